package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.readplan.ReadPlanActivity

fun startReadPlan(context: Context) {

    val intent = Intent(context, ReadPlanActivity::class.java)

    ActivityLauncher2.startActivity(context, intent)
}
