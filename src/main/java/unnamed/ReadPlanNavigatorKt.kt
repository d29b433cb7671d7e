package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.readplan.CreateReadPlanActivity

fun openCreateReadPlan(context: Context) {
    ActivityLauncher2.start(context, Intent(context, CreateReadPlanActivity::class.java))
}
