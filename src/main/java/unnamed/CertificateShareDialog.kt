/*
 * Shows a full-width dialog at the bottom of the screen that turns the certificate view into an
 * image, which it then hands to a share channel, saves to the gallery or passes to the publish
 * screen. Each button in initViews picks a channel and a QR code type. Before Android Q the share
 * waits behind a progress dialog and the permission helper; on Q or later shareCertificate runs at
 * once. shareCertificate uses the certificate that createViewModel put into the view model. The
 * loaded flag, set by the save button, decides where a captured bitmap goes.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.databinding.DialogShareCerificateBinding
import com.oblazo.entities.MediaEntity
import com.oblazo.ui.reading.model.entity.CertificateEntity
import com.oblazo.ui.reading.viewmodel.CertificateDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CertificateShareDialog : BaseDialogFragment<DialogShareCerificateBinding, CertificateDetailViewModel>() {

    private var imageSaved = false

    /**
     * Back press or an outside touch posts the same event as the close button, so both ways of
     * leaving are reported alike; with no activity attached nothing is posted.
     */
    override fun onCancel(di: DialogInterface) {
        super.onCancel(di)
        activity?.let {
            viewModel.postEvent(zo4.Ⲁ("", ""), it)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Grant results go to the same helper that gates the pre-Q share path in initViews.
        CertificateSharePermissionHelper.handleRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_cerificate
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Ignores the width it is given so the dialog always fills its parent; with BOTTOM gravity it
     * sits along the lower edge.
     */
    override fun adjustWidth(width: Int): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initViews() {
        super.initViews()
        // The channel defaults to WECHAT and the type to 9, so save_album and share_more both
        // reach the bitmap branch of shareCertificate, while share_weixin only changes the type to
        // 1; ids with no case return early and share nothing.
        binding?.setOnClickListener {
            activity?.let { activity ->
                var channel = ShareChannel.WECHAT
                // 9 captures the content as a bitmap instead of sharing it to a channel
                var qrCodeType = 9
                when (it.id) {
                    // Close posts its event, dismisses and returns before the share step, so no
                    // capture is made.
                    R.id.close -> {
                        viewModel.postEvent(zo4.Ⲁ("", ""), activity)
                        dismissQuietly()
                        return@setOnClickListener
                    }
                    R.id.save_album -> {
                        // Nothing here sets this back to false, so in this view model every later
                        // type-9 capture goes to the publish screen rather than the gallery.
                        viewModel.loaded = true
                    }
                    R.id.share_qq -> {
                        channel = ShareChannel.QQ
                        qrCodeType = 4
                        viewModel.postEventWithMap(
                            zo4.Ⲁ("", ""),
                            activity, mapOf(zo4.Ⲁ("", "") to zo4.Ⲁ("", ""))
                        )
                    }
                    R.id.share_weixin -> {
                        viewModel.postEventWithMap(
                            zo4.Ⲁ("", ""),
                            activity, mapOf(zo4.Ⲁ("", "") to zo4.Ⲁ("", ""))
                        )
                        qrCodeType = 1
                    }
                    R.id.share_friend_circle -> {
                        channel = ShareChannel.WECHAT_CIRCLE
                        qrCodeType = 2
                        viewModel.postEventWithMap(
                            zo4.Ⲁ("", ""),
                            activity, mapOf(zo4.Ⲁ("", "") to zo4.Ⲁ("", ""))
                        )
                    }
                    R.id.share_weibo -> {
                        channel = ShareChannel.SINA
                        qrCodeType = 3
                        viewModel.postEventWithMap(
                            zo4.Ⲁ("", ""),
                            activity, mapOf(zo4.Ⲁ("", "") to zo4.Ⲁ("", ""))
                        )
                    }
                    R.id.share_more -> {
                        viewModel.postEventWithMap(
                            zo4.Ⲁ("", ""),
                            activity, mapOf(zo4.Ⲁ("", "") to zo4.Ⲁ("", ""))
                        )
                    }
                    else -> return@setOnClickListener
                }
                // Before Q the share goes through the permission helper while a progress dialog is
                // up; shareCertificate dismisses that dialog when it starts.
                if (!MediaHelper.isAndroidQOrLater()) {
                    showDialog()
                    CertificateSharePermissionHelper.shareCertificateWithPermissionCheck(this, activity, channel, qrCodeType)
                } else {
                    shareCertificate(activity, channel, qrCodeType)
                }
            }
        }

    }

    override fun createViewModel(): CertificateDetailViewModel {
        val viewModel = ViewModelProvider(this).get(CertificateDetailViewModel::class.java)
        // With no arguments, or no matching parcelable, the certificate is set to null; API 33
        // uses the typed getParcelable, and older versions use a safe cast, so a wrong type also
        // gives null.
        viewModel.certificate.set(arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(zo4.Ⲁ("", ""), CertificateEntity::class.java)
            } else {
                it.getParcelable<Parcelable>(zo4.Ⲁ("", "")) as? CertificateEntity
            }
        })
        return viewModel
    }

    fun shareCertificate(
        context: Activity,
        channel: ShareChannel,
        qrCodeType: Int
    ) {
        // Closes the progress dialog shown before the permission check so it does not stay over
        // the result.
        dismissPendingDialog()
        lifecycleScope.launch {
            binding?.let { binding ->
                val url = ShareQrCodeHelper.buildQrUrlWithoutUri(context, 19, qrCodeType)
                val headers = ShareQrCodeHelper.getHeaders(context)
                loadBitmapIntoView(binding.imgQrcode, url, headers, R.drawable.ic_qrcode_placeholder)
                // When no external cache file is returned, nothing further happens: no share, no
                // save and no toast.
                StorageFileUtils.getExternalCacheFile(
                    context,
                    zo4.Ⲁ("", "")
                )?.let { cacheFile ->
                    if (qrCodeType != 9) {
                        when {
                            // Draws the content onto a white background into the cache file; only
                            // a true result leads to a share, and a false one is passed over
                            // without notice.
                            binding.clyContent.saveViewAsBitmap(
                                ColorResolver.color(context, R.color.common_white),
                                cacheFile
                            ) -> {
                                val share = ShareBuilder.buildImageFileShare(
                                    cacheFile,
                                    getString(
                                        R.string.certificate_share_success_title,
                                        "",
                                        ""
                                    ),
                                    channel
                                )
                                ShareBuilder.dispatchShare(share, context)
                                imageSaved = true
                            }
                            else -> {}
                        }
                    } else {
                        var bitmap: Bitmap? = null
                        try {
                            // The capture runs on the IO dispatcher in RGB_565, which takes two
                            // bytes per pixel, half of ARGB_8888; an OutOfMemoryError ends the
                            // coroutine without saving anything.
                            bitmap = withContext(Dispatchers.IO) {
                                binding.clyContent.toBitmapFilled(Bitmap.Config.RGB_565, Color.TRANSPARENT)
                            }
                        } catch (e: OutOfMemoryError) {
                            bitmap?.recycle()
                            return@launch
                        }
                        // A null capture also stops here.
                        val captured = bitmap ?: return@launch
                        if (viewModel.loaded) {
                            // The JPEG is written to the cache file first, because the publish
                            // screen gets that file's URI together with the certificate's book
                            // detail and name; the dialog closes afterwards.
                            withContext(Dispatchers.IO) {
                                BitmapGalleryUtils.saveBitmapToFile(
                                    captured,
                                    cacheFile,
                                    Bitmap.CompressFormat.JPEG
                                )
                            }
                            PublishViewPointLauncher.startWithMedia(
                                context,
                                MediaEntity().also { m ->
                                    m.uri = FileIntents.getUriForFile(context, cacheFile)
                                    m.name = cacheFile.name
                                    m.filePath = zo4.Ⲁ("", "")
                                },
                                viewModel.certificate.get()?.toBookDetail(),
                                viewModel.certificate.get()?.bookName
                            )
                            dismissQuietly()
                        } else {
                            // Without the loaded flag a PNG copy goes to the gallery; the toast
                            // appends the returned value and is skipped when that value is null.
                            BitmapGalleryUtils.saveToGallery(
                                captured,
                                binding.clyContent.context,
                                Bitmap.CompressFormat.PNG
                            )?.let {
                                ToastUtils.show(getString(R.string.certificate_share_save_success) + it)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Shows the permission_save_files message, drops the pending progress dialog and opens the
     * never-ask dialog through the activity's fragment manager; nothing happens if no activity is
     * attached.
     */
    fun showHintDialog() {
        activity?.let {
            ToastUtils.show(it.getString(R.string.permission_save_files))
            dismissPendingDialog()
            FragmentDialogHelper.showDialogByName(
                it.supportFragmentManager,
                PermissionNeverAskDialog()
            )
        }
    }

}
