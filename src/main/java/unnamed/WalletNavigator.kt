/*
 * Starts the wallet screen: an explicit Intent is passed to ContextActivityLauncher with the
 * caller's context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.wallet.MyWalletActivity

/**
 * describe:钱包导航入口
 *
 */
object WalletNavigator {
    fun openMyWallet(context: Context){
        val intent = Intent(context, MyWalletActivity::class.java)
        ContextActivityLauncher.start(context, intent)
    }
}
