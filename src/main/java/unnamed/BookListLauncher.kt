/*
 * Opens the book-list class screen through the shared launcher, passing the list id as an intent
 * extra.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.discover.booklist.BookListClassActivity

object BookListLauncher {
    fun openBookListClass(context: Context, bookListId: Int?) {
        val intent = Intent(context, BookListClassActivity::class.java)
        // The extra key comes from StringDecoder, and the id may be null.
        intent.putExtra(StringDecoder.decode("", ""), bookListId)
        ContextActivityLauncher.launch(context, intent)
    }
}
