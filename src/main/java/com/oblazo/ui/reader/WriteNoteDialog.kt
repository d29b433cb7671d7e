/*
 * Presents a full-width, bottom-anchored dialog for writing a note against a reader record and a
 * document, then saving it through the view model. newInstance packs the record, a record id and
 * the document into the arguments, and createViewModel reads them back into the view model before
 * initViews seeds the title, text and an optional linked book. Saving checks login, validates the
 * inputs, may overwrite recordType from a stored note, then waits on the view model's save result
 * before dismissing. The soft keyboard is shown on resume and hidden on pause, before saving and
 * on every dismiss.
 */
package com.oblazo.ui.reader

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.DialogReaderWriteNoteBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.reader.viewmode.WriteNoteViewModel
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.ui.reader.viewmode.entities.ReaderRecordEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDialogFragment
import unnamed.BaseDialogFragment
import unnamed.BookCacheCleaner
import unnamed.KeyboardUtils
import unnamed.LevelLogger
import unnamed.PublishSelectIntents
import unnamed.ThemeManager
import unnamed.StringDecoder
import unnamed.ToastUtils

class WriteNoteDialog : BaseDialogFragment<DialogReaderWriteNoteBinding, WriteNoteViewModel>() {
    override fun getLayoutId(): Int = R.layout.dialog_reader_write_note
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun shouldShowLoading(): Boolean = true

    /**
     * Ignores the requested width so the dialog always spans the screen.
     */
    override fun adjustWidth(width: Int): Int {
        return getScreenWidth()
    }

    override fun adjustNavigationBarColor(@ColorInt color: Int): Int {
        return Color.WHITE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val key = StringDecoder.decode("", "")
        // API 33 and later use the typed getParcelable; older versions use the untyped call with a
        // safe cast, so a value of another type yields null instead of throwing.
        val record = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(key, ReaderRecordEntity::class.java)
        } else {
            arguments?.getParcelable<Parcelable>(key) as? ReaderRecordEntity
        }
        // The cache is cleared only for recordType 0; a missing record gives null, the comparison
        // is false and nothing is cleared.
        if (record?.recordType == 0) {
            BookCacheCleaner.clear()
        }
    }

    override fun onPause() {
        val binding = binding ?: return
        KeyboardUtils.hideSoftInput(requireContext(), binding.etContent)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.run {
            KeyboardUtils.showSoftInput(requireContext(), etContent)
        }
    }

    override fun initViews() {
        super.initViews()
        binding?.run {
            background = ThemeManager.getInstance(requireContext()).background()
            viewModel.run {
                // The title comes from the record's note and the editable text from its coverUrl,
                // each falling back to an empty string.
                noteTitle = readerRecord?.note ?: ""
                setNoteText(readerRecord?.coverUrl ?: "")
                document?.apply {
                    // A linked book is pre-filled from the document only when its chapterCount is
                    // 0, passing null as the third constructor argument.
                    if (chapterCount == 0) {
                        bookDetail.set(
                            BookDetailEntity(
                                this.bookId,
                                this.author,
                                null,
                                this.publisher,
                                this.layout,
                                this.chapterCount,
                                richMediaFlag
                            )
                        )
                    }
                }
                tvSave.setOnClickListener {
                    // Saving proceeds only when checkLogin returns true for the clicked view's
                    // context.
                    if (viewModel.checkLogin(it.context)) {
                        saveNote()
                    }
                }
                tvCancel.setOnClickListener {
                    dismissQuietly()
                }
                tvNoteContentSync.setOnClickListener {
                    // Flips the editable flag; editable must already hold a value, since the !!
                    // throws on null.
                    editable.postValue(!editable.value!!)
                }
                tvBookName.setOnClickListener {
                    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                        it.data?.run {
                            val key = StringDecoder.decode("", "")
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                getParcelableArrayListExtra(key, BookDetailEntity::class.java)
                            } else {
                                getParcelableArrayListExtra<BookDetailEntity>(key)
                            }
                        }?.run {
                            // Only the first returned entry is used, and only when its upload is
                            // 0; an empty list, a missing result or any other upload value leaves
                            // bookDetail unchanged.
                            if (isNotEmpty() && get(0).upload == 0) {
                                viewModel.bookDetail.set(get(0))
                            }
                        }
                    }.launch(
                        PublishSelectIntents.createIntent(
                            requireContext(),
                            viewModel.bookDetail.get()?.run {
                                mutableListOf(this)
                            }
                        )
                    )
                }
                tvClear.setOnClickListener {
                    // Removes the linked book entirely.
                    viewModel.bookDetail.set(null)
                }
            }
        }
    }

    override fun createViewModel(): WriteNoteViewModel {
        return ViewModelProvider(this).get<WriteNoteViewModel>().run {
            // recordId falls back to 0 when there are no arguments or the key is absent.
            recordId = arguments?.getLong(StringDecoder.decode("", ""), 0L) ?: 0L
            document = arguments?.let {
                val key = StringDecoder.decode("", "")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(key, BraravikDocumentEntity::class.java)
                } else {
                    it.getParcelable<Parcelable>(key) as? BraravikDocumentEntity
                }
            }
            // bookId mirrors the document's bookId, or 0 without a document.
            bookId = document?.bookId ?: 0L
            readerRecord = arguments?.let {
                val key = StringDecoder.decode("", "")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(key, ReaderRecordEntity::class.java)
                } else {
                    it.getParcelable<Parcelable>(key) as? ReaderRecordEntity
                }
            }
            // Returns the configured view model as the result of run.
            return@run this
        }
    }

    fun saveNote() {
        val user = viewModel.user.value
        LevelLogger.debug(StringDecoder.decode("", ""),
            " ${viewModel.document} ${viewModel.readerRecord} $user ")
        // Without a document, record or user, the dialog closes without saving anything.
        if (viewModel.document == null || viewModel.readerRecord == null || user == null) {
            dismissAllowingStateLoss()
            return
        }
        // Empty or whitespace-only text shows a toast and keeps the dialog open.
        if (viewModel.noteText.isBlank()) {
            ToastUtils.show(StringDecoder.decode("", ""))
            return
        }
        // The activity is the lifecycle owner for observing the save result; a detached fragment
        // does nothing.
        val activity = activity ?: return
        if (viewModel.readerRecord!!.recordType == 0) {
            BookCacheCleaner.clear()
        }
        KeyboardUtils.hideSoftInput(requireContext(), binding!!.etContent)
        viewModel.run {
            viewModelScope.launch {
                // toggleData is true while a save is in flight and is set false once the result
                // arrives.
                viewModel.toggleData.postValue(true)
                // A positive readDuration is used as a server id for a note lookup on the IO
                // dispatcher; recordType becomes that note's pageIndex, or 0 if none is found. For
                // example, readDuration 42 with a stored note at pageIndex 3 sets recordType to 3.
                if (readerRecord!!.readDuration > 0L) {
                    withContext(Dispatchers.IO) {
                        readerRecord!!.recordType =
                            bookRepository.getNoteByServerId(readerRecord!!.readDuration)?.pageIndex
                                ?: 0
                    }
                }
                // The observer dismisses on each emission of the save result, so the dialog closes
                // whatever the outcome.
                saveNote(bookId, readerRecord!!, user.userId).observe(activity) {
                    dismissAllowingStateLoss()
                    viewModel.toggleData.postValue(false)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding dismiss hides the keyboard for every dismissal path, including back presses
        // and outside touches; binding must still exist here because of the !!.
        return object : Dialog(requireContext(), theme) {
            override fun dismiss() {
                KeyboardUtils.hideSoftInput(context, binding!!.etContent)
                super.dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            readerRecordEntity: ReaderRecordEntity,
            document: BraravikDocumentEntity,
            recordId: Long? = 0L,
        ): AppDialogFragment {
            // A null recordId is stored as 0 so createViewModel always reads a number.
            return WriteNoteDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(StringDecoder.decode("", ""), readerRecordEntity)
                    putLong(StringDecoder.decode("", ""), recordId ?: 0L)
                    putParcelable(StringDecoder.decode("", ""), document)
                }
            }
        }

        /**
         * Shared across all instances through the companion object and starts as true.
         */
        @JvmField
        var firstLaunch = true
    }


}
