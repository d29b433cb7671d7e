/*
 * A bottom-anchored dialog fragment that shares an invite-school entity to WeChat, WeChat Moments,
 * QQ or Weibo, or saves a screenshot to the gallery. Button clicks arrive as view IDs through the
 * activity-scoped view model's amountLiveData and are handled by shareClickObserver, but only
 * while the fragment is resumed. On Android Q or later a click goes straight to shareWithPlatform.
 * On older versions it shows a dialog and goes through InviteSchoolSharePermissionHelper, which is
 * also given the permission results. shareWithPlatform loads a QR code, then picks by platform
 * number: a link share, a gallery save, or a screenshot written to a cache file and shared as an
 * image.
 */
package unnamed

import androidx.lifecycle.Observer
import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.oblazo.R
import com.oblazo.databinding.FragmentShareInviteSchoolBinding
import com.oblazo.ui.share.entities.InviteSchoolEntity
import com.oblazo.ui.share.viewModel.DonationShareViewModel
import java.io.File

class InviteSchoolShareFragment : BaseDialogFragment<FragmentShareInviteSchoolBinding, DonationShareViewModel>() {

    /**
     * Set true in onResume and false in onPause. The observer drops every value while it is false,
     * so a value delivered while the fragment is started but not resumed starts no share.
     */
    public var isForeground: Boolean = false


    /**
     * Maps the clicked view ID to a channel and a platform code: WeChat 1, Moments 2, Weibo 3, QQ
     * 4, picture 9. A null or unknown ID does nothing.
     */
    val shareClickObserver: Observer<Int?> = Observer { view ->
        if (!isForeground) return@Observer
        val activity = requireActivity()
        when (view) {
            R.id.share_wechat -> {
                val shareType = ShareChannel.WECHAT
                // If the target app is missing, a toast is shown and the click ends before any
                // dialog or permission request.
                val ret = requireContext().let { AppInstallChecker.isWeChatInstalled(it) }
                if (!ret) {
                    ToastUtils.showToastRes(R.string.share_wechat_not_installed)
                    return@Observer
                }
                // From Android Q on, the share starts at once. On older versions a dialog is shown
                // first and the helper gets the same channel and platform code; shareWithPlatform
                // dismisses that pending dialog when it runs.
                if (MediaHelper.isAndroidQOrLater()) {
                    shareWithPlatform(activity, shareType, 1)
                } else {
                    showDialog()
                    InviteSchoolSharePermissionHelper.requestShareWithPermission(this, activity, shareType, 1)
                }
            }

            R.id.share_wechat_circle -> {
                val shareType = ShareChannel.WECHAT_CIRCLE
                val ret = requireContext().let { AppInstallChecker.isWeChatInstalled(it) }
                if (!ret) {
                    ToastUtils.showToastRes(R.string.share_wechat_not_installed)
                    return@Observer
                }
                if (MediaHelper.isAndroidQOrLater()) {
                    shareWithPlatform(activity, shareType, 2)
                } else {
                    showDialog()
                    InviteSchoolSharePermissionHelper.requestShareWithPermission(this, activity, shareType, 2)
                }
            }

            R.id.share_qq -> {
                val shareType = ShareChannel.QQ
                val ret = requireContext().let { AppInstallChecker.isQqInstalled(it) }
                if (!ret) {
                    ToastUtils.showToastRes(R.string.share_qq_error)
                    return@Observer
                }
                if (MediaHelper.isAndroidQOrLater()) {
                    shareWithPlatform(activity, shareType, 4)
                } else {
                    showDialog()
                    InviteSchoolSharePermissionHelper.requestShareWithPermission(this, activity, shareType, 4)
                }
            }

            R.id.share_sina -> {
                val shareType = ShareChannel.SINA
                val ret = requireContext().let {
                    AppInstallChecker.isWeiboInstalled(it)
                }
                if (!ret) {
                    ToastUtils.showToastRes(R.string.share_sina_error)
                    return@Observer
                }
                if (MediaHelper.isAndroidQOrLater()) {
                    shareWithPlatform(activity, shareType, 3)
                } else {
                    showDialog()
                    InviteSchoolSharePermissionHelper.requestShareWithPermission(this, activity, shareType, 3)
                }
            }

            R.id.share_picture -> {
                // The WECHAT channel here is only a placeholder argument: platform 9 takes the
                // gallery-save branch, and that branch never reads the channel.
                val shareType = ShareChannel.WECHAT
                if (MediaHelper.isAndroidQOrLater()) {
                    shareWithPlatform(activity, shareType, 9)
                } else {
                    showDialog()
                    InviteSchoolSharePermissionHelper.requestShareWithPermission(this, activity, shareType, 9)
                }
            }

            R.id.btn_cancel -> {
                // Cancel closes the dialog without sharing.
                dismissQuietly()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isForeground = false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the helper only after the superclass has handled it.
        InviteSchoolSharePermissionHelper.handlePermissionResult(this, requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        isForeground = true
    }

    override fun initViews() {
        super.initViews()
        // The fragment itself is the lifecycle owner, so values are delivered only while it is at
        // least started.
        viewModel.amountLiveData.observe(this, shareClickObserver)
    }

    override fun createViewModel(): DonationShareViewModel {
        val activity = requireActivity()
        // The view model is scoped to the activity, not the fragment, so its state outlives this
        // dialog. The entity from the arguments is stored in it, and it is null when there are no
        // arguments.
        val virewodel = ViewModelProvider(activity)[DonationShareViewModel::class.java]
        val intentData = this.arguments?.getParcelable<InviteSchoolEntity>(StringDecoder.decode("", ""))
        virewodel.inviteSchoolLiveData.set(intentData)
        return virewodel
    }

    fun shareWithPlatform(activity: Activity, shareChannel: ShareChannel, platform: Int) {
        // Closes the dialog shown on the pre-Q path before the share work begins.
        dismissPendingDialog()
        // Runs in the fragment's lifecycle scope, so leaving the fragment cancels an unfinished
        // share.
        lifecycleScope.launch {
            // Quits silently if the binding is gone or no entity was stored.
            val binding = getBinding()?:return@launch
            val inviteSchool = viewModel.inviteSchoolLiveData.get()?:return@launch
            loadBitmapIntoView(binding.ivDownloadQrCore,
                ShareQrCodeHelper.buildDonateShareQrUrl(
                    activity,
                    inviteSchool.shareType,
                    inviteSchool.shareUri
                ),
                ShareQrCodeHelper.getHeaders(activity),
                R.drawable.splash_bg_color_face
            )
            // If no cache file is available, every platform stops here, including 1, 4 and 9,
            // which never use the file.
            val shareFile = activity.let {
                StorageFileUtils.getExternalCacheFile(it, StringDecoder.decode("", ""))
            }?: return@launch

            when (platform) {
                // WeChat friends and QQ get a link-style share built from the entity, not a
                // screenshot.
                1, 4 -> {
                    shareToChat(inviteSchool, activity, shareChannel)
                }

                9 -> {
                    // The layout is rendered as RGB_565, at 2 bytes per pixel. For example,
                    // 1080×1920 takes about 4 MB, half of ARGB_8888. An OutOfMemoryError ends the
                    // share with no message.
                    val bmp = try {
                        withScope(AppDispatchers.getApplicationScope()) {
                            binding.clyScreenshot.toBitmap(Bitmap.Config.RGB_565)
                        }
                    } catch (e: OutOfMemoryError) {
                        return@launch
                    }

                    // Saves the bitmap as a PNG. The success toast, with the saved path appended,
                    // is shown only when a path comes back.
                    val path = BitmapGalleryUtils.saveToGallery(
                        bmp,
                        binding.clyScreenshot.context,
                        Bitmap.CompressFormat.PNG
                    )
                    if (path != null) {
                        ToastUtils.showToast(getString(R.string.DO_info_screen_shot_alert_view_saved) + path)
                    }
                }

                else -> {
                    // Platforms 2 and 3, and any other code not handled above, share the rendered
                    // screenshot.
                    this@InviteSchoolShareFragment.shareScreenshot(
                        activity,
                        shareFile,
                        shareChannel,
                        binding.clyScreenshot,
                        platform,
                        inviteSchool
                    )

                }
            }
        }
    }

    /**
     * platform=1 微信好友
     * platform=4 QQ好友
     */
    private fun shareToChat(
        inviteSchool: InviteSchoolEntity,
        activity: Activity,
        shareChannel: ShareChannel
    ) {
        // Builds the alumnus share from the entity for the given channel and dispatches it from
        // the activity.
        ShareBuilder.dispatchShare(
            ShareBuilder.buildAlumnusShare(
                inviteSchool,
                activity,
                shareChannel
            ), activity
        )
    }

    /**
     * 截屏图片分享：platform=3 分享到微博，其余分享到微信朋友圈
     */
    private suspend fun InviteSchoolShareFragment.shareScreenshot(
        activity: Activity,
        shareFile: File,
        shareChannel: ShareChannel,
        clyScreenshot: ConstraintLayout,
        platform: Int,
        inviteSchool: InviteSchoolEntity
    ) {
        // Writes the layout to the cache file over the given background colour. If the write
        // fails, nothing is shared.
        val saved = clyScreenshot.saveViewAsBitmap(
            activity.resolveColor(R.color.excellent_secondary_white),
            shareFile
        )
        if (!saved) return
        when (platform) {
            // For Weibo, shareIcon is pointed at the screenshot path before the alumnus share is
            // built.
            3 -> {
                //微博
                inviteSchool.shareIcon = shareFile.path
                ShareBuilder.dispatchShare(
                    ShareBuilder.buildAlumnusShare(
                        inviteSchool,
                        activity,
                        shareChannel
                    ), activity
                )
            }

            else -> {
                //微信朋友圈
                val text = getString(
                    R.string.duapp_share_rice,
                    inviteSchool.shareTitle,
                    inviteSchool.shareH5
                )
                // Other platforms share the image file along with text formatted from the entity's
                // title and H5 link.
                ShareBuilder.dispatchShare(
                    ShareBuilder.buildImageFileShare(
                        shareFile,
                        text,
                        shareChannel
                    ), activity
                )
            }
        }
    }

    /**
     * 未获得权限时关闭分享并显示权限提示弹窗
     */
    fun closeShareDialog() {
        // Closes the pending dialog, then shows PermissionNeverAskDialog through the activity's
        // fragment manager.
        dismissPendingDialog()
        //显示dialog
        FragmentDialogHelper.showDialogByName(
            activity?.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }

    /**
     * 未获得权限时提示、关闭分享并显示权限提示弹窗
     */
    fun dismissShareDialog() {
        // If the fragment has no activity, this returns early: no toast, and the pending dialog is
        // not dismissed.
        val text = activity?.getString(R.string.accessAlbum)?:return
        ToastUtils.showToast(text)
        dismissPendingDialog()
        //显示dialog
        FragmentDialogHelper.showDialogByName(
            activity?.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }

    /**
     * Dims the background to 90% and shows the dialog full-width at the bottom of the screen.
     */
    override fun getDimAmount(): Float = 0.9f
    override fun getGravity(): Int = Gravity.BOTTOM
    override fun adjustWidth(screenWidth: Int): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutId(): Int = R.layout.fragment_share_invite_school
}
