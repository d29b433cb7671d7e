/*
 * Starts GoldExchangeActivity through ContextActivityLauncher and passes a nullable contract flag
 * as an extra. The object exposes the same call as a static method with overloads for Java,
 * delegating to the top-level function.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.gold.GoldExchangeActivity

fun openGoldExchange(context: Context, hasContract: Boolean? = false) {
    val intent = Intent(context, GoldExchangeActivity::class.java).apply {
        putExtra(zo4.Ⲁ("", ""), hasContract)
    }
    ContextActivityLauncher.startActivity(context, intent)
}

object GoldExchangeNavigator {
    @JvmStatic
    @JvmOverloads
    fun openGoldExchange(context: Context, hasContract: Boolean? = false) = unnamed.openGoldExchange(context, hasContract)
}
