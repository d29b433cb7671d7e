/*
 * A full-width dialog anchored at the bottom of the screen that lets the user save a rendered card
 * to the gallery or share it as an image file. Each button picks a share channel and a numeric
 * type and posts an event through the view model. On Android Q or later it goes straight to
 * shareToPlatform. On older versions it shows a pending dialog and asks PermissionHelper for
 * permission first, and permission results come back through onRequestPermissionsResult. The
 * permission-failure paths close that pending dialog and open PermissionNeverAskDialog.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogFlamesShareBinding
import com.oblazo.ui.reader.viewmode.ReaderFlamesViewModel

class ShareFlamesDialog : BaseDialogFragment<DialogFlamesShareBinding, ReaderFlamesViewModel>() {

    /**
     * Read from the fragment arguments in initViews, and stays 0 when no arguments are set.
     */
    var flamesId = 0L
    override fun getLayoutId(): Int = R.layout.dialog_flames_share

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * The requested width is ignored, so the dialog always spans the full width.
     */
    override fun adjustWidth(width: Int): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun createViewModel(): ReaderFlamesViewModel {
        return ViewModelProvider(this)[ReaderFlamesViewModel::class.java]
    }

    /**
     * The cancel event is posted only while the fragment is still attached to an activity.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val activity = activity ?: return
        viewModel.postEvent(StringDecoder.decode("", ""), activity)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes this fragment with the grant results to PermissionHelper, the same fragment that
        // was given to checkAndRequest.
        PermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun initViews() {
        super.initViews()
        val binding = binding ?: return
        flamesId = arguments?.getLong(StringDecoder.decode("", ""), 0) ?: 0
        binding.flamesEntity = viewModel.loadFlames()
        binding.setOnClickListener { view ->
            val activity = activity ?: return@setOnClickListener
            // WECHAT is the default, so the save_local and WeChat branches keep it; for
            // save_local, type 9 makes shareToPlatform ignore the channel anyway. For example,
            // Weibo becomes SINA with type 3.
            var channel = ShareChannel.WECHAT
            // Every branch that falls through assigns type, and close and unknown ids return
            // early, so type is always set before it is used below.
            val type: Int
            when (view.id) {
                R.id.save_local -> {
                    type = 9
                    viewModel.postEventWithMap(
                        StringDecoder.decode("", ""),
                        activity,
                        mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                    )
                }
                R.id.flames_share_qzone -> {
                    channel = ShareChannel.QQ
                    type = 4
                    viewModel.postEventWithMap(
                        StringDecoder.decode("", ""),
                        activity,
                        mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                    )
                }
                R.id.flames_share_weibo -> {
                    channel = ShareChannel.SINA
                    type = 3
                    viewModel.postEventWithMap(
                        StringDecoder.decode("", ""),
                        activity,
                        mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                    )
                }
                R.id.flames_share_wechat -> {
                    viewModel.postEventWithMap(
                        StringDecoder.decode("", ""),
                        activity,
                        mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                    )
                    type = 1
                }
                R.id.flames_share_timeline -> {
                    channel = ShareChannel.WECHAT_CIRCLE
                    type = 2
                    viewModel.postEventWithMap(
                        StringDecoder.decode("", ""),
                        activity,
                        mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                    )
                }
                R.id.close -> {
                    viewModel.postEvent(StringDecoder.decode("", ""), activity)
                    dismissQuietly()
                    return@setOnClickListener
                }
                else -> return@setOnClickListener
            }
            // Q and later skip the runtime permission request. Older versions show a pending
            // dialog that shareToPlatform or the failure handlers close later.
            if (MediaHelper.isAndroidQOrLater()) {
                shareToPlatform(activity, channel, type)
            } else {
                showDialog()
                PermissionHelper.checkAndRequest(this@ShareFlamesDialog, activity, channel, type)
            }
        }
    }

    fun shareToPlatform(activity: Activity, channel: ShareChannel, type: Int) {
        dismissPendingDialog()
        // Tied to this fragment's lifecycle scope. It stops early, doing nothing, when the
        // binding, the loaded user or the cache file is missing.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this)) {
            val binding = binding ?: return@launch
            val user = viewModel.user.value ?: return@launch
            user.userId
            // Needed before the type check, so a missing cache file also stops the gallery save.
            val saveImage =
                StorageFileUtils.getExternalCacheFile(activity, StringDecoder.decode("", "")) ?: return@launch
            // Type 9 saves the card locally instead of sharing it
            if (type == 9) {
                val bitmap: Bitmap
                try {
                    // The view is drawn on the IO dispatcher in RGB_565, which has no alpha and
                    // uses half the memory of ARGB_8888. Running out of memory drops the save
                    // without a message.
                    bitmap = CoroutineLauncher.withScope(AppDispatchers.getIoDispatcher()) {
                        binding.clyShareFlames.toBitmap(Bitmap.Config.RGB_565)
                    }
                } catch (e: OutOfMemoryError) {
                    return@launch
                }
                // The image is stored as PNG, and the toast appears only when a location comes
                // back.
                val url = BitmapGalleryUtils.saveToGallery(bitmap, binding.clyShareFlames.context, Bitmap.CompressFormat.PNG)
                if (url != null) {
                    ToastUtils.showToast(getString(R.string.screenshot_is_saved_in) + url)
                }
            } else {
                // The view is drawn over the overlay colour into the cache file, and a failed
                // write ends the share before anything is built.
                val result = binding.clyShareFlames.saveViewAsBitmap(resolveColor(activity, R.color.bg_overlay_transparent_background), saveImage)
                if (!result) {
                    return@launch
                }
                val title = getString(R.string.share_image_title, "", "")
                val shareInfo =
                    ShareBuilder.buildImageFileShare(saveImage, title, channel)
                // The share info holds the image file, the formatted title and the chosen channel.
                ShareBuilder.dispatchShare(shareInfo, activity)
            }
        }
    }

    fun showErrorAndDismiss() {
        // When the fragment is detached, the method returns before the toast, so neither the
        // pending dialog nor the never-ask dialog is handled.
        ToastUtils.showToast(activity?.getString(R.string.error_permission_storage) ?: return)
        dismissPendingDialog()
        FragmentDialogHelper.showDialogByName(
            activity?.supportFragmentManager,
            PermissionNeverAskDialog(),
        )
    }

    // Storage permission denied for good: point the user at the settings (BaseDialogFragment.dismissDialog only closes).
    fun onPermissionDeniedForever() {
        // Does the same as showErrorAndDismiss but shows no toast and also runs when detached.
        dismissPendingDialog()
        FragmentDialogHelper.showDialogByName(
            activity?.supportFragmentManager,
            PermissionNeverAskDialog(),
        )
    }
}
