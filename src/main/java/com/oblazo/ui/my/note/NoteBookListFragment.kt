/*
 * Lists note books in a RecyclerView with section headers and a letter side bar, and keeps the two
 * in step in both directions. Scrolling sets the side bar to the sort letters of the first visible
 * item. Touching a side bar letter scrolls to the first item whose sort letters start with it. The
 * adapter observer and scroll listener are attached in initViews and detached in onDestroyView, so
 * they live only as long as the view. Refresh events reload data through the view model, and item
 * taps open NoteDetailListActivity with values read from the fragment arguments.
 */
package com.oblazo.ui.my.note

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentNoteBookBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.my.note.viewmodel.NoteBookListViewModel
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity
import com.oblazo.worker.NoteSyncWorker
import org.greenrobot.eventbus.ThreadMode
import unnamed.HeaderDecoration
import unnamed.ItemAdapter
import unnamed.NoteRefreshEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.getBooleanArg
import unnamed.getIntArg
import unnamed.getLongArg
import java.util.Locale

class NoteBookListFragment : BaseAppFragment<FragmentNoteBookBinding, NoteBookListViewModel>() {

    private var headerDecoration: HeaderDecoration? = null
    /**
     * Any full data change makes the header decoration recompute its headers from the new items.
     * The safe call covers the time before initViews creates the decoration.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            headerDecoration?.invalidateHeaders()
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // initViews assigns this lateinit property before it adds the listener, so it is
            // initialized whenever this runs.
            val layoutManager = layoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            // A position of -1 means no item is visible. The guard stops getItem from being called
            // on an invalid position.
            if (viewModel.noteBookAdapter.itemCount > 0 && firstVisibleItemPosition != -1) {
                // 跟随滚动替换，这样就能根据滚动时候的滑动的item改变右侧的列表项目
                val entity = viewModel.noteBookAdapter.getItem(firstVisibleItemPosition) as NoteBookEntity
                binding?.sideBar?.setSelectStr(entity.computeSortLetters())
            }
        }
    }
    lateinit var layoutManager: LinearLayoutManager

    override fun getLayoutId(): Int {
        return R.layout.fragment_note_book
    }

    override fun useEventBus(): Boolean {
        return true
    }

    // 刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleNoteRefresh(event: NoteRefreshEvent) {
        // kindOne and kindFour both trigger a sync and a reload. When the fragment has no context,
        // only the reload runs.
        if (event.type == NoteRefreshEvent.kindOne || event.type == NoteRefreshEvent.kindFour) {
            context?.let { NoteSyncWorker.enqueueSync(it) }
            viewModel.loadData()
        }
        // kindThree only resets the side bar to the first item's letters and does not reload
        // anything.
        if (event.type == NoteRefreshEvent.kindThree) {
            if (viewModel.noteBookAdapter.items.size > 0) {
                binding?.sideBar?.setSelectStr((viewModel.noteBookAdapter.items[0] as NoteBookEntity).computeSortLetters())
            }
        }
    }

    override fun initViews() {
        super.initViews()
        val binding = binding ?: return
        // The cast assumes the layout gives the recycler a LinearLayoutManager; any other manager
        // throws ClassCastException here.
        layoutManager = binding.recycler.layoutManager as LinearLayoutManager
        // The header adapter must wrap the note book adapter before the decoration is built from
        // it.
        viewModel.headerAdapter.setAdapter(viewModel.noteBookAdapter)
        headerDecoration = HeaderDecoration(viewModel.headerAdapter)
        binding.recycler.addItemDecoration(headerDecoration!!)
        // Only the code of the first character is used, so an empty letter string would throw.
        binding.sideBar.setOnTouchingLetterChangedListener { s -> scrollToLetter(s[0].code) }
        viewModel.noteBookAdapter.registerAdapterDataObserver(dataObserver)
        binding.recycler.addOnScrollListener(scrollListener)
        viewModel.noteBookAdapter.setOnItemClickListener { _: ItemAdapter<*, *>, _: View, position: Int ->
            val activity = requireActivity()
            val entity = viewModel.noteBookAdapter.getItem(position) as NoteBookEntity
            val detailsType = getIntArg(arguments, StringDecoder.decode("", ""), 0)
            val args = arguments
            val topicKey = StringDecoder.decode("", "")
            // API 33 起使用带类型的 getParcelable
            val topic: TopicEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args?.getParcelable(topicKey, TopicEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                args?.getParcelable<Parcelable>(topicKey) as? TopicEntity
            }
            NoteDetailListActivity.start(
                activity,
                entity,
                detailsType,
                topic,
                createTime = getLongArg(arguments, StringDecoder.decode("", ""), 0),
                includeSubBooks = getBooleanArg(arguments, StringDecoder.decode("", ""), java.lang.Boolean.TRUE)
            )
        }
    }

    override fun onDestroyView() {
        // The adapter belongs to the view model, which outlives this view, so the observer is
        // removed before the view goes away.
        viewModel.noteBookAdapter.unregisterAdapterDataObserver(dataObserver)
        binding?.recycler?.removeOnScrollListener(scrollListener)
        super.onDestroyView()
    }

    override fun createViewModel(): NoteBookListViewModel {
        return ViewModelProvider(this)[NoteBookListViewModel::class.java]
    }

    /**
     * A letter with no matching item leaves the scroll position unchanged.
     */
    private fun scrollToLetter(code: Int) {
        val pos = findPositionForLetter(code)
        if (pos != -1) {
            layoutManager.scrollToPositionWithOffset(pos, 0)
        }
    }

    // 查找右侧字母索引对应的列表位置
    fun findPositionForLetter(letter: Int): Int {
        // A linear scan returns the first match. For example, with sort letters "apple" and
        // "Banana" and letter 'B' (code 66), "BANANA"[0] matches and index 1 is returned. The
        // entries are uppercased, so a lowercase code never matches, and an entity with empty sort
        // letters would throw.
        val adapterData: MutableList<*> = viewModel.noteBookAdapter.items
        var index = -1
        for (i in adapterData.indices) {
            val entity = adapterData[i] as NoteBookEntity
            val first = entity.computeSortLetters().uppercase(Locale.ROOT)[0]
            if (first.code == letter) {
                index = i
                break
            }
        }
        return index
    }
}
