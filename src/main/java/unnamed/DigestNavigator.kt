/*
 * Opens DigestListActivity from any context: start copies its six arguments into intent extras and
 * passes the intent to ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.discover.digest.DigestListActivity

object DigestNavigator {

/**
 * Opens [DigestListActivity], passing the given values as intent extras.
 */
@JvmStatic fun start(
    context: Context,
    type: String?,
    title: String,
    targetNoteId: String? = null,
    bookId: String? = null,
    chapterId: String? = null,
    startedAt: Long? = null
) {
    // Optional arguments default to null and are passed through unchanged, so the receiver must
    // handle null for targetNoteId, bookId, chapterId and startedAt.
    val intent = Intent(context, DigestListActivity::class.java).apply {
        putExtra(StringDecoder.decode("", ""), type)
        putExtra(StringDecoder.decode("", ""), title)
        putExtra(StringDecoder.decode("", ""), targetNoteId)
        putExtra(StringDecoder.decode("", ""), bookId)
        putExtra(StringDecoder.decode("", ""), chapterId)
        putExtra(StringDecoder.decode("", ""), startedAt)
    }
    ContextActivityLauncher.startActivity(context, intent)
}
}
