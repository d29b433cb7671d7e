package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.mind.MindMapActivity
import com.oblazo.ui.mind.entities.BookMindMapEntity

/** Opens a book's mind map page with the map and the book it belongs to. */
object EventReporter {
    @JvmStatic
    fun openMindMap(context: Context, mindMap: BookMindMapEntity, bookDetail: BookDetailEntity) {
        val intent = Intent(context, MindMapActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), mindMap)
        intent.putExtra(StringDecoder.decode("", ""), bookDetail)
        ActivityLauncher2.start(context, intent)
    }
}
