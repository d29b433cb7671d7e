/*
 * Shows one switch for the current user. The switch starts from UserPreferences.isLoggedIn and is
 * saved back on each tap, after which a MainScreenEvent of type6 is posted; no view model is used.
 */
package com.oblazo.ui.my.setting

import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityRecommendSettingBinding
import unnamed.BaseMvvmActivity
import unnamed.MainScreenEvent
import unnamed.UserPreferences
import unnamed.UserProfileManager

class RecommendSettingActivity : BaseMvvmActivity<ActivityRecommendSettingBinding, BaseViewModel>() {
    override fun initViews() {
        bindingParams.setTitle(getString(R.string.personalized_login))
        // Null when no user entity is loaded, and passed unchanged to both preference calls.
        val userId = UserProfileManager.userEntityLiveData.value?.userId
        binding.messageSettingsSwitch.isSelected = UserPreferences.isLoggedIn(this, userId)
        binding.messageSettingsSwitch.setOnClickListener {
            binding.messageSettingsSwitch.isSelected = !binding.messageSettingsSwitch.isSelected
            UserPreferences.setLoggedIn(this, userId, binding.messageSettingsSwitch.isSelected)
            // Posted only after the new switch state has been stored.
            postEvent(MainScreenEvent(MainScreenEvent.type6))
        }
        // Called after the switch setup instead of first.
        super.initViews()
    }

    override fun getLayoutId(): Int = R.layout.activity_recommend_setting

    override fun hasViewModel(): Boolean {
        return false
    }
}
