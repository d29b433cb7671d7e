/*
 * Builds an intent for BookCatalogueActivity that carries a book id and an index as two extras,
 * then hands it to ActivityLauncher to start that screen.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.book.BookCatalogueActivity

object BookCatalogueLauncher {
    /**
     *  启动目录界面
     */
    @JvmStatic
    fun startBookCatalogue(context: Context, bookId: Long, index: Int) {
        val bookCatalogueIntent = Intent(context, BookCatalogueActivity::class.java)
        bookCatalogueIntent.putExtra(StringDecoder.decode("", ""), bookId)
        bookCatalogueIntent.putExtra(StringDecoder.decode("", ""), index)
        ActivityLauncher.launch(context, bookCatalogueIntent)
    }
}
