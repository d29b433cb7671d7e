/*
 * Opens the export week detail screen by building an explicit Intent that carries the start date,
 * end date and title as extras, then hands it to ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.experience.ExperienceExportWeekDetailActivity

/**
 * 导出周详情页启动器：构造[ExperienceExportWeekDetailActivity]的Intent并跳转。
 */
object ExperienceExportWeekDetailLauncher {

    @JvmStatic
    fun startWeekDetail(
        activity: Context,
        startDate: String,
        endDate: String,
        title: String
    ) {
        val intent = Intent(activity, ExperienceExportWeekDetailActivity::class.java).apply {
            // Extra keys come from StringDecoder.decode; the receiving activity must read them
            // with the same keys.
            putExtra(StringDecoder.decode("", ""), startDate)
            putExtra(StringDecoder.decode("", ""), endDate)
            putExtra(StringDecoder.decode("", ""), title)
        }
        ContextActivityLauncher.start(activity, intent)
    }
}
