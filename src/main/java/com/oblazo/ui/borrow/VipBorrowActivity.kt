/*
 * Shows a filtered list of borrowable books, with three drop-down panels over a transparent
 * overlay. onClick opens a panel by first calling hidePanels and then setting selectIndex to 1, 2
 * or 3; hidePanels resets it to -1. A filter choice writes categoryId, order or onlyEnableBorrow
 * into the view model, clears bookAdapter and calls loadData. The current user is watched by
 * userObserver4 and propertyCallback, and both refresh vipStatusEntity. The callback and the
 * adapter's lifecycleOwner are released in onDestroy.
 */
package com.oblazo.ui.borrow

import android.os.Build
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityVipBorrowBinding
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import com.oblazo.ui.borrow.viewmodel.VipBorrowViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.BorrowCategory
import unnamed.BorrowDetailLauncher
import unnamed.BorrowSearchLauncher
import unnamed.ColorResolver
import unnamed.ItemAdapter
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.UserProfileManager
import unnamed.WindowUtils
import unnamed.parseIntOrDefault
import unnamed.start

class VipBorrowActivity : BaseMvvmActivity<ActivityVipBorrowBinding, VipBorrowViewModel>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_vip_borrow
    }

    /**
     * The base class reads this observer. Delegating to userObserver4 moves the property callback
     * to each new user object it delivers.
     */
    override val userObserver: Observer<UserEntity?>
        get() = userObserver4

    /**
     * 分类条目点击
     */
    private fun onClassifyItemClick(adapter: ItemAdapter<*, *>, v: View, pos: Int) {
        val category = (adapter.getItem(pos)) as BorrowCategory
        viewModel.categoryId = category.categoryId //设置选中,重新请求列表
        // Posting the category to extraData fires the observer set up in initViews, which updates
        // the tvClassify label.
        viewModel.categoryAdapter.extraData.value=category
        // The list is emptied before loadData so that rows from the previous category are not
        // shown with the new results.
        viewModel.bookAdapter.setItems(null)
        viewModel.loadData()
        hidePanels()
    }

    /**
     * 条目点击
     * @param adapter ItemAdapter<*>
     * @param v View
     * @param pos Int
     */
    private fun onBorrowItemClick(adapter: ItemAdapter<*, *>, v: View, pos: Int) {
        val data = adapter.getItem(pos);
        // Items that are not a BorrowPageEntity are ignored. A null bookName becomes an empty
        // string for reportEvent, while the analytics map receives bookName.toString().
        if (data is BorrowPageEntity) {
            viewModel.reportEvent(StringDecoder.decode("", ""),this,data.bookId.toString(),data.bookName ?: "")
            AnalyticsReporter.trackEvent(this,StringDecoder.decode("", ""), mapOf(StringDecoder.decode("", "") to data.bookId.toString(), StringDecoder.decode("", "") to data.bookName.toString()));
            BorrowDetailLauncher.startBorrowDetail(this,data.elibBookId,viewModel.displayModel,data.bookPart)
        }

    }

    override fun onClick(v: View?) {

        // Each branch matches the id of the clicked view. A null view matches no branch, so
        // nothing happens.
        when (v?.id) {
            2131364305 -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                start(this, title = StringDecoder.decode("", ""))

            }

            2131364287 -> {
                hidePanels()
                binding.clyBorrow.visibility = View.VISIBLE
                binding.clyTransparent.visibility = View.VISIBLE
                viewModel.selectIndex.value = 3
            }

            2131362252 -> hidePanels()

            2131364288, 2131364291 ->{
                hidePanels()
                // This flips the flag. If the value is null, the safe call leaves it null.
                viewModel.onlyEnableBorrow.value = viewModel.onlyEnableBorrow.value?.not()
                viewModel.bookAdapter.setItems(null)
                viewModel.loadData()

            }

            //分类
            2131364340 -> {
                hidePanels()
                binding.recyclerClassify.visibility = View.VISIBLE
                binding.clyTransparent.visibility = View.VISIBLE
                viewModel.selectIndex.value = 1
            }

            //排序
            2131365072 -> {
                hidePanels()
                binding.clySort.visibility = View.VISIBLE
                binding.clyTransparent.visibility = View.VISIBLE
                viewModel.selectIndex.value = 2
            }
            2131365073 -> {
                hidePanels()
                // The two sort choices each set a different order code, 5 here and 3 below, and
                // then reload from an empty list.
                viewModel.order.value = 5
                viewModel.bookAdapter.setItems(null)
                viewModel.loadData()
            }

            2131365074 -> {
                hidePanels()
                viewModel.order.value = 3
                viewModel.bookAdapter.setItems(null)
                viewModel.loadData()
            }
        }
    }

    private val userObserver4 :Observer<UserEntity?> = object :Observer<UserEntity?>{
        override fun onChanged(t: UserEntity?) {
            // Detaching from the previous user before attaching to the new one keeps the callback
            // off any user that has been replaced.
            currentUser?.removeOnPropertyChangedCallback(propertyCallback)
            currentUser = t
            currentUser?.addOnPropertyChangedCallback(propertyCallback)
            viewModel.vipStatusEntity = UserProfileManager.getUserEntityLiveData()
        }

    }
    private val propertyCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // 仅在指定的用户属性变化时刷新
            if (452 == propertyId || 502 == propertyId) {
                viewModel.vipStatusEntity = UserProfileManager.getUserEntityLiveData()
            }
        }
    }

    /**
     * 隐藏所有页面
     */
    fun hidePanels() {
        binding.recyclerClassify.visibility = View.GONE
        binding.clySort.visibility = View.GONE
        binding.clyBorrow.visibility = View.GONE
        binding.clyTransparent.visibility = View.GONE
        // -1 means that no panel is open, as opposed to the values 1, 2 and 3 that onClick sets.
        viewModel.selectIndex.value = -1
    }

    override fun onDestroy() {
        //移除回调
        currentUser?.removeOnPropertyChangedCallback(propertyCallback)
        viewModel.categoryAdapter.lifecycleOwner = null
        super.onDestroy()
    }

    override fun initViews() {
        StatusBarUtil.setLightStatusBar(this)
        WindowUtils.setTransparentStatusBar(window)
        // This attaches to a user that is already present before super.initViews runs. Because the
        // observer removes the callback before adding it, a later delivery of the same user does
        // not register it twice.
        currentUser?.addOnPropertyChangedCallback(propertyCallback)
        super.initViews()
        // Above JELLY_BEAN_MR2, the navigation bar gets top padding equal to the status bar
        // height, so its content sits below the transparent status bar.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            binding.navigationBar.root.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        }
        val clLayout: View = binding.navigationBar.root
        // The height is the dimension resource plus the status bar height, truncated by toInt; for
        // example, 132.0 plus 72 gives 204.
        clLayout.layoutParams.height = (clLayout.resources.getDimension(2131165784) + StatusBarUtil.getStatusBarHeight(this)).toInt()
        binding.smartRefresh.setPrimaryColorsId(2131099728, 2131099959)
        bindingParams.title = StringDecoder.decode("", "")
        bindingParams.setTitleColor(ColorResolver.getColor(this,2131100096))
        bindingParams.setBackResId(2131232364)
        bindingParams.setOperationResId(2131233507)
        bindingParams.setOperationColor(ColorResolver.getColor(this,2131099728))
        bindingParams.setOnOperationClickListener(this::onShareClick)
        // Registers this activity with the binding, so the layout's click bindings reach onClick.
        binding.setOnClickListener(this)

        viewModel.categoryAdapter.lifecycleOwner = this
        viewModel.categoryAdapter.extraData.observe(this, object : Observer<Any> {
            override fun onChanged(value: Any) {
                val t = value as BorrowCategory
                // A category id of 0 shows the decoded default label instead of a category name.
                binding.tvClassify.setText(if (t.categoryId == 0) StringDecoder.decode("", "") else t.categoryName)
            }

        })
        viewModel.categoryAdapter.setOnItemClickListener(this::onClassifyItemClick)
        viewModel.bookAdapter.setOnItemClickListener(this::onBorrowItemClick)
    }
    private fun onShareClick(v:View){
        // The operation button in the navigation bar opens the search page with the current
        // displayModel.
        BorrowSearchLauncher.start(this,viewModel.displayModel)

    }
    override fun createViewModel(): VipBorrowViewModel {

        val viewModel = ViewModelProvider(this).get(VipBorrowViewModel::class.java)
        // categoryId comes from an int extra. If that extra is absent, the fallback is
        // parseIntOrDefault(0) applied to a query parameter of the intent's data URI.
        viewModel.categoryId = (intent.getIntExtra(StringDecoder.decode("", ""),intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseIntOrDefault(0)))
        return viewModel
    }

}
