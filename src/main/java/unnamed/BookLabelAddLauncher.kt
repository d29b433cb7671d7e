/*
 * Opens BookLabelAddActivity with the given BookLabelEntity attached as an extra, launching it
 * through startActivitySafely instead of a plain startActivity.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.BookLabelEntity
import com.oblazo.ui.book.BookLabelAddActivity

object BookLabelAddLauncher {

    @JvmStatic
    fun launch(context: Context, bookLabel: BookLabelEntity) {
        val intent = Intent(context, BookLabelAddActivity::class.java)
        intent.putExtra(
            StringDecoder.decode("", ""),
            bookLabel
        )
        context.startActivitySafely(intent)
    }
}
