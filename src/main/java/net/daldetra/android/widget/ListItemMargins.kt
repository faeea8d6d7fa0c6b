/*
 * Gives list rows one unit of top and bottom margin, doubled on the outer edge of the first and
 * last rows.
 */
package net.daldetra.android.widget

import android.view.View
import android.view.ViewGroup
import com.mtbproject.android.R

object ListItemMargins {

    fun adjustListItemMargins(view: View, isFirstItem: Boolean, isLastItem: Boolean) {
        val layoutParams = view.layoutParams
        // Truncates the dimension to whole pixels, so 8.5 becomes 8.
        val unit = view.resources.getDimension(R.dimen.unit).toInt()
        // Views whose params carry no margins are left unchanged.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = if (isFirstItem) unit * 2 else unit
            layoutParams.bottomMargin = if (isLastItem) unit * 2 else unit
        }
    }
}
