package unnamed

import android.content.Context
import android.content.Intent
import com.braravik.share.entities.ThirdPartyEntity
import com.oblazo.ui.user.PhoneNumberActivity
import com.oblazo.ui.user.viewmodel.entities.AccountEntity

/** Intents of the phone-number screen that finishes a sign-in: type 1 binds a third-party account, 2 an account. */
object LoginIntents {
    @JvmStatic
    fun createThirdPartyIntent(context: Context, entity: ThirdPartyEntity): Intent =
        Intent(context, PhoneNumberActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), 1)
            putExtra(StringDecoder.decode("", ""), entity)
        }

    @JvmStatic
    fun createAccountIntent(context: Context, account: AccountEntity): Intent =
        Intent(context, PhoneNumberActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), 2)
            putExtra(StringDecoder.decode("", ""), account)
        }
}

/** The phone-number screen for an account that signed in without a phone number. */
object AccountIntents {
    @JvmStatic
    fun createIntent(context: Context, account: AccountEntity): Intent = LoginIntents.createAccountIntent(context, account)
}
