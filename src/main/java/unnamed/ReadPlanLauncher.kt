/*
 * Opens the reading plan screen by passing an explicit intent for it to ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.readplan.ReadPlanActivity

object ReadPlanLauncher {
@JvmStatic
fun startReadPlan(context: Context) {

    val intent = Intent(context, ReadPlanActivity::class.java)

    ContextActivityLauncher.startActivity(context, intent)
}
}
