/*
 * Starts VipChangeActivity straight from the given context, with no extras or flags.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.gold.VipChangeActivity

object VipChangeNavigator {

    fun openVipChange(context: Context){
        Intent(context,VipChangeActivity::class.java).apply {
            context.startActivity(this)
        }
    }
}
