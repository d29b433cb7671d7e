/*
 * Lets the user set a library name and avatar, then on leaving routes either to a password
 * reminder or to the main screen. Clicks from the binding go to one static handler in the
 * companion object. That handler validates the name and asks the shared view model to save it,
 * closing the screen only when the save succeeds. Choosing an avatar launches a media picker, and
 * the returned MediaEntity opens an upload dialog. The later FileUploadedEvent from the event bus
 * writes the uploaded result into the view model.
 */
package com.oblazo.ui.library

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.ActivitySettingLibraryBinding
import com.oblazo.entities.MediaEntity
import com.oblazo.ui.library.viewmodel.SettingLibraryViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.MainActivityLauncher
import unnamed.MediaPickerIntents
import unnamed.UploadFileDialogFactory
import unnamed.FileUploadedEvent
import unnamed.SetPasswordRemindHelper
import unnamed.StartActivityContract
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.UserPreferences
import unnamed.UserProfileManager
import unnamed.containsFormat
import unnamed.show

class SettingLibraryActivity : BaseMvvmActivity<ActivitySettingLibraryBinding, SettingLibraryViewModel>() {
    companion object {
        /**
         * Routes every click set on the binding by view id, and ids not listed here are ignored.
         * The activity is passed in explicitly because the companion object has no instance of its
         * own.
         */
        private fun handleSettingClick(activity: SettingLibraryActivity, view: View) {
            when (view.id) {
                R.id.sivGetAvatar,
                R.id.tvAvatarEdit -> activity.launchMediaPicker()
                // Clears the avatar by passing two empty strings through the same call the upload
                // event uses with subtitle and title6.
                R.id.ivDeleteAvatar -> activity.viewModel.updateSettingField("", "")
                R.id.tvSaveLibraryName -> {
                    // The checks below run on the trimmed text, and that trimmed text is also what
                    // gets saved.
                    val text = activity.binding.editLibraryName.text.trim()
                    if (text.isEmpty()) {
                        ToastUtils.showToast(activity.getString(R.string.enter_right_name))
                        return
                    }
                    val user = activity.viewModel.user.get()
                    // When openStatus is 1, resubmitting the current library name unchanged is
                    // refused.
                    if (user?.openStatus == 1 && text.toString() == activity.viewModel.user.get()?.libraryName) {
                        ToastUtils.showToast(activity.getString(R.string.this_lib_name_already_updated))
                        return
                    }
                    // Lengths from 2 to 10 inclusive pass, so a 1-character name or an
                    // 11-character name is refused.
                    if (text.length <2|| text.length >10 ){
                        ToastUtils.showToast(activity.getString(R.string.lib_name_tip))
                        return
                    }
                    // Check format
                    if (text.toString().containsFormat()) {
                        ToastUtils.showToast(activity.getString(R.string.exposure_contact_info))
                        return
                    }
                    // The save suspends in the view model's scope. onBackPressed runs only on
                    // success, so a failed save keeps the screen open with the typed name.
                    activity.viewModel.viewModelScope.launch {
                        val result = activity.viewModel.saveSettingValue(text.toString())
                        if (result.isSuccess) {
                            activity.onBackPressed()
                        }
                    }
                }
                R.id.tvCancel -> activity.onBackPressed()
            }
        }

        /**
         * Reads the picked MediaEntity from the result intent under the key returned by
         * StringDecoder; a missing intent or extra does nothing.
         */
        private fun handleMediaResult(activity: SettingLibraryActivity, result: ActivityResult) {
            val data = result.data
            if (data != null) {
                val key = StringDecoder.decode("", "")
                // API 33 and up use the typed getParcelableExtra overload, while older versions
                // use the untyped one with a safe cast, so a value of the wrong type yields null.
                val mediaEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra(key, MediaEntity::class.java)
                } else {
                    data.getParcelableExtra<Parcelable>(key) as? MediaEntity
                }
                if (mediaEntity != null) {
                    show(activity, UploadFileDialogFactory.create(mediaEntity, 1, 4))
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_setting_library
    override fun isEventBusEnabled(): Boolean = true

    // Registered at construction; registering after the activity has started is not allowed
    private val mediaPickerLauncher = registerForActivityResult(StartActivityContract()) { result ->
        handleMediaResult(this, result)
    }

    override fun createViewModel(): SettingLibraryViewModel {
        return ViewModelProvider(this).get(SettingLibraryViewModel::class.java)
    }

    /**
     * Delivered on the main thread because it changes view model state bound to the UI. Only
     * events of type 4 with a non-empty subtitle are applied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(oc: FileUploadedEvent) {
        if (oc.type == 4 && oc.subtitle.isNotEmpty()) {
            viewModel.updateSettingField(oc.subtitle, oc.title6)
        }
    }

    /**
     * With no user entity it returns before super.onBackPressed, so the screen stays open. A user
     * with hasPwd 0 who is marked silent gets the set-password reminder, and anyone else is sent
     * to the main screen. Then the default back handling runs.
     */
    override fun onBackPressed() {
        val user = UserProfileManager.instance.getUserEntity() ?: return
        if (user.hasPwd == 0 && UserPreferences.isSilent(this, user.userId)) {
            SetPasswordRemindHelper.openSetPasswordRemind(this)
        } else {
            ContextActivityLauncher.launchIntent(this, MainActivityLauncher.createMainIntent(this))
        }
        super.onBackPressed()
    }

    override fun initViews() {
        super.initViews()
        val user = UserProfileManager.instance.getUserEntity() ?: return
        // Clears this user's pending flag once the screen is set up. This line and the ones after
        // it are skipped when no user entity exists, which leaves clicks unbound.
        UserPreferences.setPendingFlag(this, user.userId, false)
        // Puts the cursor after any prefilled name so typing continues at the end.
        binding.editLibraryName.setSelection(binding.editLibraryName.text.length)
        binding.setOnClickListener { view -> handleSettingClick(this, view) }
    }

    private fun launchMediaPicker() {
        mediaPickerLauncher.launch(MediaPickerIntents.buildPickerIntent(this))
    }
}
