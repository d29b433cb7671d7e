/*
 * Builds an explicit intent for BorrowDetailActivity that carries the book id, tab index and user
 * id as extras, then passes it to ContextActivityLauncher. The object repeats the same call as a
 * static method for Java callers.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.borrow.BorrowDetailActivity

fun startBorrowDetail(context: Context, bookId: Long, userId: Int? = 0, tabIndex: Int) {
    val intent = Intent(context, BorrowDetailActivity::class.java)
    intent.putExtra(zo4.Ⲁ("", ""), bookId)
    intent.putExtra(zo4.Ⲁ("", ""), tabIndex)
    // A caller may pass null for userId, and the null is put in the intent as given, because the
    // default of 0 applies only when the argument is left out.
    intent.putExtra(zo4.Ⲁ("", ""), userId)
    ContextActivityLauncher.start(context, intent)
}

object BorrowDetailLauncher {
    @JvmStatic
    fun startBorrowDetail(context: Context, bookId: Long, userId: Int? = 0, tabIndex: Int) =
        unnamed.startBorrowDetail(context, bookId, userId, tabIndex)
}
