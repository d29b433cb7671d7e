package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.setting.AppUpgradeActivity
import com.oblazo.worker.model.entiies.UpgradeEntity

fun startUpgradeActivity(context: Context, entity: UpgradeEntity) {
    val intent = Intent(context, AppUpgradeActivity::class.java)
    intent.putExtra(StringDecoder.decode("", ""), entity)
    launch(context, intent)
}
