/*
 * Groups plain message classes, each carrying only the data in its constructor (an id, map bounds,
 * a position, a controller or a profile point) to request tab switches, navigation, modal pushes,
 * login and rating flows.
 */
package net.daldetra.android.controller

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import net.daldetra.android.controller.base.BaseController
import net.daldetra.apcore.ui.view.ProfilePoint

/**
 * The nested classes share no base type, so a receiver can tell them apart only by class; those
 * with empty parentheses carry no data.
 */
class Events {
  class GotoPackageEvent(val packageId: Int)

  class ShowExploreTabEvent()

  class ShowAreasTab()

  class ShowRecordTabEvent()

  class GotoBoundsEvent (val bounds: LatLngBounds)

  class GotoTrailEvent (val trailId: Int, val bounds: LatLngBounds)

  class GotoGemEvent(val gemId: Int, val position: LatLng)

  class GotoTrackEvent (val trackId: Int)

  class PushMainTabModalEvent(val controller: BaseController, val backButtonLabel: Int)

  class GoToLoginEvent()

  class LoggedInEvent()

  class GoToRateAppEvent()

  class VerticalProfileScrubbed (val location: ProfilePoint?)

}
