package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.main.MainActivity

/**
 * Back to the main screen after a gold-good purchase (GoldGoodActivity), like
 * [MainActivityLauncher.startMainWithDefaultAndValue], with the main screen's skip-route flag [skipRoute]
 * (false: the main screen routes to [value]).
 */
object SourceActivityLauncher {
    @JvmStatic
    fun startSourceDefaultAndValue(context: Context, skipRoute: Boolean, value: String) {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), skipRoute)
            putExtra(StringDecoder.decode("", ""), MainActivityLauncher.DEFAULT_SOURCE)
            putExtra(StringDecoder.decode("", ""), value)
        }
        ContextActivityLauncher.launch(context, intent)
    }
}
