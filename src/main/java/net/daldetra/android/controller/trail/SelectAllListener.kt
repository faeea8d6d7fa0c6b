/*
 * Single callback carrying a Boolean for a select-all selection.
 */
package net.daldetra.android.controller.trail

interface SelectAllListener {
	fun selectAllSelected(selected: Boolean)
}
