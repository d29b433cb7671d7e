/*
 * Starts SearchLibraryActivity with two string extras, each stored under a decoded key.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.search.SearchLibraryActivity

object SearchLibraryLauncher {

    /**
     * Inside start, parameters with the same names hide these fields, so the caller's arguments,
     * not these keys, become the extra values.
     */
    @JvmField
    val extraKeyFirst = StringDecoder.decode("", "")
    @JvmField
    val extraKeySecond = StringDecoder.decode("", "")
    @JvmField
    val extraKeyThird = StringDecoder.decode("", "")
    @JvmField
    val extraKeyFourth = StringDecoder.decode("", "")
    @JvmField
    val extraKeyFifth = StringDecoder.decode("", "")

    @JvmStatic
    fun start(context: Context, extraKeyFirst: String, extraKeySecond: String) {
        val intent = Intent(context, SearchLibraryActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), extraKeyFirst)
        intent.putExtra(StringDecoder.decode("", ""), extraKeySecond)
        ContextActivityLauncher.launch(context, intent)
    }
}
