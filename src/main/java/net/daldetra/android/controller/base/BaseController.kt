/*
 * Conductor controller base that forwards optional arguments and offers an analytics screen, null
 * unless overridden.
 */
package net.daldetra.android.controller.base

import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import net.daldetra.aputils.analytics.Screen

abstract class BaseController(args: Bundle? = null) : Controller(args) {

	open val screen: Screen? = null
}
