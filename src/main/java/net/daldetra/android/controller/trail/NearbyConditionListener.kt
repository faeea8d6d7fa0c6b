/*
 * Single callback receiving a dismissed flag when a nearby condition is exited.
 */
package net.daldetra.android.controller.trail

interface NearbyConditionListener {
	fun nearbyConditionExited(dismissed: Boolean)
}
