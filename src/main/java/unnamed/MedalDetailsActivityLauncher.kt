/*
 * Starts the medal details screen with medalUrl, gainTime and index as extras, animating from
 * profileView as a shared element when one is given.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.oblazo.ui.my.mine.MedalDetailsActivity

object MedalDetailsActivityLauncher {
    fun openMedalDetails(activity: Activity, profileView: View?, medalUrl: String?, gainTime: Long?, index: Int) {
        val intent = Intent(activity, MedalDetailsActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), medalUrl)
        // A Long? goes in as a Serializable extra, so it must be read back with
        // getSerializableExtra, not getLongExtra.
        intent.putExtra(StringDecoder.decode("", ""), gainTime)
        intent.putExtra(StringDecoder.decode("", ""), index)
        if (profileView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, profileView, StringDecoder.decode("", ""))
            activity.startActivity(intent, options.toBundle())
        } else {
            activity.startActivity(intent)
        }
    }
}
