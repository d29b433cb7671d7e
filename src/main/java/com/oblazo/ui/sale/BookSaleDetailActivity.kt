/*
 * Shows the sale detail of a resold book and walks a logged-in user through buying it. initViews
 * reads the book id (from an intent extra or, failing that, the link query) and a token into the
 * view model, then routes button clicks. The order button checks for a phone number, posts an
 * event and asks the view model to check the balance. The outcome arrives through the
 * balanceEnough observer, which either confirms and starts payment or opens a top-up dialog. Pay
 * results from the event bus can re-check the balance after a recharge, and the
 * rechargeBalanceEnough observer then pays or shows a toast.
 */
package com.oblazo.ui.sale

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivitySaleDetailBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.sale.viewmodel.BookSaleDetailViewModel
import com.oblazo.ui.vip.entity.PayEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.ArgsFragmentFactory
import unnamed.BaseMvvmActivity
import unnamed.BookSaleOperateDialog
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.PayResultEvent
import unnamed.JsonUtils
import unnamed.LoginNavigation
import unnamed.MainActivityLauncher
import unnamed.PayLauncher
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TeachPayDialog
import unnamed.ToastUtils
import unnamed.TopicTagsState
import unnamed.parseLongOrDefault

/**
 * Several flows read viewModel.bookSaleDetail.value at the moment they run rather than caching it,
 * so each step sees the latest loaded detail.
 */
class BookSaleDetailActivity : BaseMvvmActivity<ActivitySaleDetailBinding, BookSaleDetailViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_sale_detail
    }

    override fun getLoadingText(): String {
        return resources.getString(R.string.discount_loading)
    }

    override fun isLoadingEnabled(): Boolean {
        return true
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so the same instance
     * survives configuration changes.
     */
    override fun createViewModel(): BookSaleDetailViewModel {
        return ViewModelProvider(this).get(
            BookSaleDetailViewModel::class.java
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(g: PayResultEvent) {
        val type = g.type2
        // Only type2 == 0 is handled; every other type falls through with no effect.
        if (type == 0) {
            // Example: span size 3 re-runs the recharge-and-balance check and returns, while span
            // size 11 shows the failure dialog instead.
            if (g.getSpanSize() != 11) {
                viewModel.rechargeAndCheckBalance()
                return
            } else {
                val w = ArgsFragmentFactory.newInstance(
                    getString(R.string.payFailed),
                    getString(R.string.pleaseSwitchToWX),
                    getString(R.string.switchToWX)
                )
                // Confirm opens the main screen and cancel only closes this one, so both choices
                // leave this activity.
                w.setOnConfirm {
                    MainActivityLauncher.startMainWithDefaultAndValue(
                        this@BookSaleDetailActivity,
                        StringDecoder.decode("", "")
                    )
                    finish()
                }
                w.setOnCancel { finish() }
                FragmentDialogHelper.showDialogByName(supportFragmentManager, w)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun saleEvent(bj: TopicTagsState) {
        val type = bj.type
        // Any type other than 5 is ignored.
        if (5 == type) {
            finish()
        }
    }

    override fun initViews() {
        val mBinding = binding
        bindingParams.setTitle(getString(R.string.title_shop_book_op))

        // Falls back to the id carried in the deep link query when no extra is given
        viewModel.bookId = intent.getLongExtra(
            StringDecoder.decode("", ""),
            intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(0L)
        )
        // getStringExtra returns null when the extra is absent, so queryToken may be null.
        viewModel.queryToken = intent.getStringExtra(StringDecoder.decode("", ""))

        // One listener serves every clickable view in the binding, so the login gate below applies
        // to all of them.
        mBinding.setOnClickListener(View.OnClickListener { view ->

                    val user = viewModel.user.value ?: run {
                        LoginNavigation.startLogin(view.context)
                        return@OnClickListener
                    }

                    // Ids not listed here are ignored after passing the login gate.
                    when (view.id) {
                        com.oblazo.R.id.btnGetBook -> {
                            // Does nothing until the sale detail has loaded.
                            val bookDetail = viewModel.bookSaleDetail.value ?: return@OnClickListener
                            BookDetailActivity.start(
                                this@BookSaleDetailActivity,
                                bookDetail.bookId,
                                bookDetail.isBookPart
                            )
                        }

                        // Needs only a logged-in user, not the loaded detail.
                        com.oblazo.R.id.btnUseHead -> FragmentDialogHelper.showDialogByName(
                            supportFragmentManager,
                            BookSaleOperateDialog()
                        )
                        com.oblazo.R.id.btnOrder -> {
                            // A null mobile and an empty one are both treated as missing. Either
                            // stops the flow before any event is posted or the balance is checked.
                            val phone =
                                user.mobile ?: ""
                            if (phone.isEmpty()) {
                                showToast(getString(R.string.contact_book_phone))
                                return@OnClickListener
                            }
                            val entity = viewModel.bookSaleDetail.value ?: return@OnClickListener
                            viewModel.postEventWithMap(StringDecoder.decode("", ""), view.context,
                                mapOf(
                                    StringDecoder.decode("", "") to entity.bookName,
                                    StringDecoder.decode("", "") to entity.ownerNickname,
                                    StringDecoder.decode("", "") to entity.price.toString(),
                                    StringDecoder.decode("", "") to entity.resellIntro,
                                    StringDecoder.decode("", "") to user.nickname.toString(),
                                )
                            )
                            // The result comes back through the balanceEnough observer below,
                            // which continues the purchase.
                            viewModel.checkBalance()
                        }
                    }
                })

        viewModel.balanceEnough.observe(this) {
            // Comparing with true sends both false and null to the else branch.
            if (it == true) {
                val bookInfo = viewModel.bookSaleDetail.value
                if (bookInfo != null) {
                    val title = getString(R.string.contact_seller)
                    val subTitle =
                        getString(R.string.purchase_book, bookInfo.price.toString(), bookInfo.bookName)
                    val lastTitle = getString(R.string.confirm_purchase)
                    val quitTxt = getString(R.string.cancel)
                    // On confirm, the event is posted first, then payment starts, then the dialog
                    // passed in as fc is shown through the helper.
                    DialogLauncher.showFcDialog(
                        this@BookSaleDetailActivity,
                        title,
                        subTitle,
                        lastTitle,
                        quitTxt,
                        object : CoupleButtonDialog.ConfirmListener { override fun onConfirm(fc: CoupleButtonDialog) {
                            // Here the nickname comes from currentUser with an empty default,
                            // while the click handler uses user.nickname.toString().
                            viewModel.postEventWithMap(StringDecoder.decode("", ""), this,
                                mapOf(
                                    StringDecoder.decode("", "") to bookInfo.bookName,
                                    StringDecoder.decode("", "") to bookInfo.ownerNickname,
                                    StringDecoder.decode("", "") to bookInfo.price.toString(),
                                    StringDecoder.decode("", "") to bookInfo.resellIntro,
                                    StringDecoder.decode("", "") to (currentUser?.nickname
                                        ?: "")
                                )
                            )
                            startPayment()
                            FragmentDialogHelper.showDialog(supportFragmentManager, fc)
                        } })
                }
            } else {
                // When the balance is not enough, an event is posted and then a top-up dialog
                // opens with the book's price and the value 2. Each part is skipped if the detail
                // has not loaded.
                val bookInfo = viewModel.bookSaleDetail.value
                if (bookInfo != null) {
                    viewModel.postEventWithMap(StringDecoder.decode("", ""), this,
                        mapOf(
                            StringDecoder.decode("", "") to bookInfo.bookName,
                            StringDecoder.decode("", "") to bookInfo.ownerNickname,
                            StringDecoder.decode("", "") to bookInfo.price.toString(),
                            StringDecoder.decode("", "") to bookInfo.resellIntro,
                            StringDecoder.decode("", "") to (currentUser?.nickname
                                ?: "")
                        )
                    )
                }
                val bookInfo2 = viewModel.bookSaleDetail.value
                if (bookInfo2 != null) {
                    FragmentDialogHelper.showDialogByName(
                        supportFragmentManager, TeachPayDialog.newInstance(
                            bookInfo2.price, 2
                        )
                    )
                }
            }
        }

        // Starts payment once recharged funds suffice. Otherwise, including a null value, the user
        // is told to top up further.
        viewModel.rechargeBalanceEnough.observe(this) {
            if (it == true) {
                startPayment()
            } else {
                ToastUtils.showToast(resources.getString(R.string.top_up_balance_last))
            }
        }

        viewModel.resellCancelled.observe(this) {
            // Closes the screen once the resale is reported as cancelled.
            if (it) {
                finish()
            }
        }

        // Runs after the listener and the observers are in place.
        super.initViews()
    }

    /**
     * Wraps the current book in a single-entry goods list, serialises it to JSON and hands it to
     * the pay launcher with fixed arguments -1 and 11 and the flag false.
     */
    private fun startPayment() {
        val goodsList = mutableListOf<OrderGoodsEntity>()
        val bookSaleDetail = viewModel.bookSaleDetail.value
        // The id text is resellBookId followed by a space. If the detail is null, the template
        // yields "null " instead.
        val goodResource = OrderGoodsEntity(
            "${bookSaleDetail?.resellBookId} ",
            "", 1
        )
        goodsList.add(goodResource)
        PayLauncher.launch(
            this,
            PayEntity(
                JsonUtils.toJson2(goodsList),
                -1,
                11,
                StringDecoder.decode("", "")
            ), false
        )
    }
}
