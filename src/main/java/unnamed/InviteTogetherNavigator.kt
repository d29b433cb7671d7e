/*
 * Opens InviteTogetherActivity with a co-reading plan entity and a type code as intent extras,
 * launching through ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.CoreadingPlanEntity
import com.oblazo.ui.reading.InviteTogetherActivity

object InviteTogetherNavigator {

@JvmStatic fun startInviteTogether(context: Context, entity: CoreadingPlanEntity, type:Int) {
    val intent = Intent(context, InviteTogetherActivity::class.java).apply {
        // The receiving activity must read both extras with the same decoded keys.
        putExtra(StringDecoder.decode("", ""), entity)
        putExtra(StringDecoder.decode("", ""), type)
    }
    ContextActivityLauncher.start(context, intent)
}
}
