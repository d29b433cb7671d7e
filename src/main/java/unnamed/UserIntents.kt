package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.user.PasswordActivity
import com.oblazo.ui.user.viewmodel.entities.AccountEntity

/** Screens the password sign-in opens: the forgotten-password screen and the page of an account to pick. */
object UserIntents {
    /** The password screen in its "retrieve by SMS code" mode. */
    @JvmStatic
    fun forgetPasswordIntent(context: Context): Intent =
        Intent(context, PasswordActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), ChangePasswordState.smsType)
        }

    @JvmStatic
    fun accountPickerIntent(context: Context, entity: AccountEntity): Intent = AccountIntents.createIntent(context, entity)
}
