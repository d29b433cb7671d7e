/*
 * Opens MyAppointmentActivity by building an explicit intent and handing it to
 * ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.mine.MyAppointmentActivity

fun openMyAppointments(context: Context) {
    val intent = Intent(context, MyAppointmentActivity::class.java)
    ContextActivityLauncher.startActivity(context, intent)
}
