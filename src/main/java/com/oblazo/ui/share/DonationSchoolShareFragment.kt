/*
 * Lets the user share a school donation ranking card through a share channel or save the card as
 * an image. Clicks arrive as view ids through amountLiveData of an activity-scoped
 * DonationShareViewModel, which shareItemCallback observes. onShareItemClick maps each id to a
 * ShareChannel and a platform code. On Android Q or later it calls shareScreenshot directly; on
 * earlier versions it shows a tip and requests permission through DonationSharePermissionHelper,
 * whose result returns through onRequestPermissionsResult. shareScreenshot loads a QR code into
 * the card, then builds a link share, saves a bitmap to the gallery, or writes the card to a cache
 * file and shares it.
 */
package com.oblazo.ui.share

import android.app.Activity
import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentShareDonationSchoolBinding
import com.oblazo.ui.share.entities.DonationSchoolRankEntity
import com.oblazo.ui.share.viewModel.DonationShareViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppInstallChecker
import unnamed.BitmapGalleryUtils
import unnamed.ColorResolver
import unnamed.StorageFileUtils
import unnamed.FragmentDialogHelper
import unnamed.MediaHelper
import unnamed.LiveDataObserver
import unnamed.PermissionNeverAskDialog
import unnamed.AppDispatchers
import unnamed.ShareBuilder
import unnamed.ShareChannel
import unnamed.ShareQrCodeHelper
import unnamed.DonationSharePermissionHelper
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.loadBitmapIntoView
import unnamed.saveViewAsBitmap
import unnamed.toBitmap

class DonationSchoolShareFragment :
    BaseAppFragment<FragmentShareDonationSchoolBinding, DonationShareViewModel>() {

    /**
     * Set in onResume and cleared in onPause. onShareItemClick reads it and drops clicks that
     * arrive while the fragment is not resumed.
     */
    @JvmField
    var isResumed: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_share_donation_school
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant result to the helper that issued the share permission request in
        // onShareItemClick.
        DonationSharePermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun initViews() {
        super.initViews()
        // Sets the binding's book-rank mode from an argument flag. With no arguments this is null,
        // and with a missing key it is false.
        binding?.donationBookRank = arguments?.getBoolean(StringDecoder.decode("", ""), false)

        // The fragment is the lifecycle owner here, so clicks are delivered only while it is
        // active. Each emitted Int is a clicked view id.
        viewModel.amountLiveData.observe(this, shareItemCallback)
    }

    override fun createViewModel(): DonationShareViewModel {
        // The view model is scoped to the activity, so the activity shares it. This fragment's
        // rank entity argument is written into it and replaces any value stored earlier.
        val activityViewModel =
            ViewModelProvider(requireActivity()).get(DonationShareViewModel::class.java)
        activityViewModel.schoolRankLiveData.set(
            arguments?.getParcelable<DonationSchoolRankEntity>(StringDecoder.decode("", ""))
        )
        return activityViewModel
    }

    fun shareScreenshot(baseActivity: Activity, shareChannel: ShareChannel, sharePlatform: Int) {
        // Closes the tip that onShareItemClick shows before a permission request.
        dismissTipDialog()
        lifecycleScope.launch {
            // Ends quietly when the view is gone or createViewModel stored no rank entity.
            val mainBinding = binding ?: return@launch
            val shareBean =
                viewModel.schoolRankLiveData.get() as DonationSchoolRankEntity?
                    ?: return@launch
            // The QR code for this entity's shareType and shareUri goes into the card before any
            // capture. share_node_default is the placeholder image.
            mainBinding.ivDownloadQrCore.loadBitmapIntoView(
                ShareQrCodeHelper.buildDonateShareQrUrl(
                    baseActivity,
                    shareBean.shareType,
                    shareBean.shareUri
                ),
                ShareQrCodeHelper.getHeaders(baseActivity),
                R.mipmap.share_node_default
            )
            // The same argument flag read in initViews picks the cache file name, so the two modes
            // write to different files.
            val type = if (arguments?.getBoolean(StringDecoder.decode("", ""), false) == true) {
                StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
            }
            // A null cache file ends the share for every platform code, including codes 1 and 4,
            // which never use the file.
            val shotFile = StorageFileUtils.getExternalCacheFile(baseActivity, type)
                ?: return@launch
            // Codes 1 and 4 (WECHAT and QQ) share a link built from the rank entity and take no
            // screenshot.
            if (sharePlatform == 1 || sharePlatform == 4) {
                val shareVO = ShareBuilder.buildAlumnusShare(shareBean, baseActivity, shareChannel)
                ShareBuilder.dispatchShare(shareVO, baseActivity)
            } else if (sharePlatform == 9) {
                // Code 9 is the save-as-image entry. clyScreenshot is drawn on the main dispatcher
                // into an RGB_565 bitmap, and an OutOfMemoryError ends the share without a
                // message.
                val shotBitmap = try {
                    withContext(AppDispatchers.getMainDispatcher()) {
                        mainBinding.clyScreenshot.toBitmap(Bitmap.Config.RGB_565)
                    }
                } catch (e: OutOfMemoryError) {
                    return@launch
                }
                val shotPath = BitmapGalleryUtils.saveToGallery(
                    shotBitmap,
                    mainBinding.clyScreenshot.context,
                    Bitmap.CompressFormat.PNG
                )
                // A null path means the save failed, so no toast is shown.
                if (shotPath != null) {
                    ToastUtils.showToastMessage(getString(R.string.saved_to_local_tips) + shotPath)
                }
            } else {
                // Codes 2 and 3 draw the card onto a white background into shotFile. A false
                // result ends the share without a message.
                val result = mainBinding.clyScreenshot.saveViewAsBitmap(
                    ColorResolver.getColor(baseActivity, R.color.white),
                    shotFile
                )
                if (result) {
                    // For code 3 (SINA), the file path goes into the entity's shareIcon so the
                    // link share carries the picture. Code 2 shares the image file itself, with a
                    // description built from shareTitle and shareH5.
                    if (sharePlatform == 3) {
                        shareBean.shareIcon = shotFile.path
                        val shareVO =
                            ShareBuilder.buildAlumnusShare(shareBean, baseActivity, shareChannel)
                        ShareBuilder.dispatchShare(shareVO, baseActivity)
                    } else {
                        val desc = getString(
                            R.string.alumni_share_desc_format,
                            shareBean.shareTitle,
                            shareBean.shareH5
                        )
                        val shareVO = ShareBuilder.buildImageFileShare(shotFile, desc, shareChannel)
                        ShareBuilder.dispatchShare(shareVO, baseActivity)
                    }
                }
            }
        }
    }

    @JvmField
    val shareItemCallback = LiveDataObserver<Int?> {
        onShareItemClick(this@DonationSchoolShareFragment, it)
    }

    /**
     * Runs when permission is refused: shows a toast, closes the tip and shows
     * PermissionNeverAskDialog. If the fragment is detached, it returns early and shows nothing.
     */
    fun showMessageAndDismiss() {
        val currentActivity = activity ?: return
        ToastUtils.showToastMessage(currentActivity.getString(R.string.you_refused_permission))
        dismissTipDialog()
        FragmentDialogHelper.showDialogByName(
            activity?.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }

    /**
     * Same dialog flow as showMessageAndDismiss, without the toast.
     */
    fun dismissShareDialog() {
        dismissTipDialog()
        FragmentDialogHelper.showDialogByName(
            activity?.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }

    companion object {

        @JvmStatic
        fun onShareItemClick(fragment: DonationSchoolShareFragment, it: Int?) {
            if (!fragment.isResumed) return
            val baseActivity: Activity = fragment.requireActivity()
            // Each branch that continues replaces the -1, so -1 never reaches shareScreenshot or
            // the permission helper.
            var sharePlatform = -1
            val shareChannel: ShareChannel
            when (it) {
                R.id.containerWx -> {
                    shareChannel = ShareChannel.WECHAT
                    // A failed install check shows a toast and stops before any capture or
                    // permission request.
                    val hasInstalled = AppInstallChecker.isWeChatInstalled(fragment.requireContext())
                    if (!hasInstalled) {
                        ToastUtils.showToastRes(R.string.no_wechat)
                        return
                    }
                    sharePlatform = 1
                }

                R.id.containerFriends -> {
                    shareChannel = ShareChannel.WECHAT_CIRCLE
                    val hasInstalled = AppInstallChecker.isWeChatInstalled(fragment.requireContext())
                    if (!hasInstalled) {
                        ToastUtils.showToastRes(R.string.no_wechat)
                        return
                    }
                    sharePlatform = 2
                }

                R.id.containerSina -> {
                    shareChannel = ShareChannel.SINA
                    val hasInstalled = AppInstallChecker.isWeiboInstalled(fragment.requireContext())
                    if (!hasInstalled) {
                        ToastUtils.showToastRes(R.string.no_sina_weibo)
                        return
                    }
                    sharePlatform = 3
                }

                R.id.containerQz -> {
                    shareChannel = ShareChannel.QQ
                    val hasInstalled = AppInstallChecker.isQqInstalled(fragment.requireContext())
                    if (!hasInstalled) {
                        ToastUtils.showToastRes(R.string.no_qq)
                        return
                    }
                    sharePlatform = 4
                }

                R.id.containerImage -> {
                    //分享为图片
                    sharePlatform = 9
                    shareChannel = ShareChannel.WECHAT
                }

                else -> return
            }
            // From Android Q the share starts at once. Earlier versions first show the tip and
            // request permission with the same channel and platform code.
            if (MediaHelper.isAndroidQOrLater()) {
                fragment.shareScreenshot(baseActivity, shareChannel, sharePlatform)
            } else {
                fragment.showTip()
                DonationSharePermissionHelper.requestSharePermission(
                    fragment,
                    baseActivity,
                    shareChannel,
                    sharePlatform
                )
            }
        }
    }
}
