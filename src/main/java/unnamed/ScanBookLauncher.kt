/*
 * Opens ScanBookActivity through ContextActivityLauncher, passing the isOpen flag as a boolean
 * extra.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.cloud.ScanBookActivity

object ScanBookLauncher {

    /**
     * 启动扫一扫页面
     *
     * @param context  上下文
     */
    @JvmStatic
    fun launch(context: Context, isOpen: Boolean) {
        val intent = Intent(context, ScanBookActivity::class.java)
        // The receiving activity must read the extra under this same decoded key.
        intent.putExtra(StringDecoder.decode("", ""), isOpen)
        ContextActivityLauncher.start(context, intent)
    }
}
