/*
 * Contract for a detail controller: its scrollable view, collapsed height, parent link and a
 * transition-offset callback.
 */
package net.daldetra.android.controller.home

import android.view.View

interface DetailController {
	var scrollableView: View?
	var collapsedHeight: Int
	var parentController: ParentController?
	val enabled: Boolean

	fun inTransitionWithOffset(offset: Float)
}
