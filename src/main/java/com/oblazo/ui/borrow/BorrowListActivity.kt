/*
 * Shows a paged list of borrowable books driven by BorrowListModel. createViewModel reads the
 * model's filterMode from intent extras or URI query parameters, and initViews uses it to pick the
 * title, the analytics events and the header setup. Unless filterMode is 2, a sort header holding
 * a category RecyclerView is inflated and added as a header of the item adapter. Picking a
 * category, and most clicks in onClick, reset the list to the footer item and reload. Scroll
 * listeners toggle a top bar and pause refresh, and onDestroy removes what initViews registered.
 */
package com.oblazo.ui.borrow

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.databinding.BorrowListActivityBinding
import com.oblazo.databinding.BorrowListActivitySortHeaderBinding
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import com.oblazo.ui.borrow.viewmodel.BorrowListModel
import com.oblazo.ui.discover.richmedia.MyFlexboxLayoutManager
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import java.util.HashMap
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.BorrowCategory
import unnamed.BorrowDetailLauncher
import unnamed.BorrowSearchLauncher
import androidx.databinding.DataBindingUtil
import unnamed.DebugLog
import unnamed.LiveDataObserver
import unnamed.StringDecoder
import unnamed.UserProfileManager
import unnamed.get
import unnamed.set
import unnamed.RefreshLayoutBindings
import unnamed.finishWith
import unnamed.parseIntOrDefault
import unnamed.start

class BorrowListActivity : BaseMvvmActivity<BorrowListActivityBinding, BorrowListModel>(),
    View.OnClickListener {
    /**
     * Set only when the sort header is inflated, which happens when filterMode is not 2, and null
     * otherwise, so every use goes through a safe call; onDestroy sets it back to null after
     * detaching the header.
     */
    private var sortHeaderBinding: BorrowListActivitySortHeaderBinding? = null

    /**
     * Dispatches on the clicked view's id, and ids without a branch do nothing. Branches that
     * change a query setting first replace the adapter contents with just the footer item, so
     * loadData fills an emptied list instead of adding to the old rows.
     */
    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                2131364305 -> {
                    viewModel.postEvent(StringDecoder.decode("", ""), this)
                    start(this, title = StringDecoder.decode("", ""))
                }
                2131364411 -> {
                    // Page size here depends on filterMode: 10 when it is 0, otherwise 8, so mode
                    // 1 gives 8.
                    viewModel.pageNumber.set(if (viewModel.filterMode == 0) 10 else 8)
                    viewModel.itemAdapter.setItems(mutableListOf(viewModel.footerItem))
                    viewModel.loadData()
                }
                // Three different views all scroll the main list back to its first position.
                2131364515, 2131365008, 2131365158 -> {
                    binding.rvBorrow.scrollToPosition(0)
                }
                2131364565 -> {
                    // Flips the empty-state flag, and a null value stays null. The showEmpty
                    // observer in initViews reacts by switching the category list between a
                    // wrapping flex layout and a horizontal row.
                    viewModel.showEmpty.set(viewModel.showEmpty.get()?.not())
                }
                2131364572 -> {
                    viewModel.pageNumber.set(5)
                    viewModel.itemAdapter.setItems(mutableListOf(viewModel.footerItem))
                    viewModel.loadData()
                }
                2131364738 -> {
                    viewModel.pageNumber.set(3)
                    viewModel.itemAdapter.setItems(mutableListOf(viewModel.footerItem))
                    viewModel.loadData()
                }
                2131364776, 2131365273 -> {
                    // Toggles filterAvailable the same way as showEmpty, posts an extra event only
                    // in filterMode 2, then resets and reloads.
                    viewModel.filterAvailable.set(viewModel.filterAvailable.get()?.not())
                    if (2 == viewModel.filterMode) {
                        viewModel.postEvent(StringDecoder.decode("", ""), this)
                    }
                    viewModel.itemAdapter.setItems(mutableListOf(viewModel.footerItem))
                    viewModel.loadData()
                }
            }
        }
    }

    /**
     * Only filterMode 0 and 1 get past the first branch. Any other value sets a title, finishes
     * the activity and returns before super.initViews, the listeners and the first load.
     */
    override fun initViews() {
        val i2 = viewModel.filterMode
        if (i2 == 0) {
            bindingParams.setTitle(getString(2131821743))
            viewModel.reportEventWithMap(StringDecoder.decode("", ""), this, HashMap())
            AnalyticsReporter.trackEvent(
                this, StringDecoder.decode("", ""), mapOf(
                    StringDecoder.decode("", "") to StringDecoder.decode("", "")
                )
            )
        } else if (i2 == 1) {
            bindingParams.setTitle(getString(2131820711))
            viewModel.reportEventWithMap(StringDecoder.decode("", ""), this, HashMap())
            AnalyticsReporter.trackEvent(
                this, StringDecoder.decode("", ""), mapOf(
                    StringDecoder.decode("", "") to StringDecoder.decode("", "")
                )
            )
        } else {
            bindingParams.setTitle(getString(2131823830))
            finishWith(this)
            finish()
            return
        }
        // The right toolbar icon opens search for the current filterMode, posting an event first
        // only in mode 2.
        bindingParams.setRightIcon(2131233270)
        bindingParams.setRightClickListener {
            if (2 == viewModel.filterMode) {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
            }
            BorrowSearchLauncher.start(this, viewModel.filterMode)
        }

        // Lets the main list's pool keep up to 15 recycled views of that one view type.
        binding.rvBorrow.recycledViewPool.setMaxRecycledViews(2131559297, 15)
        binding.setOnClickListener(this)
        // vipBorrow is true only for filterMode 2, and the sort header below is inflated only when
        // it is false.
        binding.vipBorrow = viewModel.filterMode == 2
        if (!binding.vipBorrow) {
            // Inflated with no parent and attachToParent false because its root is handed to
            // itemAdapter as a header view.
            val inflate =
                DataBindingUtil.inflate<BorrowListActivitySortHeaderBinding>(
                    LayoutInflater.from(this),
                    R.layout.borrow_list_activity_sort_header,
                    null,
                    false
                )
            sortHeaderBinding = inflate
            inflate?.let {
                it.viewModel = viewModel
                it.setOnClickListener(this)
                it.lifecycleOwner = this

                it.vipBorrow = viewModel.filterMode == 2
                // The category adapter gets this activity as its lifecycle owner; onDestroy sets
                // it back to null.
                viewModel.bookAdapter.lifecycleOwner = this

                viewModel.itemAdapter.addHeader(it.root)
                it.recyclerGroup.adapter = viewModel.bookAdapter
            }
        }

        // 设置列表项点击监听器
        viewModel.itemAdapter.setOnItemClickListener { adapter, view, position ->
            when (val item = adapter.getItem(position)) {
                is BorrowPageEntity -> {
                    // Reached only for BorrowPageEntity rows, and other item types are ignored.
                    // Modes 0 and any other value both report and track the book id and name,
                    // while mode 1 only reports. A null name goes to reportEvent as an empty
                    // string but to trackEvent as the text null, since toString on null yields
                    // that.
                    when (viewModel.filterMode) {
                        0 -> {
                            viewModel.reportEvent(
                                StringDecoder.decode("", ""), this,
                                item.bookId.toString(),
                                item.bookName ?: ""
                            )
                            AnalyticsReporter.trackEvent(
                                this, StringDecoder.decode("", ""), mapOf(
                                    StringDecoder.decode("", "") to item.bookId.toString(),
                                    StringDecoder.decode("", "") to item.bookName.toString()
                                )
                            )
                        }

                        1 -> viewModel.reportEvent(
                            StringDecoder.decode("", ""), this,
                            item.bookId.toString(),
                            item.bookName ?: ""
                        )

                        else -> {
                            viewModel.reportEvent(
                                StringDecoder.decode("", ""), this,
                                item.bookId.toString(),
                                item.bookName ?: ""
                            )
                            AnalyticsReporter.trackEvent(
                                this, StringDecoder.decode("", ""), mapOf(
                                    StringDecoder.decode("", "") to item.bookId.toString(),
                                    StringDecoder.decode("", "") to item.bookName.toString()
                                )
                            )
                        }
                    }

                    // After the events, every tapped book row opens its detail with elibBookId,
                    // filterMode and bookPart.
                    BorrowDetailLauncher.startBorrowDetail(
                        this, item.elibBookId, viewModel.filterMode, item.bookPart
                    )
                }
            }
        }
        // Watches the current user for property changes. userEntityObserver moves this callback
        // when the user object changes, and onDestroy removes it.
        currentUser?.addOnPropertyChangedCallback(propertyChangedCallback)
        super.initViews()
        // The first load runs after super.initViews and after the adapters and header above are
        // wired.
        viewModel.loadList()
        // Tapping a category stores its id as selectedTypeId and publishes it through extraData,
        // which triggers the observer below.
        viewModel.bookAdapter.setOnItemClickListener { adapter, view, position ->
            val category = adapter.getItem(position) as BorrowCategory
            viewModel.selectedTypeId = category.categoryId
            viewModel.bookAdapter.extraData.set(category)
        }
        // On every category change, the header list scrolls to the chosen category when it is in
        // its horizontal row (showEmpty false). The main list is then reset to the footer and
        // reloaded.
        viewModel.bookAdapter.extraData.observe(this) { group ->
            if (viewModel.showEmpty.get() == false) {
                sortHeaderBinding?.recyclerGroup?.let {
                    it.scrollToPosition(viewModel.bookAdapter.items.indexOf(group as BorrowCategory))
                }
            }
            viewModel.itemAdapter.setItems(mutableListOf(viewModel.footerItem))
            viewModel.loadData()
        }
        // True lays the categories out as a wrapping flex grid. False goes back to a horizontal
        // row and scrolls to the selected category again, because a new LinearLayoutManager starts
        // at the beginning.
        viewModel.showEmpty.observe(this) { show ->
            if (show) {
                sortHeaderBinding?.recyclerGroup?.layoutManager = flexLayoutManager
            } else {
                sortHeaderBinding?.recyclerGroup?.layoutManager = LinearLayoutManager(
                    this, LinearLayoutManager.HORIZONTAL, false
                )
                val category = viewModel.bookAdapter.extraData.get()
                if (category != null) {
                    sortHeaderBinding?.recyclerGroup?.scrollToPosition(
                        viewModel.bookAdapter
                            .items.indexOf(category as BorrowCategory)
                    )
                }
            }
        }
        sortHeaderBinding?.recyclerGroup?.addOnScrollListener(headerScrollListener)
        binding.rvBorrow.addOnScrollListener(listScrollListener)
    }

    /**
     * While the category row is dragged or settling, pull-to-refresh and load-more are switched
     * off so the gesture cannot trigger them; updateRefreshState restores them on idle.
     */
    private val headerScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                updateRefreshState(newState)
            }
        }

    /**
     * Hides the top bar while the first item is the first visible one and shows it once the list
     * has scrolled past it, except in filterMode 2, where this listener never shows it. Visibility
     * is only written when it actually changes.
     */
    private val listScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast assumes rvBorrow uses a LinearLayoutManager or a subclass of it, and
                // any other layout manager would throw here.
                val position =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                DebugLog.debug(StringDecoder.decode("", ""), "position : $position ")
                if (position == 0) {
                    if (binding.llyTop.visibility != View.GONE) {
                        binding.llyTop.visibility = View.GONE
                    }
                } else {
                    if (viewModel.filterMode != 2 && binding.llyTop.visibility != View.VISIBLE) {
                        binding.llyTop.visibility = View.VISIBLE
                    }
                }
            }
        }

    private fun updateRefreshState(newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // On idle, refresh and load-more are restored from viewModel.defaultState instead of
            // simply being re-enabled, so the model's current state decides.
            RefreshLayoutBindings.applyRefreshState(binding.refreshLayout, viewModel.defaultState.value)
        } else {
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * When the user object is replaced, the property callback is moved from the old object to the
     * new one, so it stays attached to just the current one, and viewModel.userLiveData is
     * reassigned.
     */
    private val userEntityObserver: LiveDataObserver<UserEntity?> = LiveDataObserver { userEntity ->
        currentUser?.removeOnPropertyChangedCallback(propertyChangedCallback)
        currentUser = userEntity
        currentUser?.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.userLiveData = UserProfileManager.userEntityLiveData
    }

    override fun getLayoutId(): Int =
        R.layout.borrow_list_activity

    /**
     * Hands userEntityObserver to the base class through this override.
     */
    override val userObserver: LiveDataObserver<UserEntity?>
        get() = this.userEntityObserver

    /**
     * Each setting is read from an intent extra. The extra's default is parsed from the matching
     * query parameter of the intent's data URI, falling back to 0, so a URI without extras still
     * sets them; for example, a parameter value of "1" gives 1.
     */
    override fun createViewModel(): BorrowListModel {
        val viewModel = ViewModelProvider(this).get(
            BorrowListModel::class.java
        )
        viewModel.filterMode = intent.getIntExtra(
            StringDecoder.decode("", ""),
            intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseIntOrDefault(0)
        )
        viewModel.selectedTypeId =
            intent.getIntExtra(
                StringDecoder.decode("", ""), intent.data?.getQueryParameter(
                        StringDecoder.decode("", "")
                    ).parseIntOrDefault(0)
            )
        // Here the parsed query value must equal 1 for the default to be true, and any other
        // value, or none, gives false.
        viewModel.filterAvailable.set(
            intent.getBooleanExtra(
                StringDecoder.decode("", ""),
                intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseIntOrDefault(0) == 1
            )
        )
        // The initial page size is 8 for mode 1 and 10 otherwise.
        viewModel.pageNumber.set(
            if (viewModel.filterMode == 1) 8 else 10
        )
        return viewModel
    }

    private val propertyChangedCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only these two property ids reassign userLiveData, and all other property
                // changes on the user are ignored.
                if (452 == propertyId || 502 == propertyId) {
                    viewModel.userLiveData = UserProfileManager.userEntityLiveData
                }
            }
        }

    /**
     * Declared as a getter, so every read builds a new flex layout manager, and the showEmpty
     * observer gets a fresh one each time it switches to the grid.
     */
    private val flexLayoutManager: MyFlexboxLayoutManager
        get() {
            val manager = MyFlexboxLayoutManager(this)
            manager.setFlexDirection(0)
            manager.setFlexWrap(1)
            manager.setJustifyContent(0)
            manager.setAlignItems(2)
            return manager
        }

    /**
     * Detaches the scroll listeners and the user callback and clears both lifecycle owners. It
     * also empties the main list's view pool and removes the header from itemAdapter before
     * calling super.onDestroy.
     */
    override fun onDestroy() {
        sortHeaderBinding?.let { it.recyclerGroup?.removeOnScrollListener(headerScrollListener) }
        binding.rvBorrow.removeOnScrollListener(listScrollListener)
        currentUser?.removeOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.bookAdapter.lifecycleOwner = null
        binding.rvBorrow.recycledViewPool.clear()
        sortHeaderBinding?.lifecycleOwner = null
        sortHeaderBinding?.let { viewModel.itemAdapter.removeHeader(it.root) }
        sortHeaderBinding = null
        super.onDestroy()
    }
}
