/*
 * Builds, without starting, an intent for the mind-map book catalogue carrying the book id and
 * four integer settings as extras under decoded keys.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.mind.MindMapBookCatalogueActivity

object MindMapCatalogueIntentFactory {
    fun createIntent(
        context: Context,
        bookId: Long,
        classNumber: Int,
        linkType: Int,
        category: Int,
        partLabelType: Int
    ): Intent {
        // The caller starts or further edits the returned intent.
        return Intent(context, MindMapBookCatalogueActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), bookId)
            putExtra(StringDecoder.decode("", ""), classNumber)
            putExtra(StringDecoder.decode("", ""), linkType)
            putExtra(StringDecoder.decode("", ""), category)
            putExtra(StringDecoder.decode("", ""), partLabelType)
        }
    }
}
