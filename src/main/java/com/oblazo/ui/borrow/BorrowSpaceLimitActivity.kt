/*
 * Screen where the user decides which reserved books fill a limited number of borrow slots.
 * viewModel.items is the slot list and mixes ReserveEntity books with ToggleItem placeholders.
 * viewModel.shelfAdapter holds the books taken out of the slots. Clicks move books between the two
 * lists, keep the placeholders in step, and recompute hasMoreSpace. The confirm button checks
 * hasMoreSpace before it runs refreshShelf. A user change, or a watched property change on the
 * current user, reloads the data.
 */
package com.oblazo.ui.borrow

import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityBorrowSpaceLimitBinding
import com.oblazo.ui.borrow.viewmodel.BorrowSpaceLimitViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.BaseMvvmActivity
import unnamed.MultiTypeListItem
import unnamed.ReserveEntity
import unnamed.StringDecoder
import unnamed.ToggleItem
import unnamed.ToastUtils
import unnamed.getViewModelScope
import unnamed.launch
import unnamed.start

/**
 * 借阅位置替换页
 */
class BorrowSpaceLimitActivity : BaseMvvmActivity<ActivityBorrowSpaceLimitBinding, BorrowSpaceLimitViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_borrow_space_limit
    }

    override val userObserver: Observer<UserEntity?>
        get() = userCallback

    override fun isLoadingEnabled(): Boolean {
        return true
    }

    override fun onUserChanged(entity: UserEntity?) {
        viewModel.loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        currentUser?.removeOnPropertyChangedCallback(propertyCallback)
    }

    override fun initViews() {
        // The pools are keyed by the item layout ids, which serve as the view types here.
        binding.rvBorrowSpace.recycledViewPool.setMaxRecycledViews(R.layout.item_space_limit, 10)
        binding.rvBorrowSpace.recycledViewPool.setMaxRecycledViews(R.layout.item_toggle_button, 5)
        binding.rvReplaceBooks.recycledViewPool.setMaxRecycledViews(R.layout.item_space_limit, 10)
        // With no user yet, no listener below is attached and super.initViews is skipped.
        if (null == viewModel.user.value) return
        viewModel.setLoading(true)
        bindingParams.title = getString(R.string.et_space_limit_title)

        viewModel.items.setOnItemClickListener { adapter, view, position ->
            when (val item: MultiTypeListItem? = viewModel.items.getItem(position) as MultiTypeListItem?) {
                is ReserveEntity -> {
                    viewModel.shelfAdapter.addItem(item)
                    viewModel.items.removeItem(item)

                    // If the list is empty after the removal, no placeholder is added.
                    if (viewModel.items.items.isNotEmpty()) {
                        val lastItem = viewModel.items.items.last() as MultiTypeListItem
                        when (lastItem) {
                            is ReserveEntity ->
                                viewModel.items.addItem(ToggleItem(false))
                            is ToggleItem -> if (lastItem.isChecked) {
                                viewModel.items.addItem(
                                    viewModel.items.items.lastIndex,
                                    ToggleItem()
                                )
                            } else {
                                viewModel.items.addItem(ToggleItem(false))
                            }
                        }
                    }
                    viewModel.hasMoreSpace.value =
                        viewModel.items.items.count { it is ReserveEntity } == viewModel.totalSpace.value
                }
                is ToggleItem -> if (item.isChecked) {
                    // Only a checked toggle acts on click, by opening another screen.
                    start(this@BorrowSpaceLimitActivity, title = StringDecoder.decode("", ""))
                }
            }
        }

        viewModel.shelfAdapter.setOnItemClickListener { adapter, view, position ->
            val shelfItem: ReserveEntity = viewModel.shelfAdapter.getItem(position) as ReserveEntity
            // The shelf book goes in first at index 0. The scan below then picks either an
            // unchecked placeholder to drop or the last slot book to return to the shelf.
            viewModel.items.addItem(0, shelfItem)
            viewModel.shelfAdapter.removeItem(shelfItem)

            var addItem: ReserveEntity = ReserveEntity()
            var removeItem: MultiTypeListItem = ToggleItem()
            var isEmptySpace = false

            viewModel.items.items.forEach {
                if (it is ReserveEntity)
                    // Ends as the last ReserveEntity in the list. It is always set at least once,
                    // because shelfItem was just inserted.
                    addItem = it
                if (it is ToggleItem && isEmptySpace.not())
                    if (!it.isChecked) {
                        isEmptySpace = true
                        // Only the first unchecked toggle is kept, because isEmptySpace then
                        // blocks further matches.
                        removeItem = it
                    }
            }

            if (isEmptySpace) {
                viewModel.items.removeItem(removeItem)
            } else {
                // No free placeholder, so the last book goes back to the shelf. Example: [X, B,
                // T(checked)] becomes [X, T(checked)] with B on the shelf.
                viewModel.shelfAdapter.addItem(addItem)
                viewModel.items.removeItem(addItem)
            }

            viewModel.hasMoreSpace.value =
                (viewModel.items.items.count { it is ReserveEntity } == viewModel.totalSpace.value) || viewModel.shelfAdapter.items.isEmpty()

        }
        binding.tvConfirm.setOnClickListener {
            // Confirm only shows a toast until hasMoreSpace is true.
            if (!viewModel.hasMoreSpace.value) {
                ToastUtils.showToast(getString(R.string.fail_space_limit))
                return@setOnClickListener
            }
            viewModel.getViewModelScope().launch {
                viewModel.refreshShelf()
            }
        }

        currentUser?.addOnPropertyChangedCallback(propertyCallback)

        super.initViews()
    }

    override fun createViewModel(): BorrowSpaceLimitViewModel {
        return ViewModelProvider(this).get(BorrowSpaceLimitViewModel::class.java)
    }

    private val propertyCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // data binding ids of the user's account properties
            if (452 == propertyId || 502 == propertyId)
                viewModel.loadData()
        }
    }

    private val userCallback = Observer<UserEntity?>(this::bindUser)

    private fun bindUser(user: UserEntity?) {
        // Detaches from the previous user before attaching to the new one, so only the current
        // user's changes trigger reloads.
        currentUser?.removeOnPropertyChangedCallback(propertyCallback)
        currentUser = user
        currentUser?.addOnPropertyChangedCallback(propertyCallback)
    }
}
