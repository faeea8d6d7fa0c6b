/*
 * An interface that exposes four integer edges, named t, b, l and r.
 */
package net.daldetra.aputils.utils

interface BoundingBox {
	val t: Int
	val b: Int
	val l: Int
	val r: Int
}
