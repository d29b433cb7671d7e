/*
 * Opens BookBorrowLimitActivity through ActivityLauncher from three overloads. Each builds an
 * explicit Intent with different extras: the limit flag, page entity, time and a fixed 0; only the
 * flag and time; or only a reservation id.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.borrow.BookBorrowLimitActivity
import com.oblazo.ui.borrow.entities.BorrowPageEntity

/**
 * Navigation helpers related to BookBorrowLimitActivity
 */
object BorrowLimitNavigator {

    fun startBorrowLimitActivity(context: Context, isLimit: Int?, borrowPageEntity: BorrowPageEntity, currentTimeMillis: Long) {
        val intent = Intent(context, BookBorrowLimitActivity::class.java).apply {
            // isLimit is an Int?, so Kotlin picks the Serializable overload of putExtra and stores
            // a boxed value, or null.
            putExtra(StringDecoder.decode("", ""), isLimit)
            putExtra(StringDecoder.decode("", ""), borrowPageEntity)
            putExtra(StringDecoder.decode("", ""), currentTimeMillis)
            // This overload always sends 0 for the fourth extra.
            putExtra(StringDecoder.decode("", ""), 0)
        }
        ActivityLauncher.launch(context, intent)
    }

    /**
     * With the defaults a caller can pass only the context. Both nullable values are stored as
     * boxed Serializable extras.
     */
    fun startBorrowLimitActivity(context: Context, isLimit: Int? = 0, currentTimeMillis: Long? = 0) {
        val intent = Intent(context, BookBorrowLimitActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), isLimit)
            putExtra(StringDecoder.decode("", ""), currentTimeMillis)
        }
        ActivityLauncher.launch(context, intent)
    }

    /** The limit screen for a reservation that could not be confirmed */
    fun startBorrowLimitActivity(context: Context, reserveId: Long) {
        val intent = Intent(context, BookBorrowLimitActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), reserveId)
        }
        ActivityLauncher.launch(context, intent)
    }
}
