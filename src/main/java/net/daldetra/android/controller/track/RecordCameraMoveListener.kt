/*
 * On each GoogleMap camera move, passes the current zoom and the map's center latitude to the
 * scale view so its distance scale follows.
 */
package net.daldetra.android.controller.track

import com.google.android.gms.maps.GoogleMap
import net.daldetra.apcore.map.MapUtils
import net.daldetra.apcore.ui.view.MapScaleView

class RecordCameraMoveListener(val map: GoogleMap, val mapScaleView: MapScaleView): GoogleMap.OnCameraMoveListener {
	override fun onCameraMove() {

		// Update the map's distance scale
		mapScaleView.update(map.cameraPosition.zoom, MapUtils.centerLatitude(map))

	}

}
