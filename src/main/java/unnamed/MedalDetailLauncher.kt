/*
 * Opens the medal detail screen with the medal info and an optional long value as extras, and
 * animates from the tapped view when one is given.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.oblazo.ui.my.mine.MedalDetails2Activity
import com.oblazo.ui.my.mine.entitys.MedalWallEntity

object MedalDetailLauncher {

    fun launch(
        activity: Activity, view: View?, info: MedalWallEntity.MedalInfo, longExtra: Long?
    ) {
        val intent = Intent(
            activity, MedalDetails2Activity::class.java
        )
        intent.putExtra(StringObfuscator.decode("", ""), info)
        intent.putExtra(StringObfuscator.decode("", ""), longExtra)
        // A plain start is used without a source view or below API 21, because the shared-element
        // transition needs both.
        if (view == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            activity.startActivity(intent)
        } else {
            val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, StringObfuscator.decode("", ""))
            activity.startActivity(intent, compat.toBundle())
        }

    }

}
