/*
 * Opens the set-password reminder screen in one of two ways. It opens either always, or only when
 * the current user's hasPwd is 0 and their per-user silent preference is set.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.user.SetPasswordRemindActivity

/**
 * Shows the set-password reminder when needed.
 */
object SetPasswordRemindHelper {
    fun showPasswordRemindIfNeeded(context: Context) {
        // Without a current user nothing is shown.
        val info = UserProfileManager.instance.getCurrentUser() ?: return
        if (info.hasPwd == 0 && UserPreferences.isSilent(context, info.userId)) {
            ContextActivityLauncher.start(context, Intent(context, SetPasswordRemindActivity::class.java))
        }
    }


    fun openSetPasswordRemind(context: Context) {
        ContextActivityLauncher.start(context, Intent(context, SetPasswordRemindActivity::class.java))
    }
}
