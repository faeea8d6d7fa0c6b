/*
 * Hosts two Conductor child routers in one inflated layout: one holds an optional root controller
 * given at construction, the other shows modals stacked above it with vertical transitions. Both
 * routers are built from container views that only onCreateView assigns, so childRouter,
 * modalRouter, showModal and dismissModal must not run before the view is created.
 */
package net.daldetra.android.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.mtbproject.android.R

open class ModalContainerController : Controller {

  companion object {
    /**
     * Tag set on the root child transaction so it can be found by tag in childRouter.
     */
    val CHILD_CONTROLLER_TAG: String = "ChildController"
  }
  protected lateinit var childContainer: FrameLayout
  protected lateinit var modalContainer: FrameLayout
  private var childController: Controller? = null

  protected val childRouter: Router get() = getChildRouter(childContainer)
  val modalRouter: Router get() = getChildRouter(modalContainer)

  constructor() : super()

  constructor(args: Bundle) : super(args)

  constructor(childController: Controller) : this() {
    this.childController = childController
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
    val view = inflater.inflate(R.layout.controller_container, container, false)

    childContainer = view.findViewById(R.id.child_controller)
    modalContainer = view.findViewById(R.id.modal_controller)

    // Lets the final modal be popped, leaving the modal router empty.
    modalRouter.setPopsLastView(true)

    childController?.let { child ->
      if (!childRouter.hasRootController()) {
        childRouter.setRoot(RouterTransaction.with(child)
            .tag(CHILD_CONTROLLER_TAG))
      }
    }

    // This keeps the hosted controllers' views around while they are detached.
    setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    return view
  }

  fun showModal(controller: Controller) {
    modalRouter.pushController(RouterTransaction.with(controller)
        .pushChangeHandler(VerticalChangeHandler())
        .popChangeHandler(VerticalChangeHandler()))
  }

  fun dismissModal() {
    // Popping is skipped when no modal is shown.
    if (modalRouter.hasRootController()) {
      modalRouter.popCurrentController()
    }
  }

}
