/*
 * Observable form state for entering a phone number: each setter stores the value and then
 * notifies fixed data-binding ids, so bound views recompute from them.
 */
package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class PhoneNumberFormState(val type: Int) : BaseObservable() {
    /**
     * Assigns areaCode before tip, so both setters run and send their notifications.
     */
    constructor(type: Int, tip: String, ac: String) : this(type) {
        this.areaCode = ac
        this.tip = tip
    }

    @Bindable
    var areaCode: String = ""
        set(value) {
            field = value
            // Fires its own id plus the two ids that phoneNumber also fires.
            notifyPropertyChanged(28)
            notifyPropertyChanged(323)
            notifyPropertyChanged(275)
        }

    /**
     * 手机号
     */
    @Bindable
    var phoneNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(323)
            notifyPropertyChanged(275)
        }
    @Bindable
    var verifyCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(275)
        }

    @Bindable
    var verifyCodeInterval = 0
        set(value) {
            // When the countdown reaches zero, isValidInput runs on the current area code and
            // number before the new value is stored.
            if (value == 0) isValidInput(areaCode, phoneNumber)
            field = value
            notifyPropertyChanged(498)
        }

    @Bindable
    var maxPhoneNumberLength = 11
        set(value) {
            field = value
            notifyPropertyChanged(246)
        }


    @Bindable
    var tip: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(275)
        }

    @Bindable
    fun isNextEnabled(): Boolean {
        return true
    }

    companion object
}
