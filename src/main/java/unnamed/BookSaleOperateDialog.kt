/*
 * Bottom-anchored, full-width dialog of actions on the book resale held by the activity-scoped
 * BookSaleDetailViewModel. Clicks reach handleClick, which dispatches on view id: cancel
 * dismisses; buy-new launches BookSaleActions, reports an event with the book's name, owner
 * nickname, price and intro, then dismisses; cancel-resale shows a confirm dialog whose callback
 * reports the same fields and calls cancelResell.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogBookSaleOperateBinding
import com.oblazo.ui.sale.viewmodel.BookSaleDetailViewModel

class BookSaleOperateDialog : BaseDialogFragment<DialogBookSaleOperateBinding, BookSaleDetailViewModel>() {
    companion object {
        /**
         * Ids not listed fall through the when and do nothing; the dialog is passed in because
         * this companion function has no instance of its own.
         */
        private fun handleClick(dialog: unnamed.BookSaleOperateDialog, v: View) {
            when(v.id){
                R.id.tv_cancel -> dialog.dismissQuietly()
                R.id.tv_buy_new -> {
                    // With no bookSaleDetail value, ?: return exits before dismissQuietly, so
                    // nothing is launched or reported and this dialog stays open.
                    dialog.viewModel.bookSaleDetail.value?.let {
                        unnamed.BookSaleActions.launch(v.context, it)
                        dialog.viewModel.postEventWithMap(
                            unnamed.StringDecoder.decode("", ""),
                            v.context,
                            mapOf(
                                unnamed.StringDecoder.decode("", "") to it.bookName,
                                unnamed.StringDecoder.decode("", "") to it.ownerNickname,
                                unnamed.StringDecoder.decode("", "") to it.price.toString(),
                                unnamed.StringDecoder.decode("", "") to it.resellIntro
                            )
                        )
                    }?:return
                    dialog.dismissQuietly()
                }
                R.id.tv_cancel_re_sale -> {
                    val confirmDialog = unnamed.ArgsFragmentFactory.newInstance(
                        dialog.getString(R.string.tip), dialog.getString(R.string.cancel_re_sale_content),
                        dialog.getString(R.string.got_it)
                    )
                    // Checked before the confirm dialog is shown, so with no detail nothing
                    // appears; the captured entity is what confirm reports, even if bookSaleDetail
                    // changes meanwhile.
                    val bookSaleDetailEntity = dialog.viewModel.bookSaleDetail.value ?: return
                    // Reports the event and withdraws the resale once the user confirms
                    confirmDialog.setOnConfirm {
                        dialog.viewModel.postEventWithMap(
                            unnamed.StringDecoder.decode("", ""),
                            v.context,
                            mapOf(
                                unnamed.StringDecoder.decode("", "") to bookSaleDetailEntity.bookName,
                                unnamed.StringDecoder.decode("", "") to bookSaleDetailEntity.ownerNickname,
                                unnamed.StringDecoder.decode("", "") to bookSaleDetailEntity.price.toString(),
                                unnamed.StringDecoder.decode("", "") to bookSaleDetailEntity.resellIntro
                            )
                        )
                        dialog.viewModel.cancelResell()
                    }
                    // This branch leaves the operate dialog open underneath; a detached fragment
                    // passes a null manager here.
                    FragmentDialogHelper.showDialogByName(
                        dialog.activity?.supportFragmentManager,
                        confirmDialog
                    )
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_book_sale_operate
    }

    override fun createViewModel(): BookSaleDetailViewModel {
        // Activity scope means this dialog shares the instance, and so bookSaleDetail, with its
        // host activity.
        return ViewModelProvider(requireActivity()).get(BookSaleDetailViewModel::class.java)
    }



    override fun initViews() {
        super.initViews()
        binding.setOnClickListener {v ->
            handleClick(this@BookSaleOperateDialog, v)
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun adjustWidth(width: Int): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }


}
