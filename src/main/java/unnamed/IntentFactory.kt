package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.user.PhoneNumberActivity

/** After the old phone is verified: the phone-number screen in its bind-phone mode (3), given the verify code. */
object IntentFactory {
    @JvmStatic
    fun create(context: Context, verifyCode: String): Intent =
        Intent(context, PhoneNumberActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), 3)
            putExtra(StringDecoder.decode("", ""), verifyCode)
        }
}
