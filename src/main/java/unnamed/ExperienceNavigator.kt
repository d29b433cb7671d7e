package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.experience.ExperienceNewActivity

/**
 * 打开新增体验记录页面。
 */
fun startExperienceNew(context: Context) {
    ActivityLauncher2.launch(context, Intent(context, ExperienceNewActivity::class.java))
}
