package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.user.PasswordActivity

/**
 * Intents for the password screen ([PasswordActivity]); its extras are read there in this order: the form type
 * (ChangePasswordState: 0 change with the old password, 1 set one after binding a phone, 2 set one with an
 * SMS code), the country code, the phone number and the verification code.
 */
object PasswordIntents {

    /** Set a password with an SMS code (the account has none yet). */
    @JvmStatic
    fun createPasswordIntent(context: Context): Intent =
        create(context, ChangePasswordState.getTypeSms(), "", "", "")

    /** Change the password with the old one. */
    @JvmStatic
    fun createPasswordModeIntent(context: Context): Intent =
        create(context, ChangePasswordState.getTypePassword(), "", "", "")

    /** Set a password right after the phone number was bound with this code. */
    @JvmStatic
    fun createPasswordIntentWithParams(context: Context, countryCode: String, phoneNumber: String, verifyCode: String): Intent =
        create(context, ChangePasswordState.getTypePhone(), countryCode, phoneNumber, verifyCode)

    private fun create(context: Context, type: Int, countryCode: String, phoneNumber: String, verifyCode: String): Intent {
        val intent = Intent(context, PasswordActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), type)
        intent.putExtra(StringDecoder.decode("", ""), countryCode)
        intent.putExtra(StringDecoder.decode("", ""), phoneNumber)
        intent.putExtra(StringDecoder.decode("", ""), verifyCode)
        return intent
    }
}
