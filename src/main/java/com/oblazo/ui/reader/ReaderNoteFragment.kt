/*
 * Shows a book's notes in a list inside the reader and lets the user delete, open, share, sort and
 * export them. initViews first reads the document from the arguments into the fragment-scoped
 * ReaderNoteViewModel. It then wires the swipe menu, the adapter clicks, the header sort button
 * and the export button, and all of these read their data from that view model. A swipe-menu
 * delete removes the note through the view model, drops it from the adapter and posts events so
 * the reader can redraw. Tapping a note opens the book at the note's position and finishes the
 * activity.
 */
package com.oblazo.ui.reader

import android.os.Build
import android.os.Parcelable
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentReadNoteBinding
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import com.oblazo.ui.reader.viewmode.ReaderNoteViewModel
import com.oblazo.ui.reader.viewmode.ReaderOperatorModel
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.ui.reader.viewmode.entities.ReaderRecordEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.braravik.reader.core.entities.BookPosition
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import kotlinx.coroutines.launch
import unnamed.BookCacheCleaner
import unnamed.NoteExportFragmentFactory
import unnamed.ClearNoteFormMarkRegionsEvent
import unnamed.ColorResolver
import unnamed.ContentType
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.NoteSortPopup
import unnamed.RefreshDocumentEvent
import unnamed.StringDecoder

/**
 * 笔记fragment
 */
class ReaderNoteFragment : BaseAppFragment<FragmentReadNoteBinding, ReaderNoteViewModel>() {

    /**
     * 笔记侧滑菜单点击监听器
     */
    private val itemMenuClickListener = OnItemMenuClickListener { swipeMenuBridge: SwipeMenuBridge, adapterPosition: Int ->
        // 任何操作必须先关闭菜单。
        swipeMenuBridge.closeMenu();
        // 菜单在RecyclerView的方向。
        val direction: Int =
            swipeMenuBridge.getDirection(); // 左侧还是右侧菜单。
        // Only direction -1 is handled; a menu on any other side does nothing when clicked.
        if (direction == -1) {
            //右侧删除
            if (activity == null){
                // Without an attached activity the note is neither deleted nor removed from the
                // list.
                return@OnItemMenuClickListener
            }
            // The work runs in the view model's scope, so it is tied to the view model rather than
            // to the fragment's view, and deleteNote is called before the row leaves the adapter.
            viewModel.viewModelScope.launch {
                // The adapter index is one less than the swipe position, so swipe position 3
                // deletes adapter item 2; removeAt uses the same offset.
                var item = viewModel.adapter.getItem(adapterPosition - 1)
                item = item as NoteEntity
                viewModel.deleteNote(item)
                viewModel.adapter.removeAt(adapterPosition - 1)
                // Once the last note is gone, a clear-marks event is posted and the page switches
                // to the empty state.
                if (viewModel.adapter.getItems().isEmpty()) {
                    postEvent(ClearNoteFormMarkRegionsEvent(1))
                    binding?.multiStateView?.setContentType(ContentType.EMPTY)
                }
                // A document refresh is posted after every delete, whether or not the list became
                // empty.
                postEvent(RefreshDocumentEvent(RefreshDocumentEvent.kindOne()))
            }
        }
    }

    /**
     * Order matters here: the document must be in the view model before any click handler reads
     * its bookId, author or bookUuid. A missing document or a null binding returns early, and then
     * super.initViews is never reached.
     */
    override fun initViews() {
        val arguments = arguments
        val key = StringDecoder.decode("", "")
        // From API 33 the typed getParcelable is used; older versions read an untyped Parcelable
        // and safe-cast it, so a value of another type becomes null and ends setup.
        val document = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(key, BraravikDocumentEntity::class.java)
        } else {
            arguments?.getParcelable<Parcelable>(key) as? BraravikDocumentEntity
        }
        viewModel.document = document ?: return
        (binding ?: return).run {
            recycler.setSwipeMenuCreator(swipeMenuCreator)
            recycler.setOnItemMenuClickListener(itemMenuClickListener)
            recycler.adapter = this@ReaderNoteFragment.viewModel.adapter
            llExportNote.setOnClickListener {
                // Only a vip value of exactly 0 opens the link dialog, which carries the book id,
                // author and creation time; any other value opens the export dialog.
                if ((this@ReaderNoteFragment.viewModel.user.value as UserEntity?)?.vip == 0) {
                    val linkMap = mapOf(
                        StringDecoder.decode("", "") to this@ReaderNoteFragment.viewModel.document.bookId.toString(),
                        StringDecoder.decode("", "") to this@ReaderNoteFragment.viewModel.document.author.toString(),
                        StringDecoder.decode("", "") to this@ReaderNoteFragment.user?.createTime.toString()
                    )
                    DialogLauncher.showLinkDialog(activity ?: return@setOnClickListener,
                        getString(R.string.reader_export_book_tips1),
                        getString(R.string.reader_export_book_note_tips1),
                        StringDecoder.decode("", ""), linkMap,
                        StringDecoder.decode("", ""), linkMap
                    )
                } else {
                    // The export dialog gets the document's id, author, chapter count and layout,
                    // with a fixed 1 passed between author and chapter count.
                    FragmentDialogHelper.showDialogByName(
                        activity?.getSupportFragmentManager(), NoteExportFragmentFactory.create(
                            this@ReaderNoteFragment.viewModel.document.bookId,
                            this@ReaderNoteFragment.viewModel.document.author, 1,
                            this@ReaderNoteFragment.viewModel.document.chapterCount,
                            this@ReaderNoteFragment.viewModel.document.layout)
                    )
                }
            }
            this@ReaderNoteFragment.viewModel.adapter.setOnItemClickListener { _, _, adapterPosition ->
                val item = this@ReaderNoteFragment.viewModel.adapter.getItem(adapterPosition) as NoteEntity
                // Notes with a negative chapterPos are ignored on tap.
                if (item.chapterPos < 0) {
                    return@setOnItemClickListener
                }
                // The book is opened at the note's chapter, word offset and paragraph index, and
                // the hosting activity is finished afterwards.
                BookCacheCleaner.openBookLink(
                    this@ReaderNoteFragment.viewModel.document.bookUuid,
                    BookPosition(
                        item.chapterPos,
                        item.wordStart,
                        item.paragraphIndex
                    )
                )
                finishActivity()
            }
            this@ReaderNoteFragment.viewModel.adapter.setOnItemChildClickListener { _, v, pos ->
                val item = this@ReaderNoteFragment.viewModel.adapter.getItem(pos) as NoteEntity
                when (v.id) {
                    R.id.tv_share -> {
                        // Only the tv_share child is handled; the note's fields are copied into a
                        // fresh ReaderRecordEntity, with coverUrl and recordType carrying the note
                        // text and id.
                        val record = ReaderRecordEntity()
                        record.coverUrl = item.noteContent
                        record.note = item.originContent
                        record.recordType = item.noteId.toInt()
                        record.highlightColor = item.noteType
                        val activity = activity ?: return@setOnItemChildClickListener
                        // A new ReaderOperatorModel is built on the application for each share
                        // instead of coming from a ViewModelProvider.
                        ReaderOperatorModel(activity.application).shareNote(activity, this@ReaderNoteFragment.viewModel.document, record)
                    }
                }
            }
            /**
             * 排序按钮点击：弹出排序菜单（至少、最多、章节、时间）
             */
            this@ReaderNoteFragment.viewModel.headerBinding.tvSort.apply {
                setOnClickListener { v ->
                    val activity = activity ?: return@setOnClickListener
                    // orderPopupShow is set to true before the popup is shown; the popup is
                    // anchored under the sort button with a dp_6 vertical offset.
                    this@ReaderNoteFragment.viewModel.orderPopupShow.value = true
                    NoteSortPopup(activity as AppCompatActivity, this@ReaderNoteFragment.viewModel)
                        .showAsDropDown(v, 0, activity.resources.getDimension(R.dimen.dp_6).toInt())
                }
            }
            /**
             * 设置标记: 排序方式
             */
            this@ReaderNoteFragment.viewModel.headerBinding.run {
                // With this fragment as lifecycle owner, the header's LiveData bindings update
                // while the fragment is active.
                lifecycleOwner = this@ReaderNoteFragment
            }
            // The sort label follows sortTypeData: values 1 to 4 each pick their own label, and
            // any other value picks a default one.
            this@ReaderNoteFragment.viewModel.sortTypeData.observe(this@ReaderNoteFragment) {
                this@ReaderNoteFragment.viewModel.headerBinding.tvSort.text = when(it){
                    1 -> StringDecoder.decode("", "")
                    2 -> StringDecoder.decode("", "")
                    3 -> StringDecoder.decode("", "")
                    4 -> StringDecoder.decode("", "")
                    else -> StringDecoder.decode("", "")
                }
            }

        }
        // The base setup runs only after the adapter and all listeners are in place.
        super.initViews()
    }

    /**
     * The view model is scoped to this fragment, so its adapter and sort state are not shared with
     * the activity's other fragments.
     */
    override fun createViewModel(): ReaderNoteViewModel {
        return ViewModelProvider(this).get(ReaderNoteViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_read_note
    }


    /**
     * 创建侧滑菜单
     */
    private val swipeMenuCreator =
        SwipeMenuCreator { _: SwipeMenu?, rightMenu: SwipeMenu, viewType: Int ->
            val position = viewType - 1
            // The value arrives as viewType and is reduced by one, so viewType 0 gives -1 and that
            // row gets no delete item.
            if (position < 0) return@SwipeMenuCreator

            // Each delete button is dp_90 wide and as tall as its row.
            val width =
                context?.resources?.getDimensionPixelOffset(R.dimen.dp_90) as Int
            val height = ViewGroup.LayoutParams.MATCH_PARENT

            //右侧添加菜单
            val deleteItem =
                SwipeMenuItem(requireActivity()).setBackgroundColorResource(R.color.bg_delete_book_region)
                    .setText(R.string.delete)
                    .setTextColor(ColorResolver.getColor(requireActivity(), com.bytedance.sdk.openadsdk.R.color.white)).setWidth(width)
                    .setHeight(height)

            // Only a right menu is built, which is why the click handler acts only on direction
            // -1.
            rightMenu.addMenuItem(deleteItem)
        }

}
