/*
 * Opens PickBookActivity from any Context through ContextActivityLauncher, using an explicit
 * intent.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.oblazo.ui.vip.PickBookActivity

fun Context.startPickBookActivity() {
    ContextActivityLauncher.launch(this, Intent(this, PickBookActivity::class.java))
}
