/*
 * Formats a distance given in metres as kilometres or miles, chosen by the preferred unit system.
 * It uses the default locale's number format, the requested fraction digits and an optional unit
 * label.
 */
package net.daldetra.aputils

import java.text.NumberFormat

enum class MeasurementType { Distance }

enum class UnitSystem { Metric, Imperial }

enum class LabelType { Short }

enum class MeasurementFormattingOptions { LabelSpace }

class MeasurementFormatter(
	val type: MeasurementType,
	val preferredUnitSystem: UnitSystem,
	val labelType: LabelType,
	val options: List<MeasurementFormattingOptions>
) {

	fun format(value: Double, label: Boolean, minimumFractionDigits: Int, maximumFractionDigits: Int): String {
		val metric = preferredUnitSystem == UnitSystem.Metric
		val format = NumberFormat.getNumberInstance()
		format.minimumFractionDigits = minimumFractionDigits
		format.maximumFractionDigits = maximumFractionDigits
		// The LabelSpace option puts a space between the number and the unit.
		val space = if (MeasurementFormattingOptions.LabelSpace in options) " " else ""
		// Worked example: 477.7 m in metric with 0–2 digits gives 0.48, plus " km" with
		// LabelSpace; with label false only the number remains.
		return format.format(value / if (metric) 1000.0 else 1609.344) + if (!label) "" else space + if (metric) "km" else "mi"
	}
}
