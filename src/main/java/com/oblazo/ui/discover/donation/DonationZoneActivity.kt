/*
 * Lets a user browse donation books by a two-level category, search them by keyword, change the
 * grid density, pick quantities and start a donation. initViews wires the adapters held by the
 * view model: choosing a parent category fills the child list and selects its first child, and
 * each child selection clears the book list and calls loadData, so category changes reach the data
 * load through observed extraData. Two boolean fields, isRefreshing for the parent row and
 * isLoadMoreEnabled for the child row, switch each category list between a wrapping flex layout
 * and a single horizontal row. Selections are submitted on every pause and reset after a matching
 * payment result event.
 */
package com.oblazo.ui.discover.donation

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.oblazo.R
import com.oblazo.databinding.ActivityDonationZoneBinding
import com.oblazo.ui.discover.donation.viewmodel.DonationZoneViewModel
import com.oblazo.ui.discover.richmedia.MyFlexboxLayoutManager
import com.oblazo.ui.shop.entity.ShopCartEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.ThreadMode

import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.CartBookItem
import unnamed.ClassifyItem
import unnamed.ContentType
import unnamed.DonationBookPickDialog
import unnamed.AnalyticsEventParams
import unnamed.FragmentDialogHelper
import unnamed.PayResultEvent
import unnamed.PageQuery
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.startDonation

/**
 * Implements View.OnClickListener so the binding can route all of the page's buttons to the single
 * onClick below.
 */
class DonationZoneActivity : BaseMvvmActivity<ActivityDonationZoneBinding, DonationZoneViewModel>(),
    View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.activity_donation_zone
    override fun isEventBusEnabled(): Boolean = true
    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it survives configuration
     * changes.
     */
    override fun createViewModel(): DonationZoneViewModel {
        return ViewModelProvider(this).get(DonationZoneViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // Without an intent the screen closes before any view or listener is set up.
        if (intent == null) {
            finish()
            return
        }
        bindingParams.title = StringDecoder.decode("", "")
        // 设置点击事件监听
        binding.setOnClickListener(this)
        //手动加载分类
        viewModel.loadClassify()

        // 设置适配器的生命周期拥有者
        viewModel.classifyAdapter.lifecycleOwner = this
        viewModel.classifyRichAdapter.lifecycleOwner = this

        //搜索框清空时重新加载
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only an empty or whitespace-only box triggers a reload here, which restores the
            // unfiltered list; typing new text does nothing until btn_search is pressed.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(binding.edSearch.text.toString().trim())) {
                    val query = viewModel.pagingListLiveData.get()
                    query.keyword = ""
                    viewModel.pagingListLiveData.set(query)
                    // The adapter is emptied first so the old results are dropped before loadData
                    // fills the list again.
                    viewModel.donationAdapter.setData(null)
                    viewModel.loadData()
                }
            }

        })

        // 初始化RecyclerView的监听器
        viewModel.donationAdapter.addChildClickViewIds(R.id.icon_add, R.id.icon_minus)
        // Only icon_add and icon_minus are registered just above, so view.id is one of those two;
        // the login check runs first, and rows that are not CartBookItem are ignored.
        viewModel.donationAdapter.setOnItemChildClick { adapter, view, position ->
            //检查登录状态
            if (!viewModel.checkLogin(this)) {
                return@setOnItemChildClick
            }
            val item = adapter.getItem(position)
            if (item is CartBookItem) {
                when (view.id) {
                    R.id.icon_add -> {
                        viewModel.increaseSelect(item)
                    }

                    R.id.icon_minus -> {
                        viewModel.decreaseSelect(item)
                    }
                }
            }
        }

        // 父级分类点击事件
        viewModel.classifyAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ClassifyItem
            // Setting extraData fires the parent observer below, which refills the child list. If
            // the parent list is expanded it is collapsed instead of scrolled, and the collapse
            // observer then scrolls to the chosen item.
            viewModel.classifyAdapter.extraData.set(item)
            if (viewModel.isRefreshing.get() == true) {
                viewModel.isRefreshing.set(false)
            } else {
                binding.recyclerGroup.smoothScrollToPosition(position)
            }
            // Each parent tap is reported with its classifyId.
            val params = AnalyticsEventParams.buildDefaultParams()
            params[StringDecoder.decode("", "")] = item.classifyId.toString()
            AnalyticsReporter.logEventWithParams(
                StringDecoder.decode("", ""), this@DonationZoneActivity, params
            )
        }

        // 子级分类点击事件
        viewModel.classifyRichAdapter.setOnItemClickListener { adapter, view, position ->
            val itemRich = adapter.getItem(position) as ClassifyItem
            // Setting the child selection fires the observer that clears and reloads books. An
            // expanded child list is collapsed rather than scrolled.
            viewModel.classifyRichAdapter.extraData.set(itemRich)
            if (viewModel.isLoadMoreEnabled.get() == true) {
                viewModel.isLoadMoreEnabled.set(false)
            } else {
                binding.recyclerSecondGroup.smoothScrollToPosition(position)
            }
            val params = AnalyticsEventParams.buildDefaultParams()
            params[StringDecoder.decode("", "")] =
                itemRich.classifyId.toString()
            AnalyticsReporter.logEventWithParams(
                StringDecoder.decode("", ""), this@DonationZoneActivity, params
            )
        }


        // 观察分类变化
        viewModel.classifyRichAdapter.extraData.observe(this) { item ->
            viewModel.donationAdapter.setData(null)
            // Runs for every child selection, including a null one when the parent has no
            // children, so the book list is always cleared and reloaded.
            viewModel.loadData()
        }

        // 观察父级分类选中状态，刷新子级分类
        viewModel.classifyAdapter.extraData.observe(this) {
            // Acts only while the page state is DATA. Example: a parent with 5 children shows
            // those 5, selects the first, and sets isLoadMoreEnabled to true because 5 > 3, which
            // expands the child list. A parent with no children selects null and sets it to false.
            if (viewModel.stateLiveData.get() == ContentType.DATA) {
                val classifyItem = it as ClassifyItem
                viewModel.classifyRichAdapter.setData(classifyItem.children)
                val chankedItem = if (classifyItem.children.isNullOrEmpty()) {
                    null
                } else {
                    classifyItem.children?.get(0)
                }
                viewModel.classifyRichAdapter.extraData.set(chankedItem)
                // 判断是否需要展开分类
                viewModel.isLoadMoreEnabled.set(viewModel.classifyRichAdapter.data.size > 3)
            }
        }

        // 展开时使用流式布局，收起时横向排列并滚动到选中项
        viewModel.isRefreshing.observe(this) {
            // true swaps in the wrapping flex layout; false returns to a horizontal row and
            // scrolls to the selected parent.
            if (it) {
                binding.recyclerGroup.layoutManager = createFlexLayoutManager()
            } else {
                lifecycleScope.launch {
                    binding.recyclerGroup.layoutManager =
                        LinearLayoutManager(this@DonationZoneActivity, RecyclerView.HORIZONTAL, false)
                    viewModel.classifyAdapter.extraData.get()?.let { pItem ->
                        val index = viewModel.classifyAdapter.data.indexOf(pItem as ClassifyItem)
                        if (index > -1) {
                            // Waits 300 ms after swapping the layout manager before scrolling. The
                            // coroutine runs in lifecycleScope, so it is cancelled if the activity
                            // is destroyed. An index of -1, meaning the selection is not in the
                            // list, skips the scroll.
                            delay(300)
                            binding.recyclerGroup.smoothScrollToPosition(index)
                        }
                    }
                }
            }
        }

        // Same expand and collapse handling as above, for the child category list.
        viewModel.isLoadMoreEnabled.observe(this) {
            if (it) {
                binding.recyclerSecondGroup.layoutManager = createFlexLayoutManager()
            } else {
                lifecycleScope.launch {
                    binding.recyclerSecondGroup.layoutManager =
                        LinearLayoutManager(this@DonationZoneActivity, RecyclerView.HORIZONTAL, false)
                    viewModel.classifyRichAdapter.extraData.get()?.let { cItem ->
                        val index = viewModel.classifyRichAdapter.data.indexOf(cItem as ClassifyItem)
                        if (index > -1) {
                            delay(300)
                            binding.recyclerSecondGroup.smoothScrollToPosition(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * A login or logout clears the current book selection.
     */
    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)
        viewModel.resetSelection()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_icon -> finish()  // 关闭页面
            // The emptiness check trims the text, but the untrimmed text becomes the keyword.
            R.id.btn_search -> {
                //如果输入框的数据为空，不处理
                if (TextUtils.isEmpty(binding.edSearch.text.toString().trim())) {
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                    return
                }
                val query = viewModel.pagingListLiveData.get()
                query.keyword = binding.edSearch.text.toString()
                viewModel.pagingListLiveData.set(query)
                viewModel.donationAdapter.setData(null)
                viewModel.loadData()
            }

            // btn_1 to btn_3 fix the span count at 2, 3 and 4, then reload from an empty list.
            R.id.btn_1 -> {
                viewModel.spanCount.set(2)
                viewModel.donationAdapter.setData(null)
                viewModel.loadData()
            }

            R.id.btn_2 -> {
                viewModel.spanCount.set(3)
                viewModel.donationAdapter.setData(null)
                viewModel.loadData()
            }

            R.id.btn_3 -> {
                viewModel.spanCount.set(4)
                viewModel.donationAdapter.setData(null)
                viewModel.loadData()
            }

            // btn_4 toggles between 5 and 6. Any other current value goes to 5, so from 3 the
            // first press gives 5 and the next gives 6.
            R.id.btn_4 -> {
                viewModel.spanCount.apply {
                    val currentSpanCount = viewModel.spanCount.get()
                    when (currentSpanCount) {
                        5 -> set(6)
                        6 -> set(5)
                        else -> set(5)
                    }
                }
                viewModel.donationAdapter.setData(null)
                viewModel.loadData()
            }

            // The pick dialog opens only when selectedCount is above 0; a null or zero count does
            // nothing.
            R.id.tv_selected_quantity -> {
                viewModel.selectedCount.get()?.let {
                    if (it > 0) FragmentDialogHelper.showDialogByName(
                        supportFragmentManager,
                        DonationBookPickDialog()
                    )
                }
            }

            // A null count is treated as 0, so nothing is selected and a toast is shown.
            R.id.btn_confirm -> {
                if (!viewModel.checkLogin(this)) {
                    return
                }
                val count = viewModel.selectedCount.get() ?: 0
                if (count <= 0) {
                    ToastUtils.showToast(getString(R.string.please_select_donations))
                    return
                }

                viewModel.selectedDonations.get()?.let {
                    val params = AnalyticsEventParams.buildDefaultParams()
                    AnalyticsReporter.logEventWithParams(
                        StringDecoder.decode("", ""),
                        this,
                        params
                    )
                    // Each selected item is converted to a ShopCartEntity, and the list is passed
                    // to startDonation together with 1.
                    startDonation(it.map {
                        it.toShopCartEntity()
                    } as ArrayList<ShopCartEntity>, 1
                    )
                }
            }

            // Flips the parent list's expanded state, which the isRefreshing observer turns into a
            // layout swap. A null value stays null.
            R.id.btn_cancel -> {
                viewModel.isRefreshing.set(viewModel.isRefreshing.get()?.not())
            }

            R.id.btn_load_more -> {
                // Flips the child list's expanded state in the same way.
                viewModel.isLoadMoreEnabled.set(viewModel.isLoadMoreEnabled.get()?.not())
            }
        }
    }

    /**
     * Lays out items in rows that wrap onto new lines, packed to the start and centred on the
     * cross axis.
     */
    fun createFlexLayoutManager(): MyFlexboxLayoutManager {
        val flexLayoutManager = MyFlexboxLayoutManager(this)
        flexLayoutManager.setFlexDirection(FlexDirection.ROW)
        flexLayoutManager.setFlexWrap(FlexWrap.WRAP)
        flexLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
        flexLayoutManager.setAlignItems(AlignItems.CENTER)
        return flexLayoutManager
    }


    /**
     * The selection is submitted before super.onPause, each time the page leaves the foreground.
     */
    override fun onPause() {
        viewModel.submitDonations()
        AnalyticsReporter.logEventWithDelay(StringDecoder.decode("", ""), this, AnalyticsEventParams.buildDefaultParams())
        super.onPause()
    }

    /**
     * Runs on the main thread. It resets only when type2 is 0 and getSpanSize() returns 18. It
     * zeroes selectNum on every previously selected item, replaces the list, count and price with
     * empty values, and then submits the empty selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManagePay(event: PayResultEvent) {
        //重置购物车
        if (event.type2 == 0 && event.getSpanSize() == 18) {
            viewModel.selectedDonations.get()?.let { it.forEach { it.selectNum = 0 } }
            viewModel.selectedDonations.set(ArrayList())
            viewModel.selectedCount.set(0)
            viewModel.totalPrice.set(0.0)
            viewModel.submitDonations()
        }
    }
}
