package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.market.StartAppMarketActivity

/**
 * After the app-market work of a stage (3: borrowing, 5: uploading, ...) has come back, asks the user
 * to rate the app: opens StartAppMarketActivity for that stage with the count the work reported.
 */
object SyncResultHandler {

    @JvmStatic
    fun handle(context: Context, type: Int, count: Int) {
        val intent = Intent(context, StartAppMarketActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), type)
        intent.putExtra(StringDecoder.decode("", ""), count)
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
