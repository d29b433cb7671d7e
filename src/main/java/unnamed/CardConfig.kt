package unnamed

import android.content.Context
import android.util.TypedValue

/**
 * Shape of the card stack that OverLayCardLayoutManager lays out and the swipe callbacks move:
 * how many cards show, how much smaller and how much lower each card below the top one is.
 */
object CardConfig {
    /** cards shown at once (the top one and those under it) */
    @JvmField
    var visibleCount = 4

    /** scale taken off per level below the top card */
    @JvmField
    var scaleStep = 0.05f

    /** px each level below the top card is moved down */
    @JvmField
    var translationStep = 0

    /** Sets the per-level offset from the screen density (15dp). */
    @JvmStatic
    fun initConfig(context: Context) {
        translationStep = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 15f, context.resources.displayMetrics
        ).toInt()
    }
}
