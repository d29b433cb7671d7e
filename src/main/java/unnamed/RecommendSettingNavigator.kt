package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.setting.RecommendSettingActivity

/** Opens the personalised-recommendation settings page. */
object RecommendSettingNavigator {

    fun openRecommendSettings(context: Context) {
        ActivityLauncher2.start(context, Intent(context, RecommendSettingActivity::class.java))
    }
}
