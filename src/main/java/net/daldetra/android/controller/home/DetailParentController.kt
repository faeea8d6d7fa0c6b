/*
 * A modal container that hosts a detail controller and links the detail back to it as parent.
 * Through that link the detail sets collapsedHeight, which sizes the child container that shows
 * it.
 */
package net.daldetra.android.controller.home

import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import net.daldetra.android.controller.ModalContainerController

class DetailParentController : ModalContainerController, ParentController {

	constructor(args: Bundle) : super(args)

	/**
	 * The detail must implement DetailController, or this cast throws ClassCastException.
	 */
	constructor(detail: Controller) : super(detail) {
		(detail as DetailController).parentController = this
	}

	override var collapsedHeight: Int = 0
		set(h) {
			field = h
			childContainer.layoutParams.height = h
			// Set while the detail is laid out, so it takes the next pass.
			childContainer.post(childContainer::requestLayout)
		}
}
