package unnamed

import android.content.Context
import android.content.Intent

/**
 * Opens the reading-plan detail page for a plan id; [expanded] opens it with the plan panel unfolded.
 * ReadPlanDetailActivity is not in the start set's build yet, so it is named by class name (declared in the
 * manifest) rather than by class literal.
 */
object ReadPlanRouter {
    @JvmStatic
    @JvmOverloads
    fun open(context: Context, planId: Long, expanded: Boolean = false) {
        val intent = Intent().setClassName(context, "com.oblazo.ui.readplan.ReadPlanDetailActivity")
        intent.putExtra(StringDecoder.decode("", ""), expanded)
        intent.putExtra(StringDecoder.decode("", ""), planId)
        ContextActivityLauncher.start(context, intent)
    }
}
