package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.experience.ExperienceExportListActivity

/**
 * 打开体验记录导出列表页面。
 */
fun startExperienceExportList(context: Context) {
    context.startActivity(Intent(context, ExperienceExportListActivity::class.java))
}
