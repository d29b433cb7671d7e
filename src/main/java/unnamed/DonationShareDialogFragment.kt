/*
 * Shows a full-width, bottom-anchored share sheet for a donation school ranking, with a heavy dim
 * behind it. Each value emitted by the activity-scoped view model's amountLiveData is handled as a
 * clicked view id. The click handler picks a ShareChannel and a numeric item type, then checks
 * that the target app is installed. On Android Q or later it calls shareImage directly. On older
 * versions it shows a dialog and passes the request to FragmentPermissions, which gets the results
 * forwarded from onRequestPermissionsResult. shareImage runs in lifecycleScope and reads the rank
 * entity that createViewModel stored from the fragment arguments.
 */
package unnamed

import androidx.lifecycle.Observer
import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.DialogFragmentShareDonationSchoolBinding
import com.oblazo.ui.share.entities.DonationSchoolRankEntity
import com.oblazo.ui.share.viewModel.DonationShareViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DonationShareDialogFragment : BaseDialogFragment<DialogFragmentShareDonationSchoolBinding, DonationShareViewModel>() {
    // Share menu clicks are only handled while the dialog is resumed
    @JvmField
    var isResumed = false

    /**
     * The requested width is ignored, so the dialog always spans its parent.
     */
    override fun adjustWidth(width: Int): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
    /**
     * Item types set here decide the branch in shareImage: 1 WeChat, 2 moments, 3 Weibo, 4 QQ, 9
     * download. Download reuses the WECHAT channel, but type 9 saves to the gallery instead of
     * sharing.
     */
    @JvmField
    val menuClickListener = Observer<Int> { menuId ->
        if (!isResumed) return@Observer
        val activity = requireActivity()
        val channel: ShareChannel
        val itemType: Int
        // Both channel and itemType are vals, so every branch that does not return must assign
        // both.
        when (menuId) {
            R.id.iv_cancel -> {
                dismissQuietly()
                return@Observer
            }
            R.id.iv_wechat_moment -> {
                channel = ShareChannel.WECHAT_CIRCLE
                itemType = 2
                if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.share_toast_no_wechat)
                    return@Observer
                }
            }
            R.id.iv_wechat -> {
                channel = ShareChannel.WECHAT
                itemType = 1
                if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.share_toast_no_wechat)
                    return@Observer
                }
            }
            R.id.iv_weibo -> {
                channel = ShareChannel.SINA
                itemType = 3
                if (!AppInstallChecker.isWeiboInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.share_toast_no_weibo)
                    return@Observer
                }
            }
            R.id.iv_qq -> {
                channel = ShareChannel.QQ
                itemType = 4
                if (!AppInstallChecker.isQqInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.share_toast_no_qq)
                    return@Observer
                }
            }
            R.id.iv_download -> {
                channel = ShareChannel.WECHAT
                itemType = 9
            }
            else -> return@Observer
        }
        // Only versions before Android Q go through the permission step, with showDialog putting
        // up a pending dialog first.
        if (MediaHelper.isAndroidQOrLater()) {
            shareImage(activity, channel, itemType)
        } else {
            showDialog()
            FragmentPermissions.requestAndRun(
                this,
                activity,
                channel,
                itemType
            )
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        FragmentPermissions.handleResult(this, requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_share_donation_school

    override fun initViews() {
        super.initViews()
        // Falls back to false when the fragment has no arguments.
        binding!!.donationBookRank = arguments?.getBoolean(zo4.Ⲁ("", ""), false)
        viewModel!!.amountLiveData!!.observe(this, menuClickListener)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getDimAmount() = .9f

    override fun createViewModel(): DonationShareViewModel {
        val owner = requireActivity()
        // Scoped to the activity, so the instance outlives this dialog, and the rank entity is
        // overwritten each time the view model is created here.
        val vm = ViewModelProvider(owner).get(DonationShareViewModel::class.java)
        vm.schoolRankLiveData.set(arguments?.getParcelable<DonationSchoolRankEntity>(zo4.Ⲁ("", "")))
        return vm
    }

    fun shareImage(activity: Activity, channel: ShareChannel, type: Int) {
        // Closes the pending dialog shown before the permission request.
        dismissPendingDialog()
        lifecycleScope.launch {
            val bind = binding ?: return@launch
            val bookRank = viewModel!!.schoolRankLiveData.get() ?: return@launch
            bind.ivDownloadQrCore.loadBitmapIntoView(ShareQrCodeHelper.buildDonateShareQrUrl(activity, bookRank.shareType, bookRank.shareUri), ShareQrCodeHelper.getHeaders(activity), R.drawable.ic_eg)
            // The same boolean argument chooses the cache file name. A null file aborts every
            // type, including 1 and 4, which never use the file.
            val shareImageFile = StorageFileUtils.getExternalCacheFile(activity, if (arguments?.getBoolean(zo4.Ⲁ("", ""), false) == true) zo4.Ⲁ("", "") else zo4.Ⲁ("", "")) ?: return@launch
            // For example, type 4 (QQ) shares the rank entity as structured content without
            // rendering any image.
            if (type == 1 || type == 4) {
                ShareBuilder.dispatchShare(ShareBuilder.buildAlumnusShare(bookRank, activity, channel), activity)
            } else {
                if (type == 9) {
                    // Save the screenshot area to the gallery
                    val bitmap = try {
                        // Rendering runs off the main thread in RGB_565. If memory runs out, the
                        // share ends silently.
                        withContext(Dispatchers.IO) {
                            bind.clyScreenshot.toBitmap(Bitmap.Config.RGB_565)
                        }
                    } catch (ignored: OutOfMemoryError) {
                        return@launch
                    }
                    val result = BitmapGalleryUtils.saveToGallery(bitmap, bind.clyScreenshot.context, Bitmap.CompressFormat.PNG)
                    // The toast shows only when the save returned a result, which is appended to
                    // the tip text.
                    if (null != result) ToastUtils.showToastDefault("${getString(R.string.share_donation_tips1)}$result")
                    return@launch
                }
                // Renders the screenshot area onto an eeeeee background into the cache file. A
                // false result ends the share with no message.
                if (bind.clyScreenshot.saveViewAsBitmap(
                        ColorResolver.resolveColor(activity, R.color.color_eeeeee),
                        shareImageFile
                    )
                ) {
                    if (type == 3) {
                        // For Weibo, the saved file path is written into the shared rank entity
                        // before building the share.
                        bookRank.shareIcon = shareImageFile.path
                        ShareBuilder.dispatchShare(ShareBuilder.buildAlumnusShare(bookRank, activity, channel), activity)
                    } else {
                        // The remaining type, 2, shares the image file with text formatted from
                        // loveRank and donateTimes.
                        ShareBuilder.dispatchShare(ShareBuilder.buildImageFileShare(shareImageFile,
                            getString(
                                R.string.share_donation_tips,
                                bookRank.loveRank,
                                bookRank.donateTimes
                            ), channel), activity)
                    }
                }
            }
        }
    }

    /**
     * Does nothing once detached. Otherwise it shows a failure toast, closes the pending dialog
     * and opens PermissionNeverAskDialog.
     */
    fun showShareFailure() {
        val activity = this.activity
        activity ?: return
        ToastUtils.showToastDefault(activity.getString(R.string.share_toast_send_failed))
        dismissPendingDialog()
        FragmentDialogHelper.showDialogByName(this.activity?.supportFragmentManager, PermissionNeverAskDialog())
    }

    /**
     * Besides closing the pending dialog, this also opens PermissionNeverAskDialog.
     */
    override fun dismissDialog() {
        dismissPendingDialog()
        val activity = this.activity
        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, PermissionNeverAskDialog())
    }

}
