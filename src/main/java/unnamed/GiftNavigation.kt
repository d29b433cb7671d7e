package unnamed

import android.content.Context
import android.content.Intent

/**
 * Opens the gift purchase page (PurchaseGiftActivity) from the send-gift list. That screen is not in the start
 * set's build yet, so it is named by class name (declared in the manifest) rather than by class literal.
 */
object GiftNavigation {
    @JvmStatic
    fun open(context: Context) {
        val intent = Intent().setClassName(context, "com.oblazo.ui.purchase.PurchaseGiftActivity")
        ContextActivityLauncher.launch(context, intent)
    }
}
