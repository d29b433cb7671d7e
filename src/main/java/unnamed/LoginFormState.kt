/*
 * Observable login form state that switches between phone-number and e-mail accounts, keeping a
 * separately typed value for each mode. Each setter notifies its own binding id, and the setters
 * for privacy, country code, account, password and mode also notify id 241. loginEnabled has no
 * backing field and is recomputed on every read.
 */
package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class LoginFormState : BaseObservable() {
    @get:Bindable
    var passwordClearText = false
        set(passwordClearText) {
            field = passwordClearText
            notifyPropertyChanged(319)
        }
    @get:Bindable
    var selectedPrivacy = false
        set(selectedPrivacy) {
            field = selectedPrivacy
            notifyPropertyChanged(395)
            notifyPropertyChanged(241)
        }
    @get:Bindable
    var countryCode: String = ""
        set(countryCode) {
            field = countryCode
            notifyPropertyChanged(106)
            notifyPropertyChanged(241)
        }
    @get:Bindable
    var maxPhoneNumberLength = 11
        set(maxPhoneNumberLength) {
            field = maxPhoneNumberLength
            notifyPropertyChanged(246)
        }
    /**
     * Also writes the value into the current mode's account, so each mode keeps what was typed in
     * it.
     */
    @get:Bindable
    var phoneNumber: String = ""
        set(value) {
            field = value
            if (phoneNumberLogin) {
                phoneLoginAccount = value
            } else {
                emailAccount = value
            }
            notifyPropertyChanged(323)
            notifyPropertyChanged(241)
        }
    @get:Bindable
    var password: String = ""
        set(password) {
            field = password
            notifyPropertyChanged(318)
            notifyPropertyChanged(241)
        }
    var phoneLoginAccount = ""
    private var emailAccount = ""
    @get:Bindable
    var phoneNumberLogin = true
        set(phoneNumberLogin) {
            field = phoneNumberLogin
            // Assigning phoneNumber runs its setter, which stores the restored value back to the
            // same mode. Example: typing "abc" in e-mail mode, switching to phone and back shows
            // "abc" again.
            phoneNumber = if (field) phoneLoginAccount else emailAccount
            notifyPropertyChanged(324)
            notifyPropertyChanged(241)
        }

    // The account as typed in the current mode (phone number or e-mail).
    var account: String
        get() = phoneNumber
        set(value) {
            phoneNumber = value
        }

    /**
     * Phone mode needs isValidInput on country code and number, e-mail mode only a non-empty
     * account; both need a non-empty password.
     */
    @get:Bindable
    val loginEnabled: Boolean
        get() = (if (phoneNumberLogin) isValidInput(countryCode, phoneNumber) else phoneNumber.isNotEmpty()) && password.length > 0
}
