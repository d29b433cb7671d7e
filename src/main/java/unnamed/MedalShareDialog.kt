/*
 * A bottom-aligned, full-width dialog that shares a medal card to a chosen app or saves it to the
 * gallery. createViewModel seeds the view model with the medal id and info taken from the
 * arguments. onClick checks that the target app is installed, maps the tapped button to a channel
 * and a type code, and reports an event. On Android Q and later it then calls saveAndShare
 * directly. On earlier versions it shows a progress dialog and hands the request to
 * MedalSharePermissionHelper, which also receives the permission result. saveAndShare loads a QR
 * image into the card, renders the card, and either saves it or shares a PNG.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.databinding.DialogMedalShareBinding
import com.oblazo.ui.my.mine.entitys.MedalWallEntity
import com.oblazo.ui.my.mine.viewmodel.MedalShareViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MedalShareDialog : BaseDialogFragment<DialogMedalShareBinding, MedalShareViewModel>(),
    View.OnClickListener {

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * The screenWidth argument is ignored, so the dialog always uses the full value from
     * getScreenWidth().
     */
    override fun adjustWidth(screenWidth: Int): Int = getScreenWidth()

    override fun getLayoutId(): Int = R.layout.dialog_medal_share

    override fun onClick(v: View) {
        val activity = getActivity() ?: return
        // These are the defaults used by tv_wx and any unmatched id. The type codes are 1 WeChat,
        // 2 WeChat moments, 3 Weibo, 4 QQ and 9 save image. tv_save_image keeps WECHAT as its
        // channel, but type 9 sends saveAndShare to the gallery branch.
        var shareChannel = ShareChannel.WECHAT
        var type = 1
        when (v.id) {
            // Cancel returns before the event report, so it is not logged.
            R.id.tv_cancel -> {
                dismissQuietly()
                return
            }

            R.id.tv_wx -> {
                // A missing app shows a toast and returns before anything is reported or rendered.
                if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.account_toast_not_install_wechat)
                    return
                }
            }

            R.id.tv_wxpyq -> {
                if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.account_toast_not_install_wechat)
                    return
                }
                shareChannel = ShareChannel.WECHAT_CIRCLE
                type = 2
            }

            R.id.tv_qq -> {
                if (!AppInstallChecker.isQqInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.account_toast_not_install_qq)
                    return
                }
                shareChannel = ShareChannel.QQ
                type = 4
            }

            R.id.tv_weibo -> {
                if (!AppInstallChecker.isWeiboInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.account_toast_not_install_weibo)
                    return
                }
                shareChannel = ShareChannel.SINA
                type = 3
            }

            R.id.tv_save_image -> {
                type = 9
            }
        }

        // The value joins the type and the view's resource entry name with four spaces, e.g. a
        // moments tap gives "2    tv_wxpyq".
        viewModel.reportEventWithMap(zo4.Ⲁ("", ""), this, hashMapOf(
            zo4.Ⲁ("", "") to "$type    ${activity.resources.getResourceEntryName(v.id)}"
        ))

        if (MediaHelper.isAndroidQOrLater()) {
            saveAndShare(activity, shareChannel, type)
        } else {
            showDialog()
            MedalSharePermissionHelper.requestPermissionsAndRun(
                this,
                activity,
                shareChannel,
                type
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // MedalEvent(2) is posted on every destroy, whether the user shared, saved or cancelled.
        postEvent(MedalEvent(2))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissionsStr: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissionsStr, grantResults)
        MedalSharePermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun initViews() {
        super.initViews()
        // The binding gets this listener, so every button click passes through onClick.
        getBinding().setOnClickListener(this)
    }

    override fun createViewModel(): MedalShareViewModel {
        val medalShareViewModel = ViewModelProvider(this).get(MedalShareViewModel::class.java)
        // When the arguments are missing, medalId falls back to -1.
        medalShareViewModel.medalId = arguments?.getLong(zo4.Ⲁ("", ""), -1L) ?: -1L
        medalShareViewModel.medalList.set(
            arguments?.getParcelable<MedalWallEntity.MedalInfo>(zo4.Ⲁ("", ""))
        )
        return medalShareViewModel
    }

    fun saveAndShare(activity: Activity, shareChannel: ShareChannel, type: Int) {
        // Closes the progress dialog that the pre-Q path opened before asking for permission.
        dismissPendingDialog()
        getLifecycleScope(this).launch {
            val binding = getBinding()
            val shareView = binding.clyShare

            // The QR URL carries the share type and the medal id, so each channel gets a different
            // code.
            val qrUrl = ShareQrCodeHelper.buildQrUrlWithId(
                activity,
                11,
                type,
                viewModel.medalId,
            )
            val headers = ShareQrCodeHelper.getHeaders(activity)
            loadBitmapIntoView(binding.ivQrCode, qrUrl, headers, R.drawable.ic_global_default_cover)

            // The cache file is requested even for type 9. A null file ends the coroutine without
            // dismissing the dialog.
            val file = StorageFileUtils.getExternalCacheFile(
                activity,
                "share_medal_${System.currentTimeMillis()}.png"
            ) ?: return@launch

            if (type == 9) {
                val bitmap = try {
                    // The card is rendered as RGB_565 off the main flow. An OutOfMemoryError ends
                    // the coroutine without dismissing the dialog.
                    withContext(AppDispatchers.getApplicationScope()) {
                        shareView.toBitmap(Bitmap.Config.RGB_565)
                    }
                } catch (e: OutOfMemoryError) {
                    return@launch
                }
                val path = BitmapGalleryUtils.saveToGallery(
                    bitmap,
                    shareView.context,
                    Bitmap.CompressFormat.PNG,
                )
                // The success toast appears only when a path is returned, but the dialog is
                // dismissed either way.
                path?.let {
                    ToastUtils.showToast("${getString(R.string.download_item_success)}$it")
                }
                dismissQuietly()
            } else {
                val bgColor = ColorResolver.getColor(activity, R.color.color_ffffff)
                // A white background is painted behind the card. If the save fails, the share is
                // skipped but the dialog still closes.
                val success = shareView.saveViewAsBitmap(bgColor, file)
                if (success) {
                    val shareText = getString(R.string.my_share_text_medal, "", "")
                    val shareItem = ShareBuilder.buildImageFileShare(
                        file,
                        shareText,
                        shareChannel,
                    )
                    ShareBuilder.dispatchShare(shareItem, activity)
                }
                dismissQuietly()
            }
        }
    }

    /**
     * Only the progress dialog is closed here. This dialog stays open while
     * PermissionNeverAskDialog is shown.
     */
    fun showErrorAndDismiss() {
        val activity = getActivity() ?: return
        ToastUtils.showToast(activity.getString(R.string.common_failed))
        dismissPendingDialog()
        FragmentDialogHelper.showDialogByName(activity.supportFragmentManager, PermissionNeverAskDialog())
    }

    fun dismissSafely() {
        dismissPendingDialog()
        // When there is no activity, a null fragment manager is passed to the helper.
        FragmentDialogHelper.showDialogByName(getActivity()?.supportFragmentManager, PermissionNeverAskDialog())
    }

}
