/*
 * Opens CatalogAndBookmarkActivity for a document. The document entity, the list position and the
 * chapter number go in as intent extras, and ContextActivityLauncher starts the activity from the
 * given context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.reader.CatalogAndBookmarkActivity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity

/**
 * 打开目录与书签页面。
 */
fun startCatalog(context: Context, documentEntity: BraravikDocumentEntity, position: Int, chapterNo: Int) {
    val intent: Intent = Intent(context, CatalogAndBookmarkActivity::class.java)
    intent.putExtra("", documentEntity)
    intent.putExtra("", position)
    intent.putExtra("", chapterNo)
    ContextActivityLauncher.launch(context, intent)
}
