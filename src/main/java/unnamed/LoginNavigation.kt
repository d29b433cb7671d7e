/*
 * Builds and starts the LoginActivity intent, carrying isFromNotification as an extra; startLogin
 * goes through the Context extension startPreparePhoneLogin instead.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.user.LoginActivity

object LoginNavigation {
    fun createLoginIntent(context: Context, isFromNotification: Boolean = false): Intent {
        val intent = Intent(context, LoginActivity::class.java).apply {
            putExtra(StringDecoder.s("", ""), isFromNotification)
        }
        return intent
    }

    fun startLogin(context: Context, isFromNotification: Boolean = false) {
        context.startPreparePhoneLogin(isFromNotification)
    }

    /** Drops the activity stack and opens the sign-in screen again (after the session ended). */
    fun restartLogin(context: Context, isFromNotification: Boolean = false) {
        val intent = createLoginIntent(context, isFromNotification)
        // NEW_TASK with CLEAR_TASK empties the existing task before the login screen starts, so
        // Back cannot return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
