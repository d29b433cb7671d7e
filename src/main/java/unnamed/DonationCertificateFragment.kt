/*
 * Shows a donation certificate as a dimmed bottom dialog and shares it to a chosen channel or
 * saves it as an image. createViewModel puts the certificate from the fragment arguments into a
 * view model scoped to the activity. Each value emitted by amountLiveData reaches
 * onShareItemClicked, which maps a view ID to a channel and type code. shareToPlatform then either
 * shares the certificate directly or renders the screenshot layout to a bitmap and saves or shares
 * it. The resumed flag drops clicks that arrive while the fragment is not resumed.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.FragmentShareDonationCertificateBinding
import com.oblazo.ui.share.entities.DonationCertificateEntity
import com.oblazo.ui.share.viewModel.DonationShareViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DonationCertificateFragment :
    BaseDialogFragment<FragmentShareDonationCertificateBinding, DonationShareViewModel>() {
    /**
     * Forwards every emitted value to onShareItemClicked; it only receives values once initViews
     * has registered it.
     */
    val clickObserver = object : LiveDataObserver<Int?> {
        override fun onChanged(integer: Int?) {
            DonationCertificateFragment.onShareItemClicked(this@DonationCertificateFragment, integer)
        }
    }
    /**
     * Set to true in onResume and false in onPause; onShareItemClicked returns at once while it is
     * false.
     */
    var resumed: Boolean = false

    /**
     * Takes the view model from requireActivity, so it is shared with the activity and other
     * fragments. The certificate is set even when it is null, which happens when there are no
     * arguments.
     */
    override fun createViewModel(): DonationShareViewModel {
        val donationShareViewModel =
            ViewModelProvider(requireActivity()).get<DonationShareViewModel>(
                DonationShareViewModel::class.java
            )
        val certificateLiveData =
            donationShareViewModel.certificateLiveData
        val arguments = getArguments()
        val donationCertificateEntity: DonationCertificateEntity? =
            if (arguments != null) arguments.getParcelable<DonationCertificateEntity?>(
                StringDecoder.decode("", "")
            ) else null
        certificateLiveData.set(donationCertificateEntity)
        return donationShareViewModel
    }

    override fun initViews() {
        super.initViews()
        // The emitted values are compared with view IDs in onShareItemClicked, so this live data
        // drives the share actions.
        viewModel!!.amountLiveData.observe(
            this,
            this.clickObserver
        )
    }


    override fun adjustWidth(width: Int): Int {
        return -1
    }



    public override fun onPause() {
        super.onPause()
        this.resumed = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the request code and grant results to FragmentPermissionHelper, which handles
        // requests started through checkAndRun.
        FragmentPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    public override fun onResume() {
        super.onResume()
        this.resumed = true
    }

    /**
     * The type codes come from onShareItemClicked: 1 is WeChat, 2 is WeChat circle, 3 is Sina, 4
     * is QQ and 9 is save to gallery. The work runs in lifecycleScope and stops quietly if the
     * binding, the certificate or the cache file is null.
     */
    fun shareToPlatform(activity: Activity, shareChannel: ShareChannel, type: Int) {
        dismissPendingDialog()
        lifecycleScope.launch {
            val value = DonationCertificateFragment.bindingOf(this@DonationCertificateFragment)
            if (value == null) {
                return@launch
            }
            val donationCertificateEntity =
                (viewModel as DonationShareViewModel).certificateLiveData.get()
            if (donationCertificateEntity == null) {
                return@launch
            }
            // The QR code image is requested for the layout before any share or screenshot step
            // below.
            loadBitmapIntoView(
                value.ivDownloadQrCore,
                ShareQrCodeHelper.buildDonateShareQrUrl(
                    activity,
                    donationCertificateEntity.shareType,
                    donationCertificateEntity.shareUri
                ),
                ShareQrCodeHelper.getHeaders(activity),
                R.drawable.place_holder
            )
            // Every type needs this file, including 1, 4 and 9, which never use it. A null result
            // cancels the action with no message.
            val externalCacheFile =
                StorageFileUtils.getExternalCacheFile(activity, StringDecoder.decode("", ""))
            if (externalCacheFile == null) {
                return@launch
            }
            // WeChat and QQ share the certificate entity itself, without rendering a screenshot.
            if (type == 1 || type == 4) {
                ShareBuilder.dispatchShare(
                    ShareBuilder.buildAlumnusShare(
                        donationCertificateEntity,
                        activity,
                        shareChannel
                    ), activity
                )
                return@launch
            }
            if (type == 9) {
                // Rendering the screenshot may run out of memory; the save is skipped then
                val createBitmap = try {
                    // The bitmap is built on the IO dispatcher. RGB_565 uses two bytes per pixel,
                    // so a 1080 by 1920 layout takes about 4 MB instead of about 8 MB with
                    // ARGB_8888.
                    withContext(Dispatchers.IO) {
                        value.clyScreenshot.toBitmap(Bitmap.Config.RGB_565)
                    }
                } catch (e: OutOfMemoryError) {
                    return@launch
                }
                val saveToGallery = BitmapGalleryUtils.saveToGallery(
                    createBitmap,
                    value.clyScreenshot.getContext(),
                    Bitmap.CompressFormat.PNG
                )
                // A toast appears only when the save returns a non-null result; its string form is
                // appended to the message.
                if (saveToGallery != null) {
                    ToastUtils.showToastMessage(
                        getString(R.string.share_tips_downloaded) + saveToGallery.toString()
                    )
                }
                return@launch
            }
            // Only types 2 and 3 reach this point. The layout is drawn over the primary background
            // color into the cache file. If this returns false, nothing is shared.
            if (value.clyScreenshot.saveViewAsBitmap(
                    resolveColor(activity, R.color.bg_main_primary),
                    externalCacheFile
                )
            ) {
                if (type == 3) {
                    // This changes the entity held in certificateLiveData, so the file path stays
                    // set for any later share.
                    donationCertificateEntity.shareIcon = externalCacheFile.getPath()
                    ShareBuilder.dispatchShare(
                        ShareBuilder.buildAlumnusShare(
                            donationCertificateEntity,
                            activity,
                            shareChannel
                        ), activity
                    )
                    return@launch
                }
                // Type 2 shares the image file, with a message built from the certificate title
                // and its H5 link.
                ShareBuilder.dispatchShare(
                    ShareBuilder.buildImageFileShare(
                        externalCacheFile,
                        getString(
                            R.string.share_message,
                            donationCertificateEntity.shareTitle,
                            donationCertificateEntity.shareH5
                        ),
                        shareChannel
                    ), activity
                )
            }
        }
    }

    /**
     * Returns without doing anything when the fragment has no activity. Otherwise it shows the
     * no-permission toast before the pending dialog is dismissed and the never-ask dialog is
     * opened.
     */
    fun showMessageAndDismiss() {
        val activity: FragmentActivity = getActivity() ?: return
        ToastUtils.showToastMessage(activity.getString(R.string.str_has_no_permission))
        dismissPendingDialog()
        FragmentDialogHelper.showDialogByName(getActivity()?.getSupportFragmentManager(), PermissionNeverAskDialog())
    }

    /**
     * Does the same as showMessageAndDismiss but shows no toast and does not check for an activity
     * first.
     */
    fun closeSelf() {
        dismissPendingDialog()
        FragmentDialogHelper.showDialogByName(getActivity()?.getSupportFragmentManager(), PermissionNeverAskDialog())
    }

    override fun getLayoutId(): Int = R.layout.fragment_share_donation_certificate

    override fun getDimAmount(): Float {
        return 0.9f
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    companion object {
        /**
         * Returns the binding as it is, which may be null; shareToPlatform checks for that.
         */
        fun bindingOf(ip: DonationCertificateFragment): FragmentShareDonationCertificateBinding? {
            return ip.binding
        }

        /**
         * Maps the clicked view ID to a channel and type code, then starts the share. It stops
         * early when the fragment is not resumed, when the ID is unknown, or when the needed app
         * is missing. In that last case a toast names the app to install.
         */
        fun onShareItemClicked(ip: DonationCertificateFragment, integer: Int?) {
            if (!ip.resumed) {
                return
            }
            val requireActivity: FragmentActivity = ip.requireActivity()
            // The close button dismisses the dialog without starting a share.
            if (integer == R.id.iv_close) {
                ip.dismissQuietly()
                return
            }
            // These defaults remain only for the WeChat ID, which changes type to 1. The
            // save-local ID keeps the WECHAT channel and gets type 9.
            var shareChannel2 = ShareChannel.WECHAT
            var type = 2
            if (integer != R.id.ll_share_to_wechat) {
                if (integer != R.id.ll_share_to_circle) {
                    if (integer != R.id.ll_share_to_qq) {
                        if (integer != R.id.ll_share_to_sina) {
                            if (integer != R.id.iv_share_save_local) {
                                return
                            }
                            type = 9
                        } else {
                            type = 3
                            shareChannel2 = ShareChannel.SINA
                            if (!AppInstallChecker.isWeiboInstalled(ip.requireContext())) {
                                ToastUtils.showToastRes(R.string.str_please_install_sina)
                                return
                            }
                        }
                    } else {
                        type = 4
                        shareChannel2 = ShareChannel.QQ
                        if (!AppInstallChecker.isQqInstalled(ip.requireContext())) {
                            ToastUtils.showToastRes(R.string.please_install_qq)
                            return
                        }
                    }
                } else {
                    shareChannel2 = ShareChannel.WECHAT_CIRCLE
                    if (!AppInstallChecker.isWeChatInstalled(ip.requireContext())) {
                        ToastUtils.showToastRes(R.string.please_install_wechat)
                        return
                    }
                    type = 2
                }
            } else {
                type = 1
                if (!AppInstallChecker.isWeChatInstalled(ip.requireContext())) {
                    ToastUtils.showToastRes(R.string.please_install_wechat)
                    return
                }
            }
            // On Android Q or later the share starts at once. On earlier versions a dialog is
            // shown and FragmentPermissionHelper receives the same channel and type.
            if (MediaHelper.isAndroidQOrLater()) {
                ip.shareToPlatform(requireActivity, shareChannel2, type)
            } else {
                ip.showDialog()
                FragmentPermissionHelper.checkAndRun(ip, requireActivity, shareChannel2, type)
            }
        }
    }
}
