// Stand-ins for the Google Maps SDK's model.
package com.google.android.gms.maps.model

/**
 * The SDK clamps latitude and wraps longitude; this stub does neither.
 */
class LatLng(val latitude: Double, val longitude: Double)

class LatLngBounds(val southwest: LatLng, val northeast: LatLng)

class CameraPosition(val target: LatLng, val zoom: Float)
