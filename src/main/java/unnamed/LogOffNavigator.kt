/*
 * Opens the log-off account screen for a result under request code 1.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.oblazo.ui.my.setting.LogOffAccountActivity

fun startLogOffAccount(activity: Activity) {
    val intent = Intent(activity, LogOffAccountActivity::class.java)
    activity.startActivityForResult(intent, 1)
}
