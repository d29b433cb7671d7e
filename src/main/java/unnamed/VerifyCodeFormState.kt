/*
 * Backs a phone-number and SMS-code form for data binding. Each setter stores its value and then
 * notifies the binding ids that depend on it. verifyCodeInterval uses 0 while the number is valid
 * and -1 while it is not. The phone setter moves it between those two as validity changes and
 * leaves every other value alone.
 */
package unnamed

import androidx.databinding.BaseObservable

// The numbers passed to notifyPropertyChanged are generated data-binding property ids.
class VerifyCodeFormState : BaseObservable() {

    var selectedPrivacy = false
        set(value) {
            field = value
            notifyPropertyChanged(395)
            notifyPropertyChanged(241)
        }

    var verifyCodeInterval = 0
        set(value) {
            // 0 is only kept while the phone number is valid, otherwise -1
            field = if (value == 0 && !isValidInput(areaCode, phoneNumber)) -1 else value
            notifyPropertyChanged(498)
        }

    var areaCode = ""
        set(value) {
            field = value
            notifyPropertyChanged(323)
            notifyPropertyChanged(241)
            notifyPropertyChanged(28)
        }

    var maxPhoneNumberLength = 11
        private set

    var phoneNumber = ""
        set(value) {
            // The number is stored before the check below because the interval setter reads
            // phoneNumber when it validates a 0.
            field = value

            if (isValidInput(areaCode, value)) {
                if (verifyCodeInterval < 0) {
                    // Any negative value, not only -1, becomes 0 here. The assignment goes through
                    // the interval setter, which now sees the new number.
                    verifyCodeInterval = 0
                }
            } else if (verifyCodeInterval == 0) {
                verifyCodeInterval = -1
            }

            notifyPropertyChanged(323)
            notifyPropertyChanged(241)
        }

    var verifyCode = ""
        set(value) {
            field = value
            notifyPropertyChanged(497)
            notifyPropertyChanged(241)
        }

    /**
     * Every setter that feeds this check also notifies id 241.
     */
    fun isLoginEnabled() = isFourDigitCode(verifyCode) && isValidInput(areaCode, phoneNumber)
}
