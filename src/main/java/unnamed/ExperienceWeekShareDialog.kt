/*
 * Shows a weekly reading chart in a full-height dialog at the bottom of the screen, and shares the
 * chart area as an image to a social channel or saves it to the gallery. The view model comes from
 * the host activity, so the dialog shows whatever entity that screen already holds and redraws
 * when it changes. Below Android Q, a tap first opens a pending dialog and a permission request.
 * From Q on, the tap goes straight to shareToChannel. Sharing loads a QR code into the layout,
 * captures the content view to a cache file and passes that file to ShareBuilder.
 */
package unnamed

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.DialogExperienceWeekShareBinding
import com.oblazo.ui.experience.viewmodel.ExperienceExportWeekDetailViewModel
import kotlinx.coroutines.launch

/**
 * 周报分享弹窗
 */
class ExperienceWeekShareDialog : BaseDialogFragment<DialogExperienceWeekShareBinding, ExperienceExportWeekDetailViewModel>(),
    View.OnClickListener {

    override fun getDimAmount(): Float = 0.8f
    override fun adjustWidth(screenWidth: Int): Int = ViewGroup.LayoutParams.MATCH_PARENT
    /**
     * Full screen height with bottom gravity makes the window cover the whole screen.
     */
    override fun adjustHeight(screenHeight: Int): Int = getScreenHeight()
    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getLayoutId(): Int = R.layout.dialog_experience_week_share

    override fun createViewModel(): ExperienceExportWeekDetailViewModel {
        val activity = requireActivity()
        // Scoping to the activity rather than the fragment is what lets the dialog read data the
        // opening screen already loaded.
        return ViewModelProvider(activity)[ExperienceExportWeekDetailViewModel::class.java]
    }

    override fun initViews() {
        super.initViews()
        val a = requireActivity()
        binding.setListener(this)
        // Styles the chart before any data is bound, so it is never left unstyled while entityData
        // is still empty.
        styleEmptyChart(binding.chart)

        // 设置数据
        viewModel.entityData.value?.let { entity ->
            entity.statReadDataDays?.let { list ->
                setupDailyChart(a, binding.chart, 4, list, entity.lastStatReadDataDays)
            }
        }

        // Redraws each time entityData changes while this fragment is active, in addition to the
        // immediate draw above.
        viewModel.entityData.observe(this) {
            it?.let { entity ->
                entity.statReadDataDays?.let { list ->
                    setupDailyChart(a, binding.chart, 4, list, entity.lastStatReadDataDays)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        if (view == null) return
        // Below Android Q, the tapped view goes to FragmentPermissionRequester with a pending
        // dialog on screen, and shareToChannel is not called here.
        if (!MediaHelper.isAndroidQOrLater()) {
            showDialog()
            FragmentPermissionRequester.requestPermissionThen(this, view)
        } else {
            shareToChannel(view)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so FragmentPermissionRequester can settle the request it started for
        // this fragment.
        FragmentPermissionRequester.onPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * 点击分享
     */
    fun shareToChannel(view: View) {
        val a = activity ?: return
        // Closes the pending dialog that onClick may have opened before the permission request.
        dismissPendingDialog()
        val channel : ShareChannel
        val qrCodeType : Int
        // Each of the four channel buttons sets a channel and a QR type from 1 to 4 and posts an
        // event. Weibo stops early if the app is missing. Save-photo and unknown ids return, so
        // the launch below runs only for the four channels.
        when(view.id) {
            R.id.tvShareWx -> {
                //微信
                channel = ShareChannel.WECHAT
                qrCodeType = 1
                viewModel.postEventWithMap(StringDecoder.decode("", ""), a, mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", "")))
            }
            R.id.tvShareWxCircle -> {
                //朋友圈
                channel = ShareChannel.WECHAT_CIRCLE
                qrCodeType = 2
                viewModel.postEventWithMap(StringDecoder.decode("", ""), a, mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", "")))
            }
            R.id.tvShareWb -> {
                //微博
                if (!AppInstallChecker.isWeiboInstalled(view.context)) {
                    ToastUtils.showToastRes(R.string.share_desc_weibo_online)
                    return
                }
                channel = ShareChannel.SINA
                qrCodeType = 3
                viewModel.postEventWithMap(StringDecoder.decode("", ""), a, mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", "")))
            }
            R.id.tvShareQQ -> {
                //QQ
                channel = ShareChannel.QQ
                qrCodeType = 4
                viewModel.postEventWithMap(StringDecoder.decode("", ""), a, mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", "")))
            }
            R.id.tvShareSavePhoto -> {
                //保存图片
                viewModel.postEventWithMap(StringDecoder.decode("", ""), a, mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", "")))
                lifecycleScope.launch {
                    // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha.
                    val bitmap = binding.clyContent.toBitmap(Bitmap.Config.RGB_565)
                    val absPathUrl  = BitmapGalleryUtils.saveToGallery(bitmap, view.context, Bitmap.CompressFormat.JPEG)
                    // On a null or empty path the dialog stays open and only a failure toast is
                    // shown.
                    if (absPathUrl.isNullOrEmpty()) {
                        ToastUtils.showToastRes(R.string.share_pic_tip_fail)
                    } else {
                        ToastUtils.showToast(getString(R.string.share_pic_tip_success_prefix)+absPathUrl)
                        dismissDialog()
                    }
                }
                return
            }
            else -> {
                dismissDialog()
                return
            }
        }

        lifecycleScope.launch {
            // Stops the coroutine if the binding is gone by the time it runs.
            val shotBinding = binding ?: return@launch
            // 生成二维码
            loadBitmapIntoView(
                shotBinding.ivDownloadQrCore,
                ShareQrCodeHelper.buildQrUrlWithoutUri(a, 35, qrCodeType),
                ShareQrCodeHelper.getHeaders(a),
                R.drawable.ic_share_empty
            )
            // 生成分享图片
            val saveFile = StorageFileUtils.getExternalCacheFile(a, StringDecoder.decode("", "")) ?: return@launch
            // Fills the background with the given color and writes the capture to saveFile. A
            // false result skips sharing.
            val isCreated = shotBinding.clyContent.saveViewAsBitmap(ColorResolver.getColor(a, R.color.ext_write_4), saveFile)
            if (isCreated) {
                // 创建分享内容
                val content : String = getString(R.string.share_banner_week_report_content_without_shot, "", "")
                val shareContent = ShareBuilder.buildImageFileShare(saveFile, content, channel)
                // 发送
                ShareBuilder.dispatchShare(shareContent, a)
            }
            // Dismisses whether or not the image was created and shared.
            dismissDialog()
        }
    }

    /**
     * Shows the error toast, drops the pending dialog, then opens PermissionNeverAskDialog on the
     * activity's fragment manager.
     */
    fun showErrorAndDismiss() {
        ToastUtils.showToast(getString(R.string.share_download_pictrue_error))
        dismissPendingDialog()
        val activity = activity
        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, PermissionNeverAskDialog())
    }

    /**
     * Same as showErrorAndDismiss but without the toast.
     */
    fun close() {
        dismissPendingDialog()
        val activity = activity
        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, PermissionNeverAskDialog())
    }
}
