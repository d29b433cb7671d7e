/*
 * Shows a bottom sheet, as wide as the screen, that lists booklists a book can be added to.
 * createViewModel reads the book's booklist from the arguments and joins its book ids into the
 * view model's keyword. Tapping a row runs a fetch in the view model scope, toasts the response
 * message and, on success, invokes callback and passes this dialog to
 * FragmentDialogHelper.showDialog. A matching booklist-change event reloads the list.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogAddBookToBooklistBinding
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.booklist.viewmodel.BookAddBooklistViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 书籍加入书单弹窗
 * Add to booklist dialog
 */
class AddBookToBooklistDialog : BaseDialogFragment<DialogAddBookToBooklistBinding, BookAddBooklistViewModel>() {
    /**
     * Receives the response message, and only after a row tap whose fetch succeeded.
     */
    var callback: ((String) -> Unit)? = null

    /**
     * 新建书单按钮点击
     * Create booklist button click
     */
    private fun onAddClick(view: View) {
        val context: Context = view.context
        // Hands the view model's booklist, possibly null, to the create-booklist screen.
        BookListCreateLauncher.start(context, viewModel.booklist)
    }

    /**
     * 列表条目点击
     * List item click
     */
    private fun onItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val item = viewModel.adapter.getItem(position)

        CoroutineLauncher.launch(viewModel.viewModelScope) {
            // A row that is not a BooklistEntity triggers fetchBooklists; a BooklistEntity row
            // triggers fetchPage with its booklistId.
            val responseBean = if (item !is BooklistEntity) {
                viewModel.fetchBooklists()
            } else {
                viewModel.fetchPage(item.booklistId)
            }
            ToastUtils.showToast(responseBean.message)
            if (responseBean.isSuccess) {
                callback?.invoke(responseBean.message)
                FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this@AddBookToBooklistDialog)
            }
        }
    }

    /**
     * Delivered on the main thread; events of any other type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleBooklistEvent(event: BooklistChangedEvent) {
        if (event.type == BooklistChangedEvent.one) {
            viewModel.loadData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_add_book_to_booklist
    }

    override fun initViews() {
        super.initViews()
        binding.tvAddBooklist.setOnClickListener(::onAddClick)
        viewModel.adapter.setOnItemClickListener(::onItemClick)
    }

    /**
     * The width passed in is ignored, so the sheet always spans the full screen.
     */
    override fun adjustWidth(width: Int): Int {
        return getScreenWidth()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun createViewModel(): BookAddBooklistViewModel {
        // ViewModelProvider(this) scopes the view model to this dialog, so it is not shared with
        // the host activity.
        val viewModel = ViewModelProvider(this).get(BookAddBooklistViewModel::class.java)
        viewModel.booklist = arguments?.getParcelable(StringDecoder.decode("", ""))
        val sb = StringBuffer()
        viewModel.booklist?.books?.forEach {
            sb.append(it.bookId)
            sb.append(StringDecoder.decode("", ""))
        }
        if (sb.isNotEmpty()) {
            // Drops one trailing character so the separator appended after the last id does not
            // end the keyword. With ids 12 and 34 and a one-character separator X, the buffer
            // holds 12X34X and the keyword becomes 12X34. An empty or missing book list leaves
            // keyword untouched.
            viewModel.keyword = sb.substring(0, sb.length - 1)
        }
        return viewModel
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
