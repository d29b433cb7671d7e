/*
 * Opens the Wi-Fi book screen through ContextActivityLauncher, passing isSendBook as a boolean
 * extra under a key returned by StringDecoder.decode.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.wifi.WifiBookActivity

object WifiBookLauncher {
@JvmStatic
fun startWifiBook(context: Context,isSendBook:Boolean) {

    val intent = Intent(context, WifiBookActivity::class.java)
    intent.putExtra(StringDecoder.decode("", ""),isSendBook);
    ContextActivityLauncher.startActivity(context, intent)
}
}
