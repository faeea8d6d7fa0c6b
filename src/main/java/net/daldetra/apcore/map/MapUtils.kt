/*
 * Reads the latitude at the centre of a map's current camera target.
 */
package net.daldetra.apcore.map

import com.google.android.gms.maps.GoogleMap

object MapUtils {

	fun centerLatitude(map: GoogleMap) = map.cameraPosition.target.latitude
}
