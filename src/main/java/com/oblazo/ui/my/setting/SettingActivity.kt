/*
 * Binds each row of the settings layout to a click handler and keeps the push-message switch, the
 * login/logout label, the cache size and the upgrade row in step with the view model and stored
 * preferences. initViews seeds messageEnabled from AppPreferences and then observes it, so every
 * change to that value passes through updateMessageSwitch before the switch's selected state
 * moves. Several handlers show the common dialog and ask PermissionHelper for permissions, and
 * onRequestPermissionsResult forwards the results to PermissionHelper. The public methods near the
 * end are follow-up steps, and most of them dismiss the common dialog first.
 */
package com.oblazo.ui.my.setting

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.oblazo.R
import com.oblazo.databinding.ActivitySettingBinding
import com.oblazo.ui.my.setting.viewmodel.SettingViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.widget.AudioPlayerManager
import com.braravik.utils.PendingIntentFlags

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.launch

import unnamed.ContextActivityLauncher
import unnamed.AccountStore
import unnamed.AnalyticsReporter
import unnamed.AppPreferences
import unnamed.BaseMvvmActivity
import unnamed.CommonWebViewIntents
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.StorageFileUtils
import unnamed.FragmentDialogHelper
import com.oblazo.worker.AppUpgradeWorker
import unnamed.LoginNavigation
import unnamed.MediaHelper
import unnamed.NotificationChannelHelper
import unnamed.PendingLaunchHolder
import unnamed.PermissionHelper
import unnamed.PermissionNeverAskDialog
import unnamed.PushMessageHandler
import unnamed.RecommendLikeLauncher
import unnamed.RecommendSettingNavigator
import unnamed.ShareQrCodeHelper
import unnamed.ShareUrlBuilder
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.TrackedEventListener
import androidx.work.WorkInfo
import unnamed.getViewModelScope
import unnamed.startUpdateLibrary

class SettingActivity : BaseMvvmActivity<ActivitySettingBinding, SettingViewModel>() {

    /**
     * The start method wraps an explicit intent for this screen and hands it to
     * ContextActivityLauncher rather than calling startActivity on the context directly.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            ContextActivityLauncher.launch(context, Intent(context, SettingActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_setting

    override fun getLoadingText() = resources.getString(R.string.dialog_message_clearing)

    override fun isLoadingEnabled() = true

    override fun createViewModel(): SettingViewModel {
        return ViewModelProvider(this)[SettingViewModel::class.java]
    }

    /**
     * A non-null user shows the logout text and a null user shows the login text; initViews
     * applies the same rule once at startup.
     */
    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)
        binding.tvLogout.text = resources.getString(if (user != null) R.string.set_setting_logout else R.string.set_setting_login)
    }

    @SuppressLint("")
    override fun initViews() {
        super.initViews()
        val binding = this.binding
        titleBar.setTitle(getString(R.string.set_settings))
        binding.versionCode.text = "${PendingIntentFlags.getVersionName(application)}"

        // The stored preference is set before the observer is attached, so the first emission the
        // observer receives already matches what was saved.
        viewModel.messageEnabled.value = AppPreferences.isOpenNews(this)
        binding.messageSettingsSwitch.setOnClickListener { toggleMessageSetting(binding, this, it) }
        viewModel.messageEnabled.observe(this) { updateMessageSwitch(binding, this, it) }

        binding.tvShowInstructions.setOnClickListener { onShowInstructionsClick(this, it) }
        binding.accountSecurityTv.setOnClickListener { onAccountSecurityClick(this, it) }
        binding.aboutUsTv.setOnClickListener { openAboutUs(this, it) }
        binding.tvSettingLibrary.setOnClickListener { onLibraryClick(this, it) }
        binding.aboutUsIcp.setOnClickListener { onAboutIcpClick(this, it) }
        binding.tvLogout.setOnClickListener { onLogoutClick(this, it) }

        // This applies the same label rule as onUserChanged, using the user value the view model
        // holds when the views are built.
        if (viewModel.user.value != null) {
            binding.tvLogout.text = resources.getString(R.string.set_setting_logout)
        } else {
            binding.tvLogout.text = resources.getString(R.string.set_setting_login)
        }
        binding.clearCacheRl.setOnClickListener { onClearCacheClick(this, it) }
        binding.rlyUpgrade.setOnClickListener { onUpgradeClick(this, binding, it) }
        binding.tvRecommendSetting.setOnClickListener { openRecommendSetting(this, it) }
        binding.tvRecommendSettingRules.setOnClickListener { openRecommendRules(this, it) }
        binding.tvRecommendSettingPublishRules.setOnClickListener { openPublishRules(this, it) }
        // On Android Q or later, the cache size is refreshed straight away through
        // loadRecommendData. Earlier versions show the common dialog and request permissions
        // instead, so no refresh happens here.
        if (MediaHelper.isAndroidQOrLater()) {
            loadRecommendData()
        } else {
            showCommonDialog()
            PermissionHelper.requestPermissionsOrShowDialog(this)
        }
        binding.tvRecommendReading.setOnClickListener { onRecommendReadingClick(it) }
    }

    /**
     * The switch's current selected state is read as isOpen, and the opposite is requested. For
     * example, a selected switch asks for push to be disabled. On code 0, messageEnabled becomes
     * false, the preference is saved as false, and the observer then deselects the switch. On
     * failure only a toast chosen by isOpen appears, and neither the switch nor the preference
     * changes.
     */
    private fun toggleMessageSetting(binding: ActivitySettingBinding, activity: SettingActivity, view: View) {
        val isOpen = binding.messageSettingsSwitch.isSelected
        PushMessageHandler.setPushEnabled(activity.application, !isOpen, object : TrackedEventListener {
            override fun onTrackedEvent(message: String?, code: Int, data: String?) {
                super.onTrackedEvent(message, code, data)
                // a non-zero code means the push switch could not be changed
                if (code != 0) {
                    ToastUtils.showToast(
                        if (isOpen) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                    )
                } else {
                    // Setting the LiveData first makes the observer run updateMessageSwitch, and
                    // the preference is then persisted with the same value.
                    activity.viewModel.messageEnabled.value = !isOpen
                    AppPreferences.setOpenNews(activity.application, !isOpen)
                }
            }
        })
    }

    /**
     * A false value deselects the switch at once. On Android 13 and later, a true value does not
     * select the switch here; it shows common dialog 7 and requests the notification permission.
     * Below Android 13 the switch is selected, and if notifications are off at the system level,
     * the open-settings dialog is offered.
     */
    private fun updateMessageSwitch(binding: ActivitySettingBinding, activity: SettingActivity, isEnable: Boolean) {
        if (!isEnable) {
            binding.messageSettingsSwitch.isSelected = false
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.showCommonDialog(7)
            PermissionHelper.requestNotificationPermission(activity)
        } else {
            binding.messageSettingsSwitch.isSelected = isEnable
            if (!NotificationChannelHelper.areNotificationsEnabled(activity)) {
                activity.showOpenSettingDialog()
            }
        }
    }

    /**
     * An analytics event is logged before the web view opens. The page URL is the base URL joined
     * with a decoded path.
     */
    private fun onShowInstructionsClick(activity: SettingActivity, view: View) {
        AnalyticsReporter.logEvent(StringDecoder.decode("", ""), activity)
        CommonWebViewIntents.startWebView(activity,
            activity.resources.getString(R.string.btn_read_show_instructions),
            ShareQrCodeHelper.getBaseUrlWithPath(activity, StringDecoder.decode("", "")), false)
    }

    private fun onAccountSecurityClick(activity: SettingActivity, view: View) {
        // Account security opens only when checkLogin returns true for the clicked view's context.
        if (activity.viewModel.checkLogin(view.context)) {
            AccountSecurityActivity.start(activity)
        }
    }

    private fun openAboutUs(activity: SettingActivity, view: View) {
        ContextActivityLauncher.launch(activity, Intent(view.context, AboutUsActivity::class.java))
    }

    private fun onLibraryClick(activity: SettingActivity, view: View) {
        if (activity.viewModel.checkLogin(view.context)) {
            view.context.startUpdateLibrary()
        }
    }

    private fun onAboutIcpClick(activity: SettingActivity, view: View) {
        // The ICP row starts an activity for ShareUrlBuilder.baseUrl, using an intent action taken
        // from StringDecoder.
        activity.startActivity(Intent(StringDecoder.decode("", ""), Uri.parse(ShareUrlBuilder.baseUrl)))
    }

    private fun onLogoutClick(activity: SettingActivity, view: View) {
        // With no account stored, this goes straight to login and shows no confirmation dialog.
        if (AccountStore.accountLiveData.value == null) {
            LoginNavigation.startLogin(view.context)
            return
        }
        DialogLauncher.showFcDialog(activity, StringDecoder.decode("", ""),
            activity.getString(R.string.center_logout_sure),
            activity.getString(R.string.btn_confirm),
            activity.getString(R.string.btn_cancel),
            object : CoupleButtonDialog.ConfirmListener {
                override fun onConfirm(fc: CoupleButtonDialog) {
                    // Inside the view model scope, the saved string is loaded only when it is
                    // non-empty. An observer on userInfoLiveData then stops the audio services and
                    // finishes the activity on each emission. Because LiveData delivers its
                    // current value to a new active observer, an already-set value finishes the
                    // screen right away.
                    getViewModelScope(activity.viewModel).launch {
                        val s = AppPreferences.getSavedString(activity)
                        if (s.isNotEmpty()) {
                            activity.viewModel.loadData(s)
                        }
                        activity.viewModel.userInfoLiveData.observe(activity) {
                            AudioPlayerManager.getInstance().stopServices()
                            activity.finish()
                        }
                        // The confirm dialog is passed back to FragmentDialogHelper only after the
                        // observer is registered.
                        FragmentDialogHelper.showDialog(activity.supportFragmentManager, fc)
                    }
                }
            })
    }

    private fun onClearCacheClick(activity: SettingActivity, view: View) {
        // The displayed cache size is compared with the formatted text for zero bytes. When they
        // match there is nothing to clear, so no dialog appears.
        if (activity.viewModel.cacheSize.get() == StorageFileUtils.formatFileSize(0L)) return
        DialogLauncher.showFcDialog(activity, StringDecoder.decode("", ""),
            activity.getString(R.string.set_clear_cache_dialog_msg),
            activity.getString(R.string.btn_confirm),
            activity.getString(R.string.btn_cancel),
            object : CoupleButtonDialog.ConfirmListener {
                override fun onConfirm(fc: CoupleButtonDialog) {
                    // On Android Q or later, confirming calls logout, which dismisses the common
                    // dialog and clears all cache. Earlier versions request storage permission
                    // first.
                    if (MediaHelper.isAndroidQOrLater()) {
                        activity.logout()
                    } else {
                        activity.showCommonDialog()
                        PermissionHelper.requestStoragePermission(activity)
                    }
                    FragmentDialogHelper.showDialog(activity.supportFragmentManager, fc)
                }
            })
    }

    private fun onUpgradeClick(activity: SettingActivity, binding: ActivitySettingBinding, view: View) {
        // While PendingLaunchHolder reports a pending launch, only a working toast is shown and no
        // work is enqueued.
        if (PendingLaunchHolder.isPending()) {
            activity.getString(R.string.working).also { activity.showToast(it) }
            return
        }
        // The row is disabled before enqueueing so repeated taps cannot queue more upgrade work.
        // The WorkInfo observer re-enables it.
        view.isEnabled = false
        AppUpgradeWorker.enqueue(view.context, true).observe(activity) {
            updateUpgradeEnabled(binding, it)
        }
    }

    private fun openRecommendSetting(activity: SettingActivity, view: View) {
        RecommendSettingNavigator.openRecommendSettings(activity)
    }

    private fun openRecommendRules(activity: SettingActivity, view: View) {
        CommonWebViewIntents.startWebView(
            activity,
            activity.getString(R.string.recommend_setting_rules),
            ShareUrlBuilder.buildStaticPageUrlB(activity)
        )
    }

    private fun openPublishRules(activity: SettingActivity, view: View) {
        CommonWebViewIntents.startWebView(
            activity,
            activity.getString(R.string.recommend_setting_publish_rules),
            ShareUrlBuilder.buildStaticPageUrlC(activity)
        )
    }

    private fun onRecommendReadingClick(view: View) {
        RecommendLikeLauncher.openRecommendLike(view.context, true)
    }

    /**
     * The request code and grant results are forwarded to PermissionHelper, which decides which
     * follow-up step runs.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.onPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * Setting messageEnabled to false makes the observer deselect the switch, and the preference
     * is stored as false to match.
     */
    fun clearMessageSetting() {
        dismissCommonDialog()
        viewModel.messageEnabled.value = false
        AppPreferences.setOpenNews(application, false)
    }

    fun disableMessageSetting() {
        dismissCommonDialog()
        viewModel.messageEnabled.value = false
        AppPreferences.setOpenNews(application, false)
    }

    fun loadRecommendData() {
        dismissCommonDialog()
        viewModel.refreshCacheSize()
    }

    /**
     * This selects the switch directly without writing messageEnabled or the stored preference.
     */
    fun enableMessageSwitch() {
        dismissCommonDialog()
        binding.messageSettingsSwitch.isSelected = true
    }

    /**
     * After the common dialog is dismissed, the never-ask-again permission dialog is shown by
     * name.
     */
    fun showLoginDialog() {
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, PermissionNeverAskDialog())
    }

    fun logout() {
        dismissCommonDialog()
        viewModel.clearAllCache()
    }

    /**
     * On confirm, the dialog is handed to FragmentDialogHelper, and then the intent built by
     * ContextActivityLauncher.buildLaunchIntent for this activity is launched.
     */
    fun showOpenSettingDialog() {
        DialogLauncher.showFcDialog(this, StringDecoder.decode("", ""),
            getString(R.string.set_open_message_permission_tip),
            getString(R.string.btn_confirm),
            getString(R.string.btn_cancel),
            object : CoupleButtonDialog.ConfirmListener {
                override fun onConfirm(fc: CoupleButtonDialog) {
                    FragmentDialogHelper.showDialog(supportFragmentManager, fc)
                    ContextActivityLauncher.launch(this@SettingActivity, ContextActivityLauncher.buildLaunchIntent(this@SettingActivity))
                }
            })
    }

    /**
     * A network-error toast is shown before the common dialog is replaced with the never-ask-again
     * permission dialog.
     */
    fun showFailureDialog() {
        getString(R.string.network_error).also { ToastUtils.showToast(it) }
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, PermissionNeverAskDialog())
    }

    /**
     * WorkManager reports isFinished for SUCCEEDED, FAILED and CANCELLED, so the row is enabled
     * again in those states. It stays disabled while the work is enqueued, running or blocked.
     */
    private fun updateUpgradeEnabled(binding: ActivitySettingBinding, status: WorkInfo) {
        binding.rlyUpgrade.isEnabled = status.state.isFinished
    }
}
