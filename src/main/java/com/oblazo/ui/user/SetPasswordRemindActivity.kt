/*
 * Shows a one-button prompt, sized like a dialog, that sends the signed-in user to set a password.
 * It needs the current user from UserProfileManager and closes itself when none is loaded. Confirm
 * opens the password screen and close only dismisses, and both record the intro flag for that user
 * id before finishing. Back is ignored, so only these two buttons leave.
 */
package com.oblazo.ui.user

import android.graphics.Point
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogSingleConfirmBinding
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.BaseMvvmActivity
import unnamed.PasswordIntents
import unnamed.StringDecoder
import unnamed.UserPreferences
import unnamed.UserProfileManager

class SetPasswordRemindActivity : BaseMvvmActivity<DialogSingleConfirmBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_single_confirm
    }

    /**
     * No view model is created for this screen.
     */
    override fun hasViewModel(): Boolean {
        return false
    }

    override fun onBackPressed() {}

    override fun initViews() {
        val layoutParams = binding.root.layoutParams
        val point = Point()
        window.windowManager.defaultDisplay.getSize(point)
        // The width is 80% of the display width, for example 1080 px becomes 864, and it is
        // applied before super.initViews().
        layoutParams.width = (point.x * 8) / 10
        binding.root.layoutParams = layoutParams

        super.initViews()

        binding.tvTitle.text = StringDecoder.decode("", "")
        binding.tvDescription.text = StringDecoder.decode("", "")
        binding.tvConfirm.text = StringDecoder.decode("", "")

        // Without a loaded user the screen finishes and returns before any listener is attached.
        val userEntity: UserEntity = UserProfileManager.userEntityLiveData.value ?: run {
            finish()
            return
        }

        binding.tvConfirm.setOnClickListener { v ->
            startActivity(PasswordIntents.createPasswordIntent(v.context))
            UserPreferences.setIntroShown(v.context, userEntity.userId, false)
            finish()
        }

        binding.ivClose.setOnClickListener { v ->
            UserPreferences.setIntroShown(v.context, userEntity.userId, false)
            finish()
        }
    }

}
