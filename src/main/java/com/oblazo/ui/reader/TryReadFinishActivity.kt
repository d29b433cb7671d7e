/*
 * Offers three actions for a document once it is opened: going to the main screen, borrowing, or
 * buying through checkout. initViews takes the document from the intent and closes the activity at
 * once without it, then reports an open event. A single onClick tells the buttons apart by view
 * id, and each one uses detailState for the book's id and name. Because EventBus is enabled, a
 * PayResultEvent whose type2 is 0 reloads the view model's data.
 */
package com.oblazo.ui.reader

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityTryReadFinishBinding
import com.oblazo.ui.reader.viewmode.TryReadFinishVieModel
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.ui.shop.entity.ShopCartEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.BookBorrowFragments
import unnamed.PayResultEvent
import unnamed.SettleAccountNavigator
import unnamed.StringDecoder
import unnamed.MainActivityLauncher
import unnamed.show

class TryReadFinishActivity : BaseMvvmActivity<ActivityTryReadFinishBinding, TryReadFinishVieModel>(),
    View.OnClickListener {


    /**
     * Runs on the main thread; a type2 of 0 reloads the data, and every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManagePay(msgEvent: PayResultEvent) {
        when (msgEvent.type2) {
            0 -> {
                viewModel.loadData()
            }
            else -> {}
        }
    }

    override fun initViews() {

        val key = StringDecoder.decode("", "")
        // From API 33 the extra is read typed, and before that untyped with a safe cast; a missing
        // or wrongly typed value finishes the activity before super.initViews runs.
        val document = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(key, BraravikDocumentEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(key) as? BraravikDocumentEntity
        }) ?: return finish()
        viewModel.document = document

        super.initViews()
        // One listener is set on the binding; onClick then dispatches by the clicked view's id.
        binding.setOnClickListener(this)

        // Id and name are read from detailState at this moment; if it holds no value yet, blank
        // text is sent instead.
        viewModel.reportEvent(
            StringDecoder.decode("", ""),
            this,
            (viewModel.detailState.value?.bookId ?: "").toString(),
            viewModel.detailState.value?.bookName ?: ""
        )

    }

    /**
     * The view model is scoped to this activity.
     */
    override fun createViewModel(): TryReadFinishVieModel {
        return ViewModelProvider(this).get(TryReadFinishVieModel::class.java)
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_try_read_finish
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both shelve buttons report the same event and open the main screen with a decoded
            // value.
            R.id.tv_shelve, R.id.tv_shelve1 -> {
                viewModel.reportEvent(
                    StringDecoder.decode("", ""),
                    this,
                    (viewModel.detailState.value?.bookId ?: "").toString(),
                    viewModel.detailState.value?.bookName ?: ""
                )
                MainActivityLauncher.startMainWithDefaultAndValue(this@TryReadFinishActivity, StringDecoder.decode("", ""))
            }
            R.id.tv_borrow -> {
                // The borrow dialog gets the layout, the book name and the view model's
                // borrowableBooks.
                show(
                    BookBorrowFragments.newInstance(viewModel.document.layout,
                        viewModel.detailState.value?.bookName, viewModel.borrowableBooks,
                ))
            }
            R.id.tv_repurchase -> {
                viewModel.reportEvent(
                    StringDecoder.decode("", ""),
                    this,
                    (viewModel.detailState.value?.bookId ?: "").toString(),
                    viewModel.detailState.value?.bookName ?: ""
                )
                // The event is reported before the login check, so it is sent even when checkout
                // is refused.
                if(!viewModel.checkLogin(this)){
                    return
                }
                // With no detail loaded nothing happens; otherwise the book becomes one cart entry
                // and checkout starts with that one-item list.
                viewModel.detailState.value?.let {
                    val ls = arrayListOf<ShopCartEntity>()
                    ls.add(it.toShopCartEntity())
                    SettleAccountNavigator.startSettleAccount(this@TryReadFinishActivity, ls)
                }
            }
        }
    }

}
