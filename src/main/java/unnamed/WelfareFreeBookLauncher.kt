/*
 * Starts WelfareFreeBookActivity from the given context with a plain intent carrying no extras or
 * flags.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.welfare.WelfareFreeBookActivity

internal object WelfareFreeBookLauncher {
    fun start(context: Context) {
        context.startActivity(Intent(context, WelfareFreeBookActivity::class.java))
    }
}
