/*
 * Builds explicit intents for PasswordActivity, and each intent carries one ChangePasswordState
 * value that selects the screen's mode. Every extra key comes from StringDecoder. Nothing here
 * reads the extras back, so the keys must match what the activity reads.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.oblazo.ui.user.PasswordActivity

/** Intents for the password screen: the callers name these functions through this object. */
object PasswordIntents {

/**
 * Only the mode extra is set, with the value passwordType.
 */
fun createPasswordIntent(context: Context): Intent {
    val intent = Intent(context, PasswordActivity::class.java)
    intent.putExtra(
        StringDecoder.decode("", ""),
        ChangePasswordState.passwordType
    )
    return intent
}

/**
 * Tags the intent with smsType and passes captcha, phone and passwordText unchanged, each under
 * its own decoded key, with no validation.
 */
fun createPasswordIntentWithParams(
    context: Context,
    captcha: String,
    phone: String,
    passwordText: String
): Intent {
    val intent = Intent(context, PasswordActivity::class.java)
    intent.putExtra(
        StringDecoder.decode("", ""),
        ChangePasswordState.smsType
    )
    intent.putExtra(StringDecoder.decode("", ""), captcha)
    intent.putExtra(StringDecoder.decode("", ""), phone)
    intent.putExtra(StringDecoder.decode("", ""), passwordText)
    return intent
}

/**
 * Built the same way as createPasswordIntent, but tagged with phoneType instead.
 */
fun createPasswordModeIntent(context: Context): Intent {
    val intent = Intent(context, PasswordActivity::class.java)
    intent.putExtra(
        StringDecoder.decode("", ""),
        ChangePasswordState.phoneType
    )
    return intent
}
}
