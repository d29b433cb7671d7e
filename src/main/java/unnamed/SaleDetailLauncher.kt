/*
 * Starts the book sale detail screen with an intent holding an id and a title, launched through
 * Context.launchActivity.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.sale.BookSaleDetailActivity

class SaleDetailLauncher {

    companion object {
        @JvmStatic
        fun openSaleDetail(context: Context, id: Long? = 0L, title: String? = "") {
            Intent(context, BookSaleDetailActivity::class.java).apply {
                // With no arguments the extras hold 0 and an empty string, and explicit nulls are
                // passed on as they are.
                putExtra(StringDecoder.decode("", ""), id)
                putExtra(StringDecoder.decode("", ""), title)
            }.also { context.launchActivity(it) }
        }
    }
}
