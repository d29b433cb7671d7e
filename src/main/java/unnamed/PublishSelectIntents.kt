/*
 * Builds, without starting, the Intent for PublishSelectBookActivity, carrying an optional
 * preselected book list, a selection limit and a flag about skipping the modify page.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.discover.publish.PublishSelectBookActivity

object PublishSelectIntents {
    @JvmStatic
    fun createIntent(
        context: Context,
        books: List<BookDetailEntity>?,
        maxSelect: Int? = 1,
        skipModifyPage: Boolean = true
    ): Intent {
        val intent = Intent(context, PublishSelectBookActivity::class.java)
        // A null or empty list adds no list extra at all. The cast requires the caller's list to
        // really be an ArrayList, or it throws ClassCastException.
        if (!books.isNullOrEmpty()) {
            intent.putParcelableArrayListExtra(StringDecoder.decode("", ""), books as ArrayList<BookDetailEntity>)
        }
        intent.putExtra(StringDecoder.decode("", ""), maxSelect)
        intent.putExtra(StringDecoder.decode("", ""), skipModifyPage)
        return intent
    }
}
