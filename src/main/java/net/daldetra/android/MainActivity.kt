/*
 * Starts the app on one trail's detail. It attaches a Conductor router to the content view and, on
 * a fresh start, makes the root a detail parent that wraps a connector detail for the intent's
 * trail id.
 */
package net.daldetra.android

import android.app.Activity
import android.os.Bundle
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import net.daldetra.android.controller.home.DetailParentController
import net.daldetra.android.controller.trail.ConnectorDetailController

class MainActivity : Activity() {

	lateinit var router: Router

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		router = Conductor.attachRouter(this, findViewById(android.R.id.content), savedInstanceState)
		// After a configuration change the router restores its saved backstack, so the root is set
		// only when none exists.
		if (!router.hasRootController()) {
			// A missing extra gives trail id 0.
			val id = intent.getIntExtra(ConnectorDetailController.TRAIL_ID_KEY, 0)
			router.setRoot(RouterTransaction.with(DetailParentController(ConnectorDetailController.newInstance(id))))
		}
	}
}
