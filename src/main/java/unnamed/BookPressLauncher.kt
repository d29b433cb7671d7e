/*
 * Opens BookPressActivity for a book, passing the nullable book id as an intent extra under a
 * decoded key.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.book.BookPressActivity

object BookPressLauncher {
    fun launch(context: Context, bookId: String?) {
        val intent = Intent(context, BookPressActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), bookId)
        }
        ContextActivityLauncher.start(context, intent)
    }
}
