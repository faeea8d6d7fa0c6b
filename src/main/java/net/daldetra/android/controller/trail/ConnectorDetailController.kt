/*
 * Shows a detail panel for one connector trail, looked up by the integer id held in its argument
 * bundle. newInstance builds that bundle. onCreateView inflates the layout and reports its height
 * as collapsedHeight, which is pushed on to the parent controller when one is set. onAttach opens
 * the database, copies the trail's name, symbol and formatted length into the views, and closes
 * the database before calling the base onAttach.
 */
package net.daldetra.android.controller.trail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.mtbproject.android.R
import kotlin.math.abs
import net.daldetra.android.DisplayUtils
import net.daldetra.android.controller.base.BaseController
import net.daldetra.android.controller.home.DetailController
import net.daldetra.android.controller.home.ParentController
import net.daldetra.apcore.AppSettings
import net.daldetra.apcore.Database
import net.daldetra.apcore.RealmUtils
import net.daldetra.apcore.models.Trail
import net.daldetra.apcore.models.TrailSymbols
import net.daldetra.aputils.BundleBuilder
import net.daldetra.aputils.LabelType
import net.daldetra.aputils.MeasurementFormatter
import net.daldetra.aputils.MeasurementFormattingOptions
import net.daldetra.aputils.MeasurementType
import net.daldetra.aputils.analytics.Screen

class ConnectorDetailController (args: Bundle)
	: BaseController(args), DetailController {

	companion object {

		val TRAIL_ID_KEY = "ConnectorDetailController.TRAIL_ID_KEY"

		fun newInstance(id: Int): ConnectorDetailController {

			val bundle = BundleBuilder(Bundle()).put(TRAIL_ID_KEY, id).build()
			return ConnectorDetailController(bundle)
		}
	}

	/**
	 * Reads the id put in by newInstance; if the bundle lacks the key, getInt yields 0.
	 */
	val id: Int = args.getInt(TRAIL_ID_KEY)
	override var scrollableView: View? = null
	override var collapsedHeight: Int = DisplayUtils.dpToPx(0)
		set(h) {
			field = h
			parentController?.collapsedHeight = h
		}
	override var parentController: ParentController? = null
	override val enabled: Boolean = false
	override val screen: Screen?
		get() = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {

		val view = inflater.inflate(R.layout.controller_connector_detail, container, false)

		// Each layout pass sets collapsedHeight to the view's height, e.g. top 40 and bottom 160
		// give 120; abs makes the order of subtraction irrelevant.
		view.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
			collapsedHeight = abs(top - bottom)
		}

		return view
	}

	override fun onAttach(view: View) {

		val realm = RealmUtils.open(Database)

		try {
			// Set views
			val conn = realm.where(Trail::class.java).equalTo("id", id).findFirst()

			// With no matching trail, the views keep their layout defaults.
			if (conn != null) {
				view.findViewById<TextView>(R.id.titleTextView).text = conn.name
				view.findViewById<ImageView>(R.id.symbolImageView).setImageResource(TrailSymbols.imageResource(TrailSymbols.symbol(conn)))


				val formatter = MeasurementFormatter(
					type = MeasurementType.Distance,
					preferredUnitSystem = AppSettings.preferredUnitSystem(),
					labelType = LabelType.Short,
					options = listOf(MeasurementFormattingOptions.LabelSpace)
				)

				view.findViewById<TextView>(R.id.lengthTextView).text =
					formatter.format(conn.length.toDouble(), true, 0, 1)
			}

		} finally {
			// Runs even when the query or a view update throws.
			realm.close()
		}

		super.onAttach(view)
	}

	override fun inTransitionWithOffset(offset: Float) {

	}
}
