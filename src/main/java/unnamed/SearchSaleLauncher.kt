/*
 * Builds the intent for the sale-user search screen, putting the book detail, give parameter and
 * book list under decoded keys. It then hands the intent to the activity launcher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.GiveParamEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.sale.SearchSaleUserActivity

/**
 * Opens SearchSaleUserActivity with standard extras.
 */
object SearchSaleLauncher {
    /**
     * Entity and books default to null, so callers may pass only the give parameter.
     */
    fun start(
        context: Context,
        entity: BookDetailEntity? = null,
        giveParam: GiveParamEntity,
        books: ArrayList<BraravikBookEntity>? = null
    ) {
        val intent = Intent(context, SearchSaleUserActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), entity)
            putExtra(StringDecoder.decode("", ""), giveParam)
            putParcelableArrayListExtra(StringDecoder.decode("", ""), books)
        }
        ActivityLauncher.start(context, intent)
    }
}
