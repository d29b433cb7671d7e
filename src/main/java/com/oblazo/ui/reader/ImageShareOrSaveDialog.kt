/*
 * A bottom-anchored, full-width dialog that takes an image Uri from its arguments and lets the
 * user share the image to a social channel or save it to the gallery. newInstance stores the Uri.
 * onClick reads it back, opens an InputStream through the content resolver and routes by the
 * clicked view's id. The share buttons first check that the target app is installed; shareImage
 * then copies the stream into a cache file on the IO dispatcher and hands that file to
 * ShareHelper. The save path writes the stream as PNG inside lifecycleScope, reports the outcome
 * by toast, closes the stream and always dismisses the dialog.
 */
package com.oblazo.ui.reader

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.FragmentImageShareOrSaveBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import android.content.Context
import unnamed.BaseDialogFragment
import unnamed.StreamCloser
import unnamed.StorageFileUtils
import unnamed.LevelLogger
import unnamed.MediaSaver
import unnamed.ShareChannel
import unnamed.ShareHelper
import unnamed.StringDecoder
import unnamed.isQqInstalled
import unnamed.isWeChatInstalled
import unnamed.isWeiboInstalled
import unnamed.ToastUtils.showToast
import unnamed.showToastRes

class ImageShareOrSaveDialog : BaseDialogFragment<FragmentImageShareOrSaveBinding, BaseViewModel>(),
    View.OnClickListener
{

    companion object {

        val TAG = ImageShareOrSaveDialog::class.java.simpleName

        /**
         * The dialog is built only through this factory, so the Uri lives in the arguments Bundle.
         */
        fun newInstance(uri: Uri): ImageShareOrSaveDialog {
            val fragment = ImageShareOrSaveDialog()
            val args = Bundle()
            fragment.arguments = args
            // onClick reads the Uri back under this same decoded key, so the two calls must stay
            // in step.
            args.putParcelable(StringDecoder.decode("", ""), uri)
            return fragment
        }
    }

    // No view model is created; the dialog works only through its binding.
    override fun needsViewModel() = false
    override fun getLayoutId() = R.layout.fragment_image_share_or_save

    override fun getGravity() = Gravity.BOTTOM
    override fun adjustWidth(screenWidth: Int) = screenWidth
    override fun adjustHeight(screenHeight: Int) = super.adjustHeight(screenHeight)

    override fun initViews() {
        super.initViews()
        // The layout routes its button clicks to this listener, so every button ends up in
        // onClick.
        binding?.listener = this
    }

    override fun onClick(view: View) {
        // API 33 and later use the typed getParcelable. Older versions use the untyped call with a
        // safe cast, so a stored value that is not a Uri reads as null.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                StringDecoder.decode(
                    "",
                    ""
                ), Uri::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>(
                StringDecoder.decode(
                    "",
                    ""
                )
            ) as? Uri
        }
        LevelLogger.debug(TAG, "uri $uri")
        // With no Uri stored, the click does nothing.
        uri ?: return
        val context = view.context
        // The stream is opened before the branch is chosen, so every click opens a fresh stream.
        // Only FileNotFoundException is caught: it is logged, and the click ends.
        val inputStream = try {
            LevelLogger.debug(TAG, "uri $uri")
            context.contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            LevelLogger.error(TAG, e.toString(), e)
            null
        }
        inputStream ?: return
        val uriSting = uri.toString()
        LevelLogger.debug(TAG, "uriSting $uriSting")
        when (view.id) {
            R.id.tv_share_qq -> {
                if (context.isQqInstalled()) {
                    shareImage(context, ShareChannel.QQ, inputStream, uriSting)
                } else {
                    R.string.tip_app_not_installed_qq.showToastRes()
                }
            }
            R.id.tv_share_wechat -> {
                if (context.isWeChatInstalled()) {
                    shareImage(context, ShareChannel.WECHAT, inputStream, uriSting)
                } else {
                    R.string.tip_app_not_installed_wechat.showToastRes()
                }
            }
            R.id.tv_share_wechat_circle -> {
                if (context.isWeChatInstalled()) {
                    shareImage(context, ShareChannel.WECHAT_CIRCLE, inputStream, uriSting)
                } else {
                    R.string.tip_app_not_installed_wechat.showToastRes()
                }
            }
            R.id.tv_share_weibo -> {
                if (context.isWeiboInstalled()) {
                    shareImage(context, ShareChannel.SINA, inputStream, uriSting)
                } else {
                    R.string.tip_app_not_installed_weibo.showToastRes()
                }
            }
            // Both the share-image and save-image buttons save the picture to the gallery.
            R.id.tv_share_image, R.id.tv_save_image -> {
                lifecycleScope.launch {
                    val savedPath = MediaSaver.saveToGallery(
                        inputStream, context, Bitmap.CompressFormat.PNG
                    )
                    // A null or empty path from MediaSaver counts as failure. On success, the
                    // saved path is appended to the success message.
                    if (savedPath.isNullOrEmpty()) {
                        R.string.tip_save_image_failure.showToastRes()
                    } else {
                        showToast(context.getString(R.string.tip_save_image_success) + savedPath)
                    }
                    // The stream is closed after the save, whatever its outcome, and before the
                    // dialog is dismissed.
                    StreamCloser.closeQuietly(inputStream)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    // Copies the image into the share cache directory, then hands it to the chosen channel.
    fun shareImage(
        context: Context, channel: ShareChannel, inputStream: InputStream, uri: String
    ) {
        // If the cache subdirectory cannot be obtained, sharing stops before any coroutine starts.
        val shareCacheDir = StorageFileUtils.getCacheSubDirectory(context, StringDecoder.decode("", "")) ?: return
        lifecycleScope.launch {
            // This keeps the uri string from the last occurrence of the decoded marker to its end.
            // That tail becomes the suffix of the cache file name.
            val extension = uri.substring(uri.lastIndexOf(
                StringDecoder.decode("", ""), ignoreCase = false))
            // The name is fixed, so each share overwrites the previous cached copy.
            val shareFileName = "share_image$extension"
            val shareFile = File(shareCacheDir, shareFileName)
            // The copy runs on the IO dispatcher and yields a Boolean success flag.
            val result = withContext(Dispatchers.IO) {
                StorageFileUtils.writeStreamToFile(shareFile, inputStream)
            }
            if (result) {
                // The share starts, and the dialog closes, only if the copy succeeded and the
                // fragment is still attached to an activity; otherwise the dialog stays open.
                activity?.let { a ->
                    ShareHelper(a)
                        .withPlatform(channel)
                        .withImageFiles(shareFile, shareFile)
                        .share()
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
