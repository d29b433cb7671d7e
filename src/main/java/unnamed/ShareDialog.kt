/*
 * Shows a bottom-anchored, full-screen sharing card built from a BrainEnergyEntity read from the
 * fragment arguments, then saves that card or shares it when a button is tapped. initViews binds
 * the entity and clickListener to the layout. Each tap goes through clickListener, which adds a
 * permission step before Android Q, and then reaches dispatchShare. That method either writes the
 * card to the gallery or renders it to a cache file and passes it to ShareBuilder.
 * dismissWithToast and dismissDialogWithNotice close the pending dialog and open
 * PermissionNeverAskDialog.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogKnowledgeShareBinding
import com.oblazo.ui.knowledge.entities.BrainEnergyEntity
import kotlinx.coroutines.launch

class ShareDialog : BaseDialogFragment<DialogKnowledgeShareBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_knowledge_share
    }

    /**
     * The measured width is ignored, so the dialog always spans the screen width; adjustHeight
     * likewise always returns MATCH_PARENT.
     */
    override fun adjustWidth(width: Int): Int {
        return getScreenWidth()
    }

    override fun adjustHeight(height: Int): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float = 0.8f

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Passes the outcome to handlePermissionResult so the permission-checked share can go on once
     * the user answers.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handlePermissionResult(requestCode, grantResults)
    }

    /**
     * Before Android Q, showDialog opens a pending dialog ahead of the permission check;
     * dispatchShare closes it first through dismissPendingDialog.
     */
    private val clickListener = View.OnClickListener {
        if (MediaHelper.isAndroidQOrLater()) {
            dispatchShare(it)
        } else {
            // Request permission
            showDialog()
            dispatchShareWithPermissionCheck(it)
        }
    }

    override fun initViews() {
        // Android 13 and later use the typed getParcelable overload; older versions cast with as?,
        // so a value of another type becomes null.
        val entity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(StringDecoder.decode("", ""), BrainEnergyEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>(StringDecoder.decode("", "")) as? BrainEnergyEntity
        }
        // With no entity there is nothing to draw, so the dialog closes and initViews stops before
        // super.initViews.
        if (entity == null) {
            dismissQuietly()
            return
        }
        // A null binding also returns early, skipping super.initViews.
        with(binding ?: return) {
            totalEnergy = entity.totalEnergy
            listener = clickListener
            nestedScrollView.apply {
                scaleX = 0.9f
                scaleY = 0.9f
            }
            brainEnergyEntity = entity
        }
        super.initViews()
    }

    /**
     * Each share button sets a channel, an event value and a QR type, then falls through to the
     * shared render-and-share steps below; the collect and unknown buttons return from inside the
     * when.
     */
    fun dispatchShare(view: View) {
        dismissPendingDialog()
        val context = activity ?: return
        val shareChannel: ShareChannel
        val shareTypeEvent: String
        // channel type passed into the QR code url
        val qrCodeType: Int
        when (view.id) {
            R.id.tv_wechat_share -> {
                shareChannel = ShareChannel.WECHAT
                shareTypeEvent = StringDecoder.decode("", "")
                qrCodeType = 1
            }
            R.id.tv_wechat_circle_share -> {
                shareChannel = ShareChannel.WECHAT_CIRCLE
                shareTypeEvent = StringDecoder.decode("", "")
                qrCodeType = 2
            }
            R.id.tv_sina_share -> {
                // Only this channel checks that its app is installed; it returns without
                // dismissing, so the user can pick another channel.
                if (!AppInstallChecker.isWeiboInstalled(view.context)) {
                    ToastUtils.showToastRes(R.string.toast_no_weibo)
                    return
                }
                shareChannel = ShareChannel.SINA
                shareTypeEvent = StringDecoder.decode("", "")
                qrCodeType = 3
            }
            R.id.tv_qq_share -> {
                shareChannel = ShareChannel.QQ
                shareTypeEvent = StringDecoder.decode("", "")
                qrCodeType = 4
            }
            // Saves the card to the gallery instead of sharing it and keeps the dialog open if
            // saving fails.
            R.id.tv_collect_share -> {
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    context,
                    mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                )
                lifecycleScope.launch {
                    val bitmap = binding.clyShareContent.toBitmap(Bitmap.Config.RGB_565)
                    val saveContentPath = BitmapGalleryUtils.saveToGallery(bitmap, view.context, Bitmap.CompressFormat.JPEG)
                    // A null or empty path counts as a failed save.
                    if (!saveContentPath.isNullOrEmpty()) {
                        ToastUtils.showToast(getString(R.string.toast_save_path) + saveContentPath)
                        dismissQuietly()
                    } else {
                        ToastUtils.showToastRes(R.string.toast_fail_to_save_share_image)
                    }
                }
                return
            }
            else -> {
                dismissQuietly()
                return
            }
        }
        // Reached only by the four share buttons, after the when has assigned all three values.
        viewModel.postEventWithMap(
            StringDecoder.decode("", ""),
            context,
            mapOf(StringDecoder.decode("", "") to shareTypeEvent)
        )
        lifecycleScope.launch {
            val binding = binding ?: return@launch
            // load QrCode
            loadBitmapIntoView(
                binding.ivQrCode,
                ShareQrCodeHelper.buildQrUrlWithoutUri(context, 20, qrCodeType),
                ShareQrCodeHelper.getHeaders(context),
                R.drawable.ic_share_default_square
            )
            // If the cache file can't be obtained, the coroutine ends without dismissing the
            // dialog.
            val file = StorageFileUtils.getExternalCacheFile(context, StringDecoder.decode("", ""))
                ?: return@launch
            // Renders the card onto a background of the given color; the share is dispatched only
            // when this returns true, and the dialog closes either way.
            val result = binding.clyShareContent.saveViewAsBitmap(
                color = ContextCompat.getColor(context, R.color.color_FF7F6A),
                fileToSave = file
            )
            if (result) {
                val shareData = ShareBuilder.buildImageFileShare(
                    file,
                    getString(R.string.share_energy_text, "", ""),
                    shareChannel
                )
                ShareBuilder.dispatchShare(shareData, context)
            }
            dismissQuietly()
        }
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    /**
     * Shows the permission toast, then does the same as dismissDialogWithNotice.
     */
    fun dismissWithToast() {
        ToastUtils.showToast(getString(R.string.toast_require_permission_3))
        dismissPendingDialog()
        FragmentDialogHelper.showDialog(activity?.supportFragmentManager, PermissionNeverAskDialog())
    }

    fun dismissDialogWithNotice() {
        dismissPendingDialog()
        FragmentDialogHelper.showDialog(activity?.supportFragmentManager, PermissionNeverAskDialog())
    }
}
