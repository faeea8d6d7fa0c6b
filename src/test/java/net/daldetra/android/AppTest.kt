/*
 * Robolectric tests that seed the in-memory Realm with trails, launch MainActivity on one trail id
 * and inspect the views shown. launch parses a semicolon-separated list of
 * "id,name,length,difficulty" records into Trail rows before building the activity, so each test's
 * data must be inserted before it launches. Start prints the launched view tree for inspection by
 * hand. AppTest asserts where child and modal views are placed, unit formatting, map-scale
 * arithmetic, bounding-box edges and list-item margins.
 */
package net.daldetra.android

import android.content.Intent
import android.view.*
import android.view.ViewGroup.*
import android.widget.*
import com.google.android.gms.maps.*
import com.google.android.gms.maps.model.*
import com.mtbproject.android.R
import java.util.Locale
import net.daldetra.android.controller.*
import net.daldetra.android.controller.track.*
import net.daldetra.android.controller.trail.*
import net.daldetra.android.widget.*
import net.daldetra.apcore.*
import net.daldetra.apcore.models.Trail
import net.daldetra.apcore.ui.view.*
import net.daldetra.aputils.utils.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.idleMainLooper

/**
 * Each record needs exactly four comma-separated fields, or destructuring throws. Database's
 * configuration selects the same shared list every time, so repeated calls append duplicate rows.
 */
fun launch(trails: String, id: Int): MainActivity {
	val realm = RealmUtils.open(Database)
	for (trail in trails.split(";")) {
		val (trailId, name, length, difficulty) = trail.split(",")
		realm.insert(Trail().also {
			it.id = trailId.toInt(); it.name = name; it.length = length.toFloat(); it.difficulty = difficulty.toInt()
		})
	}
	realm.close()
	val intent = Intent().putExtra(ConnectorDetailController.TRAIL_ID_KEY, id)
	// idleMainLooper runs the tasks posted during setup, such as the collapsed-height relayout,
	// before callers read any views.
	return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idleMainLooper() }
}

/** The README's start: prints the views of the app that launch starts. */
@RunWith(RobolectricTestRunner::class)
class Start {

	@Test
	fun start() {
		// The trails and id values come from system properties. With id unset, Integer.getInteger
		// returns null and unboxing it throws.
		show(launch(System.getProperty("trails"), Integer.getInteger("id")).findViewById(android.R.id.content), "")
	}

	private fun show(view: View, indent: String) {
		// For an ImageView, the drawable's resource entry name is found through its Robolectric
		// shadow. A text view prints its text instead, and other views print nothing more.
		val symbol = (view as? ImageView)?.drawable?.let { view.resources.getResourceEntryName(shadowOf(it).createdFromResId) }
		println("$indent$view ${(view as? TextView)?.text ?: symbol ?: ""}")
		// Recurses depth-first, indenting each level by two more spaces.
		if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
	}
}

@RunWith(RobolectricTestRunner::class)
class AppTest {

	private lateinit var host: ModalContainerController

	private fun launchDetail(id: Int): View {
		// The backstack root is the parent MainActivity set, seen here through its container type.
		// The detail view is then found in the child router under the child tag.
		host = launch("1,Ridge,1609.344,2", id).router.backstack[0].controller() as ModalContainerController
		return host.getChildRouter(host.view!!.findViewById(R.id.child_controller))
			.getControllerWithTag(ModalContainerController.CHILD_CONTROLLER_TAG)!!.view!!
	}

	private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

	@Test
	fun startShowsChildAndModals() {
		val view = launchDetail(1)
		assertEquals(R.id.child_controller, (view.parent as View).id)
		val modal = ConnectorDetailController.newInstance(1)
		host.showModal(modal)
		idleMainLooper()
		assertEquals(R.id.modal_controller, (modal.view!!.parent as View).id)
		// The second dismiss below checks that dismissing with no modal showing does not throw.
		host.dismissModal()
		idleMainLooper()
		assertEquals(null, modal.view)
		host.dismissModal()
	}

	@Test
	fun showsTrailInPreferredUnits() {
		// AppSettings and NumberFormat read the default locale, so it must be set before
		// launching.
		Locale.setDefault(Locale.US)
		val view = launchDetail(1)
		// 1609.344 m is exactly one mile, shown as "1 mi". Difficulty 2 maps to the difficult
		// symbol.
		assertEquals("Ridge 1 mi", text(view, R.id.titleTextView) + " " + text(view, R.id.lengthTextView))
		assertEquals(R.drawable.symbol_difficult, shadowOf(view.findViewById<ImageView>(R.id.symbolImageView).drawable).createdFromResId)
		Locale.setDefault(Locale.UK)
		// Under the UK locale the same length reads 1.6 km.
		assertEquals("1.6 km", text(launchDetail(1), R.id.lengthTextView))
		// Trail id 2 has no row, so the title comes out empty.
		assertEquals("", text(launchDetail(2), R.id.titleTextView))
	}

	@Test
	fun parentShowsDetailAtCollapsedHeight() {
		val view = launchDetail(1)
		// The parent's container height, set from collapsedHeight, must equal the detail's
		// laid-out height.
		assertEquals(view.height, (view.parent as View).height)
	}

	@Test
	fun scaleFollowsCameraZoomAndLatitude() {
		Locale.setDefault(Locale.UK)
		val map = GoogleMap()
		val scale = MapScaleView(getApplication())
		map.setOnCameraMoveListener(RecordCameraMoveListener(map, scale))
		// Each camera assignment fires the move listener, which must update the scale text before
		// it is read.
		val shown = listOf(15f to 0.0, 14f to 0.0, 14f to 60.0).map { (zoom, latitude) ->
			map.cameraPosition = CameraPosition(LatLng(latitude, 9.0), zoom)
			scale.text.toString()
		}
		// Zoom 15 at the equator gives about 477.7 m, shown as 0.48 km. Zoom 14 doubles that, and
		// latitude 60 halves it again, since cos 60° = 0.5.
		assertEquals(listOf("0.48 km", "0.96 km", "0.48 km"), shown)
	}

	@Test
	fun boundingBoxReachesDistEachWay() {
		val box = ModelBoundingBox(Location(40, -105), 2)
		// Each edge is the centre plus or minus dist: top 40+2, bottom 40−2, left −105−2 and right
		// −105+2.
		assertEquals(listOf(42, 38, -107, -103), listOf(box.t, box.b, box.l, box.r))
	}

	@Test
	fun listEndsGetTwoUnits() {
		val params = List(3) { MarginLayoutParams(0, 0) }
		params.forEachIndexed { i, it -> ListItemMargins.adjustListItemMargins(View(getApplication()).apply { layoutParams = it }, i == 0, i == 2) }
		// The values are top and bottom margins per item. The first item's top and the last item's
		// bottom are 16, and every other margin is 8.
		assertEquals(listOf(16, 8, 8, 8, 8, 16), params.flatMap { listOf(it.topMargin, it.bottomMargin) })
		// Plain LayoutParams without margins are passed here, so the call must accept views that
		// lack MarginLayoutParams.
		ListItemMargins.adjustListItemMargins(View(getApplication()).apply { layoutParams = LayoutParams(5, 5) }, true, true)
	}
}
