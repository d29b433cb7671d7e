/*
 * Starts RecommendSettingActivity from a plain Context through ContextActivityLauncher, with no
 * extras on the intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.setting.RecommendSettingActivity

/** Opens the personalised-recommendation settings page. */
object RecommendSettingNavigator {

    fun openRecommendSettings(context: Context) {
        ContextActivityLauncher.start(context, Intent(context, RecommendSettingActivity::class.java))
    }
}
