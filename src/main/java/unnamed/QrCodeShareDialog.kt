/*
 * Shows the user's avatar, nickname and an invite QR code, and lets the user share that card as an
 * image to WeChat or save it to the gallery. initViews binds the profile and click handlers, then
 * loads the code once the image view has been laid out. loadQrCode and shareQrCode share the
 * isBusy, isLoaded and qrValid flags. Switching the target marks the code invalid, so shareQrCode
 * rebuilds it for the new target before rendering the share content view to a bitmap. Before
 * Android Q, sharing first goes through PermissionHelper, which receives the forwarded permission
 * result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogRelativesAndFriendsBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QrCodeShareDialog : BaseDialogFragment<DialogRelativesAndFriendsBinding, BaseViewModel>() {

    /**
     * Set after the first load finishes, even a failed one; share clicks are ignored until then.
     */
    private var isLoaded = false

    /**
     * True while a QR request runs; share clicks during it only show a toast.
     */
    private var isBusy = false

    // 1：分享，9：保存到本地
    var shareTarget = 1
        private set
    /**
     * Only WECHAT is ever assigned here; the save branch of shareQrCode does not use it.
     */
    private var shareChannel = ShareChannel.WECHAT

    /**
     * False when the shown code failed to load or was built for another target; shareQrCode
     * reloads it first.
     */
    private var qrValid = true

    /**
     * Tapping the already selected option keeps qrValid, so the current code is reused; tapping
     * the other option flips the target and forces a reload.
     */
    private fun onShareClick(v: View) {
        val context = activity ?: return
        if (isBusy) {
            ToastUtils.showToast(zo4.Ⲁ("", ""))
            return
        }
        if (!isLoaded) {
            return
        }
        when (v.id) {
            R.id.llWechat -> {
                AnalyticsReporter.logEvent(zo4.Ⲁ("", ""), this)
                if (shareTarget != 1) {
                    shareChannel = ShareChannel.WECHAT
                    shareTarget = 1
                    qrValid = false
                }
            }
            R.id.llSaveToDevice -> {
                AnalyticsReporter.logEvent(zo4.Ⲁ("", ""), this)
                if (shareTarget != 9) {
                    shareTarget = 9
                    qrValid = false
                }
            }
            else -> return
        }
        // Below Android Q a pending dialog is shown and storage permission is requested instead of
        // sharing directly.
        if (MediaHelper.isAndroidQOrLater()) {
            shareQrCode(context, shareChannel, shareTarget)
        } else {
            showDialog()
            PermissionHelper.requestPermission(this, context, shareChannel, shareTarget)
        }
    }

    /**
     * Retries only when the code is invalid, e.g. after the broken placeholder was shown.
     */
    private fun onQrClick(v: View) {
        if (!qrValid) {
            loadQrCode()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun initViews() {
        super.initViews()
        // Without a profile nothing is bound: no click listeners and no QR load.
        val userEntity = UserProfileManager.getUserEntityLiveData().value ?: return
        binding.setAvatar(userEntity.avatar)
        binding.setNickName(userEntity.nickname)
        binding.imgClose.setOnClickListener { onCloseClick(it) }
        binding.setOnClickListener { onShareClick(it) }

        // 布局完毕后再加载二维码
        binding.ivDownloadQrCore.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // Removing the listener first makes the load run once, not on every later layout
                // pass.
                binding.ivDownloadQrCore.viewTreeObserver.removeOnGlobalLayoutListener(this)
                loadQrCode()
            }
        })
        binding.ivDownloadQrCore.setOnClickListener { onQrClick(it) }
    }

    private fun onCloseClick(v: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Builds the invite URL for the current shareTarget; on failure the broken placeholder is
     * shown and qrValid stays false so a tap can retry.
     */
    fun loadQrCode() {
        val context = activity ?: return
        val userEntity = UserProfileManager.getUserEntityLiveData().value ?: return
        lifecycleScope.launch {
            isBusy = true
            val qrCodeBitmap = loadBitmapIntoView(binding.ivDownloadQrCore,
                ShareQrCodeHelper.buildUserInviteQrUrl(context, 30, shareTarget, userEntity),
                ShareQrCodeHelper.getHeaders(context), R.drawable.ic_default_corner)
            qrValid = if (qrCodeBitmap == null) {
                binding.ivDownloadQrCore.setImageResource(R.drawable.ic_broken_corner_qr)
                false
            } else true
            isBusy = false
            // Set even on failure so later share clicks can retry through shareQrCode.
            isLoaded = true
        }
    }

    /**
     * type uses the same values as shareTarget.
     */
    fun shareQrCode(context: Activity, channel: ShareChannel, type: Int) {
        dismissPendingDialog()
        lifecycleScope.launch {
            // The binding may be gone if the view was destroyed before the coroutine ran.
            val binding = this@QrCodeShareDialog.binding ?: return@launch
            val userEntity = UserProfileManager.getUserEntityLiveData().value ?: return@launch
            isBusy = true
            if (!qrValid) {
                val qrCodeBitmap = loadBitmapIntoView(binding.ivDownloadQrCore,
                    ShareQrCodeHelper.buildUserInviteQrUrl(context, 30, type, userEntity),
                    ShareQrCodeHelper.getHeaders(context), R.drawable.ic_default_corner)
                if (qrCodeBitmap == null) {
                    qrValid = false
                    isBusy = false
                    binding.ivDownloadQrCore.setImageResource(R.drawable.ic_broken_corner_qr)
                    ToastUtils.showToast(zo4.Ⲁ("", ""))
                    return@launch
                }
            }
            // Cleared before rendering, so clicks are accepted again while the image is being
            // written.
            isBusy = false
            // Only the share branch writes this file, but a null result stops saving too.
            val file = StorageFileUtils.getExternalCacheFile(context, zo4.Ⲁ("", "")) ?: return@launch
            if (type == 9) {
                // RGB_565 uses two bytes per pixel instead of four; running out of memory ends the
                // save without a message.
                val bitmap = try {
                    withContext(Dispatchers.IO) {
                        binding.clyShareContent.toBitmap(Bitmap.Config.RGB_565)
                    }
                } catch (e: OutOfMemoryError) {
                    return@launch
                }
                val soPath = bitmap.saveToGallery(binding.clyShareContent.context, Bitmap.CompressFormat.PNG)
                soPath?.let {
                    ToastUtils.showToast(getString(R.string.tip_save_device_success) + it)
                }
            } else {
                // Draws the view over white into the cache file; sharing starts only if the write
                // succeeded.
                val result = binding.clyShareContent.saveViewAsBitmap(
                    context.resolveColor(R.color.white), file)
                if (result) {
                    val shareTitle = getString(R.string.dialog_share_text, "", "")
                    ShareBuilder.dispatchShare(ShareBuilder.buildImageFileShare(file, shareTitle, channel), context)
                }
            }
        }
    }

    /**
     * Closes only the pending dialog, not this one, then shows PermissionNeverAskDialog.
     */
    fun showErrorAndDismiss() {
        val context = activity ?: return
        ToastUtils.showToast(context.getString(R.string.final_share_video_error))
        dismissPendingDialog()
        FragmentDialogHelper
            .showDialogByName(activity?.supportFragmentManager, PermissionNeverAskDialog())
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_relatives_and_friends
    }

    override fun adjustWidth(screenWidth: Int): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun needsViewModel(): Boolean {
        return false
    }
}
