package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.discover.digest.DigestListActivity

object DigestNavigator {

/**
 * Opens [DigestListActivity] on the digests of [keyword] (node ids) from [cursor], passing the given values as
 * intent extras: the book ([bookId], read back as the page's tag), the source (its category) and the title.
 */
@JvmStatic fun start(
    context: Context,
    keyword: String?,
    cursor: String?,
    bookId: Long? = null,
    source: String? = null,
    title: String? = null
) {
    val intent = Intent(context, DigestListActivity::class.java).apply {
        putExtra(StringDecoder.decode("", ""), keyword)
        putExtra(StringDecoder.decode("", ""), cursor)
        putExtra(StringDecoder.decode("", ""), bookId?.toString())
        putExtra(StringDecoder.decode("", ""), source)
        putExtra(StringDecoder.decode("", ""), title)
    }
    ActivityLauncher2.startActivity(context, intent)
}
}
