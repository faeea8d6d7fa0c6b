/*
 * Adds int values fluently to a wrapped Bundle, then returns that same bundle.
 */
package net.daldetra.aputils

import android.os.Bundle

class BundleBuilder(private val bundle: Bundle) {

	fun put(key: String, value: Int) = apply { bundle.putInt(key, value) }

	fun build() = bundle
}
