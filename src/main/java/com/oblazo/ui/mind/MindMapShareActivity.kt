/*
 * Captures the mind-map view as an RGB_565 bitmap and sends it to a destination chosen by the
 * clicked view: an in-app publishing screen, WeChat, WeChat Moments, QQ, Weibo or the system
 * gallery. A click first passes a busy flag and a heap-headroom check. On Android Q and later it
 * calls share directly; on older versions it hands the view to MindMapSharePermissionHelper, which
 * also receives the permission results forwarded from onRequestPermissionsResult. share captures
 * on the IO dispatcher, writes into a cleared downloads subdirectory, logs an analytics event and
 * dispatches the image, and releaseCapture undoes its busy and loading state.
 */
package com.oblazo.ui.mind

import android.graphics.Bitmap
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.ActivityMindMapShareBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.MediaEntity
import com.oblazo.ui.mind.entities.BookMindMapEntity
import com.oblazo.ui.mind.viewmodel.ShareMindMapViewModel
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.BitmapGalleryUtils
import unnamed.ConfirmDialog
import unnamed.DialogLauncher
import unnamed.FileIntents
import unnamed.StorageFileUtils
import unnamed.FragmentDialogHelper
import unnamed.ForcedDialogFragment
import unnamed.LevelLogger
import unnamed.MediaHelper
import unnamed.MindMapSharePermissionHelper
import unnamed.PermissionNeverAskDialog
import unnamed.PublishViewPointLauncher
import unnamed.ShareBuilder
import unnamed.ShareChannel
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.show
import unnamed.toBitmap

/**
 * 分享思维导图
 */
class MindMapShareActivity : BaseMvvmActivity<ActivityMindMapShareBinding, ShareMindMapViewModel>(),
    View.OnClickListener {

    /**
     * Set by share and cleared only in releaseCapture; while it is true, onClick ignores clicks,
     * so two captures cannot overlap.
     */
    private var isSharing = false

    override fun onClick(v: View) {
        if (isSharing) return

        val freeMemory = Runtime.getRuntime().freeMemory()
        // Estimates the capture at 2 bytes per pixel, matching the RGB_565 config used in share;
        // for example, a 1080 x 5000 view gives 10,800,000 bytes.
        val bitmapSize = binding.clyScreenshot.width * binding.clyScreenshot.height * 2 // RGB_565 每像素2字节
        val maxMemory = Runtime.getRuntime().maxMemory()
        val totalMemory = Runtime.getRuntime().totalMemory()

        // When the estimate exceeds the heap's current free space, the application is asked to
        // trim memory before free memory is read again for the log.
        if (bitmapSize.toLong() > freeMemory) {
            // 尝试释放内存
            application.onTrimMemory(10)
        }
        val afterGcFreeMemory = Runtime.getRuntime().freeMemory()
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "freeMemory $afterGcFreeMemory, totalMemory $totalMemory, maxMemory $maxMemory, bitmapSize $bitmapSize"
        )

        // The budget is the heap that can still grow (maxMemory minus totalMemory) less a 10 MB
        // margin. With max 256 MB and total 200 MB that leaves 46 MB, so the 10.8 MB capture
        // proceeds, while anything larger shows the low-memory dialog and nothing starts.
        if (bitmapSize.toLong() > maxMemory - totalMemory - 10 * 1024 * 1024) {
            showLowMemoryDialog()
            return
        }

        // Before Q, the common dialog stays up until share dismisses it, or until
        // showSaveFailedToast or showCancelDialog does.
        if (MediaHelper.isAndroidQOrLater()) {
            share(v)
        } else {
            showCommonDialog()
            MindMapSharePermissionHelper.requestShare(this, v)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets the permission helper finish the request started in onClick.
        MindMapSharePermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }


    /**
     * Sets the busy flag first and swaps the common dialog for a loading fragment. Each early
     * return and the normal end of the coroutine call releaseCapture to undo both.
     */
    fun share(v: View) {
        isSharing = true

        // 加载动画
        dismissCommonDialog()
        val ga = ForcedDialogFragment(true)
        show(this, ga)

        lifecycleScope.launch {
            var bitmap: Bitmap? = null

            // 截图
            try {
                // OutOfMemoryError is an Error, not an Exception, so it is caught by name. At that
                // point bitmap is still null, and releaseCapture only dismisses the loading
                // fragment and clears the flag.
                bitmap = withContext(Dispatchers.IO) {
                    binding.clyScreenshot.toBitmap(Bitmap.Config.RGB_565)
                }
            } catch (e: OutOfMemoryError) {
                showLowMemoryDialog()
                releaseCapture(bitmap, ga)
                return@launch
            }

            // 准备目录
            var context = v.context
            val dir = StorageFileUtils.getDownloadsSubDirectory(
                context, StringDecoder.decode("", "")
            )
            // With no directory there is nowhere to write the image, so the coroutine releases and
            // stops.
            if (dir == null) {
                releaseCapture(bitmap, ga)
                return@launch
            }

            // 清空目录
            StorageFileUtils.clearDirectory(dir, null)

            // A millisecond timestamp keeps file names distinct between shares.
            val tmpFile = File(dir, System.currentTimeMillis().toString() + ".jpg")

            // 统计
            val params = HashMap<String, String>()
            // orEmpty stores an empty string in place of a null book name.
            params[StringDecoder.decode("", "")] = viewModel.bookDetail.bookName.orEmpty()
            params[StringDecoder.decode("", "")] = viewModel.bookDetail.bookId.toString()
            AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, params)

            // Only the four social-platform branches set this; the in-app and gallery branches
            // leave it null, so the dispatch below is skipped for them.
            var shareEntity: com.oblazo.dialog.viewmodel.entities.ShareEntity? = null
            when (v.id) {
                R.id.llSaveToApp -> {
                    // Writes the JPEG on IO before its content URI is passed to the publishing
                    // screen, then finishes this activity.
                    withContext(Dispatchers.IO) {
                        BitmapGalleryUtils.saveBitmapToFile(
                            bitmap, tmpFile, Bitmap.CompressFormat.JPEG
                        )
                    }
                    PublishViewPointLauncher.startWithMedia(context, MediaEntity().apply {
                        uri = FileIntents.getUriForFile(context, tmpFile)
                        name = tmpFile.name
                        filePath = StringDecoder.decode("", "")
                    }, viewModel.bookDetail, viewModel.mindMap.docName)
                    finish()
                }

                R.id.llWechatCircle -> {
                    // Both arguments to ofFiles are the same file; the four platform branches
                    // differ only in platform.
                    shareEntity = com.oblazo.dialog.viewmodel.entities.ShareEntity.ofFiles(tmpFile, tmpFile).apply {
                        platform = ShareChannel.WECHAT_CIRCLE
                    }
                }

                R.id.llWechat -> {
                    shareEntity = com.oblazo.dialog.viewmodel.entities.ShareEntity.ofFiles(tmpFile, tmpFile).apply {
                        platform = ShareChannel.WECHAT
                    }
                }

                R.id.llQQ -> {
                    shareEntity = com.oblazo.dialog.viewmodel.entities.ShareEntity.ofFiles(tmpFile, tmpFile).apply {
                        platform = ShareChannel.QQ
                    }
                }

                R.id.llWeibo -> {
                    shareEntity = com.oblazo.dialog.viewmodel.entities.ShareEntity.ofFiles(tmpFile, tmpFile).apply {
                        platform = ShareChannel.SINA
                    }
                }

                R.id.llSystemGallery -> {
                    // Runs on the coroutine's main dispatcher, not IO. A null or empty result
                    // shows save_failed; any other text is appended to the save_at text in a
                    // toast.
                    var failedReason = BitmapGalleryUtils.saveToGallery(
                        bitmap, context, Bitmap.CompressFormat.JPEG
                    )
                    if (failedReason.isNullOrEmpty()) {
                        ToastUtils.showToastRes(R.string.save_failed)
                    } else {
                        ToastUtils.showToast(getString(R.string.save_at) + failedReason)
                    }
                }
            }
            // The file is written as WEBP on IO only after a platform was chosen, then passed to
            // ShareBuilder with this activity.
            shareEntity?.let {
                // 保存文件
                withContext(Dispatchers.IO) {
                    BitmapGalleryUtils.saveBitmapToFile(
                        bitmap, tmpFile, Bitmap.CompressFormat.WEBP
                    )
                }
                ShareBuilder.dispatchShare(shareEntity!!, this@MindMapShareActivity)
            }

            releaseCapture(bitmap, ga)
        }
    }

    /**
     * 资源释放
     */
    private fun releaseCapture(bitmap: Bitmap?, ga: ForcedDialogFragment) {
        // Recycling frees the pixel memory right away; bitmap is null when the capture failed.
        bitmap?.recycle()
        ga.dismissQuietly()
        isSharing = false
    }

    /**
     * 内存不足提示
     */
    private fun showLowMemoryDialog() {
        // Confirming shows the dialog it receives through the activity's fragment manager.
        DialogLauncher.showSjDialogSimple(this,
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            getString(R.string.memory_insufficient),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm(sj: ConfirmDialog) {
                    FragmentDialogHelper.showDialog(supportFragmentManager, sj)
                }
            })
    }

    /**
     * Closes the common dialog opened before a pre-Q permission request, toasts the
     * storage-permission-denied text and shows PermissionNeverAskDialog; showCancelDialog does the
     * same without the toast.
     */
    fun showSaveFailedToast() {
        ToastUtils.showToast(getString(R.string.storage_permission_denied))
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, PermissionNeverAskDialog())
    }

    fun showCancelDialog() {
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, PermissionNeverAskDialog())
    }


    override fun getLayoutId() = R.layout.activity_mind_map_share

    override fun createViewModel() = ViewModelProvider(this)[ShareMindMapViewModel::class.java]

    /**
     * Uses the typed getParcelableExtra on Android 13 (TIRAMISU) and later and a cast on older
     * versions. If either extra is missing or of the wrong type, the activity finishes before the
     * view model is filled, so share never reads unset entities.
     */
    override fun initViews() {
        val mindMap =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getParcelableExtra(
                StringDecoder.decode("", ""),
                BookMindMapEntity::class.java
            ) else intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("", "")) as? BookMindMapEntity
        val bookDetail =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getParcelableExtra(
                StringDecoder.decode("", ""),
                BookDetailEntity::class.java
            ) else intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("", "")) as? BookDetailEntity
        if (mindMap == null || bookDetail == null) {
            finish()
            return
        }

        titleBar.title = StringDecoder.decode("", "")
        titleBar.setOperationExpandResId(R.drawable.ic_back)
        titleBar.setOnLeftClickListener { finish() }

        viewModel.mindMap = mindMap
        viewModel.bookDetail = bookDetail
        // Both flags are false when the extra is absent.
        viewModel.localOnly = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        viewModel.uploaded = intent.getBooleanExtra(StringDecoder.decode("", ""), false)

        // The binding wires this activity as the click listener, so the share views' clicks arrive
        // in onClick.
        binding.setOnClickListener(this)

        // The base initViews runs last, after the view model fields are set.
        super.initViews()
    }
}
