package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.mind.entities.BookMindMapEntity

/**
 * Opens a book's mind map page with the map and the book it belongs to. MindMapActivity is not in the start
 * set's build yet, so it is named by class name (declared in the manifest) rather than by class literal.
 */
object EventReporter {
    @JvmStatic
    fun openMindMap(context: Context, mindMap: BookMindMapEntity, bookDetail: BookDetailEntity) {
        val intent = Intent().setClassName(context, "com.oblazo.ui.mind.MindMapActivity")
        intent.putExtra(StringDecoder.decode("", ""), mindMap)
        intent.putExtra(StringDecoder.decode("", ""), bookDetail)
        ContextActivityLauncher.start(context, intent)
    }

    /**
     * Opens the mind map page for a book from the reader (its catalogue screen, its mind map tab, a selected text):
     * a new map of the book named [author] (the book's name as the reader's document gives it), with [chapterCount]
     * as the book's upload mark and [layout] as its part; a [note] is the text the map starts from.
     */
    @JvmStatic
    @JvmOverloads
    fun report(context: Context, bookId: Long, author: String, chapterCount: Int, cover: String?, note: String? = null, layout: Int = 0) {
        val mindMap = BookMindMapEntity().also {
            it.bookId = bookId
            it.bookCover = cover
            it.upload = chapterCount
            it.bookPart = layout
        }
        val bookDetail = BookDetailEntity().also {
            it.bookId = bookId
            it.bookName = author
            it.bookCover = cover
            it.upload = chapterCount
            it.bookPart = layout
        }
        val intent = Intent().setClassName(context, "com.oblazo.ui.mind.MindMapActivity")
        intent.putExtra(StringDecoder.decode("", ""), mindMap)
        intent.putExtra(StringDecoder.decode("", ""), bookDetail)
        if (note != null) {
            intent.putExtra(StringDecoder.decode("", ""), note)
        }
        ContextActivityLauncher.start(context, intent)
    }
}
