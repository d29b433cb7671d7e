/*
 * Lets the user rename the library through an input dialog and change or remove its avatar,
 * sharing SettingLibraryViewModel with the setting screen. Clicks reach a static handler in the
 * companion object. The rename path validates the dialog input and finishes the activity once the
 * view model reports a successful save. Picking an avatar returns a MediaEntity that opens an
 * upload dialog, and the FileUploadedEvent that follows on the event bus stores the result in the
 * view model.
 */
package com.oblazo.ui.library

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.ActivityUpdateLibraryBinding
import com.oblazo.entities.MediaEntity
import com.oblazo.ui.library.viewmodel.SettingLibraryViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.DialogLauncher
import unnamed.InputDialogFragment
import unnamed.MediaPickerIntents
import unnamed.UploadFileDialogFactory
import unnamed.FileUploadedEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.WidgetIntroLauncher
import unnamed.TextHelper
import unnamed.show
import androidx.activity.result.contract.ActivityResultContracts

class UpdateLibraryActivity : BaseMvvmActivity<ActivityUpdateLibraryBinding, SettingLibraryViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_update_library
    override fun isEventBusEnabled(): Boolean = true

    override fun createViewModel(): SettingLibraryViewModel {
        return ViewModelProvider(this).get(SettingLibraryViewModel::class.java)
    }

    companion object {
        /**
         * Dispatches clicks by view id; unlisted ids fall through with no action.
         */
        private fun handleUpdateClick(activity: UpdateLibraryActivity, view: View) {
            when (view.id) {
                R.id.sivGetAvatar,
                R.id.tvAvatarEdit -> activity.launchUpdateMediaPicker()
                // Clears the avatar by sending two empty strings to the view model.
                R.id.ivDeleteAvatar -> activity.viewModel.updateSettingField("", "")
                R.id.tvUpdateLib -> activity.showNameDialog()
                R.id.iVLoc -> WidgetIntroLauncher.launch(activity)
            }
        }

        /**
         * Extracts the picked MediaEntity under the key from StringDecoder. It uses the typed
         * overload on API 33 and up and a safe cast below that, and a null intent or extra leaves
         * the screen unchanged.
         */
        private fun handleUpdateMediaResult(activity: UpdateLibraryActivity, result: ActivityResult) {
            val data = result.data
            if (data != null) {
                val key = StringDecoder.decode("", "")
                val mediaRequestEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra(key, MediaEntity::class.java)
                } else {
                    data.getParcelableExtra<Parcelable>(key) as? MediaEntity
                }
                if (mediaRequestEntity != null) {
                    show(activity, UploadFileDialogFactory.create(mediaRequestEntity, 1, 4))
                }
            }
        }
    }

    /**
     * Runs on the main thread, and only type 4 events with a non-empty subtitle update the view
     * model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(oc: FileUploadedEvent) {
        if (oc.type == 4 && oc.subtitle.isNotEmpty()) {
            viewModel.updateSettingField(oc.subtitle, oc.title6)
        }
    }

    override fun initViews() {
        super.initViews()
        // clickListener is a property set when the activity is constructed, so it already exists
        // before any lifecycle callback reaches this point.
        binding.setOnClickListener(clickListener)
        bindingParams.setTitle(resources.getString(R.string.upadte_the_lib_name))
    }

    private val clickListener = View.OnClickListener { view ->
        handleUpdateClick(this, view)
    }

    // Registered at construction; registering after the activity has started is not allowed
    private val mediaPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleUpdateMediaResult(this, result)
    }

    /**
     * Prefills the dialog with the stored library name, or with the app name string when that name
     * is null or empty.
     */
    private fun showNameDialog() {
        // Get current name or default to app name
        val currentName = if (viewModel.user.get()?.libraryName.isNullOrEmpty()) {
            resources.getString(com.qq.e.R.string.app_name)
        } else {
            viewModel.user.get()?.libraryName.toString()
        }

        // Validation happens inside onConfirm. Each failed check shows a toast and returns without
        // finishing, so the user can try again.
        DialogLauncher.showDialogWithButtons(this, getString(R.string.change_name), getString(R.string.exposure_contact_info), currentName,1,1, 10, getString(R.string.cancel), getString(R.string.ok), object : InputDialogFragment.OnConfirmListener {
            override fun onConfirm(inputText: String, dialog: InputDialogFragment) {
                // An empty input is refused first. The text is checked and saved exactly as
                // entered, with no trimming here.
                if (inputText.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.enter_right_name))
                    return
                }
                // When openStatus is 1, submitting the same name as the current one is refused.
                if (viewModel.user.get()?.openStatus == 1 && inputText == viewModel.user.get()?.libraryName) {
                    ToastUtils.showToast(getString(R.string.this_lib_name_already_updated))
                    return
                }
                //开头小于2字和大于10则check
                if (inputText.length < 2 || inputText.length > 10) {
                    ToastUtils.showToast(getString(R.string.lib_name_tip))
                    return
                }
                // Check format
                if (TextHelper.containsFormat(inputText)) {
                    ToastUtils.showToast(getString(R.string.exposure_contact_info))
                    return
                }
                // The save suspends in the view model's scope, and finish runs only on a
                // successful result, so after a failure the activity stays open.
                viewModel.viewModelScope.launch {
                    val result = viewModel.saveSettingValue(inputText)
                    if (result.isSuccess) {
                        finish()
                    }
                }
            }
        })
    }

    private fun launchUpdateMediaPicker() {
        mediaPickerLauncher.launch(MediaPickerIntents.buildPickerIntent(this))
    }

}
