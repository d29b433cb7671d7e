/*
 * Opens the related book list screen for one book, passing bookId as a Long intent extra and
 * leaving the launch to ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.oblazo.ui.discover.booklist.RelatedBookListActivity

object RelatedBookListNavigator {

/**
 * 关联书单导航入口
 */
@JvmStatic fun startRelatedBookList(
    context: Context, bookId: Long) {
    val intent = Intent(context, RelatedBookListActivity::class.java).apply {
        putExtra(StringDecoder.decode("",""), bookId)
    }
    ContextActivityLauncher.start(context, intent)
}
}
