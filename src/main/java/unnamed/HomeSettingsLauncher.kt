package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.setting.SettingActivity

/** Opens the settings page of the "my" tab; [index] is the section the page should show first. */
object HomeSettingsLauncher {
    @JvmStatic
    fun launch(context: Context, index: Int) {
        val intent = Intent(context, SettingActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), index)
        ContextActivityLauncher.launch(context, intent)
    }
}
