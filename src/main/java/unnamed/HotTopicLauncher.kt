/*
 * Starts HotTopicActivity from any Context by handing an explicit Intent to
 * ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.circle.HotTopicActivity

fun openHotTopic(context: Context) {
    val intent = Intent(context, HotTopicActivity::class.java)
    ContextActivityLauncher.startActivity(context, intent)
}
