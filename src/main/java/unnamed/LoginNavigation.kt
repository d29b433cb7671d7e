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
}
