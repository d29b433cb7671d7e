/*
 * Shows the account security settings screen, where the user manages the phone number and WeChat,
 * QQ and Weibo links, or starts account log-off. initViews attaches each row's click listener to a
 * private companion handler, and the handler receives the activity itself. The handlers read login
 * state and the current user through the AccountViewModel supplied by createViewModel. An unlinked
 * platform starts binding through bindThirdParty. A linked one opens a confirm dialog whose
 * confirm action calls the view model's loadAccount and observes the result.
 */
package com.oblazo.ui.my.setting

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityAccountSecurityBinding
import com.oblazo.ui.my.setting.viewmodel.AccountViewModel
import com.oblazo.ui.user.PhoneDetailActivity
import unnamed.ContextActivityLauncher
import unnamed.AccountStore
import unnamed.AppInstallChecker
import unnamed.BaseMvvmActivity
import unnamed.ApiResponse
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.startLogOffAccount
import unnamed.LiveDataObserver
import unnamed.AccountIntents
import unnamed.ShareChannel
import unnamed.StringDecoder
import unnamed.createIntent
import unnamed.ToastUtils

/**
 * The binding and viewModel used by the handlers come from BaseMvvmActivity, which builds them
 * from getLayoutId and createViewModel.
 */
class AccountSecurityActivity : BaseMvvmActivity<ActivityAccountSecurityBinding, AccountViewModel>() {

	override fun getLayoutId(): Int = R.layout.activity_account_security

	companion object {
		@JvmStatic
		fun start(context: Context) {
			// Starts this screen from any Context through the shared launcher.
			ContextActivityLauncher.launch(context, Intent(context, AccountSecurityActivity::class.java))
		}

		private fun onPhoneClick(activity: AccountSecurityActivity, view: View) {
			// Every phone action is gated on login, and checkLogin receives the clicked view's
			// context.
			if (!activity.viewModel.checkLogin(view.context)) return

			// If no account has been loaded yet, the click does nothing.
			val account = AccountStore.accountLiveData.value ?: return
			// An account with a null or empty phone number opens the intent built by
			// AccountIntents, and any other account opens PhoneDetailActivity.
			if (account.phoneNumber.isNullOrEmpty()) {
				ContextActivityLauncher.launch(activity, AccountIntents.createIntent(activity, account))
			} else {
				ContextActivityLauncher.launch(activity, Intent(activity, PhoneDetailActivity::class.java))
			}
		}

		private fun onWechatClick(activity: AccountSecurityActivity, view: View) {
			if (!activity.viewModel.checkLogin(view.context)) return

			val entity = activity.viewModel.user.value
			// The safe call makes a null user count as unlinked, so it takes the bind branch.
			if (entity?.wxName.isNullOrEmpty()) {
				// Binding only starts when the WeChat app is present, and otherwise a toast is
				// shown.
				if (AppInstallChecker.isWeChatInstalled(activity)) {
					activity.bindThirdParty(ShareChannel.WECHAT, 1)
       }
				else ToastUtils.showToastRes(R.string.wx_uninstalled)
			}
			else {
				// The message template is filled with the localized platform name, so all three
				// unbind dialogs share one string.
				DialogLauncher.showFcDialogOrdinal(activity, activity.getString(R.string.setting_unbind), activity.getString(R.string.setting_unbind_msg, activity.resources.getString(R.string.wx)), activity.getString(R.string.setting_sure_unbind), activity.getString(R.string.cancel), object : CoupleButtonDialog.ConfirmListener {
					override fun onConfirm(fc: CoupleButtonDialog) {
						// Login is checked again because the session can change while the dialog
						// is open.
						if (!activity.viewModel.checkLogin(activity)) return
						// The observer is tied to the activity's lifecycle. Only a successful
						// response passes the confirmed dialog to FragmentDialogHelper.showDialog,
						// and a failed one produces no UI change.
						activity.viewModel.loadAccount(StringDecoder.decode("", "")).observe(activity, LiveDataObserver<ApiResponse<Any>> { res ->
							if (res.isSuccess()) FragmentDialogHelper.showDialog(activity.supportFragmentManager, fc)
						})
					}
				})
			}
		}

		private fun onQqClick(activity: AccountSecurityActivity, view: View) {
			val entity = activity.viewModel.user.value
			// Follows the same bind-or-unbind split as WeChat, with a QQ install check.
			if (entity?.qqName.isNullOrEmpty()) {
				if (AppInstallChecker.isQqInstalled(activity)) {
					activity.bindThirdParty(ShareChannel.QQ, 1)
       }
				else ToastUtils.showToastRes(R.string.qq_uninstalled)
			}
			else {
				DialogLauncher.showFcDialogOrdinal(activity, activity.getString(R.string.setting_unbind), activity.getString(R.string.setting_unbind_msg, activity.resources.getString(R.string.qq)), activity.getString(R.string.setting_sure_unbind), activity.getString(R.string.cancel), object : CoupleButtonDialog.ConfirmListener {
					override fun onConfirm(fc: CoupleButtonDialog) {
						if (!activity.viewModel.checkLogin(activity)) return
						activity.viewModel.loadAccount(StringDecoder.decode("", "")).observe(activity, LiveDataObserver<ApiResponse<Any>> { res ->
							if (res.isSuccess()) FragmentDialogHelper.showDialog(activity.supportFragmentManager, fc)
						})
					}
				})
			}
		}

		private fun onWeiboClick(activity: AccountSecurityActivity, view: View) {
			if (!activity.viewModel.checkLogin(view.context)) return
			val entity = activity.viewModel.user.value
			if (entity?.wbName.isNullOrEmpty()) {
				// Weibo binding starts without any app install check.
				activity.bindThirdParty(ShareChannel.SINA, 1)
			}
			else {
				DialogLauncher.showFcDialogOrdinal(activity, activity.getString(R.string.setting_unbind), activity.getString(R.string.setting_unbind_msg, activity.resources.getString(R.string.weibo)), activity.getString(R.string.setting_sure_unbind), activity.getString(R.string.cancel), object : CoupleButtonDialog.ConfirmListener {
					override fun onConfirm(fc: CoupleButtonDialog) {
						if (!activity.viewModel.checkLogin(activity)) return
						activity.viewModel.loadAccount(StringDecoder.decode("", "")).observe(activity, LiveDataObserver<ApiResponse<Any>> { res ->
							if (res.isSuccess()) FragmentDialogHelper.showDialog(activity.supportFragmentManager, fc)
						})
					}
				})
			}
		}

		private fun onCancelAccountClick(activity: AccountSecurityActivity, view: View) {
			// Log-off is fully delegated to startLogOffAccount.
			startLogOffAccount(activity)
		}
	}

	override fun initViews() {
		super.initViews()
		// super.initViews runs first, so titleBar and binding are ready here.
		titleBar.setTitle(getString(R.string.account_security))
		binding.bindPhoneLay.setOnClickListener { view -> onPhoneClick(this, view) }
		binding.bindWechatLay.setOnClickListener { view -> onWechatClick(this, view) }
		binding.bindQqLay.setOnClickListener { view -> onQqClick(this, view) }
		binding.bindWebLay.setOnClickListener { view -> onWeiboClick(this, view) }
		binding.rlCancelAccount.setOnClickListener { view -> onCancelAccountClick(this, view) }
	}

	/**
	 * ViewModelProvider(this) scopes the view model to this activity, so it survives configuration
	 * changes.
	 */
	override fun createViewModel(): AccountViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)

	fun bindThirdParty(channel: ShareChannel, i: Int) {
		// Passes the int argument and the channel to createIntent unchanged, and launches the
		// result.
		ContextActivityLauncher.launch(this, createIntent(this, i, channel))
	}
}
