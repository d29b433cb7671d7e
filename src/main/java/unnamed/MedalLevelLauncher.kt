package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.oblazo.ui.my.mine.MedalDetailsActivity

/**
 * Opens the levels of a medal with levels ([MedalDetailsActivity]): the medal type, the wall owner's id and the
 * level to show first, with the tapped medal view as the shared element when there is one.
 */
object MedalLevelLauncher {

    fun openMedalDetails(activity: Activity, view: View?, medalTypeCode: String?, userId: Long, defaultIndex: Int) {
        val intent = Intent(activity, MedalDetailsActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), medalTypeCode)
        intent.putExtra(StringDecoder.decode("", ""), userId)
        intent.putExtra(StringDecoder.decode("", ""), defaultIndex)
        if (view == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            activity.startActivity(intent)
        } else {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, StringDecoder.decode("", ""))
            activity.startActivity(intent, options.toBundle())
        }
    }
}
