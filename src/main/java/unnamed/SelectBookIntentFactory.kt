/*
 * Builds the Intent that opens SelectBookNewActivity, with the book list, order and start flag as
 * extras. The caller is responsible for launching it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.booklist.SelectBookNewActivity

/**
 * Intent factory for SelectBookNewActivity
 */
object SelectBookIntentFactory {

    fun createSelectBookIntent(
        context: Context,
        figureList: List<BookDetailEntity>?,
        order: Int?,
        isMarkAsStart: Boolean,
    ): Intent {
        val intent = Intent(context, SelectBookNewActivity::class.java)

        // A null or empty list adds no list extra.
        if (!figureList.isNullOrEmpty()) {
            intent.putParcelableArrayListExtra(
                StringDecoder.decode("", ""),
                figureList as ArrayList<BookDetailEntity>
            )
        }

        // order is an Int?, so it is stored as a boxed Serializable extra, or null.
        intent.putExtra(StringDecoder.decode("", ""), order)
        intent.putExtra(StringDecoder.decode("", ""), isMarkAsStart)
        
        return intent
    }
}
