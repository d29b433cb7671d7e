/*
 * Builds an explicit Intent that opens LogOffAccountNextActivity from the given context, with no
 * extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.setting.LogOffAccountNextActivity

object LogOffIntents {

    fun createLogOffIntent(context: Context): Intent {
        return Intent(context, LogOffAccountNextActivity::class.java)
    }



}
