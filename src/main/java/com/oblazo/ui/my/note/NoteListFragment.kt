/*
 * Shows a searchable list of notes held by NoteListViewModel and keeps it in step with event-bus
 * messages. A keyword event reruns the search with its label, and refresh events of two kinds
 * rerun it with the keyword already stored in the view model's default state. Tapping an item's
 * content or detail view opens NoteDetailActivity for that note. Tapping delete asks for
 * confirmation, then observes the view model's result, shows its message and, on success, posts a
 * refresh event.
 */
package com.oblazo.ui.my.note

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentNoteListBinding
import com.oblazo.ui.my.note.viewmodel.NoteListViewModel
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.NoteKeywordEvent
import unnamed.ItemAdapter
import unnamed.NoteRefreshEvent
import unnamed.PageQuery
import unnamed.ToastUtils
import unnamed.StringDecoder
import unnamed.getIntArg

class NoteListFragment : BaseAppFragment<FragmentNoteListBinding, NoteListViewModel>() {
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleNoteSerach(searchEvent: NoteKeywordEvent) {
        // Only the event's label is used; the view model performs the actual query.
        viewModel.searchNotes(searchEvent.label)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleNoteRefresh(kindItem: NoteRefreshEvent) {
        // Only kindOne and kindFour reload the list; other refresh types are ignored. Reusing the
        // stored keyword keeps the current filter after reloading.
        if (kindItem.type == NoteRefreshEvent.kindOne || kindItem.type == NoteRefreshEvent.kindFour) {
            viewModel.searchNotes((viewModel.defaultState.value as PageQuery)?.keyword)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_note_list

    override fun createViewModel(): NoteListViewModel {
        val mViewModel = ViewModelProvider(this).get(NoteListViewModel::class.java)
        // Only an argument value of 1 sets needsRefresh; a missing argument falls back to 0 and
        // leaves the flag unset.
        if (unnamed.getIntArg(arguments, StringDecoder.decode("", ""), 0) == 1) {
            mViewModel.needsRefresh = true
        }
        return mViewModel
    }

    override fun initViews() {
        super.initViews()
        // The entity at the clicked position is nullable and is force-unwrapped in the branches,
        // so a position with no item throws there.
        viewModel.noteAdapter.setOnItemChildClickListener { adapter: ItemAdapter<*, *>?, view: View, position: Int ->
            val item = viewModel.noteAdapter.getItem(position) as NoteEntity?
            when (view.id) {
                R.id.content_layout, R.id.tv_detail -> {
                    val intent = Intent(context, NoteDetailActivity::class.java)
                    // The note id travels as an intent extra so the detail screen knows which note
                    // to load.
                    intent.putExtra(StringDecoder.decode("", ""), item!!.noteId)
                    ContextActivityLauncher.launch(view.context, intent)
                    return@setOnItemChildClickListener
                }
                R.id.tv_delete -> {
                    // The activity is read once so the dialog is shown only while the fragment is
                    // attached.
                    val activity = activity
                    if (activity != null) {
                        val title = getString(R.string.delete_note)
                        val content = getString(R.string.note_delete_content)
                        val confirmText = getString(R.string.user_notice_confirm)
                        val cancelText = getString(R.string.cancel)
                        DialogLauncher.showFcDialogOrdinal(activity, title, content, confirmText, cancelText, object : CoupleButtonDialog.ConfirmListener {
                            override fun onConfirm(fc: CoupleButtonDialog) {
                                val data = viewModel.getNoteById(item!!.noteId)
                                // Observing with the fragment as lifecycle owner ties the callback
                                // to this fragment's lifecycle.
                                data.observe(this@NoteListFragment) { response ->
                                    val message: String = response.message
                                    ToastUtils.showToast(message)
                                    if (response.isSuccess) {
                                        // Because this fragment is subscribed to the bus, this
                                        // kindOne event also reaches handleNoteRefresh here, which
                                        // reruns the current search.
                                        postEvent(NoteRefreshEvent(NoteRefreshEvent.kindOne))
                                        FragmentDialogHelper.showDialog(this@NoteListFragment.activity?.supportFragmentManager, fc)
                                    }
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
