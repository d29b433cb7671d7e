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

    @get:Bindable
    var verifyCodeInterval: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.verifyCodeInterval)
        }
}
