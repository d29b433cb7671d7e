/*
 * Shows a dialog that lists a book's notes and passes the tapped note to a caller-supplied
 * listener, then closes. The book id, page and page size come from the fragment arguments.
 * initViews copies them into ChooseNoteViewModel and wires the adapter click, then calls the base
 * initViews; it closes at once if the book id is missing or no listener was set. Each onResume
 * schedules a colour change on the refresh view half a second later.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogChooseNoteBinding
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import com.oblazo.ui.reader.viewmode.ChooseNoteViewModel

class ChooseNoteDialog : BaseDialogFragment<DialogChooseNoteBinding, ChooseNoteViewModel>() {

    @JvmField
    var listener: OnNoteSelectedListener? = null

    companion object {
        internal val EXTRA_BOOK_ID: String = StringDecoder.decode(
            "",
            ""
        )
        internal val mEXTRA_PAGE: String = StringDecoder.decode(
            "",
            ""
        )
        internal val mEXTRA_PAGE_SIZE: String = StringDecoder.decode(
            "",
            ""
        )
        private val BG_GRAVITY: Int = 80

        /**
         * The change is posted with a 500 ms delay rather than applied at once, and it is
         * scheduled again on every resume.
         */
        fun startRefreshLoading(binding: DialogChooseNoteBinding) {
            binding.smartRefresh.postDelayed({
                binding.smartRefresh.setPrimaryColorsId(2131100666, 2131100652)
            }, 500L)
        }
    }

    override fun getGravity(): Int = BG_GRAVITY

    /**
     * The height comes from a fixed dimension resource whatever mode is passed.
     */
    override fun adjustHeight(mode: Int): Int =
        requireContext().resources.getDimensionPixelOffset(R.dimen.dimens_390_dp)

    override fun adjustWidth(mode: Int): Int = getScreenWidth()

    override fun createViewModel(): ChooseNoteViewModel =
        ViewModelProvider(this)[ChooseNoteViewModel::class.java]

    override fun initViews()  {
        val bookId = getLongArg(
            arguments,
            EXTRA_BOOK_ID,
            -1L
        )
        val page = getIntArg(
            arguments, mEXTRA_PAGE,
            0
        )
        val pageSize = getIntArg(arguments, mEXTRA_PAGE_SIZE, 0)

        // -1 is the default returned when the argument is absent, so a missing book id ends the
        // dialog just like a missing listener.
        if (bookId == -1L || listener == null) {
            dismissQuietly()
        } else {

            // The view model fields and the click handler are all set before super.initViews(), so
            // base setup already sees them.
            viewModel.bookId = bookId

            viewModel.page = page

            viewModel.pageSize6 = pageSize

            viewModel.adapter.setOnItemClickListener { _, _, position ->
                listener?.onNoteSelected(viewModel.adapter.getItem(position) as NoteEntity?)
                dismissQuietly()
            }
            super.initViews()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_choose_note

    override fun onResume() {
        super.onResume()
        // Binding can be null when no view exists, and the refresh step is then skipped.
        val binding = binding ?: return
        startRefreshLoading(binding)
    }

    fun setOnNoteSelectedListener(listener: OnNoteSelectedListener?) {
        this.listener = listener
    }

    interface OnNoteSelectedListener {

        fun onNoteSelected(noteEntity: NoteEntity?)
    }
}
