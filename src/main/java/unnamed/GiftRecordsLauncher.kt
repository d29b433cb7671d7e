package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.gift.MyGiftActivity

/**
 * Opens the gift records (MyGiftActivity) of one gift type: 1 book gifts, 2 VIP gifts (the type the gift
 * screens send with each gift).
 */
object GiftRecordsLauncher {
    @JvmStatic
    fun show(context: Context, type: Int) {
        val intent = Intent(context, MyGiftActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), type)
        ContextActivityLauncher.launch(context, intent)
    }
}
