/*
 * Builds and starts an intent for the book-shelf folder screen, carrying a name and an id, plus a
 * parcelable list of shelf entities when one is given.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.book.BookShelfFolderActivity

class BookShelfFolderLauncher {

    companion object {
        @JvmStatic
        fun openBookShelfFolder(context: Context, name: String, id: Int, bookShelfEntities: ArrayList<BookShelfEntity>?) {
            Intent(context, BookShelfFolderActivity::class.java).apply {
                putExtra(StringDecoder.decode("", ""), name)
                putExtra(StringDecoder.decode("", ""), id)
                // A null or empty list adds no extra at all, so the receiving screen finds the key
                // absent rather than an empty list.
                if (bookShelfEntities?.isNotEmpty() == true){
                    putParcelableArrayListExtra(StringDecoder.decode("", ""), bookShelfEntities)
                }
            }.also { context.startActivity(it) }
        }

    }
}
