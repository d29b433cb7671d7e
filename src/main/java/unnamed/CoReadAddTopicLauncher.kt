/*
 * Starts CoReadAddTopicActivity with the book id, a true flag and the optional content as extras,
 * launching through ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.reading.CoReadAddTopicActivity

object CoReadAddTopicLauncher {
    @JvmStatic
    fun start(context: Context, book: Long, content: String?) {
        val intent = Intent(context, CoReadAddTopicActivity::class.java)
        // Each extra key comes from StringCodec.decode, and the activity must read it with the
        // same key.
        intent.putExtra(StringCodec.decode("", ""), book)
        intent.putExtra(StringCodec.decode("", ""), true)
        intent.putExtra(StringCodec.decode("", ""), content)
        ContextActivityLauncher.startActivity(context, intent)
    }
}
