package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.market.StartAppMarketActivity

/** What follows when the app-market check of a stage says the user may be asked to rate the app. */
object WorkCallbacks {
    @JvmStatic
    fun onWorkSucceeded(context: Context, stage: Int) {
        val intent = Intent(context, StartAppMarketActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), stage)
        ContextActivityLauncher.start(context, intent)
    }
}
