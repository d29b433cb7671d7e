/*
 * Opens the catalog-and-bookmark screen with the book entity, forum and open type packed as intent
 * extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.reader.CatalogAndBookmarkActivity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity

fun startCatalogActivity(
    context: Context,
    bookEntity: BraravikDocumentEntity,
    forum: Int,
    openType: Int
) {
    val intent = Intent(context, CatalogAndBookmarkActivity::class.java)
    // The receiving activity must read these extras with the same decoded keys.
    intent.putExtra(StringDecoder.decode("", ""), bookEntity)
    intent.putExtra(StringDecoder.decode("", ""), forum)
    intent.putExtra(StringDecoder.decode("", ""), openType)
    ContextActivityLauncher.start(context, intent)
}
