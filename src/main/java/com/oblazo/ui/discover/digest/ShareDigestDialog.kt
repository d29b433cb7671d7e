/*
 * Shows a bottom dialog that renders a post's digest card and lets the user share it to a social
 * app or save it as an image. initViews reads the share and post entities from the arguments,
 * binds them, and decides whether the post must be uploaded first. onClick records the chosen
 * channel in shareType and shareEntity.platform, logs analytics, then calls saveQrCode directly or
 * requests storage permission first. saveQrCode either renders at once or uploads a snapshot,
 * after which the uploadSuccess observer posts the digest and calls saveDigestImage.
 * saveDigestImage finally sets shareEnabled so that onResume finishes the host activity.
 */
package com.oblazo.ui.discover.digest

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ShareDigestDialogBinding
import com.oblazo.dialog.viewmodel.ShareDialogViewModel
import com.oblazo.dialog.viewmodel.entities.ShareEntity
import com.oblazo.entities.DynamicEntity
import java.io.File
import unnamed.ApiResponse
import unnamed.AnalyticsReporter
import unnamed.AppInstallChecker
import unnamed.BaseDialogFragment
import unnamed.BitmapGalleryUtils
import unnamed.TopicTagsState
import unnamed.DismissEvent
import unnamed.StorageFileUtils
import unnamed.FragmentDialogHelper
import unnamed.MediaHelper
import unnamed.PermissionNeverAskDialog
import unnamed.ShareBuilder
import unnamed.ShareChannel
import unnamed.ShareQrCodeHelper
import unnamed.StoragePermissionHelper
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.getLifecycleScope
import unnamed.getStringArgOrDefault
import kotlinx.coroutines.launch
import unnamed.loadBitmapIntoView
import unnamed.saveViewAsBitmap
import unnamed.toBitmapFilled

class ShareDigestDialog : BaseDialogFragment<ShareDigestDialogBinding, ShareDialogViewModel>(), View.OnClickListener {
    /**
     * Analytics source taken from the arguments; while it is empty, no click events are logged.
     */
    private var source = ""
    /**
     * Set in initViews and null until then; onClick dismisses the dialog when it is null, and each
     * channel branch writes its platform here.
     */
    private var shareEntity: ShareEntity? = null
    /**
     * Code of the chosen channel: 1 WeChat, 2 moments, 3 Weibo, 4 QQ, 9 save to phone. It goes
     * into the QR code URL and the permission request, and 9 selects the gallery path in
     * saveDigestImage.
     */
    var shareType: Int = 1

    override fun onClick(v: View) {
        val activity = getActivity() ?: return
        if (shareEntity == null) {
            dismissQuietly()
            return
        }
        // Filled before the branch so that every channel's event carries the template name and the
        // pendingUpload value as it was at click time.
        val eventParams: MutableMap<String, String> = HashMap()
        val templateName = getBinding()?.getEntity()?.digestTemplate?.templateName.toString()
        eventParams[StringDecoder.decode("", "")] = templateName
        eventParams[StringDecoder.decode("", "")] = "" + viewModel.pendingUpload.get()
        when (v.getId()) {
            R.id.constallw, R.id.iv_asCollect -> {
                // Toggles whether the post is uploaded before sharing, then returns so that no
                // share starts.
                viewModel.pendingUpload.set(!viewModel.pendingUpload.get()!!)
                return
            }

            R.id.share_confirm_cancel_tv -> {
                dismissQuietly()
                return
            }

            2131364507 -> return

            // Saving needs no app check and leaves shareEntity.platform unchanged.
            R.id.image_tv, R.id.share_save -> {
                shareType = 9
                eventParams[StringDecoder.decode("", "")] = activity.getString(R.string.save_to_phone)
                if (!source.isEmpty()) {
                    AnalyticsReporter.logEventWithParams(source, this, eventParams)
                }
            }

            // Each channel branch checks that its app is installed; if it is missing, a toast is
            // shown and the method returns with shareType untouched.
            R.id.consta -> if (!AppInstallChecker.isQqInstalled(requireContext())) {
                ToastUtils.showToast(activity.getString(R.string.tip_app_qq_not_install))
                return
            } else {
                eventParams[StringDecoder.decode("", "")] = activity.getString(R.string.share_qq)
                if (!source.isEmpty()) {
                    AnalyticsReporter.logEventWithParams(source, this, eventParams)
                }
                shareType = 4
                shareEntity!!.platform = ShareChannel.QQ
            }

            R.id.constallw22 -> if (!AppInstallChecker.isWeiboInstalled(requireContext())) {
                ToastUtils.showToast(activity.getString(R.string.app_microblog_not_install))
                return
            } else {
                eventParams[StringDecoder.decode("", "")] = activity.getString(R.string.share_weibo)
                if (!source.isEmpty()) {
                    AnalyticsReporter.logEventWithParams(source, this, eventParams)
                }
                shareType = 3
                shareEntity!!.platform = ShareChannel.SINA
            }

            R.id.constallw11 -> if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                ToastUtils.showToastRes(R.string.app_weixin_not_install)
                return
            } else {
                eventParams[StringDecoder.decode("", "")] = activity.getString(R.string.share_wechat)
                if (!source.isEmpty()) {
                    AnalyticsReporter.logEventWithParams(source, this, eventParams)
                }
                shareType = 1
                shareEntity!!.platform = ShareChannel.WECHAT
            }

            R.id.constallw112 -> if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                ToastUtils.showToast(activity.getString(R.string.app_weixin_not_install))
                return
            } else {
                eventParams[StringDecoder.decode("", "")] = activity.getString(R.string.share_moment)
                if (!source.isEmpty()) {
                    AnalyticsReporter.logEventWithParams(source, this, eventParams)
                }
                shareType = 2
                shareEntity!!.platform = ShareChannel.WECHAT_CIRCLE
            }
        }

        // Storage permission is only needed before Android Q
        if (MediaHelper.isAndroidQOrLater()) {
            saveQrCode(shareType)
        } else {
            // The dialog is shown before the permission request, and saveQrCode later closes it
            // through dismissPendingDialog.
            showDialog()
            StoragePermissionHelper.requestStoragePermission(this, shareType)
        }
    }

    override fun shouldShowLoading(): Boolean {
        // The loading state follows the view model's uploading flag, so the loading view is tied
        // to the upload in saveQrCode.
        return viewModel.uploading
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the helper together with this fragment and the request code, so the
        // flow can continue once permission is granted.
        StoragePermissionHelper.onRequestPermissionsResult(
            this,
            requestCode,
            grantResults
        )
    }

    override fun onResume() {
        super.onResume()
        // saveDigestImage sets shareEnabled after it shares or saves, so coming back to this
        // screen finishes the host activity. The flag is cleared first so that this happens only
        // once.
        if (viewModel.shareEnabled) {
            viewModel.shareEnabled = false
            getActivity()?.finish()
        }
    }

    public override val loadingMessage: String get() {
        return this.getResources()!!.getString(R.string.note_posting)
    }

    override fun getLayoutId(): Int {
        return R.layout.share_digest_dialog
    }

    public override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun adjustWidth(hz: Int): Int {
        // Ignores the width it is given and always fills the screen width.
        return this.getScreenWidth()
    }

    override fun initViews() {
        super.initViews()
        val binding: ShareDigestDialogBinding? = this.getBinding()
        if (binding == null) {
            return
        }
        val arguments: Bundle? = this.getArguments()
        val entity: ShareEntity?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            entity =
                arguments?.getParcelable(StringDecoder.decode("", ""), ShareEntity::class.java)
        } else {
            entity =
                arguments?.getParcelable<Parcelable?>(StringDecoder.decode("", "")) as? ShareEntity
        }
        shareEntity = entity
        source = getStringArgOrDefault(
            getArguments(),
            StringDecoder.decode("", ""),
            ""
        )
        val dynamicEntity: DynamicEntity?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            dynamicEntity =
                arguments?.getParcelable(
                    StringDecoder.decode("", ""),
                    DynamicEntity::class.java
                )
        } else {
            dynamicEntity =
                arguments?.getParcelable<Parcelable?>(StringDecoder.decode("", "")) as? DynamicEntity
        }
        binding.setEntity(dynamicEntity)
        if (dynamicEntity != null) {
            // A postType of 2 uses the digest template and any other value uses the note template;
            // the template's background colour is later used when the card is drawn.
            binding.setTemplate(if (dynamicEntity.postType == 2) dynamicEntity.digestTemplate else dynamicEntity.noteTemplate)
            // Upload is pending only for a post that is unpublished (postId <= 0), whose item type
            // is not 4 and whose refUpload is 0. For example, postId 0, type 1 and refUpload 0
            // gives true, while postId 42 gives false. The sync toggle is shown under the same
            // condition.
            viewModel.pendingUpload
                .set(dynamicEntity.postId <= 0 && dynamicEntity.getItemType() != 4 && dynamicEntity.refUpload == 0)
            binding.showSync = (dynamicEntity.postId <= 0 && dynamicEntity.getItemType() != 4 && dynamicEntity.refUpload == 0)
        }
        binding.setOnClickListener(this)
        val digestDialog = this
        // The observer acts only while an upload is running. When the emitted value is true and an
        // upload is still pending, it posts the digest and stores the returned id as postId so the
        // QR code points to the published post; otherwise it renders straight away.
        viewModel.uploadSuccess.observe(this, Observer { isLogin: Boolean? ->
            if (viewModel.uploading) {
                if (isLogin!! && viewModel.pendingUpload.get()!!) {
                    viewModel
                        .postDynamicDigest(binding.getEntity()!!)
                        .observe(
                            digestDialog,
                            Observer { result: ApiResponse<Long>? ->
                                ToastUtils.showToast(result!!.message)
                                if (result.isSuccess() && result.data != null) {
                                    binding.getEntity()!!
                                        .postId = (result.data as Number).toLong()
                                }
                                // These events and the rendering run after the post call whether
                                // it succeeded or not.
                                postEvent(TopicTagsState(5))
                                postEvent(DismissEvent())
                                saveDigestImage()
                            })
                } else {
                    saveDigestImage()
                }
            }
        })
    }

    override fun createViewModel(): ShareDialogViewModel {
        return ViewModelProvider(this).get(ShareDialogViewModel::class.java)
    }

    fun saveQrCode(type: Int) {
        val activity: FragmentActivity = getActivity() ?: return
        // Closes the dialog opened before the permission request on older Android versions.
        this.dismissPendingDialog()
        val binding = getBinding() ?: return
        getLifecycleScope(activity).launch {
            // No upload is needed when the user turned syncing off or the post already has an id,
            // so the card is rendered at once.
            if (viewModel.pendingUpload.get() != true) {
                saveDigestImage()
                return@launch
            }
            if (binding.getEntity()!!.postId > 0) {
                saveDigestImage()
                return@launch
            }
            // Upload a snapshot of the archive content before sharing
            val file: File? = StorageFileUtils.getCacheDirectory(activity)?.let {
                File(it, StringDecoder.decode("", ""))
            }
            val template = binding.template
            // The template colour is prefixed with "#" for Color.parseColor, so "FFEEDD" becomes
            // "#FFEEDD". A missing or blank colour falls back to a fixed string.
            val color =
                if (template != null && template.backgroundColor != null && !template.backgroundColor
                        .isBlank()
                ) "#" + template.backgroundColor else StringDecoder.decode("", "")
            // The upload starts only if the cache directory exists and the view was written to the
            // file; otherwise nothing further happens. On success, rendering continues in the
            // uploadSuccess observer.
            if (file != null && binding.clyArchiveContent.saveViewAsBitmap(Color.parseColor(color), file)) {
                viewModel.uploadFile(file)
            }
        }
    }

    fun saveDigestImage() {
        val activity: FragmentActivity = getActivity() ?: return
        val binding = getBinding() ?: return
        getLifecycleScope(this).launch {
            // Loads the QR code for this post and channel into imgQrcode before the card view is
            // captured below, with the app icon as the fallback image.
            loadBitmapIntoView(
                binding.imgQrcode,
                ShareQrCodeHelper.buildGiftQrUrl(
                    activity,
                    14,
                    shareType,
                    binding.getEntity()!!.postId,
                    binding.getEntity()!!.postType
                ),
                ShareQrCodeHelper.getHeaders(activity),
                R.drawable.app_icon
            )
            val template = binding.template
            val color =
                if (template != null && template.backgroundColor != null && !template.backgroundColor
                        .isBlank()
                ) "#" + template.backgroundColor else StringDecoder.decode("", "")
            // Type 9 saves to the gallery, the others share the rendered image
            if (shareType != 9) {
                val file: File? =
                    StorageFileUtils.getCacheDirectory(activity)?.let { File(it, "share_note_" + System.currentTimeMillis() + ".png") }
                if (file == null) {
                    return@launch
                }
                // The captured card goes into a share intent built for shareEntity.platform, the
                // channel chosen in onClick.
                if (binding.clyShareDigest.saveViewAsBitmap(Color.parseColor(color), file)) {
                    val intent =
                        ShareBuilder.buildImageFileShare(
                            file,
                            activity.getString(R.string.share_tip_one_three, "", ""),
                            shareEntity!!.platform
                        )
                    ShareBuilder.dispatchShare(intent, activity)
                }
            } else {
                // Writes the filled bitmap to the gallery as a PNG; a null path means the save
                // failed and no toast is shown.
                val pathFile: String? = BitmapGalleryUtils.saveToGallery(
                    binding.clyShareDigest.toBitmapFilled(Color.parseColor(color)),
                    binding.clyShareDigest
                        .getContext(), Bitmap.CompressFormat.PNG
                )
                if (pathFile != null) {
                    ToastUtils.showToast(
                        activity.getString(R.string.title_success) + pathFile
                    )
                }
            }
            // Reached after either branch, unless there was no cache directory. Setting
            // shareEnabled makes the next onResume close the activity.
            viewModel.toggleData.set(false)
            viewModel.shareEnabled = true
        }
    }

    fun showLoginPrompt() {
        val activity: FragmentActivity = getActivity() ?: return
        // Shows the login-required message, then the dialog from showLoginPromptWithToast.
        val loginRequiredMsg: String = activity.getString(R.string.tip_login_required_msg)
        ToastUtils.showToast(loginRequiredMsg)
        this.showLoginPromptWithToast()
    }

    fun showLoginPromptWithToast() {
        this.dismissPendingDialog()
        // The activity's fragment manager is passed as is, so it is null when the fragment is
        // detached.
        FragmentDialogHelper.showDialogByName(
            getActivity()?.supportFragmentManager, PermissionNeverAskDialog()
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(
            type: Int,
            entity: ShareEntity,
            dynamicEntity: DynamicEntity,
            source: String? = ""
        ): ShareDigestDialog {
            // Packs the arguments under the keys that initViews reads back. With the default empty
            // source, no analytics events are logged.
            val dialog = ShareDigestDialog()
            val args = Bundle()
            args.putInt(StringDecoder.decode("", ""), type)
            args.putParcelable(StringDecoder.decode("", ""), entity)
            args.putParcelable(StringDecoder.decode("", ""), dynamicEntity)
            args.putString(StringDecoder.decode("", ""), source)
            dialog.setArguments(args)

            return dialog
        }
    }
}
