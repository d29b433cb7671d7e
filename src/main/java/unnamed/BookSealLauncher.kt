/*
 * Starts BookSealActivity with the given book as an intent extra, under a key from Decoder57, by
 * way of ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.cloud.BookSealActivity
import com.oblazo.ui.cloud.entities.BraravikBookEntity

object BookSealLauncher {

    @JvmStatic
    fun openBookSeal(context: Context, book: BraravikBookEntity) {
        val intent = Intent(context, BookSealActivity::class.java)
        intent.putExtra(Decoder57.decode("", ""), book)
        ContextActivityLauncher.startActivity(context, intent)
    }
}
