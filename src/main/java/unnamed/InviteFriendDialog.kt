/*
 * Shows a full-width invite sheet anchored to the bottom of the screen. Each share button picks a
 * channel, logs an event with the user's id, and then starts a common share path. That path loads
 * a QR image into the sheet's card, then renders or sends the card according to shareType. On
 * Android Q or later it goes straight to loading. Earlier versions first ask for storage
 * permission through StoragePermissionRequester, which receives this dialog and its permission
 * results. shareEntity and shareType carry the click's choice into loadQrCode, getQrUrl and
 * shareInviteCard, so both must be set before loading begins.
 */
package unnamed

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.R
import com.oblazo.databinding.DialogInviteFriendBinding
import com.oblazo.dialog.viewmodel.entities.ShareEntity
import com.oblazo.ui.my.mine.viewmodel.InviteFriendViewModel
import kotlinx.coroutines.launch
import java.io.File

/*
* class description:好友邀请底部弹窗
 */
class InviteFriendDialog : BaseDialogFragment<DialogInviteFriendBinding, InviteFriendViewModel>(),
    View.OnClickListener {

    /**
     * Built in initViews. onClick treats null as nothing to share and closes the sheet without
     * doing anything else.
     */
    private var shareEntity: ShareEntity? = null
    // 分享渠道类型 (1=微信好友, 2=朋友圈, 3=新浪微博, 4=QQ, 9=保存到相册)
    private var shareType: Int = 1

    /**
     * Scoped to the host activity, so the dialog shares this view model instance, including its
     * user, with the activity and any fragment that asks the same activity for it.
     */
    override fun createViewModel(): InviteFriendViewModel {
        return ViewModelProvider(requireActivity()).get(InviteFriendViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.dialog_invite_friend

    override fun initViews() {
        super.initViews()
        // Sends every click wired in the layout binding to onClick below.
        binding.setOnClickListener(this)

        // 使用业务配置
        shareEntity = ShareBuilder.buildFissionInviteShare(requireContext())
        // The same holder later supplies fissionType for the QR URL.
        binding.appParamEntity = AppConfigHolder.publicParams
    }

    /**
     * Ignores the width the base class proposes and always uses the full screen width.
     */
    override fun adjustWidth(width: Int): Int {
        return getScreenWidth()
    }

    override fun getDimAmount(): Float = 0.6f

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onClick(v: View?) {
        // Nothing runs once the fragment has detached from its activity.
        val activity = activity ?: return
        shareEntity ?: run {
            dismissQuietly()
            return
        }

        when (v?.id) {
            // 该控件的点击不做处理
            2131364507 -> return
            R.id.imgCloseInvite -> {
                dismissQuietly()
                return
            }
            // Each app channel checks that the matching app is installed and stops with a toast if
            // it is not. Otherwise it logs the click event with the user's id, then sets shareType
            // and the entity's platform before the shared flow below reads them.
            R.id.cslWeChat -> {
                if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.share_not_installed_wechat)
                    return
                }
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this,
                    mapOf(
                        StringDecoder.decode("", "") to viewModel.user.value?.userId.toString(),
                        StringDecoder.decode("", "") to StringDecoder.decode("", "")
                    )
                )
                shareType = 1
                shareEntity?.platform = ShareChannel.WECHAT
            }

            R.id.cslWeChatMoment -> {
                if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                    ToastUtils.showToast(activity.getString(R.string.share_not_installed_wechat))
                    return
                }
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this,
                    mapOf(
                        StringDecoder.decode("", "") to viewModel.user.value?.userId.toString(),
                        StringDecoder.decode("", "") to StringDecoder.decode("", "")
                    )
                )
                shareType = 2
                shareEntity?.platform = ShareChannel.WECHAT_CIRCLE
            }

            R.id.cslWeiBo -> {
                if (!AppInstallChecker.isWeiboInstalled(requireContext())) {
                    ToastUtils.showToast(activity.getString(R.string.share_not_installed_weibo))
                    return
                }
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this,
                    mapOf(
                        StringDecoder.decode("", "") to viewModel.user.value?.userId.toString(),
                        StringDecoder.decode("", "") to StringDecoder.decode("", "")
                    )
                )
                shareType = 3
                shareEntity?.platform = ShareChannel.SINA
            }

            R.id.cslQQ -> {
                if (!AppInstallChecker.isQqInstalled(requireContext())) {
                    ToastUtils.showToast(activity.getString(R.string.share_not_installed_qq))
                    return
                }
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this,
                    mapOf(
                        StringDecoder.decode("", "") to viewModel.user.value?.userId.toString(),
                        StringDecoder.decode("", "") to StringDecoder.decode("", "")
                    )
                )
                shareType = 4
                shareEntity?.platform = ShareChannel.QQ
            }

            // Saving needs no installed app and leaves the entity's platform unchanged. shareType
            // 9 selects the gallery branch in shareInviteCard.
            R.id.cslInviteShare -> {
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this,
                    mapOf(
                        StringDecoder.decode("", "") to viewModel.user.value?.userId.toString(),
                        StringDecoder.decode("", "") to StringDecoder.decode("", "")
                    )
                )
                shareType = 9
            }
        }

        // 所有分享操作统一处理
        if (MediaHelper.isAndroidQOrLater()) {
            loadQrCode()
        } else {
            // Below Android Q, a pending dialog is shown while storage permission is requested.
            // loadQrCode and showPermissionDenied both dismiss it.
            showDialog()
            StoragePermissionRequester.requestPermissionThen(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the results to the same requester that onClick used to ask for permission.
        StoragePermissionRequester.onPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * 加载二维码并分享
     */
    fun loadQrCode() {
        val activity = activity ?: return
        // Clears the pending dialog that the pre-Q path opened before asking for permission.
        dismissPendingDialog()
        val dialogBinding = binding ?: return

        // Both calls run in order inside one coroutine, so the card is captured only after the
        // bitmap load call returns.
        lifecycleScope.launch {
            loadBitmapIntoView(
                dialogBinding.imgQrcode,
                getQrUrl(),
                ShareQrCodeHelper.getHeaders(activity),
                R.drawable.img_share_qr_code_placeholder
            )
            shareInviteCard()
        }
    }

    /**
     * Passes the current shareType, the user (which may be null) and fissionType. fissionType
     * falls back to 0 when the public params are absent.
     */
    private fun getQrUrl(): String {
        return ShareQrCodeHelper.buildUserInviteQrUrlOrFallback(
            requireContext(),
            27,
            shareType,
            viewModel.user.value,
            AppConfigHolder.publicParams?.fissionType ?: 0
        )
    }

    private fun shareInviteCard() {
        lifecycleScope.launch {
            val act = activity ?: return@launch
            val dialogBinding = binding
            // Example: after tapping Moments, shareType is 2, so the card is written to a file and
            // shared as an image. 9 saves it to the gallery, and 1, 3 and 4 send shareEntity as it
            // was built.
            when (shareType) {
                2 -> {
                    // 开放平台朋友圈
                    val file = StorageFileUtils.getExternalCacheRoot(
                        act,
                    )?.let { File(it, "share_open_cloud_${System.currentTimeMillis()}.png") }
                        ?: return@launch

                    // Draws the card view over a white background and writes it to the file. A
                    // false result skips the share, but the sheet is still dismissed.
                    val saved = dialogBinding.clyShare
                        .saveViewAsBitmap(ColorResolver.getColor(act, R.color.white), file)
                    if (saved) {
                        val shareContent = act.getString(
                            R.string.share_invite_content_friend,
                            "",
                            ""
                        )
                        val imageShare = ShareBuilder.buildImageFileShare(
                            file,
                            shareContent,
                            shareEntity!!.platform,
                        )
                        ShareBuilder.dispatchShare(imageShare, act)
                    }
                    dismissQuietly()
                }

                9 -> {
                    // 保存到相册
                    val bitmap = dialogBinding.clyShare.toBitmapFilled(ColorResolver.getColor(act, R.color.white))

                    BitmapGalleryUtils.saveToGallery(
                        bitmap,
                        dialogBinding.clyShare.context,
                        Bitmap.CompressFormat.PNG
                    )?.let {
                        // On success, the value returned by saveToGallery is appended to the
                        // success message.
                        ToastUtils.showToast(
                            act.getString(R.string.save_pic_success)
                                .plus(it)
                        )
                        dismissQuietly()
                    }
                    dismissQuietly()
                }

                else -> {
                    // 普通分享
                    shareEntity?.let { ShareBuilder.dispatchShare(it, act) }
                    dismissQuietly()
                }
            }
        }
    }

    /**
     * Toasts the storage-permission failure, closes the pending dialog and shows
     * PermissionNeverAskDialog through the activity's fragment manager.
     */
    fun showPermissionDenied() {
        val activity = activity ?: return
        ToastUtils.showToast(activity.getString(R.string.request_permission_storage_failure))
        dismissPendingDialog()
        FragmentDialogHelper.showDialogByName(
            activity.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }
}
