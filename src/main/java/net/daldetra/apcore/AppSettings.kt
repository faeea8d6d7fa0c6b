/*
 * Picks imperial units when the default locale's country is the United States, and metric for
 * every other country.
 */
package net.daldetra.apcore

import java.util.Locale
import net.daldetra.aputils.UnitSystem

object AppSettings {

	fun preferredUnitSystem() = if (Locale.getDefault().country == "US") UnitSystem.Imperial else UnitSystem.Metric
}
