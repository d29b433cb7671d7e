/*
 * Starts WXVerificationCodeActivity through ContextActivityLauncher, using an intent with no
 * extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.gold.WXVerificationCodeActivity

fun startWXVerification(context: Context){
    val intent = Intent(context, WXVerificationCodeActivity::class.java)
    ContextActivityLauncher.start(context, intent)
}
