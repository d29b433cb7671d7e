/*
 * Shows a donation ranking card and shares it to one of several channels. createViewModel puts the
 * rank from the fragment arguments into an activity-scoped view model. The observer on
 * amountLiveData turns a clicked share-button id into a channel and type and checks that the
 * target app is installed. It then either calls shareWithPlatform at once or shows a tip and goes
 * through DonationRankSharePermissions first. shareWithPlatform loads a QR code into the card,
 * then sends a link share, saves a screenshot to the gallery, or writes the screenshot to a cache
 * file and shares it, depending on the type.
 */
package com.oblazo.ui.share

import android.app.Activity
import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentShareDonationBookRankBinding
import com.oblazo.ui.share.viewModel.DonationShareViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppInstallChecker
import unnamed.BitmapGalleryUtils
import unnamed.ColorResolver
import unnamed.DonationRankSharePermissions
import unnamed.StorageFileUtils
import unnamed.FragmentDialogHelper
import unnamed.MediaHelper
import unnamed.LiveDataObserver
import unnamed.PermissionNeverAskDialog
import unnamed.AppDispatchers
import unnamed.ShareBuilder
import unnamed.ShareChannel
import unnamed.ShareQrCodeHelper
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.getLifecycleScope
import unnamed.loadBitmapIntoView
import unnamed.saveViewAsBitmap
import unnamed.toBitmap

//捐书排行榜分享
class DonationBookRankShareFragment : BaseAppFragment<FragmentShareDonationBookRankBinding, DonationShareViewModel>() {

    /**
     * Set in onResume and cleared in onPause. While it is false the observer drops every event, so
     * an id delivered to a paused fragment starts no share.
     */
    private var resumed = false

    // 分享类型: 1 微信, 2 朋友圈, 3 微博, 4 QQ, 9 保存到本地
    private val shareListener: LiveDataObserver<Int?> = LiveDataObserver { id ->
        if (!resumed) return@LiveDataObserver

        val activity = requireActivity()
        // Every branch except the local one overwrites both defaults, so the WECHAT default only
        // travels with shareType 9.
        var shareChannel = ShareChannel.WECHAT
        var shareType = 2
        when (id) {
            R.id.dialog_tip_share_sina -> {
                shareChannel = ShareChannel.SINA
                shareType = 3
                // A missing app ends handling with a toast, so no permission request or share
                // follows.
                if (!AppInstallChecker.isWeiboInstalled(requireContext())) {
                    ToastUtils.showRes(R.string.uninstall_sina_warning)
                    return@LiveDataObserver
                }
            }
            R.id.dialog_tip_share_qq -> {
                shareChannel = ShareChannel.QQ
                shareType = 4
                if (!AppInstallChecker.isQqInstalled(requireContext())) {
                    ToastUtils.showRes(R.string.uninstall_qq_warning)
                    return@LiveDataObserver
                }
            }
            R.id.dialog_tip_share_wechat_circle -> {
                shareChannel = ShareChannel.WECHAT_CIRCLE
                shareType = 2
                if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                    ToastUtils.showRes(R.string.uninstall_wechat_warning)
                    return@LiveDataObserver
                }
            }
            R.id.dialog_tip_share_wechat -> {
                shareChannel = ShareChannel.WECHAT
                shareType = 1
                if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                    ToastUtils.showRes(R.string.uninstall_wechat_warning)
                    return@LiveDataObserver
                }
            }
            // Saving locally needs no installed app, so this branch has no check.
            R.id.dialog_tip_share_local -> shareType = 9
            else -> return@LiveDataObserver
        }
        // Only the else branch shows the tip and hands this fragment, channel and type to the
        // permission helper. shareWithPlatform later dismisses that tip.
        if (MediaHelper.isAndroidQOrLater()) {
            shareWithPlatform(activity, shareChannel, shareType)
        } else {
            showTip()
            DonationRankSharePermissions.requestPermission(this, activity, shareChannel, shareType)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_share_donation_book_rank
    }

    override fun initViews() {
        super.initViews()
        // The observer is bound to this fragment's lifecycle and receives the button ids.
        viewModel.amountLiveData.observe(this, shareListener)
    }

    override fun createViewModel(): DonationShareViewModel {
        // Scoping to the activity gives every owner using the same activity one shared instance.
        val defaultViewModel = ViewModelProvider(requireActivity())[DonationShareViewModel::class.java]
        // With no arguments this stores null, and shareWithPlatform then returns without doing
        // anything.
        defaultViewModel.userRankLiveData.setValue(arguments?.getParcelable(StringDecoder.decode("", "")))
        return defaultViewModel
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the request code and grant results to the helper that issued the request.
        DonationRankSharePermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * 分享内容
     */
    fun shareWithPlatform(activity: Activity, channel: ShareChannel, shareType: Int) {
        dismissTipDialog()
        getLifecycleScope(this).launch {
            // The share quietly stops if the binding is gone or no rank was set.
            val binding = getBinding() ?: return@launch
            val userRank = viewModel.userRankLiveData.getValue() ?: return@launch
            //加载二维码到指定视图
            binding.ivDownloadQrCore.loadBitmapIntoView(
                    url = ShareQrCodeHelper.buildDonateShareQrUrl(activity, userRank.shareType, userRank.shareUri),
                    headers = ShareQrCodeHelper.getHeaders(activity),
                    placeholder = R.drawable.icon_qr_code
            )
            //获取分享图片文件
            val shareIconFile = StorageFileUtils.getExternalCacheFile(activity, StringDecoder.decode("", "")) ?: return@launch
            //分享到微信和QQ
            if (shareType == 1 || shareType == 4) {
                // WeChat and QQ build the share from the rank fields alone and skip the
                // screenshot.
                val shareData = ShareBuilder.buildAlumnusShare(userRank, activity, channel)
                ShareBuilder.dispatchShare(shareData, activity)
                return@launch
            }
            //保存到本地相册
            if (shareType == 9) {
                //通过异步协程将View转换为Bitmap
                val bitmap = try {
                    // RGB_565 uses two bytes per pixel, so a 1080x1920 card takes about 4.1 MB. An
                    // OutOfMemoryError ends the coroutine with no message.
                    withContext(AppDispatchers.getApplicationScope()) {
                        binding.clyScreenshot.toBitmap(Bitmap.Config.RGB_565)
                    }
                } catch (e: OutOfMemoryError) {
                    // Ignored
                    return@launch
                }
                // A toast with the path appears only when a path comes back.
                val savedPath = BitmapGalleryUtils.saveToGallery(bitmap, binding.clyScreenshot.context, Bitmap.CompressFormat.PNG)
                if (savedPath != null) {
                    ToastUtils.showText(getString(R.string.saved_to_path) + savedPath)
                }
                return@launch
            }
            //保存截图View到文件
            val shareSuccess = binding.clyScreenshot.saveViewAsBitmap(ColorResolver.getColor(activity, R.color.color_ff5100), shareIconFile)
            if (shareSuccess) {
                if (shareType == 3) {
                    // Weibo sets shareIcon on the rank object held in the LiveData, so that object
                    // keeps the cache file path afterwards.
                    userRank.shareIcon = shareIconFile.path
                    ShareBuilder.buildAlumnusShare(userRank, activity, channel)
                            .also { ShareBuilder.dispatchShare(it, activity) }
                } else {
                    // Moments shares the image file, with a caption built from shareTitle and
                    // shareH5.
                    val shareTitle = getString(R.string.share_image_text, userRank.shareTitle, userRank.shareH5)
                    ShareBuilder.buildImageFileShare(shareIconFile, shareTitle, channel)
                            .also { ShareBuilder.dispatchShare(it, activity) }
                }
            }
        }
    }

    fun showShareErrorAndDismiss() {
        // Nothing happens if the fragment is not attached to an activity.
        val activity = activity ?: return
        val errorMsg = activity.getString(R.string.share_error_tip)
        ToastUtils.showText(errorMsg)
        dismissTipDialog()
        val appCompatDialog = PermissionNeverAskDialog()
        FragmentDialogHelper.showDialogByName(activity.supportFragmentManager, appCompatDialog)
    }

    fun dismissWithPopBack() {
        dismissTipDialog()
        val appCompatDialog = PermissionNeverAskDialog()
        // Unlike showShareErrorAndDismiss, this shows no toast and has no guard. It passes
        // activity?.supportFragmentManager, which is null once the fragment is detached.
        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, appCompatDialog)
    }
}
