/*
 * Builds an intent for BorrowSearchActivity that carries the optional page and keyword as extras,
 * then starts it through ContextActivityLauncher from the given context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.borrow.BorrowSearchActivity

object BorrowSearchLauncher {
    fun start(context: Context, page: Int? = 0, keyword: String? = null) {
        val intent = Intent(context, BorrowSearchActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), page)
        intent.putExtra(StringDecoder.decode("", ""), keyword)
        ContextActivityLauncher.launch(context, intent)
    }
}
