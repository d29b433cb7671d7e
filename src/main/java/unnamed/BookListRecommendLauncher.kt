/*
 * Opens BookListRecommendActivity from any Context by building an explicit Intent and passing it
 * to ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.discover.booklist.BookListRecommendActivity

object BookListRecommendLauncher {

    fun launch(context: Context) {
        ContextActivityLauncher.launch(context, Intent(context, BookListRecommendActivity::class.java))
    }
}
