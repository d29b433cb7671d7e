/*
 * Lets the user search for another user by ID and then either give a book to them or request a
 * book from them, depending on the borrow flag passed in. createViewModel copies the give
 * parameters and book detail from the intent into the view model before initViews wires up the
 * search bar and result list. A search action, or clearing the box, writes the trimmed keyword
 * into the view model's default state and calls loadData. Tapping a result's operation button
 * opens a confirmation dialog, which then calls giveBook or loadGiveList. When operationSuccess
 * reports true, or the user backs out, a non-borrow flow with a positive gift id posts a type 1
 * CloudBookSaleEvent and opens the gift detail before finishing, and a type 2 event from the bus
 * also closes the page.
 */
package com.oblazo.ui.sale

import android.os.Build
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityBookSaleSearchUserBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.GiveParamEntity
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.sale.viewmodel.SearchSaleUserViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ArgsFragmentFactory
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.GiftDetailNavigation
import unnamed.CloudBookSaleEvent
import unnamed.SearchNavigationEntity
import unnamed.TitleBarNavigationEntity
import unnamed.ToastUtils
import unnamed.UserProfile
import unnamed.UserProfileManager
import unnamed.AnalyticsReporter
import unnamed.StringDecoder
import unnamed.show

class SearchSaleUserActivity : BaseMvvmActivity<ActivityBookSaleSearchUserBinding, SearchSaleUserViewModel>() {

    fun showToolBar(): Boolean = true
    /**
     * Turning the event bus on is what lets cloudBookSaleEvent receive events.
     */
    override fun isEventBusEnabled(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_book_sale_search_user

    override fun createViewModel(): SearchSaleUserViewModel {
        val viewModel = ViewModelProvider(this)[SearchSaleUserViewModel::class.java]
        // A missing intent, a missing extra or an extra of another type falls back to a default
        // GiveParamEntity, so later reads of giveParam need no null checks. API 33 and later use
        // the typed getParcelableExtra, and older releases use the untyped call with a safe cast.
        viewModel.giveParam = intent?.let {
            val key = StringDecoder.decode("", "")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(key, GiveParamEntity::class.java)
            } else {
                it.getParcelableExtra<Parcelable>(key) as? GiveParamEntity
            }
        } ?: GiveParamEntity()
        // The borrow flag is copied into borrowing and into the adapter's extraData. The child
        // click handler and the success observer branch on borrowing, not on giveParam.
        viewModel.borrowing.value = viewModel.giveParam.borrow
        viewModel.userAdapter.extraData.value = viewModel.giveParam.borrow
        // The book detail is looked up the same way and defaults to an empty BookDetailEntity. Its
        // bookName, bookId and copyNo feed the give dialog and the giveBook call.
        viewModel.bookDetail = intent?.let {
            val key = StringDecoder.decode("", "")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(key, BookDetailEntity::class.java)
            } else {
                it.getParcelableExtra<Parcelable>(key) as? BookDetailEntity
            }
        } ?: BookDetailEntity()
        viewModel.cloud.value = viewModel.giveParam.cloud
        return viewModel
    }

    override fun createBindingParams(): TitleBarNavigationEntity {
        return SearchNavigationEntity().apply {
            hint = getString(R.string.word_input_user_id)
        }
    }

    override fun initViews() {
        super.initViews()

        // This handler follows the same rule as onBackPressed. The gift detail opens only for a
        // non-borrow flow whose giftId is above zero, a null giftId counts as 0, and the page
        // always finishes.
        bindingParams.setOnBackClickListener { _ ->
            if (!viewModel.giveParam.borrow && (viewModel.giveParam.giftId ?: 0L) > 0L) {
                postEvent(CloudBookSaleEvent(1))
                GiftDetailNavigation.openGiftDetail(this, viewModel.giveParam.giftId ?: 0L)
            }
            finish()
        }
        bindingParams.operationColor = ColorResolver.resolveColor(this, R.color.primary_color)
        (bindingParams as SearchNavigationEntity).hint = StringDecoder.decode("", "")
        (bindingParams as SearchNavigationEntity).onSearchClickListener = android.view.View.OnClickListener { v ->
            viewModel.defaultState.value!!.keyword = bindingParams.title?.trim()
            viewModel.loadData()
        }
        // Returning false lets the editor keep its default handling after the search has started.
        binding.navigationBar.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                        viewModel.defaultState.value!!.keyword = bindingParams.title?.trim()
                        viewModel.loadData()
                    }
                }
                return false
            }
        })
        binding.navigationBar.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The body runs only when the trimmed title is null or empty, so clearing the box
                // reloads the list with no keyword. Typing text does not search until the search
                // action is used.
                if (bindingParams.title?.trim().isNullOrEmpty()) {
                    viewModel.defaultState.value!!.keyword = bindingParams.title?.trim()
                    viewModel.loadData()
                }
            }
        })
        // The check reads borrowing.value == false, so a null borrowing value skips the gift
        // detail jump but still finishes the page.
        viewModel.operationSuccess.observe(this) { hasResult ->
            if (hasResult) {
                // 赠书直接跳转到赠送详情页
                if (viewModel.borrowing.value == false && (viewModel.giveParam.giftId ?: 0L) > 0L) {
                    postEvent(CloudBookSaleEvent(1))
                    GiftDetailNavigation.openGiftDetail(this@SearchSaleUserActivity, viewModel.giveParam.giftId ?: 0L)
                }
                finish()
            }
        }
        // Registering btn_operation routes taps on that button to the child click listener below
        // instead of the item click listener.
        viewModel.userAdapter.addChildClickViewIds(R.id.btn_operation)
        viewModel.userAdapter.setOnItemClickListener { adapter, view, position ->
            UserInfoActivity.launch(this, (viewModel.userAdapter.getItem(position) as UserProfile).getUserId())
        }
        viewModel.userAdapter.setOnItemChildClickListener { adapter, view, position ->
            val userInfo= viewModel.userAdapter.getItem(position)
            when (view.id) {
                R.id.btn_operation -> {
                    if (viewModel.checkLogin(view.context)) {
                        // Two guards run before any dialog. The selected user must not be the
                        // logged-in user, and must have a mobile number, because giveBook is
                        // passed that number.
                        if (viewModel.user.value?.userId == userInfo.getUserId()) {
                            ToastUtils.showToast(resources.getString(R.string.world_give_self_tip))
                            return@setOnItemChildClickListener
                        } else if (userInfo.getMobile().isNullOrEmpty()) {
                            ToastUtils.showToast(resources.getString(R.string.word_no_bind_mobile))
                            return@setOnItemChildClickListener
                        }
                        // When borrowing is true, a dialog names the book and recipient before
                        // giving. Otherwise a generic request dialog is shown.
                        if (viewModel.borrowing.value == true) {
                            // 赠送
                            val dialog = ArgsFragmentFactory.newInstance(
                                resources.getString(R.string.word_confirm_give),
                                resources.getString(R.string.world_go_give_tip, viewModel.bookDetail.bookName, userInfo.getFormattedNickname()),
                                resources.getString(R.string.word_give))
                            dialog.setOnConfirm {
                                // An analytics event carrying the sender, recipient and book name
                                // is sent before giveBook, and null nicknames become empty
                                // strings. The result arrives later through operationSuccess.
                                viewModel.postEventWithMap(StringDecoder.decode("", ""), this, mapOf(StringDecoder.decode("", "") to (currentUser?.nickname ?: ""), StringDecoder.decode("", "") to (userInfo.getNickname() ?: ""), StringDecoder.decode("", "") to viewModel.bookDetail.bookName.toString()))
                                viewModel.giveBook(viewModel.bookDetail.bookId, userInfo.getUserId(), userInfo.getMobile() ?: "", viewModel.bookDetail.copyNo ?: "")
                            }
                            show(this, dialog)
                        } else {
                            val dialog = ArgsFragmentFactory.newInstance(
                                resources.getString(R.string.word_get_book),
                                resources.getString(R.string.word_request_get_book_tip),
                                resources.getString(R.string.word_request_get_book))
                            dialog.setOnConfirm {
                                // 申请
                                val user = UserProfileManager.getUserEntityLiveData().value ?: return@setOnConfirm
                                viewModel.postEventWithMap(StringDecoder.decode("", ""), this, mapOf(StringDecoder.decode("", "") to (user.nickname ?: ""), StringDecoder.decode("", "") to (userInfo.getNickname() ?: ""), StringDecoder.decode("", "") to viewModel.bookDetail.bookName.toString()))
                                // Loads the give list using the selected user's id.
                                viewModel.loadGiveList(userInfo.getUserId())
                            }
                            show(this, dialog)
                        }
                    }
                }
            }
        }
    }

    /**
     * 收到类型为 2 的赠书事件时关闭当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cloudBookSaleEvent(event: CloudBookSaleEvent) {
        // Only type 2 closes the page. Type 1, which this screen posts itself, is ignored here.
        when (event.type) {
            2 -> finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Uses the same gift detail rule as the title bar back button, so both back paths open the
        // gift detail before the page closes.
        if (!viewModel.giveParam.borrow && (viewModel.giveParam.giftId ?: 0L) > 0L) {
            postEvent(CloudBookSaleEvent(1))
            GiftDetailNavigation.openGiftDetail(this, viewModel.giveParam.giftId ?: 0L)
        }
        super.onBackPressed()
    }
}
