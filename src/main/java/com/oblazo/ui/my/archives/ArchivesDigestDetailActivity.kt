/*
 * Shows one archived digest and lets the user share it, delete it, or download and open its book.
 * createViewModel reads the entity from the launching intent into the view model's
 * archiveDetailEntity, and every click handler reads it back and does nothing when it is null. A
 * book click goes through an optional confirm dialog to download(), which opens a finished book,
 * updates a running download, or starts a new one through tryDownload or a permission request on
 * older Android versions. The permission request resumes through onRequestPermissionsResult, and
 * event bus messages can close the screen.
 */
package com.oblazo.ui.my.archives

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityArchivesDigestDetailBinding
import com.oblazo.entities.DigestEntity
import com.oblazo.ui.discover.publish.PublishDigestTemplateActivity
import com.oblazo.ui.my.archives.viewmodel.ArchivesDigestDetailViewModel
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.ApiResponse
import unnamed.ArchiveDigestPermissionRequester
import unnamed.BaseMvvmActivity
import unnamed.BookReaderLauncher
import unnamed.LocalBookShelfRepository
import unnamed.ConfirmDialog
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.MediaHelper
import unnamed.LiveDataObserver
import unnamed.PermissionNeverAskDialog
import unnamed.TopicTagsState
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.TypedItem

class ArchivesDigestDetailActivity : BaseMvvmActivity<ActivityArchivesDigestDetailBinding, ArchivesDigestDetailViewModel>() {

    /**
     * Time in milliseconds of the last download that passed both checks in tryDownload. It starts
     * at 0, so the first attempt is never throttled, and rejected attempts leave it unchanged.
     */
    @JvmField
    var lastClickTime: Long = 0

    override fun getLayoutId(): Int = R.layout.activity_archives_digest_detail

    override fun isLoadingEnabled(): Boolean = true

    override fun getLoadingText(): String = resources.getString(R.string.downloading)

    override fun isEventBusEnabled(): Boolean = true

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs after the base class handles the result, so the requester can continue the pending
        // download once the user answers the permission prompt.
        ArchiveDigestPermissionRequester.onPermissionsResult(
            this,
            requestCode,
            grantResults
        )
    }

    /**
     * Delivered on the main thread because it may call finish; events of any type other than 5 are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(event: TopicTagsState) {
        if (event.type == 5) {
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        // Builds a new DigestEntity from the archive entry plus the current user and hands it to
        // the publish template screen with both flags false.
        binding.clShare.setOnClickListener { v ->
            AnalyticsReporter.logEvent(
                StringDecoder.decode("", ""),
                this@ArchivesDigestDetailActivity
            )
            val archiveDetailEntity = viewModel.archiveDetailEntity.get()
            if (archiveDetailEntity != null) {
                val digestEntity = DigestEntity()
                digestEntity.user = viewModel.user.get()
                digestEntity.digestContent = archiveDetailEntity.digestContent
                digestEntity.bookCover = archiveDetailEntity.bookCover
                digestEntity.bookName = archiveDetailEntity.bookName
                digestEntity.bookId = archiveDetailEntity.bookId
                digestEntity.bookAuthor = archiveDetailEntity.bookAuthor
                digestEntity.bookPart = archiveDetailEntity.bookPart
                digestEntity.upload = archiveDetailEntity.upload
                PublishDigestTemplateActivity.start(
                    this@ArchivesDigestDetailActivity,
                    digestEntity,
                    false,
                    false
                )
            }
        }
        binding.tvDelete.setOnClickListener { v ->
            val archiveDetailEntity = viewModel.archiveDetailEntity.get()
            if (archiveDetailEntity != null) {
                showDeleteDialog(archiveDetailEntity)
            }
        }
        binding.clBook.setOnClickListener { v ->
            val archiveDetailEntity = viewModel.archiveDetailEntity.get()
            if (archiveDetailEntity != null) {
                download(archiveDetailEntity)
            }
        }
        // Dispatches by view id from a single listener, so any view not matched by a branch does
        // nothing.
        binding.setOnClickListener { v ->
            when (v.id) {
                2131362061 -> {
                    val archiveDetailEntity = viewModel.archiveDetailEntity.get()
                    if (archiveDetailEntity != null) {
                        download(archiveDetailEntity)
                    }
                }

                R.id.iv_back -> {
                    finish()
                }

                R.id.btn_download, R.id.iv_cover -> {
                    val archiveDetailEntity = viewModel.archiveDetailEntity.get()
                    if (archiveDetailEntity != null) {
                        val uniqueKey = archiveDetailEntity.getUniqueKey()
                        val bookEntity = LocalBookShelfRepository.findByUniqueKey(uniqueKey)
                        // && binds tighter than ||, so this reads (shelf entry exists and is
                        // downloaded) or the entry itself is flagged downloaded. For example, with
                        // no shelf entry but isDownloaded true, the download starts without a
                        // prompt.
                        if (bookEntity != null && bookEntity.isTaskDownloaded() || archiveDetailEntity.isDownloaded) {
                            download(archiveDetailEntity)
                        } else {
                            // Otherwise the user must confirm first, and download runs only from
                            // the confirm callback.
                            navigateToDownloadConfirm {
                                download(archiveDetailEntity)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun navigateToDownloadConfirm(downloadBlock: () -> Unit) {
        // No cancel listener is passed, so cancelling the dialog never runs downloadBlock.
        DialogLauncher.showSjDialogDefaultAll(
            activity = this,
            title = StringDecoder.decode("", ""),
            description = StringDecoder.decode("", ""),
            confirmStr = StringDecoder.decode("", ""),
            confirmListener = object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm(dialog: ConfirmDialog) {
                    downloadBlock.invoke()
                    FragmentDialogHelper.showDialog(supportFragmentManager, dialog)
                }
            },
            cancelListener = null
        )
    }

    override fun createViewModel(): ArchivesDigestDetailViewModel {
        val vm = ViewModelProvider(this)[ArchivesDigestDetailViewModel::class.java]
        val intent: Intent? = getIntent()
        val key = StringDecoder.decode("", "")
        // API 33 and later use the typed lookup. Older versions use the untyped one and cast with
        // as?, so a wrong type, a missing extra or a null intent all leave the entity null.
        val archiveDetailEntity: ArchiveDetailEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(key, ArchiveDetailEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(key) as? ArchiveDetailEntity
        }
        // Set before the view model is returned, so the click handlers see the entity on their
        // first read.
        vm.archiveDetailEntity.set(archiveDetailEntity)
        return vm
    }

    fun download(data: ArchiveDetailEntity) {
        // Checked first, so an already downloaded book skips the throttle and count limits and
        // only needs a successful login check to open. If the check fails, nothing else happens.
        if (data.isDownloaded) {
            if (viewModel.checkLogin(this)) {
                viewModel.openArchiveBook(data)
            }
            return
        }
        if (data.isDownloading) {
            // A download already in progress is passed to updateArchiveDownload with true instead
            // of starting another.
            BookReaderLauncher.updateArchiveDownload(this, data, true)
        } else {
            // Android Q and later download without asking for permission; older versions go
            // through the requester, which resumes via onRequestPermissionsResult.
            if (MediaHelper.isAndroidQOrLater()) {
                tryDownload(data)
            } else {
                ArchiveDigestPermissionRequester.requestPermissionThen(this, data)
            }
        }
    }

    fun showDeleteDialog(data: ArchiveDetailEntity) {
        val title = getString(R.string.package_tips_title_delete)
        val content = getString(R.string.package_tips_content_delete)
        val confirmText = getString(R.string.delete)
        val cancelText = getString(R.string.persist_high)
        DialogLauncher.showFcDialogOrdinal(
            activity = this,
            title = title,
            description = content,
            confirmStr = confirmText,
            negativeStr = cancelText,
            confirmListener = object : CoupleButtonDialog.ConfirmListener {
                override fun onConfirm(dialog: CoupleButtonDialog) {
                    // A new observer is attached on each confirm. Only a successful response posts
                    // the TypedItem event and closes the screen; otherwise the screen stays open
                    // and nothing is shown here.
                    viewModel.observeDigestCache(data).observe(this@ArchivesDigestDetailActivity, LiveDataObserver<ApiResponse<*>> { t ->
                        if (t.isSuccess) {
                            postEvent(TypedItem(TypedItem.TYPE_ITEM))
                            FragmentDialogHelper.showDialog(supportFragmentManager, dialog)
                            finish()
                        }
                    })
                }
            }
        )
    }

    fun showToastAndDismiss() {
        // Shows the message, closes the common dialog and then shows a PermissionNeverAskDialog by
        // name.
        val string = getString(R.string.give_in_to_the_disability)
        ToastUtils.showToast(string)
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, PermissionNeverAskDialog())
    }

    fun showLoadingDialog() {
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, PermissionNeverAskDialog())
    }

    fun tryDownload(data: ArchiveDetailEntity) {
        // Runs before the checks, so the common dialog is closed even when the attempt is
        // rejected.
        dismissCommonDialog()
        val currentTimeMillis = System.currentTimeMillis()
        // Throttles to one accepted attempt per 2000 ms. For example, with an accepted attempt at
        // 9000 and a new one at 10000, the difference 1000 is under 2000, so a toast is shown and
        // the method returns.
        if (currentTimeMillis - this.lastClickTime < 2000) {
            ToastUtils.showToastRes(R.string.update_checking)
            return
        }
        val downloadCount = BookReaderLauncher.getDownloadCount(this)
        // Refuses to start when three or more downloads are already counted.
        if (downloadCount >= 3) {
            ToastUtils.showToastRes(R.string.download_count_warn)
            return
        }
        // Updated only after both checks pass, so a rejected attempt does not extend the throttle
        // window.
        this.lastClickTime = currentTimeMillis
        viewModel.loadDigestAndOpen(data)
    }
}
