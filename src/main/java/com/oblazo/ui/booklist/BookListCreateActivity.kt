/*
 * Screen for creating or editing a book list, with a name field, reorderable and removable book
 * rows held in the view model's adapter, a book picker and a save action. createViewModel reads
 * the editing flag from the intent. initViews fills the view model and the name field from any
 * BooklistEntity passed in, then calls super.initViews() and turns on drag and child-click
 * removal. saveBookList runs the save in lifecycleScope; on success it posts BooklistChangedEvent,
 * sets result 10000 when editing, and finishes.
 */
package com.oblazo.ui.booklist

import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.databinding.ActivityBooklistCreateBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.booklist.viewmodel.BookListCreateViewModel
import java.util.Collections
import kotlinx.coroutines.launch
import unnamed.BaseMvvmActivity
import unnamed.CollectionUtils
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.BooklistChangedEvent
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener
import unnamed.SelectBookIntentFactory
import unnamed.StartActivityContract
import unnamed.StringDecoder
import unnamed.ToastUtils

/**
 * 创建书单界面
 *
 */
class BookListCreateActivity : BaseMvvmActivity<ActivityBooklistCreateBinding, BookListCreateViewModel>(), View.OnClickListener {
    
    /**
     * A drag swaps only the two rows in the adapter's backing list and reports a move. For
     * example, [A,B,C] dragged from 1 to 2 becomes [A,C,B]. Returning true accepts the move.
     */
    private val itemMoveCallback = object : OnItemMoveListener {
        override fun onItemMove(srcHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder): Boolean {
            val from = srcHolder.adapterPosition
            val to = targetHolder.adapterPosition
            Collections.swap(viewModel.adapter.items, from, to)
            viewModel.adapter.notifyItemMoved(from, to)
            return true
        }
        
        // Swipe dismissal does nothing here; rows are removed only through the child-click
        // listener below.
        override fun onItemDismiss(viewHolder: RecyclerView.ViewHolder) {
            // 空实现
        }
    }
    
    override fun getLayoutId(): Int = R.layout.activity_booklist_create
    
    override fun initViews() {
        bindingParams.title = if (viewModel.isEditing) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        binding.onClickListener = this
        
        // 设置书单名称输入监听
        binding.edBooklistName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The counter shows the raw text length out of 15, spaces included, for example
                // "7/15". The name used by saveBookList is trimmed.
                binding.tvNumTip.text = "${s.toString().length}/15"
            }
        })
        
        bindingParams.onBackClickListener = View.OnClickListener {
            val fileld = binding.edBooklistName.text.toString().trim()
            val size = viewModel.adapter.items
            // The save prompt appears for an existing list (id > 0), a non-blank name or any book
            // rows. Otherwise back finishes at once.
            if (viewModel.booklistId > 0 || !TextUtils.isEmpty(fileld) || !size.isEmpty()) {
                DialogLauncher.showFcDialogWithCancel(
                    this,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    getString(R.string.booklist_edit_ok),
                    getString(R.string.booklist_edit_fail),
                    object : CoupleButtonDialog.ConfirmListener { override fun onConfirm(fc: CoupleButtonDialog) {
                        // Confirm goes through saveBookList. With a blank name it only shows a
                        // toast, so the screen stays open.
                        saveBookList()
                        FragmentDialogHelper.showDialog(supportFragmentManager, fc)
                    } },
                    object : CoupleButtonDialog.NegativeListener { override fun onNegative(fc: CoupleButtonDialog) {
                        // The negative choice leaves without saving.
                        FragmentDialogHelper.showDialog(supportFragmentManager, fc)
                        finish()
                    } }
                )
            } else {
                finish()
            }
        }
        
        // 获取传递过来的书单数据
        val booklist = intent.getParcelableExtra<BooklistEntity>(StringDecoder.decode("", ""))
        // When the intent carries a list, the rows come from books. If CollectionUtils.size
        // reports zero for books, they come from bookRelas instead. The count is taken from
        // bookCount, not from the size of that list.
        if (booklist != null) {
            viewModel.booklistId = booklist.booklistId
            viewModel.name = booklist.booklistCover.toString()
            if (CollectionUtils.size(booklist.books) > 0) {
                viewModel.adapter.setItems(booklist.books)
            } else {
                viewModel.adapter.setItems(booklist.bookRelas)
            }
            viewModel.count.value = booklist.bookCount
            if (!booklist.booklistName.isNullOrEmpty()) {
                binding.edBooklistName.setText(booklist.booklistName.toString())
                // Puts the cursor at the end of the name. If the length is null, it falls back to
                // 0.
                binding.edBooklistName.setSelection(booklist.booklistName?.length ?: 0)
            }
        }
        
        // Called only after the view model and name field have been filled from the intent.
        super.initViews()
        
        // 设置拖拽
        binding.recycler.setOnItemMoveListener(itemMoveCallback)
        binding.recycler.setLongPressDragEnabled(true)
        
        // 条目内移除按钮的点击
        viewModel.adapter.addChildClickViewIds(2131364963)
        
        // The item is looked up by position before removeItem. The count is then reset from the
        // adapter size, so three rows become 2 after one removal.
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = viewModel.adapter.items[position]
            viewModel.adapter.removeItem(data)
            viewModel.count.value = adapter.items.size
        }
    }
    
    override fun createViewModel(): BookListCreateViewModel {
        val viewModel = ViewModelProvider(this).get(BookListCreateViewModel::class.java)
        // Read at creation, before initViews uses it to choose the title. It defaults to false
        // when the extra is absent.
        viewModel.isEditing = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        return viewModel
    }
    
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ed_select -> {
                // The callback reads the picked books with the typed getter on API 33 and above,
                // and with the untyped getter below that. Null data or an empty list leaves the
                // view model unchanged.
                val launcher = registerForActivityResult(StartActivityContract()) { result ->
                    val data = result.data
                    val books = if (data != null) {
                        val key = StringDecoder.decode("", "")
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableArrayListExtra(key, BookDetailEntity::class.java)
                        } else {
                            data.getParcelableArrayListExtra<BookDetailEntity>(key)
                        }
                    } else {
                        null
                    }
                    if (!books.isNullOrEmpty()) {
                        viewModel.updateBooks(books)
                    }
                }
                // The current rows are sent as the preselection, or null when there are none.
                val selectedBooks = if (viewModel.adapter.items.isNotEmpty()) viewModel.adapter.items else null
                val intent = SelectBookIntentFactory.createSelectBookIntent(this, selectedBooks, 100, false)
                launcher.launch(intent)
            }
            R.id.tv_ok -> {
                saveBookList()
            }
        }
    }
    
    /**
     * A trimmed, non-empty name is required; a blank name shows a toast and nothing is saved. If
     * the save fails, nothing more happens here and the screen stays open.
     */
    private fun saveBookList() {
        val name = binding.edBooklistName.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(StringDecoder.decode("", ""))
            return
        }
        
        lifecycleScope.launch {
            val result = viewModel.saveBooklist(name)
            if (result.isSuccess) {
                postEvent(BooklistChangedEvent(BooklistChangedEvent.one))
                if (viewModel.isEditing) {
                    setResult(10000, null)
                }
                finish()
            }
        }
    }
}
