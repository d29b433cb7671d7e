/*
 * Opens SearchDoorActivity through ContextActivityLauncher and passes an optional character string
 * as an extra.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.search.SearchDoorActivity

object SearchDoorLauncher {

    /**
     * 启动搜索页面
     *
     * @param context        上下文
     */
    @JvmStatic
    fun launch(context: Context, character: String? = null) {
        val intent = Intent(context, SearchDoorActivity::class.java)
        // When character is omitted, null is stored under the key, so the receiver must handle a
        // missing value.
        intent.putExtra(StringDecoder.decode("", ""), character)
        ContextActivityLauncher.start(context, intent)
    }

}
