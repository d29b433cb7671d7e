/*
 * Starts WidgetIntroduceActivity from the given Context by building an explicit Intent and passing
 * it to ContextActivityLauncher.start.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.widget.WidgetIntroduceActivity

object WidgetIntroLauncher {
    @JvmStatic
    fun launch(context: Context) {
        val intent = Intent(context, WidgetIntroduceActivity::class.java)
        ContextActivityLauncher.start(context, intent)
    }
}
