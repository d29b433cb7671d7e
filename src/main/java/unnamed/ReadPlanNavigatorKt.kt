/*
 * Starts CreateReadPlanActivity from the given context through ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.readplan.CreateReadPlanActivity

fun openCreateReadPlan(context: Context) {
    ContextActivityLauncher.start(context, Intent(context, CreateReadPlanActivity::class.java))
}
