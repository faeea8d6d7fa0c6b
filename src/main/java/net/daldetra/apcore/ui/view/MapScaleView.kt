/*
 * Shows a map scale: a text view 100 dp wide whose text is the ground distance that width covers
 * at a given zoom and latitude, in the preferred unit.
 */
package net.daldetra.apcore.ui.view

import android.content.Context
import android.widget.TextView
import kotlin.math.cos
import kotlin.math.pow
import net.daldetra.android.DisplayUtils
import net.daldetra.apcore.AppSettings
import net.daldetra.aputils.*

private const val BAR_DP = 100
// At zoom 0 on the equator, on Web-Mercator tiles of 256 dp
private const val METRES_PER_DP = 156543.03392

class MapScaleView(context: Context) : TextView(context) {

	init {
		width = DisplayUtils.dpToPx(BAR_DP)
	}

	fun update(zoom: Float, latitude: Double) {
		// At zoom 15 on the equator, 100 × 156543.03392 / 32768 ≈ 477.7 m. Each zoom step halves
		// the distance, and cos(latitude) shrinks it toward the poles.
		val metres = BAR_DP * METRES_PER_DP * cos(Math.toRadians(latitude)) / 2.0.pow(zoom.toDouble())
		text = MeasurementFormatter(MeasurementType.Distance, AppSettings.preferredUnitSystem(), LabelType.Short,
			listOf(MeasurementFormattingOptions.LabelSpace)).format(metres, true, 0, 2)
	}
}
