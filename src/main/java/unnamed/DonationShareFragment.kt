/*
 * Bottom-anchored, full-width dialog that shares a donation achievement to a chosen channel. It
 * reads the achievement from its arguments into an activity-scoped view model, then observes view
 * ids from that view model and turns each into a channel and numeric share mode. Clicks are
 * ignored unless the fragment is resumed. Before Android Q the share waits for a permission
 * request, whose result goes to AchievementSharePermissionHelper; otherwise shareToPlatform runs
 * at once. shareToPlatform then either shares directly, saves a screenshot to the gallery, or
 * writes the screenshot to a cache file and shares that file.
 */
package unnamed

import androidx.lifecycle.Observer
import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.os.Parcelable
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.FragmentShareAchievementBinding
import com.oblazo.ui.share.entities.DonationAchievementEntity
import com.oblazo.ui.share.viewModel.DonationShareViewModel

class DonationShareFragment: BaseDialogFragment<FragmentShareAchievementBinding, DonationShareViewModel>() {

    /**
     * True only between onResume and onPause, so view-id events that arrive while the dialog is
     * not in the foreground are dropped.
     */
    private var resumed: Boolean = false

    /**
     * screenWidth is ignored.
     */
    override fun adjustWidth(screenWidth: Int): Int {
        // 宽度撑满屏幕
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int = Gravity.BOTTOM
   // 背景压暗程度
    override fun getDimAmount(): Float = 0.9f

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so the helper can continue or cancel the share that was waiting for
        // permission.
        AchievementSharePermissionHelper.onPermissionResult(this, requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun getLayoutId(): Int = R.layout.fragment_share_achievement

    override fun createViewModel(): DonationShareViewModel {
        // Scoped to the activity, so the same view model instance is shared with the activity and
        // outlives this fragment's recreation.
        val viewModel = ViewModelProvider(requireActivity()).get(DonationShareViewModel::class.java)

        // 从arguments中获取成就实体
        viewModel.achievementLiveData.set(arguments?.run {
            // Same decoded key that DonationShareFragmentFactory uses when it stores the entity.
            val key = StringDecoder.decode("", "")
            // API 33+ uses the typed getParcelable; older versions cast with as?, so a value of
            // another type yields null, as missing arguments do.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(key, DonationAchievementEntity::class.java)
            } else {
                getParcelable<Parcelable>(key) as? DonationAchievementEntity
            }
        })

        return viewModel
    }

    private val itemClickListener= Observer<Int> { tagId ->
        onItemSelected(tagId)
    }



    override fun initViews() {
        super.initViews()
        viewModel.amountLiveData.observe(this, itemClickListener)
    }


    /**
     * 处理分享项目选择
     */
    private fun onItemSelected(tag: Int?) {
        // Drops clicks while paused, because requireActivity and showing toasts need a live,
        // resumed fragment.
        if (!resumed) return

        val activity = requireActivity()
        var channel: ShareChannel = ShareChannel.WECHAT
        // Default 2 is the mode the WeChat-circle branch keeps; the other branches set 1 (WeChat),
        // 4 (QQ), 3 (Weibo) or 9 (save locally).
        var shareMode: Int = 2
        when (tag) {
            R.id.v_cancel_share -> {
                dismissQuietly()
                return
            }

            R.id.cly_share_wechat -> {
                channel = ShareChannel.WECHAT
                if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.tips_no_wechat)
                    return
                }
                shareMode = 1
            }

            R.id.cly_share_wechat_friend -> {
                channel = ShareChannel.WECHAT_CIRCLE
                if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.tips_no_wechat)
                    return
                }
            }

            R.id.cly_share_qq -> {
                channel = ShareChannel.QQ
                if (!AppInstallChecker.isQqInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.tips_no_qq)
                    return
                }
                shareMode = 4
            }

            R.id.cly_share_weibo -> {
                channel = ShareChannel.SINA
                if (!AppInstallChecker.isWeiboInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.tips_no_weibo)
                    return
                }
                shareMode = 3
            }

            // Channel stays WECHAT here; shareToPlatform uses only mode 9 for this branch.
            R.id.cly_share_local -> {
                shareMode = 9
            }
            else -> return
        }

        // 检查权限并分享
        val finalChannel = channel
        val finalShareMode = shareMode
        // From Android Q on, the share proceeds without a storage permission request; earlier
        // versions show a pending dialog and share only once the helper reports the result.
        if (MediaHelper.isAndroidQOrLater()) {
            shareToPlatform(activity, finalChannel, finalShareMode)
        } else {
            showDialog()
            AchievementSharePermissionHelper.requestSharePermission(this, activity, channel, shareMode )
        }

    }

    fun shareToPlatform(activity: Activity, channel: ShareChannel, shareMode: Int) {
        // Closes the pending dialog shown before a permission request; it is called on both paths.
        dismissPendingDialog()
        CoroutineLaunchers.launch(lifecycleScope) {
            val viewBinding = binding ?: return@launch
            val achievement =  viewModel.achievementLiveData.get() ?: return@launch
            loadBitmapIntoView(viewBinding.ivDownloadQrCore,
                ShareQrCodeHelper.buildDonateShareQrUrl(
                    activity,
                    achievement.shareType,
                    achievement.shareUri
                ), ShareQrCodeHelper.getHeaders(activity), 2131232076
            )

            // If no cache file is returned the launch ends for every mode, including 1, 4 and 9,
            // which do not write to it.
            val dstFile = StorageFileUtils.getExternalCacheFile(
                activity,
                StringDecoder.decode("", "")
            ) ?: return@launch
            // WeChat and QQ modes share the achievement data directly, without a screenshot.
            if (shareMode == 1 || shareMode == 4) {
                ShareBuilder.dispatchShare(ShareBuilder.buildAlumnusShare(achievement, activity, channel), activity)
                return@launch
            } else if (shareMode == 9) {
                //保存到本地相册
                val bitmap = try {
                    CoroutineLaunchers.withScope(AppDispatchers.applicationScope) {
                        // RGB_565 uses 2 bytes per pixel instead of 4, e.g. a 1080×1920 view takes
                        // about 4.1 MB rather than 8.3 MB.
                        viewBinding.clyScreenshot.toBitmap(Bitmap.Config.RGB_565)
                    }
                } catch (e: OutOfMemoryError) {
                    // An out-of-memory capture ends the share without any message.
                    return@launch
                }
                val uri = BitmapGalleryUtils.saveToGallery(
                    bitmap,
                    viewBinding.clyScreenshot.context,
                    Bitmap.CompressFormat.PNG
                )
                if (uri != null) {
                    // The saved URI is appended to the success text; no toast is shown when saving
                    // fails.
                    ToastUtils.showToastMessage(getString(R.string.tips_photos_save_success) + uri)
                }
                return@launch
            }

            // Modes 2 and 3 reach this point; the screenshot is drawn over the dialog background
            // colour into the cache file.
            val saveRet: Boolean = viewBinding.clyScreenshot.saveViewAsBitmap(
                activity.resolveColor(R.color.color_dialog_bg),
                dstFile
            )
            if (saveRet) {
                if (shareMode == 3) {
                    // Weibo shares the achievement with its icon replaced by the saved screenshot
                    // path; this changes the entity held by the view model.
                    achievement.shareIcon = dstFile.path

                    ShareBuilder.dispatchShare(ShareBuilder.buildAlumnusShare(achievement, activity, channel), activity)
                } else {
                    ShareBuilder.dispatchShare(ShareBuilder.buildImageFileShare(
                        dstFile,
                        getString(
                            R.string.tips_achievement_share_content,
                            achievement.shareTitle,
                            achievement.shareDesc
                        ), channel
                    ), activity)
                }
            }
        }
    }

    fun showPermissionDeniedMessage() {
        // Returns silently once the fragment is detached.
        val context = activity ?: return
        ToastUtils.showToastMessage(context.getString(R.string.permission_photos_desc))
        dismissPendingDialog()
        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, PermissionNeverAskDialog())
    }

   override fun dismissDialog() {
        dismissPendingDialog()
        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, PermissionNeverAskDialog())
    }
}
