/*
 * Displays the shopping cart and keeps its view model's selection, edit mode and price totals in
 * step with taps on cart rows, the toolbar action and recommended-book rows. initViews wires every
 * listener once. Toggling edit mode clears all selections and resets the selected count and total
 * price. Item-level toggles then recount over the adapter's whole data list rather than adjusting
 * counters incrementally. onPause snapshots the adapter list into the view model and raises the
 * refreshing flag, which onResume checks before reloading.
 */
package com.oblazo.ui.shop

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.ActivityShopCartBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.shop.entity.ShopCartEntity
import com.oblazo.ui.shop.viewmodel.ShopCartViewModel
import kotlinx.coroutines.launch
import unnamed.BaseMvvmActivity
import unnamed.CommonWebViewIntents
import unnamed.LoginNavigation
import unnamed.ShareUrlBuilder
import unnamed.StringDecoder
import unnamed.ToggleState

class ShopCartActivity : BaseMvvmActivity<ActivityShopCartBinding, ShopCartViewModel>(), View.OnClickListener {

    /**
     * Receives clicks from every view the binding registers with this listener; ids not listed are
     * ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.llEditBtn, R.id.tvEdit -> {
                viewModel.onActionClick(v, this)
            }
            R.id.layoutSelectAll, R.id.rbSelect -> {
                viewModel.toggleSelectAll()
            }
            R.id.tvGoodWorth -> {
                // Opens an in-app web page titled with the cart string, pointing at the basket URL
                // built for this context.
                CommonWebViewIntents.startWebView(
                    this, getString(R.string.shop_cart),
                    ShareUrlBuilder.buildBasketUrl(this),
                    null, StringDecoder.decode("", ""), null, 0, 1, null, null, 0, false, false, null,
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // 缓存当前列表数据
        viewModel.refreshing = true
        // Clearing before addAll keeps the cache equal to the current list instead of accumulating
        // rows across pauses.
        viewModel.cachedEntities.clear()
        viewModel.cachedEntities.addAll(viewModel.adapter.data)
    }

    override fun onResume() {
        super.onResume()
        // 仅在标记需要刷新后才重新加载数据
        if (viewModel.refreshing) {
            viewModel.loadData()
        }
    }

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(getString(R.string.shop_cart))
        bindingParams.setOperationTitle(getString(R.string.edit))
        bindingParams.setOperationResId(-1)
        viewModel.reportEventWithMap(StringDecoder.decode("", ""), this, hashMapOf())
        // Ignored while the cart is empty. Otherwise it flips edit mode and wipes every selection
        // so that marks from one mode never carry into the other.
        bindingParams.setOnOperationClickListener {
            if (!viewModel.hasItems.value!!) return@setOnOperationClickListener
            val pq = viewModel.defaultState.value!!
            if (viewModel.editMode.value!!) {
                bindingParams.setOperationTitle(getString(R.string.edit))
                // Set to true when leaving edit mode and false when entering it.
                pq.loadedAll = true
                viewModel.reportEventWithMap(StringDecoder.decode("", ""), this, hashMapOf())
            } else {
                bindingParams.setOperationTitle(getString(R.string.finish))
                pq.loadedAll = false
            }
            viewModel.adapter.data.forEach {
                it.select = false
            }
            viewModel.allSelected.value = false
            viewModel.selectedCount.set(0)
            // editMode is flipped before ToggleState is built, so the adapter receives the new
            // mode together with the current row count.
            viewModel.editMode.value = !viewModel.editMode.value!!
            viewModel.adapter.extraData.set(
                ToggleState(viewModel.editMode.value!!, viewModel.adapter.itemCount))
            // Reassigning the same object re-emits defaultState so its observers see the changed
            // loadedAll.
            viewModel.defaultState.value = pq
            viewModel.totalPrice.set(0.0)
        }
        binding.setOnClickListener(this)

        viewModel.adapter.presenter = this
        // An empty cart hides the action by giving it a blank title; otherwise the title reflects
        // the current mode.
        viewModel.hasItems.observe(this) {
            bindingParams.setOperationTitle(
                if (!viewModel.hasItems.value!!) {
                    ""
                } else {
                    if (viewModel.editMode.value!!) {
                        getString(R.string.finish)
                    } else {
                        getString(R.string.edit)
                    }
                }
            )
        }
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as ShopCartEntity
            when (view.id) {
                R.id.cbItem -> {
                    // In edit mode any row can be marked. allSelected is true only when every row
                    // is marked, e.g. 3 of 3 but not 2 of 3.
                    if (viewModel.editMode.value!!) {
                        entity.select = !entity.select
                        var hasSelectedCount = 0
                        viewModel.adapter.data.forEach {
                            if (it.select) {
                                hasSelectedCount++
                            }
                        }
                        viewModel.selectedCount.set(hasSelectedCount)
                        viewModel.allSelected.value =
                            hasSelectedCount == viewModel.adapter.data.size
                        return@setOnItemChildClickListener
                    }
                    // Outside edit mode only rows with goods status 1 can be selected.
                    if (entity.getGoodsStatus() != 1) {
                        return@setOnItemChildClickListener
                    }
                    entity.apply {
                        select = !select
                    }
                    var totalPrice = 0.0
                    var total = 0
                    var disableCount = 0
                    viewModel.adapter.data.forEach {
                        if (it.select) {
                            total++
                            totalPrice += (it.goodsPrice * it.goodsCnt)
                        }
                        if (it.getGoodsStatus() != 1) disableCount++
                    }
                    viewModel.totalPrice.set(totalPrice)
                    // Rows that cannot be selected are excluded from the target: with 4 rows, 1 of
                    // them disabled, selecting 3 counts as all selected.
                    viewModel.allSelected.value =
                        total == (viewModel.adapter.data.size - disableCount)
                }

                R.id.ivMinus -> {
                    if (viewModel.editMode.value!!) {
                        return@setOnItemChildClickListener
                    }
                    if (!viewModel.isLoggedIn()) return@setOnItemChildClickListener
                    // Runs in the view model's coroutine scope, so the update follows the view
                    // model's lifetime rather than this listener's.
                    viewModel.viewModelScope.launch {
                        // Quantity never drops below 1; a row at 1 is left unchanged.
                        if (entity.goodsCnt > 1) {
                            viewModel.updateGoodsCount(entity, entity.goodsCnt - 1)
                        }
                    }
                }

                R.id.ivPlus -> {
                    if (viewModel.editMode.value!!) {
                        return@setOnItemChildClickListener
                    }
                    if (!viewModel.isLoggedIn()) return@setOnItemChildClickListener
                    viewModel.viewModelScope.launch {
                        val num = entity.goodsCnt + 1
                        // Quantity is capped at 20: a row at 20 would become 21, so a toast is
                        // shown and no update is sent.
                        if (num > 20) {
                            return@launch showToast(getString(R.string.goods_limit))
                        }
                        viewModel.updateGoodsCount(entity, num)
                    }
                }

                R.id.tvTime, R.id.tvPrice -> {
                    if (!viewModel.isLoggedIn()) return@setOnItemChildClickListener
                    // Only goods of type 1 open a book detail page, always at part 0.
                    if (entity.getGoodsType() == 1) {
                        BookDetailActivity.start(
                            view.context,
                            entity.getGoodsId(),
                            0
                        )
                    }
                }
            }
        }
        // Recommendation rows hold up to three books. A missing book falls back to id 0 and part 0
        // instead of skipping navigation.
        viewModel.itemList.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivLoginCover -> {
                    LoginNavigation.startLogin(view.context)
                }
                R.id.ivFirst -> {
                    BookDetailActivity.start(
                        view.context,
                        viewModel.itemList.data[position].firstBook?.bookId ?: 0L,
                        viewModel.itemList.data[position].firstBook?.bookPart ?: 0
                    )
                }
                R.id.ivSecond -> {
                    BookDetailActivity.start(
                        view.context,
                        viewModel.itemList.data[position].secondBook?.bookId ?: 0L,
                        viewModel.itemList.data[position].secondBook?.bookPart ?: 0
                    )
                }
                R.id.ivThird -> {
                    BookDetailActivity.start(
                        view.context,
                        viewModel.itemList.data[position].thirdBook?.bookId ?: 0L,
                        viewModel.itemList.data[position].thirdBook?.bookPart ?: 0
                    )
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_shop_cart
    override fun isLoadingEnabled(): Boolean = true
    override fun createViewModel(): ShopCartViewModel =
        ViewModelProvider(this)[ShopCartViewModel::class.java]
}
