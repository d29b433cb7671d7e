/*
 * Bottom dialog that loads the document cover as its background and offers share buttons. On
 * Android Q and later a share click goes straight to shareTo; earlier versions first go through a
 * permission helper that receives this dialog and its results. shareTo maps the clicked view to a
 * channel, reports an analytics event and loads a QR code. For app channels it renders the root
 * view to a cache file and dispatches a share intent; for system share it saves a bitmap to the
 * gallery. showErrorAndDismiss and closeDialog dismiss the pending dialog and show
 * PermissionNeverAskDialog.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.DialogReaderFinishBinding
import com.oblazo.ui.reader.viewmode.ReadFinishViewModel

class ReadFinishDialog : BaseDialogFragment<DialogReaderFinishBinding, ReadFinishViewModel>() {

    override fun getGravity() = Gravity.BOTTOM

    override fun getLayoutId() = R.layout.dialog_reader_finish

    override fun adjustWidth(screenWidth: Int) = getScreenWidth()

    /**
     * Scoped to the hosting activity, so this dialog shares one ReadFinishViewModel instance with
     * the activity and anything else using that scope.
     */
    override fun createViewModel(): ReadFinishViewModel {
        return ViewModelProvider(requireActivity()).get(ReadFinishViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        CoroutineLaunchers.launch(lifecycleScope) {
            applyBitmapToView(binding.ivCoverBg, viewModel.document?.cover ?: "")
        }
        binding.setOnShareClickListener(shareClickListener)
        binding.tvCancel.setOnClickListener { onCancelClicked(it) }
    }

    private val shareClickListener = View.OnClickListener {
        onShareClicked(it)
    }

    private fun onShareClicked(view: View) {
        // The pre-Q path shows the pending dialog first; shareTo dismisses it once sharing begins.
        if (MediaHelper.isAndroidQOrLater()) {
            shareTo(view)
        } else {
            showDialog()
            ReadFinishSharePermissionHelper.shareWithPermission(this@ReadFinishDialog, view)
        }
    }

    private fun onCancelClicked(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards every permission result, together with this dialog, so the helper can act on
        // it.
        ReadFinishSharePermissionHelper.onPermissionResult(this@ReadFinishDialog, requestCode, grantResults)
    }

    fun shareTo(view: View) {
        dismissPendingDialog()
        val shareChannel: ShareChannel
        val shareChannelName: String
        val shareType: Int
        // Type 9 marks system share and selects the gallery branch below. Any other view id
        // returns before tracking or sharing.
        when (view.id) {
            R.id.tv_share_wechat -> {
                shareChannel = ShareChannel.WECHAT
                shareChannelName = StringDecoder.decode("", "")
                shareType = 1
            }
            R.id.tv_share_friend -> {
                shareChannel = ShareChannel.WECHAT_CIRCLE
                shareChannelName = StringDecoder.decode("", "")
                shareType = 2
            }
            R.id.tv_share_weibo -> {
                shareChannel = ShareChannel.SINA
                shareChannelName = StringDecoder.decode("", "")
                shareType = 3
            }
            R.id.tv_share_qq -> {
                shareChannel = ShareChannel.QQ
                shareChannelName = StringDecoder.decode("", "")
                shareType = 4
            }
            R.id.tv_share_system -> {
                shareChannel = ShareChannel.SYSTEM_SHARE
                shareChannelName = StringDecoder.decode("", "")
                shareType = 9
            }
            else -> return
        }
        // Stops without tracking if the fragment is no longer attached.
        val activity = activity ?: return

        // A missing document reports bookId and author as the text "null".
        val param = mapOf(
            StringDecoder.decode("", "") to viewModel.document?.bookId.toString(),
            StringDecoder.decode("", "") to viewModel.document?.author.toString(),
            StringDecoder.decode("", "") to shareChannelName
        )
        AnalyticsReporter.trackEvent(activity, StringDecoder.decode("", ""), param)
        CoroutineLaunchers.launch(lifecycleScope) {
            // Loaded before the capture below, so the rendered image can include the QR code for
            // this share type.
            loadBitmapIntoView(binding.ivDownloadQrCore,
                ShareQrCodeHelper.buildQrUrlWithoutUri(activity, 6, shareType),
                ShareQrCodeHelper.getHeaders(activity),
                R.drawable.erweima_qudao
            )
            // Without a cache file both branches stop here, including system share, which never
            // writes to outPath.
            val outPath = StorageFileUtils.getExternalCacheFile(activity, StringDecoder.decode("", ""))
                ?: return@launch
            // 系统分享时将截图保存到相册，其它渠道生成图片文件后分享
            if (shareType != 9) {
                // Draws the root view onto the given background color into outPath. The share
                // intent is built and dispatched only when this succeeds.
                val success = binding.clyRoot.saveViewAsBitmap(resolveColor(activity, R.color.color_1f1f1f), outPath)
                if (success) {
                    val shareIntent = ShareBuilder.buildImageFileShare(
                        outPath, getString(R.string.discover_rich_media_share, "", ""), shareChannel
                    )
                    ShareBuilder.dispatchShare(shareIntent, activity)
                }
            } else {
                // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, so a 1080x1920 view
                // takes about 4.1 MB. An OutOfMemoryError ends the coroutine without a message.
                val bitmap = try {
                    withScope(Dispatchers.IO) {
                        binding.clyRoot.toBitmap(Bitmap.Config.RGB_565)
                    }
                } catch (e: OutOfMemoryError) {
                    return@launch
                }
                val result = BitmapGalleryUtils.saveToGallery(bitmap, binding.clyRoot.context, Bitmap.CompressFormat.PNG)
                // A null result shows nothing; otherwise the returned value is appended to the
                // saved-location message.
                if (result != null) {
                    ToastUtils.showToastMessage(getString(R.string.cmm_save_to_dir) + result)
                }
            }
        }
    }

    /**
     * Shows the gallery permission message, then does the same as closeDialog.
     */
    fun showErrorAndDismiss() {
        ToastUtils.showToastMessage(getString(R.string.cmm_permission_gallery))
        dismissPendingDialog()
        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, PermissionNeverAskDialog())
    }

    /**
     * When the fragment has no activity, a null fragment manager is passed to the helper.
     */
    fun closeDialog() {
        dismissPendingDialog()
        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, PermissionNeverAskDialog())
    }
}
