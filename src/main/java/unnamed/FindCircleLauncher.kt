/*
 * Starts FindCircleActivity without extras, passing the Intent built from the context to
 * ContextActivityLauncher.startActivity.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.circle.FindCircleActivity

object FindCircleLauncher {
    @JvmStatic
    fun launch(context: Context) {
        val intent: Intent = Intent(context, FindCircleActivity::class.java)
        ContextActivityLauncher.startActivity(context, intent)
    }
}
