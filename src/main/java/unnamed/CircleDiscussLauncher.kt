/*
 * Starts CircleDiscussActivity with an explicit intent that carries a dynamic id and an input
 * flag, and hands the intent to ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.circle.CircleDiscussActivity

object CircleDiscussLauncher {

@JvmStatic fun startDiscuss(
    context: Context,
    dynamicId: Long,
    focusCallback: Boolean = false,
    showInput: Boolean = false
) {
    // Each extra is stored under a key string that input returns.
    val intent = Intent(context, CircleDiscussActivity::class.java).apply {
        putExtra(input("", ""), dynamicId)
        putExtra(input("", ""), showInput)
    }
    ContextActivityLauncher.start(context, intent)
}
}
