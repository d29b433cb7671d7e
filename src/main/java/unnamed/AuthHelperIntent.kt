package unnamed

import android.app.Activity
import android.content.Intent
import com.oblazo.ui.user.PreparePhoneLoginActivity

/** The one-tap phone sign-in page, told the screen density and whether the terms are already agreed to. */
object AuthHelperIntent {
    @JvmStatic
    fun createIntent(activity: Activity, xDpi: Int, yDpi: Int, agreementChecked: Boolean): Intent =
        Intent(activity, PreparePhoneLoginActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), xDpi)
            putExtra(StringDecoder.decode("", ""), yDpi)
            putExtra(StringDecoder.decode("", ""), agreementChecked)
        }
}
