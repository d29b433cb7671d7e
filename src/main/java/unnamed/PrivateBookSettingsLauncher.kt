package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.cloud.SettingPrivateBookActivity

fun launchPrivateBookSettings(context: Context) {
    ActivityLauncher2.startActivity(context, Intent(context, SettingPrivateBookActivity::class.java))
}
