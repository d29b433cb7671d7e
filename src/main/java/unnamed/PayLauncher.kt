package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.vip.PayActivity
import com.oblazo.ui.vip.entity.PayEntity

/**
 * Opens the payment screen (PayActivity) for an order. PayActivity reads the order from the intent and whether
 * to ask the user about the outcome afterwards (isSpeed; asked unless a caller turns it off).
 */
object PayLauncher {

    @JvmStatic
    @JvmOverloads
    fun launch(context: Context, payEntity: PayEntity, isSpeed: Boolean = true) {
        val intent = Intent(context, PayActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), isSpeed)
        intent.putExtra(StringDecoder.decode("", ""), payEntity)
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
