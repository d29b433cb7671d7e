/*
 * A full-width bottom dialog offering actions on one wish book. initViews reads the WishBookEntity
 * from the arguments and makes this dialog the binding's click handler. onClick deletes the book
 * through the shared ViewModel, opens a book-list dialog holding only that book, or opens a share
 * dialog. Every click ends by passing this dialog to FragmentDialogHelper.showDialog.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogWishBookOperateBinding
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity
import com.oblazo.ui.discover.richmedia.viewmodel.MyWishListViewModel

class WishBookOperateDialog: BaseDialogFragment<DialogWishBookOperateBinding, MyWishListViewModel>(), View.OnClickListener  {
    private var wishBook: WishBookEntity? = null
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getLayoutId(): Int = R.layout.dialog_wish_book_operate

    override fun adjustWidth(width: Int): Int = getScreenWidth()

    override fun createViewModel(): MyWishListViewModel {
        // The ViewModel is activity-scoped, so deleteBook acts on the same wish list the hosting
        // screen uses.
        return ViewModelProvider(this.requireActivity())[MyWishListViewModel::class.java]
    }

    override fun initViews() {
        super.initViews()
        // Absent arguments, a missing key or a wrong type leave wishBook null, and then every
        // branch in onClick does nothing.
        wishBook = arguments?.let {
            val key = StringDecoder.decode("", "")
            // The typed getParcelable overload exists from API 33 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(key, WishBookEntity::class.java)
            } else {
                // as? yields null rather than throwing when another Parcelable type is stored
                // under the key.
                it.getParcelable<Parcelable>(key) as? WishBookEntity
            }
        }
        // The layout sends its button clicks to onClick through this binding variable.
        binding.onClickListener = this
    }

    override fun onClick(view: View?) {
        val activity = requireActivity()
        when (view?.id) {
            R.id.btn_delete -> wishBook?.also { viewModel.deleteBook(it) }
            R.id.tv_view_book -> wishBook?.bookInfo?.also {
                val bookListDialog = BookListDialogFactory.create(
                    BooklistEntity().apply { books = mutableListOf(it) }
                )
                bookListDialog.callback = { message: String -> ToastUtils.showToast(message) }
                FragmentDialogHelper.showDialogByName(
                    activity.supportFragmentManager,
                    bookListDialog
                )
            }
            // The lambda's wishBook shadows the field and holds bookInfo. A null user value passes
            // a null userId to the share builder.
            R.id.tv_share -> wishBook?.bookInfo?.let{ wishBook ->
                val currentUser = viewModel.user.value
                FragmentDialogHelper.showDialogByName(
                    activity.supportFragmentManager,
                    SocialShareDialogFragment.newInstance(
                        30,
                        ShareBuilder.buildBookDetailShare(wishBook,activity, currentUser?.userId))
                )
            }
        }
        FragmentDialogHelper.showDialog(activity.supportFragmentManager,this)
    }
}
