package com.oblazo.ui.book

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.databinding.ActivityEventAreaBinding
import com.oblazo.ui.book.viewmodel.EventAreaViewModel
import com.oblazo.ui.discover.richmedia.MyFlexboxLayoutManager
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import unnamed.BaseMvvmActivity
import unnamed.ClassifyItem
import unnamed.ColorResolver
import unnamed.CommonWebViewIntents
import unnamed.ContentType
import unnamed.DataObserver
import unnamed.DebugLog
import unnamed.ItemTypeProvider
import unnamed.ReaderLauncher
import unnamed.ShareUrlBuilder
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.UserProfileManager
import kotlinx.coroutines.delay
import unnamed.launch
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.setTransparentStatusBar
import unnamed.startVipCenter

class EventAreaActivity : BaseMvvmActivity<ActivityEventAreaBinding, EventAreaViewModel>(), View.OnClickListener {

    var shouldFinish = false

    override fun initViews() {
        shouldFinish = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        //设置状态栏透明
        window.setTransparentStatusBar()
        StatusBarUtil.setLightStatusBar(this)   //设置沉浸状态栏
        binding.toolbar.run {
            setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0)
            layoutParams.height = (resources.getDimension(R.dimen.toolbar_height) + StatusBarUtil.getStatusBarHeight(context)).toInt()
        }
        binding.appbar.addOnOffsetChangedListener(offsetListener)
        binding.clyHeader.run {
            (layoutParams as ViewGroup.MarginLayoutParams).let {
                it.topMargin = (this@EventAreaActivity.resources.getDimension(R.dimen.toolbar_height) + StatusBarUtil.getStatusBarHeight(this@EventAreaActivity)).toInt()
                layoutParams = it
            }
        }
        val headerViewParent = View(this).apply {
            this.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this@EventAreaActivity.resources.getDimensionPixelSize(R.dimen.dp15))
        }
        viewModel.listStore.addHeader(headerViewParent)
        binding.setOnClickListener(this)
        viewModel.listAdapter.apply {
            lifecycleOwner = this@EventAreaActivity
        }
        viewModel.secondClassifyAdapter.apply {
            lifecycleOwner = this@EventAreaActivity
        }
        binding.recyclerGroup.run {
            adapter = viewModel.listAdapter
        }
        binding.recyclerSecondGroup.run {
            adapter = viewModel.secondClassifyAdapter
        }
        viewModel.selectedSecondId = intent.getIntExtra(StringDecoder.decode("", ""), -1)
        viewModel.selectedFirstId = intent.getIntExtra(StringDecoder.decode("", ""), -1)
        viewModel.loadEvents()
        super.initViews()
        viewModel.listAdapter.setOnItemClickListener { pa, _, i ->
            val item = pa.getItem(i) as ClassifyItem
            viewModel.listAdapter.selectedItem.set(item)
            if (viewModel.visibleFlag.value == true) {
                viewModel.visibleFlag.set(false)
            } else {
                binding.recyclerGroup.smoothScrollToPosition(i)
            }
        }
        viewModel.secondClassifyAdapter.setOnItemClickListener { pa, _, i ->
            val item = pa.getItem(i) as ClassifyItem
            viewModel.secondClassifyAdapter.selectedItem.set(item)
            if (viewModel.secondVisibleFlag.value == true) {
                viewModel.secondVisibleFlag.set(false)
            } else {
                binding.recyclerSecondGroup.smoothScrollToPosition(i)
            }
        }
        viewModel.secondClassifyAdapter.selectedItem.observe(this) {
            viewModel.listStore.setItems(mutableListOf<ItemTypeProvider>(viewModel.footerItem))
            viewModel.loadData()
        }
        viewModel.listAdapter.selectedItem.observe(this) {
            if (viewModel.status.value == ContentType.DATA) {
                val value = it as ClassifyItem
                viewModel.secondClassifyAdapter.items = value.categories
                viewModel.secondClassifyAdapter.selectedItem.set(if (value.categories.isNullOrEmpty()) null else value.categories?.get(0))
                viewModel.secondVisibleFlag.set(viewModel.secondClassifyAdapter.items.size > 3)
            }
        }
        viewModel.visibleFlag.observe(this) {
            if (it) {
                binding.recyclerGroup.layoutManager = createFlexLayoutManager()
            } else {
                lifecycleScope.launch {
                    binding.recyclerGroup.layoutManager = LinearLayoutManager(this@EventAreaActivity, RecyclerView.HORIZONTAL, false)
                    viewModel.listAdapter.selectedItem.value?.let { item ->
                        val index = viewModel.listAdapter.indexOf(item as ClassifyItem)
                        if (index > -1) {
                            delay(300)
                            binding.recyclerGroup.smoothScrollToPosition(index)
                        }
                    }
                }
            }
        }
        viewModel.secondVisibleFlag.observe(this) {
            if (it) {
                binding.recyclerSecondGroup.layoutManager = createFlexLayoutManager()
            } else {
                lifecycleScope.launch {
                    binding.recyclerSecondGroup.layoutManager = LinearLayoutManager(this@EventAreaActivity, RecyclerView.HORIZONTAL, false)
                    viewModel.secondClassifyAdapter.selectedItem.value?.let { item ->
                        val index = viewModel.secondClassifyAdapter.indexOf(item as ClassifyItem)
                        if (index > -1) {
                            delay(300)
                            binding.recyclerSecondGroup.smoothScrollToPosition(index)
                        }
                    }
                }
            }
        }
        viewModel.listStore.setOnItemClickListener { pa, _, i ->
            pa.getItem(i)?.let {
                if (it is BookClassifyEntity) BookDetailActivity.start(this, it.bookId, it.bookPart)
            }
        }
        binding.recyclerGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                onScrollStateUpdated(newState)
            }
        })
        binding.recyclerSecondGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                onScrollStateUpdated(newState)
            }
        })
        binding.rvBorrow.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val position = (binding.rvBorrow.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                DebugLog.debug(StringDecoder.decode("", ""), "position : $position ")
            }
        })
    }

    override fun getLayoutId() = R.layout.activity_event_area

    private var scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            onScrollStateUpdated(newState)
        }
    }

    fun onScrollStateUpdated(newState: Int) {
        // Nothing to do on scroll state changes
    }

    private val offsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        if (verticalOffset >= 0) {
            toolbar.title = ""
        } else {
            if (abs(verticalOffset * 1f) / binding.appbar.totalScrollRange == 1f) {
                toolbar.title = StringDecoder.decode("", "")
            }
        }
        binding.toolbar.setBackgroundColor(StatusBarUtil.adjustAlpha(ColorResolver.getColor(this, R.color.white), abs(verticalOffset * 1f) / binding.appbar.totalScrollRange))
        binding.headerView.setBackgroundColor(StatusBarUtil.adjustAlpha(ColorResolver.getColor(this, R.color.white), abs(verticalOffset * 1f) / binding.appbar.totalScrollRange))
        binding.rvBorrow.setBackgroundColor(StatusBarUtil.adjustAlpha(ColorResolver.getColor(this, R.color.white), abs(verticalOffset * 1f) / binding.appbar.totalScrollRange))
        binding.recyclerSecondGroup.setBackgroundColor(StatusBarUtil.adjustAlpha(ColorResolver.getColor(this, R.color.member_gradient_bottom), abs(verticalOffset * 1f) / binding.appbar.totalScrollRange))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> finish()
            R.id.btnReport -> {
                startVipCenter(this, source = StringDecoder.decode("", ""))
            }
            R.id.btnBookList -> {
                viewModel.trackClick(StringDecoder.decode("", ""), this)
                val context = resources.getString(R.string.str_title_out_page)
                val url = ShareUrlBuilder.buildStaticPageUrlH(this)
                CommonWebViewIntents.startWebView(this, context, url, false)
            }
            R.id.btnFlow -> {
                viewModel.trackClick(StringDecoder.decode("", ""), this)
                if (shouldFinish) {
                    finish()
                    return
                }
                ReaderLauncher.startReaderActivity(this)
            }
            R.id.btnMenu, R.id.tvUserName, R.id.imgCover ->
                binding.rvBorrow.run {
                    scrollToPosition(0)
                }
            R.id.btnEdit -> {
                viewModel.visibleFlag.set(viewModel.visibleFlag.value?.not())
            }
            R.id.btnFreeList -> {
                viewModel.secondVisibleFlag.set(viewModel.secondVisibleFlag.value?.not())
            }
            R.id.btnHot -> {
                viewModel.run {
                    classifyIdState.set(2)
                    listStore.setItems(mutableListOf<ItemTypeProvider>(footerItem))
                    loadData()
                }
            }
            R.id.btnNew -> {
                viewModel.run {
                    classifyIdState.set(3)
                    listStore.setItems(mutableListOf<ItemTypeProvider>(footerItem))
                    loadData()
                }
            }

            R.id.btnRecommended -> {
                viewModel.run {
                    classifyIdState.set(4)
                    listStore.setItems(mutableListOf<ItemTypeProvider>(footerItem))
                    loadData()
                }
            }
            R.id.btnHot2, R.id.btnNew2 -> {
                viewModel.run {
                    listStore.setItems(mutableListOf<ItemTypeProvider>(footerItem))
                    loadData()
                }
            }
        }
    }
    private val userCallback = DataObserver<UserEntity> {
        currentUser?.removeOnPropertyChangedCallback(propertyCallback)
        currentUser = it
        currentUser?.addOnPropertyChangedCallback(propertyCallback)
        viewModel.setUserData(UserProfileManager.getUserEntityLiveData())
    }

    override fun getUserObserver(): DataObserver<UserEntity> {
        return userCallback
    }

    private val propertyCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Refresh the user data when either of the two watched binding properties changes
            when (propertyId) {
                452,
                502 -> {
                    viewModel.setUserData(UserProfileManager.getUserEntityLiveData())
                }
            }
        }

    }

    override fun createViewModel(): EventAreaViewModel {
        return ViewModelProvider(this).get(EventAreaViewModel::class.java)
    }

    override fun onDestroy() {
        binding.recyclerGroup.removeOnScrollListener(scrollListener)
        currentUser?.removeOnPropertyChangedCallback(propertyCallback)
        binding.appbar.removeOnOffsetChangedListener(offsetListener)
        binding.rvBorrow.recycledViewPool.clear()
        super.onDestroy()
    }

    fun createFlexLayoutManager(): MyFlexboxLayoutManager {
        return MyFlexboxLayoutManager(this).apply {
            //属性设置
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            // 各种对齐方式设置
            alignItems = AlignItems.FLEX_START
            justifyContent = JustifyContent.CENTER
        }
    }
}
