package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.mind.entities.BookMindMapEntity

/**
 * Opens a book's mind map page with the map and the book it belongs to. MindMapActivity is not in the start
 * set's build yet, so it is named by class name (declared in the manifest) rather than by class literal.
 */
object EventReporter {
    @JvmStatic
    fun openMindMap(context: Context, mindMap: BookMindMapEntity, bookDetail: BookDetailEntity) {
        val intent = Intent().setClassName(context, "com.oblazo.ui.mind.MindMapActivity")
        intent.putExtra(StringDecoder.decode("", ""), mindMap)
        intent.putExtra(StringDecoder.decode("", ""), bookDetail)
        ActivityLauncher2.start(context, intent)
    }
}
