/*
 * Lets a detail controller set the height its parent shows it at when collapsed.
 */
package net.daldetra.android.controller.home

interface ParentController {
	var collapsedHeight: Int
}
