/*
 * Two Context helpers for PreparePhoneLoginActivity: one only builds and returns an intent with
 * from, checkBindType and autoCache extras, the other launches one carrying just autoCache.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.user.PreparePhoneLoginActivity

fun Context.startPreparePhoneLogin(from: Int, checkBindType: Int, autoCache: Boolean? = false): Intent {

    return Intent(this,PreparePhoneLoginActivity::class.java).apply {
        putExtra(zo4.Ⲁ("", ""),from)
        putExtra(zo4.Ⲁ("", ""),checkBindType)
        putExtra(zo4.Ⲁ("", ""),autoCache)
    }
}

fun Context.startPreparePhoneLogin(autoCache: Boolean) {
    ContextActivityLauncher.launch(this, Intent(this,PreparePhoneLoginActivity::class.java).apply {
        putExtra(zo4.Ⲁ("", ""),autoCache)
    })
}
