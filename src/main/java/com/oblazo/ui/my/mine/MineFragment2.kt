/*
 * Shows a bottom invite-and-share dialog for a library and sends the share to the channel the user
 * taps. newInstance packs a ShareEntity and a LibraryInfoEntity into the arguments, and initViews
 * reads them back and binds them. onClick checks that the target app is installed, logs an event,
 * records shareTarget and the entity's platform, then calls generateShareQr (directly or after the
 * permission step). generateShareQr loads the QR image and, depending on cloud info and the invite
 * check, calls saveShareImage. saveShareImage uses shareTarget to save to the gallery, share a
 * rendered image file, or dispatch the entity.
 */
package com.oblazo.ui.my.mine

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.DialogInviteOpenCloudBinding
import com.oblazo.dialog.viewmodel.entities.ShareEntity
import com.oblazo.ui.library.entity.LibraryInfoEntity
import com.oblazo.ui.my.mine.viewmodel.InviteOpenCloudViewModel
import kotlinx.coroutines.launch
import unnamed.AppConfigHolder
import unnamed.BaseDialogFragment
import unnamed.BitmapGalleryUtils
import unnamed.ColorResolver
import unnamed.StorageFileUtils
import unnamed.FragmentDialogHelper
import unnamed.MediaHelper
import unnamed.PermissionNeverAskDialog
import unnamed.MineShareQrPermissionRequester
import unnamed.ShareBuilder
import unnamed.ShareChannel
import unnamed.ShareQrCodeHelper
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.AppInstallChecker
import unnamed.loadBitmapIntoView
import unnamed.saveViewAsBitmap
import unnamed.toBitmapFilled

/**
 * Its ViewModel is scoped to the host activity, so library, user and cloud data come from state
 * that other screens of that activity may also hold.
 */
class MineFragment2 : BaseDialogFragment<DialogInviteOpenCloudBinding, InviteOpenCloudViewModel>(), View.OnClickListener {

    // 分享目标：1 微信、2 朋友圈、3 微博、4 QQ、9 复制链接
    private var shareTarget = 1
    /**
     * Set once in initViews and changed by the platform taps; if it is null, any click closes the
     * dialog.
     */
    private var shareEntity: ShareEntity? = null

    /**
     * Calls super first, then hands the result to MineShareQrPermissionRequester, which owns the
     * pre-Q permission flow that onClick starts.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        MineShareQrPermissionRequester.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun initViews() {
        super.initViews()
        // Without a binding nothing is read, so shareEntity stays null and the first click only
        // dismisses.
        val dataBinding = binding ?: return
        // 获取分享参数（ShareEntity 传递）
        val shareArgs = arguments
        // From API 33 the typed getParcelable is used; older versions fall back to the untyped
        // call with a safe cast, so a value of another type becomes null rather than throwing.
        shareEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            shareArgs?.getParcelable(StringDecoder.decode("", ""), ShareEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            shareArgs?.getParcelable<Parcelable>(StringDecoder.decode("", "")) as? ShareEntity
        }
        val libraryArgs = arguments
        // The library entity goes straight into the binding for the layout; it is not kept in a
        // field here.
        dataBinding.libraryInfoEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            libraryArgs?.getParcelable(StringDecoder.decode("", ""), LibraryInfoEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            libraryArgs?.getParcelable<Parcelable>(StringDecoder.decode("", "")) as? LibraryInfoEntity
        }
        dataBinding.onClickListener = this
        dataBinding.appParamsEntity = AppConfigHolder.getPublicParams()
    }

    override fun onClick(v: View) {
        val activity = getActivity() ?: return
        // Any click without a share entity, including close, just closes the dialog.
        val shareEntityNotNull = shareEntity ?: run {
            dismissQuietly()
            return
        }
        when (v.id) {
            R.id.sib_wechat -> {
                val checkInstall = AppInstallChecker.isWeChatInstalled(requireContext())
                if (!checkInstall){
                    ToastUtils.showToastRes(R.string.str_share_wechat_not_install)
                    return
                }
                // Records an event keyed by the user id; a missing user gives the literal string
                // "null", because toString is called on the nullable result.
                viewModel.postEventWithMap(StringDecoder.decode("", ""),
                    this, mapOf(StringDecoder.decode("", "") to viewModel.user.value?.userId.toString(),
                        StringDecoder.decode("", "") to StringDecoder.decode("", "")))
                // shareTarget decides what saveShareImage does later, and platform is read again
                // there when the moment image is shared.
                shareTarget = 1
                shareEntityNotNull.platform = ShareChannel.WECHAT
            }
            R.id.sib_moment -> {
                val checkInstall = AppInstallChecker.isWeChatInstalled(requireContext())
                if (!checkInstall){
                    val toast = activity.getString(R.string.str_share_wechat_not_install)
                    ToastUtils.showToast(toast)
                    return
                }
                viewModel.postEventWithMap(StringDecoder.decode("", ""),
                    this, mapOf(StringDecoder.decode("", "") to viewModel.user.value?.userId.toString(),
                        StringDecoder.decode("", "") to StringDecoder.decode("", "")))
                shareTarget = 2
                shareEntityNotNull.platform = ShareChannel.WECHAT_CIRCLE
            }
            R.id.sib_sina -> {
                val checkInstall = AppInstallChecker.isWeiboInstalled(requireContext())
                if (!checkInstall){
                    val toast = activity.getString(R.string.str_share_weibo_not_install)
                    ToastUtils.showToast(toast)
                    return
                }
                viewModel.postEventWithMap(StringDecoder.decode("", ""),
                    this, mapOf(StringDecoder.decode("", "") to viewModel.user.value?.userId.toString(),
                        StringDecoder.decode("", "") to StringDecoder.decode("", "")))
                shareTarget = 3
                shareEntityNotNull.platform = ShareChannel.SINA
            }
            R.id.sib_qq -> {
                val checkInstall = AppInstallChecker.isQqInstalled(requireContext())
                if (!checkInstall){
                    val toast = activity.getString(R.string.str_share_qq_not_install)
                    ToastUtils.showToast(toast)
                    return
                }
                viewModel.postEventWithMap(StringDecoder.decode("", ""),
                    this, mapOf(StringDecoder.decode("", "") to viewModel.user.value?.userId.toString(),
                        StringDecoder.decode("", "") to StringDecoder.decode("", "")))
                shareTarget = 4
                shareEntityNotNull.platform = ShareChannel.QQ
            }
            // Copy-link logs its event and sets target 9 but leaves platform unchanged, so
            // saveShareImage saves to the gallery instead of sharing.
            R.id.sib_copy_link -> {
                viewModel.postEventWithMap(StringDecoder.decode("", ""),
                    this, mapOf(StringDecoder.decode("", "") to viewModel.user.value?.userId.toString(),
                        StringDecoder.decode("", "") to StringDecoder.decode("", "")))
                shareTarget = 9
            }
            // btn_share and img_close return before the QR step; a view id that no branch matches
            // falls through to it with the last shareTarget.
            R.id.btn_share -> {
                return
            }
            R.id.img_close -> {
                dismissQuietly()
                return
            }
        }
        //判断权限
        if (MediaHelper.isAndroidQOrLater()) {
            // On Android Q or later no permission request is made; earlier versions show a dialog
            // first and then request permissions.
            generateShareQr()
        } else {
            showDialog()
            MineShareQrPermissionRequester.checkAndRequestPermissions(this)
        }
    }

    /**
     * Requires viewModel.libraryInfo to hold a value, since the non-null assertion throws
     * otherwise.
     */
    fun generateShareQr() {
        val activity = getActivity() ?: return
        // Runs before the binding check, so a dialog opened in onClick is closed even if the
        // method exits early.
        dismissPendingDialog()
        val dataBinding = binding ?: return
        lifecycleScope.launch {
            // The URL depends on shareTarget, the current user and fissionType, which falls back
            // to 0 when the config or its field is null.
            val shareQrUrl = ShareQrCodeHelper.buildLibraryInviteQrUrl(
                requireContext(), 27, shareTarget,
                viewModel.user.value, AppConfigHolder.getPublicParams()?.fissionType ?: 0,
                viewModel.libraryInfo.value!!)
            val headerMap = ShareQrCodeHelper.getHeaders(activity)
            // 加载二维码
            dataBinding.imgQrcode.loadBitmapIntoView(
                url = shareQrUrl,
                headers = headerMap,
                placeholder = 2131233372
            )
            val cloudInfo = viewModel.cloudInfo.value
            // If cloudInfo is null, nothing is saved or shared and the dialog stays open.
            cloudInfo?.let {
                // For any type other than 1 the image is saved right away; type 1 first awaits
                // checkInvite and goes on only when it succeeds.
                if (it.getType() != 1){
                    saveShareImage()
                    return@let
                }
                val inviteStatus = viewModel.checkInvite()
                if (inviteStatus.isSuccess()){
                    saveShareImage()
                }
            }
        }
    }

    /**
     * Runs in its own coroutine and, on most paths, ends by dismissing the dialog, so it should be
     * the last step of a share.
     */
    private fun saveShareImage() {
        lifecycleScope.launch {
            val activity = getActivity() ?: return@launch
            val dataBinding = binding
            //保存图片到本地
            if (shareTarget == 9) {
                // Copy-link renders the whole share layout onto the resolved white color and
                // stores it as a PNG in the gallery.
                val bitmap = dataBinding.clyShare.toBitmapFilled(
                    color = ColorResolver.getColor(activity, com.bytedance.sdk.openadsdk.R.color.white),
                )
                val path = BitmapGalleryUtils.saveToGallery(bitmap, dataBinding.clyShare.context, Bitmap.CompressFormat.PNG)
                // A null path skips the success toast but still closes the dialog.
                path?.let {
                    ToastUtils.showToast(activity.getString(R.string.str_download_image_success) + it)
                    dismissQuietly()
                }
                dismissQuietly()
                return@launch
            }
            // Targets 1, 3 and 4 send the share entity, with the platform set in onClick, without
            // rendering an image.
            if (shareTarget != 2) {
                shareEntity?.let {
                    ShareBuilder.dispatchShare(it, activity)
                }
                dismissQuietly()
                return@launch
            }
            // The timestamp gives each moment share its own cache file name, such as
            // share_open_cloud_<millis>.png; if no file can be made, the coroutine ends without
            // dismissing.
            val file = StorageFileUtils.getExternalCacheFile(activity, "share_open_cloud_${System.currentTimeMillis()}.png")
                ?: return@launch
            val result = dataBinding.clyShare.saveViewAsBitmap(
                color = ColorResolver.getColor(activity, com.bytedance.sdk.openadsdk.R.color.white),
                fileToSave = file)

            //保存成功 弹出分享弹窗
            if (result) {
                // Both format arguments are empty strings, so the title uses the resource text
                // with blanks filled in.
                val shareContentTitle = activity.getString(R.string.string_share_open_cloud_share_title, "", "")
                // This local shadows the field; the platform comes from the field, which
                // sib_moment set to WECHAT_CIRCLE.
                val shareEntity = ShareBuilder.buildImageFileShare(file, shareContentTitle, shareEntity!!.platform)
                ShareBuilder.dispatchShare(shareEntity, activity)
            }
            // Reached whether or not the bitmap was saved, so a failed save closes the dialog
            // without sharing.
            dismissQuietly()
        }
    }

    /**
     * Shows a failure toast, closes any pending dialog and opens PermissionNeverAskDialog through
     * the activity's fragment manager.
     */
    fun showShareFailed() {
        val activity = getActivity() ?: return
        val message = activity.getString(R.string.string_share_failed)
        ToastUtils.showToast(message)
        dismissPendingDialog()
        FragmentDialogHelper.showDialogByName(activity.supportFragmentManager,
            PermissionNeverAskDialog())
    }

    /**
     * Does the same as showShareFailed without the toast, and passes a nullable fragment manager
     * when the fragment is detached.
     */
    fun showLoginDialog() {
        dismissPendingDialog()
        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager,
            PermissionNeverAskDialog())
    }

    /**
     * Ignores the width passed in and always uses the full screen width; with bottom gravity, the
     * dialog spans the bottom edge.
     */
    override fun adjustWidth(screenWidth: Int): Int {
        return getScreenWidth()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_invite_open_cloud
    }

    override fun createViewModel(): InviteOpenCloudViewModel {
        val provider = ViewModelProvider(this@MineFragment2.requireActivity())
        return provider[InviteOpenCloudViewModel::class.java]
    }

    companion object {

        /**
         * The two argument keys must match the ones initViews reads, or both entities arrive as
         * null.
         */
        fun newInstance(shareEntity: ShareEntity,libraryInfo: LibraryInfoEntity): MineFragment2 {
            val dialogFragment = MineFragment2()
            val args = Bundle().apply {
                putParcelable(StringDecoder.decode("", ""), shareEntity)
                putParcelable(StringDecoder.decode("", ""), libraryInfo)
            }
            dialogFragment.arguments = args
            return dialogFragment
        }

    }
}
