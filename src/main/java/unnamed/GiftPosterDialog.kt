/*
 * A bottom sheet for sending a book as a gift: tapping a share option asks the view model for a
 * poster, then shares to WeChat, saves or shares the poster image, or opens a sale screen. The
 * view model is shared through the host activity, and its toggleData flag drives a loading dialog
 * while the request runs. Once a share has left the app, shouldFinishOnResume is set, and the next
 * onResume posts CloudBookSaleEvent(1), opens the gift detail and finishes the activity.
 * Permission results are passed to GiftPosterPermissionHelper, and savePoster, showFailureDialog
 * and showRetryDialog are public.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.DialogGiveGiftsBinding
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.sale.viewmodel.MakePosterViewModel
import kotlinx.coroutines.launch

class GiftPosterDialog : BaseDialogFragment<DialogGiveGiftsBinding, MakePosterViewModel>() {
    /**
     * Set after a share hands off to another app. Returning to this screen then ends the gifting
     * flow in onResume.
     */
    var shouldFinishOnResume = false

    override fun getGravity(): Int = Gravity.BOTTOM

    override val dimAmount2: Float
        get() = 0.8f

    override fun adjustWidth(screenWidth: Int): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutId(): Int = R.layout.dialog_give_gifts

    override fun createViewModel(): MakePosterViewModel {
        val activity = requireActivity()
        // Scoped to the activity, so param, books and toggleData are the same instance the host
        // activity and other fragments of it see.
        return ViewModelProvider(activity).get(MakePosterViewModel::class.java)
    }

    override fun initViews() {
        viewModel.loading = true
        super.initViews()
        getViewBinding().tvCancel.setOnClickListener(::onCancelClick)
        // Checked before observing because requireActivity() below would throw when the fragment
        // is detached.
        if (activity == null) {
            dismissAllowingStateLoss()
            return
        }
        // The activity is the lifecycle owner, so this observer lives as long as the activity, not
        // just this dialog's view.
        viewModel.toggleData.observe(requireActivity(), ::onLoadingStateChanged)
        // Every share button goes to onShareClick, which chooses the action by the clicked view's
        // id.
        getViewBinding().setOnClickListener(::onShareClick)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        GiftPosterPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        if (shouldFinishOnResume) {
            postEvent(CloudBookSaleEvent(1))
            val activity = this.activity
            if (activity != null) {
                // A null giftId falls back to 0.
                GiftDetailNavigation.openGiftDetail(activity, viewModel.param.giftId ?: 0L)
                activity.finish()
            }
        }
    }

    private fun getViewBinding(): DialogGiveGiftsBinding = binding

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onLoadingStateChanged(loading: Boolean) {
        if (loading) {
            // The loading dialog is created lazily and reused while loading stays true. Clearing
            // it on false means the next true builds a fresh one.
            if (dialogFragment == null) {
                dialogFragment = ReaderDialogFactory.newInstance(StringDecoder.decode("", ""))
            }
            val activity = activity
            FragmentDialogHelper.showDialog(activity?.supportFragmentManager, dialogFragment)
        } else {
            val activity = activity
            FragmentDialogHelper.dismissDialog(activity?.supportFragmentManager, dialogFragment)
            dialogFragment = null
        }
    }

    private fun onShareClick(target: View) {
        val activity = this.activity ?: return
        // Not logged in stops the share before any request is made.
        if (!viewModel.checkLogin(target.context)) return
        // Runs on the main dispatcher so toggleData can be set directly. Only the poster request
        // runs in the application scope.
        getViewModelScope(viewModel).launch(AppDispatchers.getMainDispatcher()) {
            viewModel.toggleData.value = true
            val response = withScope(AppDispatchers.getApplicationScope()) {
                viewModel.requestPoster()
            }
            viewModel.toggleData.value = false
            // A null response, a failed response or missing data all end silently; loading has
            // already been reset.
            if (response == null || !response.isSuccess || response.data == null) return@launch

            // Stored so the WeChat share, savePoster and onResume all use the gift id from this
            // poster.
            viewModel.param.giftId = response.data?.giftId
            when (target.id) {
                R.id.share_wechat -> {
                    // Uses the first book, cast to BraravikBookEntity. An empty list or another
                    // entity type would throw here.
                    ShareBuilder.dispatchShare(
                        ShareBuilder.buildWorkShare(
                            target.context,
                            ShareChannel.WECHAT,
                            (viewModel.books[0] as BraravikBookEntity).bookCover,
                            viewModel.param.price,
                            viewModel.param.giftId ?: 0L,
                            viewModel.param.vip,
                            (viewModel.user.get()?.userId) ?: 0L,
                            "${viewModel.param.sendWord}"
                        ),
                        activity
                    )
                    shouldFinishOnResume = true
                }
                R.id.share_wx_mini_program -> {
                    val platform = ShareChannel.WECHAT
                    // From Android Q the poster is saved at once with location 9. Earlier versions
                    // go through the storage permission check first.
                    if (MediaHelper.isAndroidQOrLater()) {
                        savePoster(activity, platform, 9)
                    } else {
                        showDialog()
                        GiftPosterPermissionHelper.checkAndRequest(this@GiftPosterDialog, activity, platform, 9)
                    }
                }
                R.id.share_to_social_dynamic -> {
                    SearchSaleLauncher.start(
                        activity,
                        (viewModel.books[0] as BraravikBookEntity).toBookDetailEntity(),
                        viewModel.param,
                        viewModel.books
                    )
                    // The sale screen takes over, so the dialog closes instead of waiting for
                    // onResume.
                    dismissAllowingStateLoss()
                }
                else -> return@launch
            }
        }
    }

    // Location 9 saves the poster to the gallery; any other location shares it as an image file.
    fun savePoster(activity: Activity, channel: ShareChannel, miniLocation: Int) {
        dismissPendingDialog()
        lifecycleScope.launch {
            val binding = getViewBinding() ?: return@launch
            val user = UserProfileManager.getUserEntityLiveData().value ?: return@launch
            // The QR code encodes the gift id and miniLocation. A null load result puts the
            // fallback image back, shows a toast and stops.
            val userCode = ShareQrCodeHelper.buildGiftIdQrUrl(activity, 34, miniLocation, user, viewModel.param.giftId ?: 0L)
            val data = loadBitmapIntoView(binding.ivDownloadQrCore, userCode, ShareQrCodeHelper.getHeaders(activity), 2131232251)
            if (data == null) {
                binding.ivDownloadQrCore.setImageResource(2131232250)
                ToastUtils.showToast(StringDecoder.decode("", ""))
                return@launch
            }
            // Without a cache file neither branch can run, so the poster is dropped.
            val cacheFile = StorageFileUtils.getExternalCacheFile(activity, StringDecoder.decode("", "")) ?: return@launch
            if (miniLocation != 9) {
                // Writes llyHead over the background colour into the cache file, and shares only
                // if that write succeeded. The flag is set either way.
                val bitmap = binding.llyHead.saveViewAsBitmap(activity.resolveColor(2131100184), cacheFile)
                if (bitmap) {
                    val title = getString(R.string.share_default_title, "", "")
                    ShareBuilder.dispatchShare(ShareBuilder.buildImageFileShare(cacheFile, title, channel), activity)
                }
                shouldFinishOnResume = true
            } else {
                // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888. Rendering runs off
                // the main thread.
                val bitmam = try {
                    withScope(AppDispatchers.getApplicationScope()) {
                        binding.llyHead.toBitmap(Bitmap.Config.RGB_565)
                    }
                } catch (error: OutOfMemoryError) {
                    // The poster is too large to render; give up silently.
                    return@launch
                }
                // The saved path is shown only when the gallery save returns one.
                BitmapGalleryUtils.saveToGallery(bitmam, binding.llyHead.context, Bitmap.CompressFormat.PNG)?.let { path ->
                    ToastUtils.showToast(getString(R.string.share_saved_to_file) + path)
                }
                // Saving doesn't leave the app, so the flow ends here instead of waiting for
                // onResume.
                postEvent(CloudBookSaleEvent(1))
                val currentActivity = this@GiftPosterDialog.activity
                if (currentActivity != null) {
                    GiftDetailNavigation.openGiftDetail(currentActivity, viewModel.param.giftId ?: 0L)
                    currentActivity.finish()
                }

                shouldFinishOnResume = true
            }
        }
    }

    /**
     * Shows a toast about gallery permission, then the never-ask dialog.
     */
    fun showFailureDialog() {
        ToastUtils.showToast(getString(R.string.save_gallary_authority))
        dismissPendingDialog()
        val activity = activity
        FragmentDialogHelper.showDialog(activity?.supportFragmentManager, PermissionNeverAskDialog())
    }

    /**
     * Same as showFailureDialog but without the toast.
     */
    fun showRetryDialog() {
        dismissPendingDialog()
        val activity = activity
        FragmentDialogHelper.showDialog(activity?.supportFragmentManager, PermissionNeverAskDialog())
    }
}
