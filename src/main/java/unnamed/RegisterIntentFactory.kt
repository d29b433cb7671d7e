/*
 * Builds the intent that opens RegisterActivity. It adds the email with the login mode, and the
 * password, only when each is non-empty.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.user.RegisterActivity

fun createRegisterIntent(
    context: Context,
    email: String? = null,
    password: String? = null,
    loginMode: Int = 0
): Intent {
    val intent = Intent(context, RegisterActivity::class.java)
    // The login mode goes in only together with a non-empty email, so a password-only intent
    // carries no mode.
    if (!email.isNullOrEmpty()) {
        intent.putExtra(StringDecoder.decode("", ""), email)
        intent.putExtra(StringDecoder.decode("", ""), loginMode)
    }
    if (!password.isNullOrEmpty()) {
        intent.putExtra(StringDecoder.decode("", ""), password)
    }
    return intent
}

/** The callers' name for [createRegisterIntent]. */
object RegisterIntentFactory {
    /**
     * A static entry for Java callers. It takes no login mode, so the default 0 is used.
     */
    @JvmStatic
    fun createRegisterIntent(context: Context, email: String?, password: String?): Intent =
        unnamed.createRegisterIntent(context, email, password)
}
