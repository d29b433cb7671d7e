package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.discover.booklist.BookListRecommendActivity

object BookListRecommendLauncher {

    fun launch(context: Context) {
        launchActivity(context, Intent(context, BookListRecommendActivity::class.java))
    }
}
