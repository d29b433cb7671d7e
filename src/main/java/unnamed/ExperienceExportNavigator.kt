/*
 * Opens the experience export screens: a plain list screen, or a month detail screen that gets a
 * start date, end date and title as intent extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.experience.ExperienceExportListActivity
import com.oblazo.ui.experience.ExperienceExportMonthDetailActivity

/**
 * 打开体验记录导出列表页面。
 */
fun startExperienceExportList(context: Context) {
    context.startActivity(Intent(context, ExperienceExportListActivity::class.java))
}

object ExperienceExportNavigator {

    @JvmStatic
    fun launchExperienceExport(
        activity: Context,
        startDate: String,
        endDate: String,
        title: String
    ) {
        val intent = Intent(activity, ExperienceExportMonthDetailActivity::class.java).apply {
            // Each extra key comes from StringDecoder, and the detail activity must read back the
            // same keys.
            putExtra(StringDecoder.decode("", ""), startDate)
            putExtra(StringDecoder.decode("", ""), endDate)
            putExtra(StringDecoder.decode("", ""), title)
        }
        // Goes through ContextActivityLauncher, whereas the list screen is started with
        // context.startActivity directly.
        ContextActivityLauncher.launch(activity, intent)
    }
}
