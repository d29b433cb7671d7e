/*
 * Opens BookReviewDetailActivity with a comment, an optional book and a list position packed as
 * intent extras, then hands the intent to ContextActivityLauncher to start it from the given
 * context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.comment.entity.CommentEntity
import com.oblazo.ui.discover.bookreview.BookReviewDetailActivity

object BookReviewNavigator {
    @JvmStatic
    fun launchBookReviewDetail(context: Context, comment: CommentEntity, book: BookDetailEntity?, position: Int) {
        val intent = Intent(context, BookReviewDetailActivity::class.java)
        intent.putExtra(zo4.Ⲁ("", ""), comment)
        intent.putExtra(zo4.Ⲁ("", ""), book)
        intent.putExtra(zo4.Ⲁ("", ""), position)
        ContextActivityLauncher.start(context, intent)
    }
}
