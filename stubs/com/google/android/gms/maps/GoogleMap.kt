// Stand-in for the Google Maps SDK's map: it holds its camera position and calls the move listener.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class GoogleMap {
	private var listener: OnCameraMoveListener? = null

	var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f)
		set(position) {
			field = position
			listener?.onCameraMove()
		}

	fun setOnCameraMoveListener(listener: OnCameraMoveListener?) {
		this.listener = listener
	}

	interface OnCameraMoveListener {
		fun onCameraMove()
	}
}
