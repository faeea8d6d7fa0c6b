/*
 * Makes a box centred on a location, dist units out each way, e.g. latitude 10 and dist 3 give top
 * 13, bottom 7.
 */
package net.daldetra.android.controller.trail

import net.daldetra.aputils.utils.BoundingBox
import net.daldetra.aputils.utils.Location

class ModelBoundingBox(location: Location, dist: Int): BoundingBox {
	override val t: Int = location.latitude+dist
	override val b: Int = location.latitude-dist
	override val l: Int = location.longitude-dist
	override val r: Int = location.longitude+dist

}
