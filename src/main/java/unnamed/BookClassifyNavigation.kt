/*
 * Starts BookClassifyActivity, either with a plain intent or with catId and catName put on it as
 * extras; both call context.startActivity directly.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.discover.richmedia.BookClassifyActivity

object BookClassifyNavigation {
    fun openBookClassify(context: Context) {
        context.startActivity(Intent(context, BookClassifyActivity::class.java))
    }

    fun startBookClassify(context: Context, catId: Int, catName: Int) {
        val intent = Intent(context, BookClassifyActivity::class.java)
        intent.putExtra(StringDecoder.s("", ""), catId)
        intent.putExtra(StringDecoder.s("", ""), catName)
        context.startActivity(intent)
    }
}
