/*
 * Shows the detail screen of a shared reading note and routes the user's actions on it. The
 * ViewModel is created with a note id and exposes noteData, dynamicData and user; initViews reads
 * these values when the user acts, so most buttons do nothing until the matching value has loaded.
 * Observing noteData attaches the comment list once. The click handler then sends the user to
 * follow, share, reply, the source book, or the reader at the note's saved position, offering a
 * download dialog when the book is not on the local shelf or not yet downloaded.
 */
package com.oblazo.ui.reading

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityCoreadingNoteDetailBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.ui.reading.viewmodel.TogetherReadingNoteDetailViewModel
import com.braravik.reader.core.entities.BookPosition
import unnamed.BaseMvvmActivity
import unnamed.CommentListLauncher
import unnamed.BookReaderLauncher
import unnamed.LocalBookShelfRepository
import unnamed.CommentSendDialog
import unnamed.DialogLauncher
import unnamed.DownloadState
import unnamed.DocumentLoadedEvent
import unnamed.EmptyCoroutineScope
import unnamed.SafeEventBus
import unnamed.JsonUtils
import unnamed.MainActivityLauncher
import unnamed.ReadingPosition
import unnamed.AppDispatchers
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.ReadingNoteChangeEvent
import unnamed.StringDecoder
import unnamed.SubjectFragment
import unnamed.ToastUtils
import unnamed.DynamicOperateDialog
import unnamed.launch
import unnamed.parseLongOrDefault
import unnamed.show
import unnamed.dismissDialog

/**
 * 共读笔记详情
 */
class TogetherReadingNoteDetailActivity :
    BaseMvvmActivity<ActivityCoreadingNoteDetailBinding, TogetherReadingNoteDetailViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_coreading_note_detail
    }

    /**
     * ViewModelProvider(this) returns the same ViewModel across configuration changes, and noteId
     * is set again from the same intent each time. The id is taken from a long extra; when that
     * extra is absent, it comes from a query parameter of the intent's data URI, parsed with -1 as
     * the default.
     */
    override fun createViewModel(): TogetherReadingNoteDetailViewModel {
        return ViewModelProvider(this)[TogetherReadingNoteDetailViewModel::class.java].apply {
            noteId = intent.getLongExtra(
                StringDecoder.decode("", ""),
                intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(-1)
            )
        }
    }

    override fun initViews() {
        super.initViews()
        binding.apply {
            bindingParams.setLeftText(getString(R.string.back))
            bindingParams.title = getString(R.string.detail)
            // The operate dialog opens only when dynamicData has a value and the login check
            // passes; otherwise the tap is ignored.
            bindingParams.setRightClickListener {
                val dynamic = viewModel.dynamicData.value ?: return@setRightClickListener
                if(!viewModel.checkLogin(it.context))return@setRightClickListener
                val optionsDialog = DynamicOperateDialog.newInstance(dynamic, false)
                // When the dialog closes, the detail is requested again by postId and the response
                // message is shown as a toast. On success, a ReadingNoteChangeEvent(0) is posted
                // so other screens can react, and this screen finishes.
                optionsDialog.onDismiss = {
                    EmptyCoroutineScope.launch(AppDispatchers.main()) {
                        val response = viewModel.fetchDetail(viewModel.dynamicData.value!!.postId)
                        ToastUtils.showToast(response.message)
                        if (response.isSuccess) {
                            //删除成功
                            SafeEventBus.post(ReadingNoteChangeEvent(0))
                            finish()
                        }
                    }
                }
                this@TogetherReadingNoteDetailActivity.show(optionsDialog)
            }

            // This runs on every noteData emission; null values are skipped, so nothing below runs
            // until a note has loaded.
            viewModel.noteData.observe(this@TogetherReadingNoteDetailActivity) {
                it?.let { data ->
                    //注释跳转进入，直接展开评论
                    if(intent.getBooleanExtra(StringDecoder.decode("", ""), false)){
                        if(data.bookNote?.commentCnt!! > 0) binding.appbar.setExpanded(false)
                    }

                    // The lookup by container id keeps later emissions, and a restored fragment
                    // after recreation, from adding a second SubjectFragment. Comment type 5
                    // matches the type passed to CommentSendDialog below.
                    if (supportFragmentManager.findFragmentById(R.id.tabSubjectReview) == null) {
                        supportFragmentManager.beginTransaction()
                            .add(
                                R.id.tabSubjectReview, SubjectFragment.newInstance(
                                    viewModel.noteId, commentType = 5
                                )
                            ).commit()
                    }
                }
            }

            // A single listener handles every bound clickable view and dispatches on the view id.
            setOnClickListener {
                when (it.id) {
                    R.id.tvFollowUser -> {
                        if (viewModel.checkLogin(it.context))
                            viewModel.followUser(this@TogetherReadingNoteDetailActivity)
                    }

                    // These two views leave sharing to the ViewModel, while ivShare and
                    // tvShareNote build the share content here in the activity.
                    R.id.tvShareReview, R.id.ivShareBook -> {
                        if (viewModel.checkLogin(it.context))
                            viewModel.shareNote()
                    }

                    // The book detail is opened with the note's planNoteId and the author's
                    // userId, taken from the loaded note.
                    R.id.linSource, R.id.ivCoverBook -> {
                        val sourceEntity = viewModel.noteData.value ?: return@setOnClickListener
                        CommentListLauncher.openBookDetail(
                            this@TogetherReadingNoteDetailActivity,
                            sourceEntity.bookNote?.planNoteId!!,
                            sourceEntity.user?.userId
                        )
                    }

                    R.id.ivShare, R.id.tvShareNote -> {
                        if (!viewModel.checkLogin(it.context)) return@setOnClickListener
                        // The share dialog opens only when a share entity could be built; when
                        // noteData is empty, the handler returns before this call.
                        val shareEntity = ShareBuilder.buildBookReviewShare(
                            viewModel.noteData.value ?: return@setOnClickListener,
                            it.context,
                            viewModel.user.value?.userId
                        )
                        if (shareEntity != null) {
                            this@TogetherReadingNoteDetailActivity.show(
                                SocialShareDialogFragment.newInstance(
                                    30,
                                    shareEntity
                                )
                            )
                        }
                    }

                    R.id.ivWriteReply -> {
                        val sourceData = viewModel.noteData.value ?: return@setOnClickListener
                        // When planNoteId is null, the handler returns and no reply dialog
                        // appears.
                        this@TogetherReadingNoteDetailActivity.show(
                            CommentSendDialog.newInstance(
                                (sourceData.bookNote?.planNoteId ?: return@setOnClickListener).toLong(),
                                5
                            )
                        )
                    }

                    R.id.tvShare -> {
                        val referDoc =
                            viewModel.noteData.value?.bookNote ?: return@setOnClickListener
                        // When the book is not on the local shelf, a dialog is shown whose confirm
                        // action opens BookDetailActivity, but only if the note has a bookId. The
                        // dialog is dismissed in either case.
                        val document = LocalBookShelfRepository.getBookShelfEntity(referDoc.getKey())
                        if (document == null) {
                            DialogLauncher.showFcDialog(
                                this@TogetherReadingNoteDetailActivity,
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                getString(R.string.download_now)
                            ) {
                                referDoc.bookId?.let { id ->
                                    BookDetailActivity.start(
                                        this@TogetherReadingNoteDetailActivity, id, referDoc.bookPart
                                    )
                                }
                                dismissDialog(supportFragmentManager, it)
                            }
                            return@setOnClickListener
                        }
                        if (document.isTaskDownloaded()) {
                            // beginPos holds JSON; when it does not parse into a ReadingPosition,
                            // the user is told the note has no position and the book opens without
                            // a start position.
                            val refPosition = JsonUtils.fromJson2(referDoc.beginPos, ReadingPosition::class.java)
                            if(refPosition == null){
                                val position = resources.getString(R.string.no_note_position)
                                ToastUtils.showToast(position)
                                LocalBookShelfRepository.getDownloadMap(document.uniqueKey)[DownloadState.Done]?.run {
                                    BookReaderLauncher.openShelfBook(this, this@TogetherReadingNoteDetailActivity)
                                }
                            } else{
                                LocalBookShelfRepository.getDownloadMap(document.uniqueKey)[DownloadState.Done]?.run {
                                    // The chapter, paragraph and atom indexes from the note become
                                    // the reader's starting BookPosition.
                                    BookReaderLauncher.openShelfBook(this, this@TogetherReadingNoteDetailActivity, BookPosition(refPosition.chapterIndex, refPosition.paragraphIndex, refPosition.atomIndex))
                                }
                            }
                            viewModel.postEvent(StringDecoder.decode("", ""), this@TogetherReadingNoteDetailActivity)
                        } else {
                            // A book that is on the shelf but not downloaded goes to the download
                            // prompt below instead of the reader.
                            openDocument(document.uniqueKey ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * On confirm, a DocumentLoadedEvent is posted carrying an entity whose title is the given key.
     * Then the main activity starts and the dialog is dismissed; this screen stays open.
     */
    fun openDocument(unionId: String) {
        DialogLauncher.showFcDialog(
            this@TogetherReadingNoteDetailActivity,
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            getString(R.string.download_now)
        ) {
            postEvent(DocumentLoadedEvent(0, BraravikDocumentEntity().apply { title = unionId }))
            MainActivityLauncher.startMainDefault(this@TogetherReadingNoteDetailActivity)
            dismissDialog(supportFragmentManager, it)
        }
    }
}
