package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.user.RegisterActivity

/** The sign-up screen, with the area code and phone number already typed on the sign-in screen (either may be null). */
object RegisterIntentFactory {
    @JvmStatic
    fun createRegisterIntent(context: Context, areaCode: String?, phone: String?): Intent =
        Intent(context, RegisterActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), phone)
            putExtra(StringDecoder.decode("", ""), areaCode)
        }
}
