/*
 * Observable state of a phone-number form with password, verification code and privacy consent,
 * read by data binding. Setting the area code or phone number rechecks isValidInput on both and
 * moves verifyCodeInterval between 0 and -1. Several setters also notify the shared id 241 besides
 * their own id. getLoginEnabled is computed from the current fields on each read.
 */
package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class RegisterFormState : BaseObservable() {
    @get:Bindable
    var phoneNumber: String = ""
        set(value) {
            field = value
            // field is assigned first, so the check sees the new number. For example, an interval
            // of -1 becomes 0 once the input turns valid, while a running positive interval is
            // left untouched.
            if (isValidInput(areaCode, value)) {
                if (verifyCodeInterval < 0) verifyCodeInterval = 0
            } else if (verifyCodeInterval == 0) {
                verifyCodeInterval = -1
            }
            notifyPropertyChanged(323)
            notifyPropertyChanged(241)
        }
    @get:Bindable
    var areaCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(28)
            if (isValidInput(value, phoneNumber)) {
                if (verifyCodeInterval < 0) verifyCodeInterval = 0
            } else {
                if (verifyCodeInterval == 0) {
                    verifyCodeInterval = -1
                }
            }
            notifyPropertyChanged(323)
            notifyPropertyChanged(241)
        }
    var maxPhoneNumberLength: Int = 11
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(246)
        }

    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(318)
            notifyPropertyChanged(241)
        }
    @get:Bindable
    var confirmPassword: String = ""

    @Bindable
    var passwordClearText: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(319)
        }

    @set:Bindable
    var selectedPrivacy: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(395)
            notifyPropertyChanged(241)
        }
    @get:Bindable
    var confirmPasswordClearText: Boolean = false

    // A zero interval is only kept while area code and phone number are valid; otherwise -1 is stored.
    @get:Bindable
    var verifyCodeInterval: Int = 0
        set(value) {
            // Any value other than 0 is stored as given, so a countdown can still be set while the
            // input is invalid.
            field = if ((value == 0) && !isValidInput(areaCode, phoneNumber)) -1 else value
            notifyPropertyChanged(498)
        }
    @Bindable
    var verifyCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(241)
        }

    @Bindable
    fun getLoginEnabled(): Boolean {
        // Requires a valid area code and phone number, a non-empty password and a verifyCode that
        // passes isFourDigitCode.
        if (!isValidInput(areaCode, phoneNumber) || this.password.length <= 0 || !verifyCode.isFourDigitCode()) {
            return false
        }
        return true
    }
}
