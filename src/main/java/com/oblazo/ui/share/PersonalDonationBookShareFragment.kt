/*
 * Turns share-menu clicks delivered through a view model shared with the activity into a share of
 * the donation screenshot layout, or a save of it to the gallery. Each emitted view id goes to
 * onShareMenuItemClicked, which drops it unless the fragment is resumed, maps it to a channel and
 * numeric type, and checks that the target app is installed. On Android Q or later it calls
 * shareScreenshot directly; on older versions it shows a tip and hands off to
 * SharePermissionHelper, which also receives the permission results. shareScreenshot loads a QR
 * code into the layout, then shares a link, saves to the gallery, or writes the layout to a cache
 * file and shares that file, depending on the type.
 */
package com.oblazo.ui.share

import android.app.Activity
import android.graphics.Bitmap

import androidx.lifecycle.ViewModelProvider

import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentShareDonationBookBinding
import com.oblazo.ui.share.viewModel.DonationShareViewModel

import unnamed.AppInstallChecker
import unnamed.BitmapGalleryUtils
import unnamed.ColorResolver
import unnamed.StorageFileUtils
import unnamed.FragmentDialogHelper
import unnamed.ShareBitmapLoader
import unnamed.MediaHelper
import unnamed.PermissionNeverAskDialog
import unnamed.ResultObserver
import unnamed.AppDispatchers
import unnamed.SharePermissionHelper
import unnamed.ShareBuilder
import unnamed.ShareChannel
import unnamed.ShareQrCodeHelper
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.launch
import androidx.lifecycle.lifecycleScope
import unnamed.saveViewAsBitmap
import unnamed.toBitmap
import unnamed.withContext

class PersonalDonationBookShareFragment :
    BaseAppFragment<FragmentShareDonationBookBinding, DonationShareViewModel>() {

    /**
     * Each emitted Int is treated as the id of the clicked share item and passed, together with
     * this fragment, to the companion handler.
     */
    private val shareItemListener =
        ResultObserver<Int> { integer -> onShareMenuItemClicked(this, integer) }
    /**
     * True only between onResume and onPause; clicks that arrive while the fragment is not resumed
     * are dropped by the handler.
     */
    private var resumed = false

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the helper can act on the grant result of the request started by
        // shareWithPermission on pre-Q devices.
        SharePermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun initViews() {
        super.initViews()
        viewModel.amountLiveData.observe(this, shareItemListener)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_share_donation_book
    }

    override fun createViewModel(): DonationShareViewModel {
        val shareViewModel: DonationShareViewModel =
            ViewModelProvider(requireActivity()).get(DonationShareViewModel::class.java)
        // If the argument is missing, null is stored and shareScreenshot later returns without
        // doing anything.
        shareViewModel.userRankLiveData.set(arguments?.getParcelable(StringDecoder.decode("", "")))
        return shareViewModel
    }

    companion object {
        // Share types: 1 WeChat, 2 WeChat moments, 3 Weibo, 4 QQ, 9 save the screenshot locally
        private fun onShareMenuItemClicked(
            fragment: PersonalDonationBookShareFragment,
            integer: Int?
        ) {
            if (!fragment.resumed) {
                return
            }
            val activity = fragment.requireActivity()
            val channel: ShareChannel
            val shareModel: Int
            // Each branch picks a channel and a type code; a missing app shows a toast and exits
            // before any tip or permission request.
            if (integer != null && integer == R.id.share_wechat) {
                channel = ShareChannel.WECHAT
                shareModel = 1
                if (!AppInstallChecker.isWeChatInstalled(fragment.requireContext())) {
                    ToastUtils.showToastRes(R.string.not_install_wechat)
                    return
                }
            } else if (integer != null && integer == R.id.share_wechat_circle) {
                channel = ShareChannel.WECHAT_CIRCLE
                shareModel = 2
                if (!AppInstallChecker.isWeChatInstalled(fragment.requireContext())) {
                    ToastUtils.showToastRes(R.string.not_install_wechat)
                    return
                }
            } else if (integer != null && integer == R.id.share_qq) {
                channel = ShareChannel.QQ
                shareModel = 4
                if (!AppInstallChecker.isQqInstalled(fragment.requireContext())) {
                    ToastUtils.showToastRes(R.string.not_install_qq)
                    return
                }
            } else if (integer != null && integer == R.id.share_weibo) {
                channel = ShareChannel.SINA
                shareModel = 3
                if (!AppInstallChecker.isWeiboInstalled(fragment.requireContext())) {
                    ToastUtils.showToastRes(R.string.not_install_weibo)
                    return
                }
            } else if (integer != null && integer == R.id.share_screen_shot) {
                // Saving locally uses no channel; the default one is passed along
                channel = ShareChannel.WECHAT
                shareModel = 9
            } else {
                // A null value or an unknown id is ignored.
                return
            }
            // Before Q the storage permission has to be requested, so a tip is shown and the share
            // continues through the helper.
            if (MediaHelper.isAndroidQOrLater()) {
                fragment.shareScreenshot(activity, channel, shareModel)
            } else {
                fragment.showTip()
                SharePermissionHelper.shareWithPermission(fragment, activity, channel, shareModel)
            }
        }
    }

    fun shareScreenshot(activity: Activity, channel: ShareChannel, type: Int) {
        // Closes the tip that may have been shown before the permission request.
        dismissTipDialog()
        lifecycleScope.launch {
            // The binding is null if the view was destroyed before the coroutine ran.
            val mBinding = binding ?: return@launch
            val rankEntity = viewModel.userRankLiveData.get() ?: return@launch
            val qrCore = mBinding.ivDownloadQrCore
            // Loads the QR code into the layout so it appears in the rendered screenshot; a
            // bundled QR icon resource is passed as the last argument.
            ShareBitmapLoader.loadBitmapIntoView(qrCore, ShareQrCodeHelper.buildDonateShareQrUrl(activity, rankEntity.shareType, rankEntity.shareUri), ShareQrCodeHelper.getHeaders(
                    activity
                ), R.mipmap.icon_po_share_qr_code)
            // Required for every type, including 1, 4 and 9 that never write to it; a null file
            // aborts the whole share.
            val imageFile = StorageFileUtils.getExternalCacheFile(activity, StringDecoder.decode("", ""))
            if (imageFile == null) {
                return@launch
            }
            // WeChat (1) and QQ (4) share the built entity without using the screenshot.
            if (type == 1 || type == 4) {
                ShareBuilder.dispatchShare(ShareBuilder.buildAlumnusShare(rankEntity, activity, channel), activity)
                return@launch
            } else {
                if (type == 9) {
                    // Rendering runs on the main dispatcher because it touches the view; RGB_565
                    // uses 2 bytes per pixel, so a 1080 by 4000 view needs about 8.6 MB instead of
                    // 17.3 MB with ARGB_8888.
                    val bitmap = try {
                        withContext(AppDispatchers.getMainDispatcher()) {
                            mBinding.clyScreenshot.toBitmap(Bitmap.Config.RGB_565)
                        }
                    } catch (e: OutOfMemoryError) {
                        // The view is too large to render; give up quietly
                        return@launch
                    }
                    val localPath = BitmapGalleryUtils.saveToGallery(
                        bitmap,
                        mBinding.clyScreenshot.context,
                        Bitmap.CompressFormat.PNG
                    )
                    // A null path means the save failed, and no toast is shown.
                    if (localPath != null) {
                        ToastUtils.showToast(
                            this@PersonalDonationBookShareFragment.getString(R.string.shot_to_local) + localPath
                        )
                    }
                    return@launch
                }
            }
            // Only Moments (2) and Weibo (3) reach this point; the layout is drawn over a white
            // background into the cache file.
            val success = mBinding.clyScreenshot.saveViewAsBitmap(
                ColorResolver.resolveColor(activity, R.color.colorWhite),
                imageFile
            )
            // If writing fails, nothing is shared and no message is shown.
            if (success) {
                if (type == 3) {
                    // Stores the cache file path on the entity held by the view model, so later
                    // builds from the same entity see it.
                    rankEntity.shareIcon = imageFile.path
                    ShareBuilder.dispatchShare(
                        ShareBuilder.buildAlumnusShare(
                            rankEntity,
                            activity,
                            channel
                        ), activity
                    )
                } else {
                    // Moments shares the image file, captioned by formatting the share title and
                    // H5 link into the string resource.
                    val shareTitle = getString(R.string.share_image_title, rankEntity.shareTitle, rankEntity.shareH5)
                    ShareBuilder.dispatchShare(ShareBuilder.buildImageFileShare(imageFile, shareTitle, channel), activity)
                }
            }
        }
    }

    /**
     * Does nothing if the fragment is detached; otherwise shows the storage-permission message,
     * closes the tip and opens PermissionNeverAskDialog.
     */
    fun showMessageAndClose() {
        val activity = activity ?: return
        ToastUtils.showToast(activity.getString(R.string.storage_permission_content))
        dismissTipDialog()
        FragmentDialogHelper.showDialogByName(getActivity()?.supportFragmentManager, PermissionNeverAskDialog())
    }

    /**
     * Same as showMessageAndClose without the toast; the fragment manager passed is null when the
     * fragment is detached.
     */
    fun closeDialog() {
        dismissTipDialog()
        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, PermissionNeverAskDialog())
    }
}
