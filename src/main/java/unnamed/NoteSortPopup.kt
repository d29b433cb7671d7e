/*
 * Popup listing four note sort orders for either a note-detail list or a reader note list. A click
 * on an option maps its view id to a sort code from 1 to 4. The code is written into whichever of
 * the two view model types was passed, data reloads only if the code changed, and the popup
 * closes. Dismissing resets the view model's checked flag to false first.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogNoteSortPopupBinding
import com.oblazo.ui.my.note.viewmodel.NoteDetailListViewModel
import com.oblazo.ui.reader.viewmode.ReaderNoteViewModel

class NoteSortPopup(
    activity: AppCompatActivity,
    private val viewModel: BaseListViewModel,
) : BaseBindingPopupWindow<DialogNoteSortPopupBinding, BaseViewModel>(activity) {

    override fun shouldBindLifecycle(): Boolean {
        return false
    }

    override fun resolveWidth(width: Int): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getLayoutId(): Int = R.layout.dialog_note_sort_popup

    override fun dismiss() {
        setCheckedState(false)
        super.dismiss()
    }

    override fun setupBinding() {
        super.setupBinding()
        val binding = binding ?: return
        binding.setOnClickListener {
            // Codes: time ascending 4, time descending 3, page ascending 2, page descending 1;
            // other ids only dismiss.
            when (it.id) {
                R.id.modify_time_asc -> {
                    setSortType(4)
                }
                R.id.modify_time_desc -> {
                    setSortType(3)
                }
                R.id.doc_page_asc -> {
                    setSortType(2)
                }
                R.id.doc_page_desc -> {
                    setSortType(1)
                }
            }
            dismiss()
        }

        setWindowAlpha(1f)
    }

    private fun setSortType(selectedType: Int) {
        // Any other BaseListViewModel type is ignored, so the click only dismisses.
        when (viewModel) {
            is NoteDetailListViewModel -> {
                val type = viewModel.sortType.get()
                // Re-clicking the current order does nothing, avoiding a redundant loadData.
                if (type == null || type != selectedType){
                    viewModel.sortType.set(selectedType)
                    viewModel.loadData()
                }
            }

            is ReaderNoteViewModel -> {
                val type = viewModel.noteType.get()
                if (type == null || type != selectedType){
                    viewModel.noteType.set(selectedType)
                    viewModel.loadData()
                }
            }
        }
    }

    /**
     * NoteDetailListViewModel keeps the flag in sortAscending, ReaderNoteViewModel in isChecked;
     * other types are left unchanged.
     */
    private fun setCheckedState(state: Boolean) {
        when (viewModel) {
            is NoteDetailListViewModel -> {
                viewModel.sortAscending.set(state)
            }
            is ReaderNoteViewModel -> {
                viewModel.isChecked.set(state)
            }
        }
    }

    companion object
}
