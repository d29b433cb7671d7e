package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.book.BookCatalogueActivity

/**
 *  启动目录界面
 */
fun startBookCatalogue(context: Context, bookId: Long, index: Int) {
    val bookCatalogueIntent = Intent(context, BookCatalogueActivity::class.java)
    bookCatalogueIntent.putExtra(StringDecoder.decode("", ""), bookId)
    bookCatalogueIntent.putExtra(StringDecoder.decode("", ""), index)
    ActivityLauncher.launch(context, bookCatalogueIntent)
}
