/*
 * Shows the month report as a bottom sheet (full width, screen height, dimmed to 0.8) and turns
 * its content view into a picture that is either shared to a chosen channel or saved to the
 * gallery. A click goes through onClick, which on devices below Android Q first checks the
 * permission in permissions. If it is missing, the clicked view is kept in pendingView and the
 * request is sent. onRequestPermissionsResult then picks the view up again and resumes
 * shareToChannel, which maps the view to a channel and runs the picture work in lifecycleScope.
 */
package unnamed

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.DialogExperienceMonthShareBinding
import com.oblazo.ui.experience.viewmodel.ExperienceExportMonthDetailViewModel
import kotlinx.coroutines.launch

/**
 * 月报分享弹窗: shows the month report of the page's view model and shares it as a picture (or saves it).
 */
class ExperienceMonthShareDialog : BaseDialogFragment<DialogExperienceMonthShareBinding, ExperienceExportMonthDetailViewModel>(),
    View.OnClickListener {

    /**
     * The permission asked for before sharing, and only on devices below Android Q (see onClick).
     */
    private val permissions = arrayOf(zo4.Ⲁ("", ""))
    /**
     * The channel view clicked while the permission request is open; onRequestPermissionsResult
     * reads it and clears it, so one click is handled at most once.
     */
    private var pendingView: View? = null

    override fun getDimAmount(): Float = 0.8f
    override fun adjustWidth(screenWidth: Int): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun adjustHeight(screenHeight: Int): Int = getScreenHeight()
    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getLayoutId(): Int = R.layout.dialog_experience_month_share

    override fun createViewModel(): ExperienceExportMonthDetailViewModel {
        // Scoped to the activity, so the dialog binds the same view model instance as the page
        // that opened it.
        return ViewModelProvider(requireActivity())[ExperienceExportMonthDetailViewModel::class.java]
    }

    override fun initViews() {
        super.initViews()
        binding.setListener(this)
        binding.setViewModel(viewModel)
    }

    override fun onClick(view: View?) {
        if (view == null) return
        // From Android Q on, the permission check is skipped and the share starts at once.
        if (!MediaHelper.isAndroidQOrLater() && !PermissionUtils.hasPermissions(requireActivity(), *permissions)) {
            showDialog()
            pendingView = view
            requestPermissions(permissions, REQUEST_CODE)
        } else {
            shareToChannel(view)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are left to super; this dialog only handles REQUEST_CODE
        // (24).
        if (requestCode != REQUEST_CODE) return
        val view = pendingView
        pendingView = null
        if (PermissionUtils.allGranted(*grantResults)) {
            view?.let { shareToChannel(it) }
        } else if (PermissionUtils.shouldShowRationale(this, *this.permissions)) {
            dismissDialog()
        } else {
            ToastUtils.showToast(getString(R.string.share_download_pictrue_error))
            dismissPendingDialog()
            FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, PermissionNeverAskDialog())
        }
    }

    /**
     * 点击分享
     */
    fun shareToChannel(view: View) {
        val a = activity ?: return
        // The pending dialog is closed first, whether the call comes straight from a click or
        // after the permission result.
        dismissPendingDialog()
        val channel: ShareChannel = when (view) {
            binding.llyShareWechat -> ShareChannel.WECHAT
            binding.llyShareWechatCircle -> ShareChannel.WECHAT_CIRCLE
            // Weibo needs its app installed; without it a toast is shown and the dialog stays
            // open.
            binding.llyShareWeb -> {
                if (!AppInstallChecker.isWeiboInstalled(view.context)) {
                    ToastUtils.showToastRes(R.string.share_desc_weibo_online)
                    return
                }
                ShareChannel.SINA
            }
            binding.llyShareQq -> ShareChannel.QQ
            binding.llyShareSave -> {
                //保存图片
                lifecycleScope.launch {
                    // The content is drawn as an RGB_565 bitmap and saved as JPEG; a null or empty
                    // path means failure, and then the dialog stays open.
                    val bitmap = binding.clyContent.toBitmap(Bitmap.Config.RGB_565)
                    val absPathUrl = BitmapGalleryUtils.saveToGallery(bitmap, view.context, Bitmap.CompressFormat.JPEG)
                    if (absPathUrl.isNullOrEmpty()) {
                        ToastUtils.showToastRes(R.string.share_pic_tip_fail)
                    } else {
                        ToastUtils.showToast(getString(R.string.share_pic_tip_success_prefix) + absPathUrl)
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
            val shotBinding = binding ?: return@launch
            // 生成分享图片
            val saveFile = StorageFileUtils.getExternalCacheFile(a, StringDecoder.decode("", "")) ?: return@launch
            // The view is drawn over the ext_write_4 colour into saveFile; the share only runs
            // when that succeeds, but the dialog closes either way.
            val isCreated = shotBinding.clyContent.saveViewAsBitmap(ColorResolver.getColor(a, R.color.ext_write_4), saveFile)
            if (isCreated) {
                val shareContent = ShareBuilder.buildImageFileShare(saveFile, "", channel)
                ShareBuilder.dispatchShare(shareContent, a)
            }
            dismissDialog()
        }
    }

    private companion object {
        const val REQUEST_CODE = 24
    }
}
