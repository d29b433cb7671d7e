package unnamed

import android.content.Context
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.BookDetailActivity

/** Opens a book's detail page from the book the reader has open (the reader's "more" sheet). */
object BookInfoLauncher {

    @JvmStatic
    fun launch(context: Context, detail: BookDetailEntity) {
        BookDetailActivity.start(context, detail.bookId, detail.bookPart)
    }
}
