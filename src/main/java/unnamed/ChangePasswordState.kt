/*
 * Holds the change-password form as a data-binding observable whose values are fixed at
 * construction: type, country code, phone number and verify code. Each password and clear-text
 * setter stores its value and then fires the property-change ids it is tied to. The three text
 * setters also fire the shared id 97, so anything bound to 97 refreshes on every text edit. The
 * companion object exposes the three type constants through getters and read-only properties.
 */
package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * 修改密码ViewModel状态
 */
class ChangePasswordState(
    val type: Int,
    val countryCode: String,
    val phoneNumber: String,
    val verifyCode: String
) : BaseObservable() {

    /**
     * The three constants are 0, 1 and 2, and each one is exposed twice: once through a getter
     * function and once through a property.
     */
    companion object {
        private val TYPE_PASSWORD = 0
        private val TYPE_PHONE = 1
        private val TYPE_SMS = 2

        @JvmStatic
        fun getTypePassword(): Int = TYPE_PASSWORD

        @JvmStatic
        fun getTypePhone(): Int = TYPE_PHONE

        fun getTypeSms(): Int = TYPE_SMS

        val passwordType: Int get() = TYPE_PASSWORD
        val phoneType: Int get() = TYPE_PHONE
        val smsType: Int get() = TYPE_SMS
    }

    /**
     * 旧密码
     */
    @get:Bindable
    var oldPassword: String = ""
        set(value) {
            field = value
            // Each of the three text setters fires its own id and then 97, so a single edit
            // triggers two change notifications.
            notifyPropertyChanged(288)
            notifyPropertyChanged(97)
        }

    /**
     * 旧密码明文显示状态
     */
    @get:Bindable
    var oldPasswordClearText: Boolean = false
        set(value) {
            field = value
            // The clear-text toggles fire only their own id and never 97, so switching visibility
            // does not refresh bindings tied to 97.
            notifyPropertyChanged(289)
        }

    /**
     * 新密码
     */
    @get:Bindable
    var newPassword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(269)
            notifyPropertyChanged(97)
        }

    /**
     * 新密码明文显示状态
     */
    @get:Bindable
    var newPasswordClearText: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(270)
        }

    /**
     * 确认密码
     */
    @get:Bindable
    var confirmPassword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(98)
            notifyPropertyChanged(97)
        }

    /**
     * 确认密码明文显示状态
     */
    @get:Bindable
    var confirmPasswordClearText: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(99)
        }

    /**
     * 提交按钮启用状态
     */
    @get:Bindable
    val isCommitEnabled: Boolean
        get() {
            return true
        }
}
