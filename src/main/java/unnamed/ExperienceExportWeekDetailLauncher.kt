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
        context: Context,
        courseId: String,
        week: String,
        course: String
    ) {
        val intent = Intent(context, ExperienceExportWeekDetailActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), courseId)
            putExtra(StringDecoder.decode("", ""), week)
            putExtra(StringDecoder.decode("", ""), course)
        }
        ActivityLauncher2.start(context, intent)
    }
}
