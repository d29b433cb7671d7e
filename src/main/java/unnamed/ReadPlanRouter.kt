package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.readplan.ReadPlanDetailActivity

/** Opens the reading-plan detail page for a plan id; [expanded] opens it with the plan panel unfolded. */
object ReadPlanRouter {
    @JvmStatic
    @JvmOverloads
    fun open(context: Context, planId: Long, expanded: Boolean = false) {
        val intent = Intent(context, ReadPlanDetailActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), expanded)
        intent.putExtra(StringDecoder.decode("", ""), planId)
        ActivityLauncher2.start(context, intent)
    }
}
