package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.BR

/** The verify-my-phone form: the signed-in user's area code and phone, the code typed, and the resend countdown. */
class PhoneVerifyViewModel(var countryCode: String, phone: String) : BaseObservable() {

    @get:Bindable
    var phoneNumber: String = phone
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumber)
        }

    var verifyCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nextEnabled)
        }

    /** The next button is live once the four-digit code is typed (the screen checks the same before it sends it). */
    @get:Bindable
    val isNextEnabled: Boolean
        get() = isFourDigitCode(verifyCode)

    @get:Bindable
    var verifyCodeInterval: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.verifyCodeInterval)
        }
}
