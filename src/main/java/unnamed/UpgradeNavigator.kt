/*
 * Opens AppUpgradeActivity with the UpgradeEntity put into the intent as an extra. The static
 * method of the object forwards to the top-level function, so both entry points share one path.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.setting.AppUpgradeActivity
import com.oblazo.worker.model.entiies.UpgradeEntity

/** The callers' name for the upgrade screen's launcher. */
object UpgradeNavigator {
    @JvmStatic
    fun startUpgradeActivity(context: Context, entity: UpgradeEntity) = unnamed.startUpgradeActivity(context, entity)
}

fun startUpgradeActivity(context: Context, entity: UpgradeEntity) {
    val intent = Intent(context, AppUpgradeActivity::class.java)
    intent.putExtra(StringDecoder.decode("", ""), entity)
    ContextActivityLauncher.launch(context, intent)
}
