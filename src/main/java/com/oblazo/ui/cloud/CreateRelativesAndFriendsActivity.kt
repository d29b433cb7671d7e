/*
 * Invitation screen offering three ways to add relatives and friends: a WeChat share, a QR code
 * dialog, and a search by user id, each logging an analytics event when used. A boolean intent
 * extra, true when absent, drives the binding's showInvitation flag. The screen closes itself when
 * a RelativesGroupEvent of type 1 arrives on the main thread.
 */
package com.oblazo.ui.cloud

import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityCreateRelativesAndFriendBinding
import com.oblazo.dialog.viewmodel.entities.ShareEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.AppInstallChecker
import unnamed.BaseMvvmActivity
import unnamed.FragmentDialogHelper
import unnamed.InvitationSearchLauncher
import unnamed.QrCodeShareDialog
import unnamed.ShareBuilder
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.RelativesGroupEvent

open class CreateRelativesAndFriendsActivity :
    BaseMvvmActivity<ActivityCreateRelativesAndFriendBinding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.activity_create_relatives_and_friend

    override fun isEventBusEnabled(): Boolean {
        return super.isEventBusEnabled()
    }

    override fun hasViewModel() = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun groupEvent(event: RelativesGroupEvent) {
        // Other group event types leave the screen open.
        if (event.type == 1) {
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(StringDecoder.decode("", ""))
        // Defaults to true when the launching intent lacks the extra.
        binding.showInvitation =
            intent.getBooleanExtra(StringDecoder.decode("", ""), true)
        binding.setOnClickListener { v: View ->
            when (v.id) {
                R.id.tp_invite_your_friends -> {
                    // The install check comes first, so without WeChat a toast appears and neither
                    // analytics nor sharing runs.
                    if (!AppInstallChecker.isWeChatInstalled(v.context)) {
                        ToastUtils.showToastRes(R.string.not_install_wechat)
                        return@setOnClickListener
                    }
                    AnalyticsReporter.logEvent(
                        StringDecoder.decode("", ""),
                        this
                    )
                    // A null share model means the tap ends silently after the analytics event.
                    val shareModel: ShareEntity? = ShareBuilder.buildUserShare(this)
                    if (shareModel != null) {
                        ShareBuilder.dispatchShare(shareModel, this)
                    }
                }

                R.id.tp_invite_your_friends_qr_code -> {
                    AnalyticsReporter.logEvent(
                        StringDecoder.decode("", ""),
                        this
                    )
                    // A fresh dialog instance is created for each tap.
                    val qrCodeShareDialog = QrCodeShareDialog()
                    FragmentDialogHelper.showDialogByName(
                        supportFragmentManager,
                        qrCodeShareDialog
                    )
                }

                R.id.tp_search_user_by_id -> {
                    AnalyticsReporter.logEvent(
                        StringDecoder.decode("", ""),
                        this
                    )
                    InvitationSearchLauncher.start(v.context)
                }
            }
        }
    }

}
