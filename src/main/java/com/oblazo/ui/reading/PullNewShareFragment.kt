/*
 * Runs a share screen for a reading plan, turning click ids delivered through the view model's
 * selectedIndex observer into share actions. Each click first posts an event that carries the
 * title of the current page, then either builds a share entity, opens the invite screen, or
 * renders the root layout to an image. On Android Q or later the image path runs at once. On older
 * versions a tip is shown and PullNewSharePermissions checks for permission, and permission
 * results are forwarded to it. The resumed4 flag, set in onResume and cleared in onPause, gates
 * the observer, and selectedIndex picks the entry from the view model's parallel lists.
 */
package com.oblazo.ui.reading

import android.app.Activity
import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentSharePullNewBinding
import com.oblazo.ui.reading.viewmodel.PullNewShareViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppInstallChecker
import unnamed.BitmapGalleryUtils
import unnamed.ColorResolver
import unnamed.StorageFileUtils
import unnamed.FragmentDialogHelper
import unnamed.ShareBitmapLoader
import unnamed.InviteTogetherNavigator
import unnamed.LifecycleScopes
import unnamed.MediaHelper
import unnamed.PermissionNeverAskDialog
import unnamed.PullNewSharePermissions
import unnamed.ResultObserver
import unnamed.ShareBuilder
import unnamed.ShareChannel
import unnamed.ShareQrCodeHelper
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.saveViewAsBitmap
import unnamed.toBitmap

/**
 * Gets its view model from the activity, so every fragment in that activity that asks for
 * PullNewShareViewModel shares one instance and its state.
 */
class PullNewShareFragment : BaseAppLazyFragment<FragmentSharePullNewBinding, PullNewShareViewModel>() {

    /**
     * True only between onResume and onPause; the observer returns at once while it is false, so a
     * value that arrives outside that window is dropped, not queued for later.
     */
    var resumed4 = false

    /**
     * Copied once from viewModel.pageIndex in initViews and not changed again here; it indexes
     * titles, labels and backgrounds, and it is sent in the QR URL and the applet share, so it
     * must be in range for all three lists.
     */
    var selectedIndex = 0

    /**
     * The observed value is compared against view ids, so it acts as the id of the clicked target
     * even though the parameter is called pageIndex; an id that matches no branch does nothing.
     */
    private val shareCallback =
        ResultObserver<Int> { pageIndex ->
            if (!resumed4) return@ResultObserver

            val activity = requireActivity()
            when (pageIndex) {
                R.id.wechat_friends_Share -> {
                    // Building the event map reads titles[selectedIndex], so an out-of-range index
                    // throws here before any install check or share step runs.
                    if (viewModel.isLoading()) {
                        viewModel.postEventWithMap(
                            StringDecoder.decode("", ""),
                            activity,
                            mapOf(
                                StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") to viewModel.titles[selectedIndex]
                            ),
                        )
                    } else {
                        viewModel.postEventWithMap(
                            StringDecoder.decode("", ""),
                            activity,
                            mapOf(
                                StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") to viewModel.titles[selectedIndex]
                            ),
                        )
                    }
                    // The scene type picks the branch inside saveAndShareQrCode and is also passed
                    // into the QR URL; this branch has no installed-app check before that call.
                    val channel = ShareChannel.WECHAT
                    val sceneType = 9
                    // Below Q the image is not made here; the tip is shown and
                    // PullNewSharePermissions gets this fragment, the activity, the channel and
                    // the scene type.
                    if (MediaHelper.isAndroidQOrLater()) {
                        saveAndShareQrCode(activity, channel, sceneType)
                    } else {
                        showTip()
                        PullNewSharePermissions.checkAndRequest(
                            this,
                            activity,
                            channel,
                            sceneType
                        )
                    }
                }

                R.id.wechat_Share -> {
                    if (viewModel.isLoading()) {
                        viewModel.postEventWithMap(
                            StringDecoder.decode("", ""),
                            activity,
                            mapOf(
                                StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") to viewModel.titles[selectedIndex]
                            ),
                        )
                    } else {
                        viewModel.postEventWithMap(
                            StringDecoder.decode("", ""),
                            activity,
                            mapOf(
                                StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") to viewModel.titles[selectedIndex]
                            ),
                        )
                    }
                    // The check runs after the event is posted, so the event is still sent when a
                    // missing app stops the share with a toast.
                    if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                        ToastUtils.showToastRes(R.string.share_wechat_not_inst)
                        return@ResultObserver
                    }
                    // Same path as the first branch, but with scene type 2 and the WECHAT_CIRCLE
                    // channel, so saveAndShareQrCode takes its file-share branch.
                    val channel = ShareChannel.WECHAT_CIRCLE
                    val sceneType = 2
                    if (MediaHelper.isAndroidQOrLater()) {
                        saveAndShareQrCode(activity, channel, sceneType)
                    } else {
                        showTip()
                        PullNewSharePermissions.checkAndRequest(
                            this,
                            activity,
                            channel,
                            sceneType
                        )
                    }
                }

                R.id.qq_Share -> {
                    if (viewModel.isLoading()) {
                        viewModel.postEventWithMap(
                            StringDecoder.decode("", ""),
                            activity,
                            mapOf(
                                StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") to viewModel.titles[selectedIndex]
                            ),
                        )
                    } else {
                        viewModel.postEventWithMap(
                            StringDecoder.decode("", ""),
                            activity,
                            mapOf(
                                StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") to viewModel.titles[selectedIndex]
                            ),
                        )
                    }
                    if (!AppInstallChecker.isQqInstalled(requireContext())) {
                        ToastUtils.showToastRes(R.string.share_qq_not_inst)
                        return@ResultObserver
                    }
                    // QQ uses scene type 4 and takes the same file-share branch once the
                    // installed-app check passes.
                    val channel = ShareChannel.QQ
                    val sceneType = 4
                    if (MediaHelper.isAndroidQOrLater()) {
                        saveAndShareQrCode(activity, channel, sceneType)
                    } else {
                        showTip()
                        PullNewSharePermissions.checkAndRequest(
                            this,
                            activity,
                            channel,
                            sceneType
                        )
                    }
                }

                R.id.weibo_Share -> {
                    if (viewModel.isLoading()) {
                        viewModel.postEventWithMap(
                            StringDecoder.decode("", ""),
                            activity,
                            mapOf(
                                StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") to viewModel.titles[selectedIndex]
                            ),
                        )
                    } else {
                        viewModel.postEventWithMap(
                            StringDecoder.decode("", ""),
                            activity,
                            mapOf(
                                StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") to viewModel.titles[selectedIndex]
                            ),
                        )
                    }
                    if (!AppInstallChecker.isWeiboInstalled(requireContext())) {
                        ToastUtils.showToastRes(R.string.share_sina_not_inst)
                        return@ResultObserver
                    }
                    // Weibo uses scene type 3 and follows the same steps as the QQ branch.
                    val channel = ShareChannel.SINA
                    val sceneType = 3
                    if (MediaHelper.isAndroidQOrLater()) {
                        saveAndShareQrCode(activity, channel, sceneType)
                    } else {
                        showTip()
                        PullNewSharePermissions.checkAndRequest(
                            this,
                            activity,
                            channel,
                            sceneType
                        )
                    }
                }

                R.id.wechat_applet -> {
                    if (viewModel.isLoading()) {
                        viewModel.postEventWithMap(
                            StringDecoder.decode("", ""),
                            activity,
                            mapOf(
                                StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") to viewModel.titles[selectedIndex]
                            ),
                        )
                    } else {
                        viewModel.postEventWithMap(
                            StringDecoder.decode("", ""),
                            activity,
                            mapOf(
                                StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") to viewModel.titles[selectedIndex]
                            ),
                        )
                    }
                    if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                        ToastUtils.showToastRes(R.string.share_wechat_not_inst)
                        return@ResultObserver
                    }
                    // No image is made in this branch; if planDetail has no value, or
                    // buildCoreadingPlanShare returns null, nothing is dispatched. A null user
                    // gives a null userId and nickname, but a non-null user of another type makes
                    // the cast throw.
                    viewModel.planDetail.value?.let { detail ->
                        val shareEntity = ShareBuilder.buildCoreadingPlanShare(
                            detail,
                            requireActivity(),
                            (viewModel.user.value as UserEntity?)?.userId,
                            (viewModel.user.value as UserEntity?)?.nickname,
                            ShareChannel.WECHAT_APPLETS,
                            selectedIndex,
                            viewModel.labels[selectedIndex],
                            viewModel.backgrounds[selectedIndex].toInt()
                        )
                        shareEntity?.let { entity ->
                            ShareBuilder.dispatchShare(entity, requireActivity())
                        }
                    }
                }

                R.id.btn_pull_new -> {
                    if (viewModel.isLoading()) {
                        viewModel.postEventWithMap(
                            StringDecoder.decode("", ""),
                            activity,
                            mapOf(
                                StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") to viewModel.titles[selectedIndex]
                            ),
                        )
                    } else {
                        viewModel.postEventWithMap(
                            StringDecoder.decode("", ""),
                            activity,
                            mapOf(
                                StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") to viewModel.titles[selectedIndex]
                            ),
                        )
                    }
                    // Opens the invite screen with the free slot count, for example maxJoinCnt 10
                    // and joinCnt 7 passes 3; nothing happens if the detail or its readingPlan is
                    // null.
                    val detail = viewModel.planDetail.value
                    detail?.let { d ->
                        d.readingPlan?.let { pla ->
                            InviteTogetherNavigator.startInviteTogether(
                                requireContext(),
                                pla,
                                pla.maxJoinCnt - pla.joinCnt
                            )
                        }
                    }
                }
            }
        }

    override fun onPause() {
        super.onPause()
        // Cleared after super so that from here on the observer ignores clicks until the next
        // onResume.
        resumed4 = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded after the default handling so PullNewSharePermissions can match the request
        // code and grant results to the request it made.
        PullNewSharePermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Set after super.onResume, which opens the window in which the observer acts on values.
        resumed4 = true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_share_pull_new
    }

    override fun initViews() {
        super.initViews()
        // The observer is tied to this fragment's lifecycle, so it stops getting values once that
        // lifecycle is destroyed.
        viewModel.selectedIndex.observe(this, shareCallback)
        selectedIndex = viewModel.pageIndex
    }

    override fun createViewModel(): PullNewShareViewModel {
        // Scoped to the activity, so setPageIndex below changes the shared instance each time a
        // fragment of this class is created.
        val v = ViewModelProvider(requireActivity())[PullNewShareViewModel::class.java]
        // Falls back to 0 when arguments are missing or have no value under that key.
        val pageIndex = arguments?.getInt(StringDecoder.decode("", ""), 0) ?: 0
        v.setPageIndex(pageIndex)
        return v
    }

    /**
     * Dismisses the tip, then works in the fragment's lifecycle scope; if binding is null nothing
     * happens. The QR image is loaded into ivDownloadQrCore with a URL built from detailId, the
     * fixed values 23 and 0, the scene type, selectedIndex and userId, before the root layout is
     * rendered.
     */
    fun saveAndShareQrCode(activity: Activity, channel: ShareChannel, sceneType: Int) {
        dismissTipDialog()
        LifecycleScopes.getLifecycleScope(this).launch {
            binding?.let { binding ->
                val ivQrCode = binding.ivDownloadQrCore
                val qrUrl = ShareQrCodeHelper.buildWorkQrUrl(
                    activity, viewModel.detailId,
                    23, 0, sceneType, selectedIndex, (viewModel.user.value as UserEntity?)?.userId
                )
                val headers = ShareQrCodeHelper.getHeaders(activity)
                ShareBitmapLoader.loadBitmapIntoView(ivQrCode, qrUrl, headers, R.drawable.ic_cover_placeholder)
                val file = StorageFileUtils.getExternalCacheFile(activity, StringDecoder.decode("", ""))
                // With no cache file the block ends here, with no image, toast or share, even for
                // the gallery branch, which never writes to this file.
                if (file == null) return@let
                // Scene 9 saves the rendered poster to the gallery instead of sharing it
                if (sceneType == 9) {
                    // Rendering runs on Main because it touches views; RGB_565 uses 2 bytes per
                    // pixel, so a 1080x1920 root needs about 4.1 MB instead of about 8.3 MB at
                    // ARGB_8888. An OutOfMemoryError ends the coroutine with no message.
                    val finaBitmap = try {
                        withContext(Dispatchers.Main) {
                            binding.clRoot.toBitmap(Bitmap.Config.RGB_565)
                        }
                    } catch (e: OutOfMemoryError) {
                        return@launch
                    }
                    val savePath = BitmapGalleryUtils.saveToGallery(
                        finaBitmap,
                        binding.clRoot.context,
                        Bitmap.CompressFormat.PNG
                    )
                    // A toast with the saved path is shown only when saveToGallery returns a path;
                    // a null result shows nothing.
                    if (savePath != null) {
                        ToastUtils.showToast(getString(R.string.saved_to_gallery) + savePath)
                    }
                } else {
                    // Draws the root layout onto a white background into the cache file; if the
                    // write reports failure, nothing is shared.
                    val ok = binding.clRoot.saveViewAsBitmap(
                        ColorResolver.resolveColor(
                            activity, R.color.white
                        ), file
                    )
                    if (ok) {
                        // The share sends the cache file together with formatted text to the
                        // channel chosen by the clicked branch.
                        val text = getString(
                            R.string.share_reading_plan_content,
                            "", ""
                        )
                        ShareBuilder.dispatchShare(
                            ShareBuilder.buildImageFileShare(
                                file, text,
                                channel
                            ), activity
                        )
                    }
                }
            }
        }
    }


    fun showToastAndExit() {
        // If the fragment has no activity the method returns here, so no toast, dismissal or
        // dialog happens.
        val text = this.activity?.getString(R.string.info_permission_share) ?: return
        ToastUtils.showToast(text)
        dismissTipDialog()
        // Dismisses the tip before showing PermissionNeverAskDialog, so the two are never shown
        // together from this method.
        FragmentDialogHelper.showDialog(
            activity?.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }

    /**
     * Shows the same dialog as showToastAndExit without a toast, and does not stop early when the
     * activity is null, so a null manager may be passed to showDialog.
     */
    fun dismissFragment() {
        dismissTipDialog()
        FragmentDialogHelper.showDialog(
            activity?.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }
}
