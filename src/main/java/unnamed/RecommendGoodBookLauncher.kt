package unnamed

import android.app.Activity
import android.content.Intent
import com.oblazo.ui.discover.richmedia.RecommendGoodBookActivity

/**
 * Opens the recommended good books ("find good book" on the Me tab): style 0 is the waterfall wall,
 * other values the recommendation list.
 */
object RecommendGoodBookLauncher {

    @JvmStatic
    fun open(activity: Activity, style: Int) {
        val intent = Intent(activity, RecommendGoodBookActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), style)
        ContextActivityLauncher.start(activity, intent)
    }
}
