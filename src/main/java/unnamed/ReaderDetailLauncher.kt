/*
 * Opens the reader detail activity for a book by putting the book id in the Intent as a Long
 * extra. The start goes through ContextActivityLauncher with the given context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.book.ActivityReaderDetailActivity

object ReaderDetailLauncher {
    @JvmStatic
    fun launch(context: Context, bookId: Long) {
        val intent = Intent(context, ActivityReaderDetailActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), bookId)
        }
        ContextActivityLauncher.start(context, intent)
    }
}
