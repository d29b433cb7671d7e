/*
 * Opens the note detail activity for noteId, which may be null, passing it under a
 * StringDecoder-supplied extra key.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.reading.TogetherReadingNoteDetailActivity

/** 启动笔记详情页。 */
fun launchNoteDetail(context: Context, noteId: Long?) {
    val intent = Intent(context, TogetherReadingNoteDetailActivity::class.java)
    intent.putExtra(StringDecoder.decode("", ""), noteId)
    ContextActivityLauncher.start(context, intent)
}
