/*
 * Opens the topic search screen, passing one boolean flag as an intent extra.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.circle.SearchTopicActivity

object SearchTopicNavigator {

@JvmStatic fun startSearchTopic(context: Context, from: Boolean) {
    val intent = searchTopicIntent(context)
    // The flag goes under a decoded extra key; searchTopicIntent alone builds the intent without
    // it.
    intent.putExtra(StringDecoder.decode("", ""), from)
    ContextActivityLauncher.start(context, intent)
}

@JvmStatic fun searchTopicIntent(context: Context): Intent {
    return Intent(context, SearchTopicActivity::class.java)
}
}
