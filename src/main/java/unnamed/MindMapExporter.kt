package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.mind.MindMapShareActivity
import com.oblazo.ui.mind.entities.BookMindMapEntity

/**
 * Exports a book's mind map: opens the share page, which draws the map (with or without the watermark style) and
 * saves or shares it as a picture. [localOnly]: the map is taken from the local copy first (the editor's).
 */
object MindMapExporter {
    @JvmStatic
    @JvmOverloads
    fun export(
        context: Context,
        mindMap: BookMindMapEntity?,
        bookDetail: BookDetailEntity,
        isVip: Boolean,
        localOnly: Boolean = false
    ) {
        if (mindMap == null) return
        val intent = Intent(context, MindMapShareActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), mindMap)
        intent.putExtra(StringDecoder.decode("", ""), bookDetail)
        intent.putExtra(StringDecoder.decode("", ""), localOnly)
        intent.putExtra(StringDecoder.decode("", ""), isVip)
        ContextActivityLauncher.start(context, intent)
    }
}
