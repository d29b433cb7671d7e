package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.gold.GoldActivity

object GoldLauncher {
    fun openGold(context: Context) {
        ActivityLauncher2.launch(context, Intent(context, GoldActivity::class.java))
    }
}
