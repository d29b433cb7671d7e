/*
 * Shows a bottom-anchored dialog for sharing a reading card to a chosen channel or saving it to
 * the album. A tap on a channel records the channel and its numeric id. On Android Q or later it
 * goes straight to prepareShareCard; on older versions it first shows a dialog and requests
 * permissions, and the result is handed to ReadingSharePermissionHelper. prepareShareCard either
 * shares at once or, when the loading23 toggle is on, uploads a rendered card; the uploadResult
 * observer then records the share and calls shareContent. The view model's toggleData is set while
 * an upload is pending and cleared once sharing finishes or the upload cannot start.
 */
package unnamed

import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.DialogClockinShareBinding
import com.oblazo.dialog.viewmodel.entities.ShareEntity
import com.oblazo.ui.reading.viewmodel.CoreadingShareViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class ReadingShareDialog: BindingDialogFragment<DialogClockinShareBinding, CoreadingShareViewModel>() {

    /**
     * The album branch leaves this unchanged, so it keeps the last chosen channel; shareContent
     * does not read it for id 9.
     */
    private var shareChannel: ShareChannel = ShareChannel.WECHAT

    /**
     * Passed as the share channel to the invite QR URL, and the value 9 sends shareContent down
     * the gallery path.
     */
    private var shareChannelId: Int = 1 // 1微信，2朋友圈，3微博，4QQ, 9保存到相册

    /**
     * A single listener is handed to the binding, so every clickable view in the layout reaches
     * onShareOptionClicked.
     */
    private val onClickListener = View.OnClickListener { onShareOptionClicked(it) }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The cancel event is posted only while the dialog is still attached to an activity.
        activity?.let { viewModel.postEvent(zo4.Ⲁ("", ""), it) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // What happens after a grant or denial is decided by the helper, not by this dialog.
        ReadingSharePermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun initViews() {
        super.initViews()
        // Without a binding, neither the date text, the listeners nor the upload observer are set
        // up.
        val binding = binding ?: return
        binding.tvTime.text = DateFormatter.reformatDate(DateFormatter.formatToday(zo4.Ⲁ("", ""))
            )
        binding.setOnClickListener(onClickListener)
        viewModel.uploadResult.observe(this) { isUploaded ->
            if (viewModel.shareEnabled) {
                // The !! throws if loading23 has no value. A successful upload with the toggle on
                // records the share before sharing; a failed upload or an off toggle still shares,
                // without a record.
                if (isUploaded && viewModel.loading23.value!!) {
                    lifecycleScope.launch {
                        val result = viewModel.shareRecord()
                        shareContent()
                        // The events below are posted 3000 ms after shareContent starts, and only
                        // if shareRecord succeeded.
                        delay(3000L)
                        if (result.isSuccess) {
                            postEvent(TopicTagsState(5))
                            postEvent(DismissEvent())
                        }
                    }
                } else {
                    shareContent()
                }
            }
        }
    }

    override fun createViewModel(): CoreadingShareViewModel =
        ViewModelProvider(this).get(CoreadingShareViewModel::class.java).apply {
            // A missing argument gives planId 0L.
            val planId = arguments?.getLong(zo4.Ⲁ("", "")) ?: 0L
            this.planId = planId
        }

    override fun getDimAmount(): Float = 0.9F

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getLayoutId(): Int = R.layout.dialog_clockin_share

    /**
     * Ignores screenWidth and always uses the full screen width.
     */
    override fun adjustWidth(screenWidth: Int): Int = getScreenWidth()

    override val dimAmount2: Float get() = 0.9F

    override fun shouldShowLoading(): Boolean = true

    private fun onShareOptionClicked(view: View) {
        val activity = activity ?: return
        // With no arguments this is false, which selects the second event id.
        val isCoreadingFinished = arguments?.getBoolean(zo4.Ⲁ("", ""), false) ?: false
        val eventId = if (isCoreadingFinished) {
            zo4.Ⲁ("", "")
        } else {
            zo4.Ⲁ("", "")
        }
        when (view.id) {
            // Logs an event and opens a dialog, then returns without starting a share.
            R.id.tv_share_question -> {
                viewModel.postEvent(zo4.Ⲁ("", ""), activity)
                FragmentDialogHelper.showDialog(activity.supportFragmentManager, this)
                return
            }

            R.id.iv_qq -> {
                // Each channel branch logs the same eventId, and its map holds the toggle as
                // "true", "false" or "null".
                viewModel.postEventWithMap(
                    eventId,
                    activity,
                    mapOf(zo4.Ⲁ("", "") to zo4.Ⲁ("", ""), zo4.Ⲁ("", "") to viewModel.loading23.value.toString())
                )
                shareChannel = ShareChannel.QQ
                shareChannelId = 4
            }

            R.id.iv_weibo -> {
                viewModel.postEventWithMap(
                    eventId,
                    activity,
                    mapOf(zo4.Ⲁ("", "") to zo4.Ⲁ("", ""), zo4.Ⲁ("", "") to viewModel.loading23.value.toString())
                )
                shareChannel = ShareChannel.SINA
                shareChannelId = 3
            }

            R.id.iv_wechat -> {
                viewModel.postEventWithMap(
                    eventId,
                    activity,
                    mapOf(zo4.Ⲁ("", "") to zo4.Ⲁ("", ""), zo4.Ⲁ("", "") to viewModel.loading23.value.toString())
                )
                shareChannel = ShareChannel.WECHAT
                shareChannelId = 1
            }

            R.id.iv_wechat_circle -> {
                viewModel.postEventWithMap(
                    eventId,
                    activity,
                    mapOf(
                        zo4.Ⲁ("", "") to zo4.Ⲁ("", ""),
                        zo4.Ⲁ("", "") to viewModel.loading23.value.toString()
                    )
                )
                shareChannel = ShareChannel.WECHAT_CIRCLE
                shareChannelId = 2
            }

            // both views toggle the same switch
            R.id.cl_day19_unlock, R.id.switch_day19_unlock -> {
                // The !! throws if loading23 has no value; the toggle flips and no share starts.
                viewModel.loading23.value = !viewModel.loading23.value!!
                return
            }

            R.id.iv_album -> {
                viewModel.postEventWithMap(
                    eventId,
                    activity,
                    mapOf(
                        zo4.Ⲁ("", "") to zo4.Ⲁ("", ""),
                        zo4.Ⲁ("", "") to viewModel.loading23.value.toString()
                    )
                )
                shareChannelId = 9
            }

            else -> return
        }
        // On older Android versions sharing does not start here; the flow waits for the permission
        // result.
        if (MediaHelper.isAndroidQOrLater()) {
            prepareShareCard()
        } else {
            showDialog()
            ReadingSharePermissionHelper.checkAndRequestPermissions(this)
        }
    }

    fun prepareShareCard() {
        val activity = activity ?: return
        // Closes the dialog that may have been shown before the permission request.
        dismissPendingDialog()
        lifecycleScope.launch {
            val binding = binding ?: return@launch

            val ivDownloadImg = binding.ivDownloadQrCore
            // The QR image uses invite source 18, the numeric channel id, the plan id and the user
            // id, which is null when there is no user.
            loadBitmapIntoView(
                ivDownloadImg,
                ShareQrCodeHelper.buildTargetInviteQrUrl(
                    context = activity,
                    inviteSrc = 18,
                    shareChannel = shareChannelId,
                    targetId = viewModel.planId,
                    extraId = viewModel.user.get()?.userId
                ),
                ShareQrCodeHelper.getHeaders(activity),
                R.drawable.shape_default_place_holder
            )

            val isToggleOpen = viewModel.loading23.value
            // A null toggle counts as off, so the card is shared without an upload.
            if (isToggleOpen != true) {
                shareContent()
                return@launch
            }

            // A true toggleData means an upload is already pending, so a second tap is ignored.
            if (viewModel.toggleData.get() == true) {
                return@launch
            }

            viewModel.shareEnabled = true
            viewModel.toggleData.set(true)

            val uploadImageFile = StorageFileUtils.getExternalCacheFile(activity, zo4.Ⲁ("", ""))
            if (uploadImageFile != null) {
                val success = binding.shareContentCl.saveViewAsBitmap(
                    activity.resolveColor(R.color.move_color_FFFFFF),
                    uploadImageFile
                )
                // After a successful save, toggleData stays true until shareContent clears it once
                // the observer fires.
                if (success) {
                    viewModel.uploadFile(uploadImageFile)
                    return@launch
                }
            }
            // Reached when there is no cache file or the bitmap could not be saved; clearing the
            // flag lets the next tap try again, and nothing is shared.
            if (viewModel.toggleData.get() == true) {
                viewModel.toggleData.set(false)
            }
        }
    }

    private fun shareContent() {
        val activity = activity ?: return
        lifecycleScope.launch {
            val binding = binding ?: return@launch
            // Id 9 is the album, which saves to the gallery instead of dispatching a share.
            if (shareChannelId != 9) {
                // With no cache file the coroutine ends here, so the dialog stays open and
                // toggleData keeps its value.
                val shareFile = StorageFileUtils.getExternalCacheFile(activity, zo4.Ⲁ("", "")) ?: return@launch
                val success = binding.shareContentCl.saveViewAsBitmap(
                    activity.resolveColor(R.color.move_color_FFFFFF),
                    shareFile
                )
                if (success) {
                    // Both format arguments are filled with empty strings.
                    val title = activity.getString(
                        R.string.share_title_coreading,
                        "",
                        ""
                    )
                    ShareBuilder.dispatchShare(withImageFile(shareFile, title, shareChannel), activity)
                }
            } else {
                // Renders the card on a white background and saves it as a JPEG; the toast appends
                // the returned file only when it is non-null.
                val file =
                    binding.shareContentCl.toBitmapFilled(activity.resolveColor(R.color.move_color_FFFFFF))
                        .saveToGallery(activity, Bitmap.CompressFormat.JPEG)
                if (file != null) {
                    ToastUtils.showToast(activity.getString(R.string.tip_save_image) + file)
                }
            }
            // Runs after either path, so a pending-upload flag from prepareShareCard is cleared
            // before dismissing.
            if (viewModel.toggleData.get() == true) {
                viewModel.toggleData.set(false)
            }
            dismissQuietly()
        }
    }

    /** The share of the saved card image [file] on [channel], with [title] as its text. */
    private fun withImageFile(file: File, title: String, channel: ShareChannel): ShareEntity =
        ShareEntity.ofFiles(file, file).apply {
            // The same title fills both title and extraInfo, and ofFiles gets the same file twice.
            this.title = title
            extraInfo = title
            platform = channel
        }

    /**
     * Shows the error tip, closes the pending dialog opened before the permission request, then
     * opens PermissionNeverAskDialog.
     */
    fun showShareError() {
        val activity = activity ?: return
        val tip = activity.getString(R.string.tip_share_error)
        ToastUtils.showToast(tip)
        dismissPendingDialog()
        FragmentDialogHelper.showDialogByName(
            activity.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }
}
