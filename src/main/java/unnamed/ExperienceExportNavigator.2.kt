@file:JvmName("ExperienceExportNavigator")

package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.experience.ExperienceExportMonthDetailActivity

fun launchExperienceExport(
    context: Context,
    value1: String,
    value2: String,
    value3: String
) {
    val intent = Intent(context, ExperienceExportMonthDetailActivity::class.java).apply {
        putExtra(StringDecoder.decode("", ""), value1)
        putExtra(StringDecoder.decode("", ""), value2)
        putExtra(StringDecoder.decode("", ""), value3)
    }
    ActivityLauncher2.launch(context, intent)
}
