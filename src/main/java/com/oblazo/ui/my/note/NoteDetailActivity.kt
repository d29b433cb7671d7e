/*
 * Shows one note's details and handles what the user does with it: deleting it, editing it in a
 * note dialog, opening or downloading its book, and publishing it. The view model holds the
 * current note in noteLiveData and a network flag in loadingState. Each handler reads the note
 * from there and returns quietly when it is not a NoteEntity. A connectivity listener, added in
 * initViews and removed in onDestroy, keeps loadingState current, and two EventBus subscribers
 * reload the note or close the screen. Book clicks all pass through handleBookClick, which picks
 * an action from the book's download state.
 */
package com.oblazo.ui.my.note

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityNoteDetailsBinding
import com.oblazo.entities.DigestEntity
import com.oblazo.entities.DynamicNoteEntity
import com.oblazo.ui.discover.publish.PublishDigestTemplateActivity
import com.oblazo.ui.my.note.viewmodel.NoteDetailViewModel
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import com.oblazo.ui.reader.WriteNoteDialog
import com.oblazo.ui.reader.viewmode.entities.ReaderRecordEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.BookReaderLauncher
import unnamed.LocalBookShelfRepository
import unnamed.ConfirmDialog
import unnamed.ConnectivityListener
import unnamed.ConnectivityMonitor
import unnamed.CoupleButtonDialog
import unnamed.JsonUtils
import unnamed.NoteRefreshEvent
import unnamed.MediaHelper
import unnamed.PermissionNeverAskDialog
import unnamed.ReadingPosition
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TopicTagsState
import unnamed.ToastUtils
import unnamed.dispatchPermissionResult
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.showEntity
import unnamed.startForResult

class NoteDetailActivity : BaseMvvmActivity<ActivityNoteDetailsBinding, NoteDetailViewModel>() {

    /**
     * Time of the last accepted addToBookshelf call in milliseconds; starting at zero lets the
     * first call through.
     */
    private var lastAddClickTime: Long = 0
    /**
     * Uses postValue, which accepts calls from any thread; openInReader reads this flag to refuse
     * editing while offline.
     */
    private val networkListener = object : ConnectivityListener {
        override fun onConnectivityChanged(isConnected: Boolean) {
            viewModel.loadingState.postValue(isConnected)
        }
    }

    /**
     * Reloads the note only for refresh events of the type5 kind; other kinds are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleNoteRefresh(event: NoteRefreshEvent) {
        if (event.type == NoteRefreshEvent.type5()) {
            viewModel.onInit()
        }
    }

    override fun getLayoutId() = R.layout.activity_note_details

    /**
     * bookId comes from the launching intent before the view model is used; a missing extra leaves
     * it at -1.
     */
    override fun createViewModel() = ViewModelProvider(this)[NoteDetailViewModel::class.java].apply {
        bookId = intent.getLongExtra(StringDecoder.decode("", ""), -1)
    }

    override fun isLoadingEnabled() = true
    override fun getLoadingText() = resources.getString(R.string.loading)
    override fun isEventBusEnabled() = true

    /**
     * The monitor is obtained from the application, so without this removal it would keep calling
     * a listener that refers to this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        ConnectivityMonitor.getInstance(application).removeListener(networkListener)
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        dispatchPermissionResult(this, requestCode, grantResults)
    }

    /**
     * Closes the screen only for a TopicTagsState event whose type is 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(event: TopicTagsState) {
        if (event.type == 5) {
            finish()
        }
    }

    /**
     * Shows a failure toast, closes the common dialog, then opens the permission dialog;
     * showErrorDialog does the same without the toast.
     */
    fun showLoadFailure() {
        ToastUtils.showToast(getString(R.string.book_failed))
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, PermissionNeverAskDialog())
    }

     fun showErrorDialog() {
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, PermissionNeverAskDialog())
    }

    override fun initViews() {
        super.initViews()

        ConnectivityMonitor.getInstance(application).addListener(networkListener)

        // The view model's retry action reloads the note through onRefreshClick.
        viewModel.eventChannel.setRetryClickListener(::onRefreshClick)
        binding.tvDelete.setOnClickListener(::confirmDelete)
        binding.tvEdit.setOnClickListener(::openInReader)
        // Other clickable views in the layout go to onViewClick, which chooses an action by view
        // id.
        binding.setOnClickListener(::onViewClick)
    }

    fun onRefreshClick(view: View) {
        viewModel.onInit()
    }

    private fun confirmDelete(view: View) {
        val entity = viewModel.noteLiveData.value as? NoteEntity ?: return

        DialogLauncher.showCoupleDialog(
            this,
            getString(R.string.confirm_delete_note_title),
            getString(R.string.confirm_delete_note_msg),
            getString(R.string.dialog_delete),
            getString(R.string.dialog_no),
            object : CoupleButtonDialog.ConfirmListener {
                override fun onConfirm(dialog: CoupleButtonDialog) {
                    // Runs only after the user confirms. The response message is shown whether or
                    // not the delete succeeded; on success a kindTwo refresh event is posted so
                    // other screens reload, and the screen closes.
                    viewModel.loadBookInfo(entity).observe(this@NoteDetailActivity) { response ->
                        ToastUtils.showToast(response.message)
                        if (response.isSuccess) {
                            postEvent(NoteRefreshEvent(NoteRefreshEvent.kindTwo))
                            finish()
                        }
                    }
                }
            }
        )
    }

    private fun openInReader(view: View) {
        // Only an explicit false blocks editing; a null value, before any connectivity change has
        // been posted, lets it through.
        if (viewModel.loadingState.value == false) {
            val message = resources.getString(R.string.no_network_available)
            ToastUtils.showToast(message)
            return
        }

         val note = viewModel.noteLiveData.value as? NoteEntity ?: return
        val bookInfo = note.bookInfo ?: return

         // Copies the note into a reader record for WriteNoteDialog: originContent goes to note,
         // noteContent to coverUrl and noteId to readDuration.
         val noteRecord = ReaderRecordEntity().apply {
            this.note = note.originContent
            coverUrl = note.noteContent
            readDuration = note.noteId

             // Positions are stored as JSON; when parsing gives null, ReadingPosition(-1, -1, -1)
             // is used so the record still gets a start and end.
             val begin = JsonUtils.fromJson2(
                note.beginPos,
                ReadingPosition::class.java
            ) ?: ReadingPosition(-1, -1, -1)
            val end = JsonUtils.fromJson2(
                note.endPos,
                ReadingPosition::class.java
            ) ?: ReadingPosition(-1, -1, -1)

            startPosition = begin.toBookPosition()
            endPosition = end.toBookPosition()
        }

        FragmentDialogHelper.showDialogByName(
            supportFragmentManager,
            WriteNoteDialog.newInstance(
                noteRecord,
                bookInfo.toBraravikDocument()
            )
        )
    }
    private fun onViewClick(view: View) {
        when (view.id) {
            2131362061 -> {
                val note = viewModel.noteLiveData.value as? NoteEntity ?: return
                note.bookInfo?.let { handleBookClick(it) }
            }
            // If either the shelf copy's task or the note's own book reports downloaded, the book
            // opens at once. Otherwise a confirmation dialog appears first; confirming runs the
            // same handleBookClick and then commits the dialog.
            R.id.cl_book_layout, R.id.tv_toggle_read -> {
                val note = viewModel.noteLiveData.value as? NoteEntity ?: return
                val shelfBook = LocalBookShelfRepository.findBookShelf(note.bookInfo?.buildKey())

                if (shelfBook?.isTaskDownloaded() == true || note.bookInfo?.isDownloaded() == true) {
                    note.bookInfo?.let { handleBookClick(it) }
                } else {
                    DialogLauncher.showSjDialogSimple(
                        this,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        object : ConfirmDialog.OnConfirmListener {
                            override fun onConfirm(dialog: ConfirmDialog) {
                                note.bookInfo?.let { handleBookClick(it) }
                                FragmentDialogHelper.commitDialog(supportFragmentManager, dialog)
                            }
                        }
                    )
                }
            }
            R.id.tv_author -> {
                publishNote()
            }
            R.id.iv_back_img -> {
                finish()
            }
            else -> Unit
        }
    }

    /**
     * The branch order sets priority. A downloaded book opens in the reader, and a book that is
     * downloading or waiting has its download updated. Otherwise, Android Q or later adds the book
     * to the shelf, and older versions show the common dialog and call showEntity.
     */
    private fun handleBookClick(entity: NoteBookEntity) {
        when {
            entity.isDownloaded() -> {
                val note = viewModel.noteLiveData.value as? NoteEntity ?: return
                // The note opens only when checkLogin passes.
                if (viewModel.checkLogin(this)) {
                    viewModel.openNoteInReader(note, entity)
                }
            }
            entity.isDownloadingOrWaiting() -> {
                BookReaderLauncher.updateNoteDownload(this, entity, true)
            }
            MediaHelper.isAndroidQOrLater() -> {
                addToBookshelf(entity)
            }
            else -> {
                showCommonDialog()
                showEntity(this, entity)
            }
        }
    }

    /**
     * Any common dialog is dismissed first, even when the call is then rejected. Example: if the
     * last accepted call was 1500 ms ago, the toast appears and nothing is synced; at 2500 ms the
     * call proceeds unless the download count is already 3 or more.
     */
    fun addToBookshelf(entity: NoteBookEntity) {
        dismissCommonDialog()

        val currentTime = System.currentTimeMillis()
        if (currentTime - lastAddClickTime < 2000) {
            ToastUtils.showToastRes(R.string.option_too_frequent)
            return
        }

        if (BookReaderLauncher.getDownloadCount(this) >= 3) {
            ToastUtils.showToastRes(R.string.max_downloads_reached)
            return
        }

        // The time is recorded only after both checks pass, so rejected taps do not restart the
        // 2000 ms window.
        lastAddClickTime = currentTime
        viewModel.syncNoteBook(entity)
    }

    private fun publishNote() {
        AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)

        val note = viewModel.noteLiveData.value as? NoteEntity ?: return

        // A note of type 1 is published as a dynamic post; every other type goes to the digest
        // template screen.
        if (note.noteType == 1) {
             val userData = viewModel.user.value
            val publishNote = DynamicNoteEntity().apply {
                // Values from bookInfo take priority; bookId falls back to the note's own id when
                // bookInfo is null.
                bookId = note.bookInfo?.bookId ?: note.bookId
                bookName = note.bookInfo?.bookName
                bookCover = note.bookInfo?.bookCover
                bookAuthor = note.bookInfo?.bookAuthor
                noteContent = note.originContent
                postContent = note.noteContent
                user = userData
                // layoutType takes the book's upload value or 1, and sortIndex takes its bookPart
                // or 0.
                layoutType = note.bookInfo?.upload ?: 1
                sortIndex = note.bookInfo?.bookPart ?: 0
                // Inside apply, this is the filled DynamicNoteEntity, so startForResult receives
                // the activity and the entity after all fields above are set.
                startForResult(this@NoteDetailActivity, this, isPublishNote = false)
            }
        } else {
             val digestNote = DigestEntity().apply {
                user = viewModel.user.value
                digestContent = note.originContent
                bookCover = note.bookInfo?.bookCover ?: ""
                bookName = note.bookInfo?.bookName ?: ""
                // As above, bookId, bookPart and upload fall back to the note's own fields when
                // bookInfo is null.
                bookId = note.bookInfo?.bookId ?: note.bookId
                bookAuthor = note.bookInfo?.bookAuthor ?: ""
                bookPart = note.bookInfo?.bookPart ?: note.bookPart
                upload = note.bookInfo?.upload ?: note.upload
            }

            // The two false arguments are passed as they stand to
            // PublishDigestTemplateActivity.start.
            PublishDigestTemplateActivity.start(this, digestNote, false, false)
        }
    }
}
