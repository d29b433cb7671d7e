/*
 * Shows note book search results. Keyword events run a search through the view model. kindOne and
 * kindFour refresh events rerun the search with the keyword held in the view model's default
 * state. Tapping a result opens NoteDetailListActivity with the tapped entity and an int read from
 * the arguments.
 */
package com.oblazo.ui.my.note

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentNoteBookSearchBinding
import com.oblazo.ui.my.note.viewmodel.NoteBookSearchListViewModel
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.NoteKeywordEvent
import unnamed.NoteRefreshEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe

class NoteBookSerachListFragment : BaseAppFragment<FragmentNoteBookSearchBinding, NoteBookSearchListViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_note_book_search
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initViews() {
        super.initViews()
        initListener()
    }

    // 点击列表项进入笔记详情
    private fun initListener() {
        // The int argument is null when the fragment has no arguments, otherwise it defaults to 0.
        // getItem is asserted non-null, so a missing item throws.
        viewModel.noteBookAdapter.setOnItemClickListener { _, view: View, position: Int ->
            NoteDetailListActivity.start(
                view.context,
                viewModel.noteBookAdapter.getItem(position)!! as NoteBookEntity,
                arguments?.getInt(StringDecoder.decode("", ""), 0)
            )
        }
    }

    override fun createViewModel(): NoteBookSearchListViewModel {
        return ViewModelProvider(this)[NoteBookSearchListViewModel::class.java]
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleNoteSerach(event: NoteKeywordEvent) {
        viewModel.search(event.label, this)
    }

    // 刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleNoteRefresh(event: NoteRefreshEvent) {
        if (event.type == NoteRefreshEvent.kindOne || event.type == NoteRefreshEvent.kindFour) {
            // The last keyword is reused so that refreshed data keeps the current query. The !!
            // throws if defaultState has no value yet.
            viewModel.search(viewModel.defaultState.value!!.keyword, this)
        }
    }
}
