/*
 * A centred dialog, as wide as the screen, that shows a book passed in through its arguments and
 * offers two buttons: buy and give up. createViewModel reads the book from the fragment arguments
 * into the view model, so the dialog must be created with those arguments already set. Each button
 * runs its callback, if one was set, and then dismisses the dialog with state loss allowed.
 */
package unnamed

import com.oblazo.entities.BookDetailEntity
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogBookPurchaseWelfare865Binding
import com.oblazo.ui.looking.viewmodel.BookPurchaseWelfareViewModel

/**
 * 对于放弃和立即购买
 */
class BookPurchaseWelfareDialog : BaseDialogFragment<DialogBookPurchaseWelfare865Binding, BookPurchaseWelfareViewModel>() {

    /**
     * Set through setOnBuyClickListener; while null, the buy button only dismisses the dialog.
     */
    private var onBuyClick: (() -> Unit)? = null

    private var onGiveUpClick: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_book_purchase_welfare_865
    }

    override fun createViewModel(): BookPurchaseWelfareViewModel {
        val viewModel = ViewModelProvider(this).get(BookPurchaseWelfareViewModel::class.java)
        // requireArguments throws if the fragment was shown without an arguments bundle; the key
        // comes from Decoder57 and must match the one the caller used.
        viewModel.bookEntity.set(requireArguments().getParcelable<BookDetailEntity>(Decoder57.decode("", "")))
        return viewModel
    }

    override fun initViews() {
        super.initViews()
        binding.tvBuy.setOnClickListener {
            onBuyClick?.invoke()
            // Dismissing with state loss allowed avoids an exception when the click arrives after
            // the host has saved its state.
            dismissAllowingStateLoss()
        }

        binding.tvGiveUp.setOnClickListener {
            onGiveUpClick?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun adjustWidth(screenWidth: Int): Int {
        return getScreenWidth()
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    fun setOnBuyClickListener(listener: (() -> Unit)?) {
        onBuyClick = listener
    }

    fun setOnGiveUpClickListener(listener: (() -> Unit)?) {
        onGiveUpClick = listener
    }

}
