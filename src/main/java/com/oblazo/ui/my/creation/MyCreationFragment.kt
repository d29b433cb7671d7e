/*
 * Shows the user's created booklists in a list backed by CreationViewModel's adapter, where each
 * row has a right-side swipe delete button and a tap opens the booklist's detail screen. initViews
 * hands the swipe menu creator, the menu click listener and viewModel.adapter to the recycler, so
 * the view model must exist before it runs. A delete goes through a confirm dialog to
 * viewModel.deleteBooklist, while any BooklistChangedEvent delivered on the main thread reloads
 * the data, and each messageData4 value is reposted as a TitledIndex with index 0.
 */
package com.oblazo.ui.my.creation

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentCreationMyBinding
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.discover.booklist.BookListDetailActivity
import com.oblazo.ui.my.creation.viewmodel.CreationViewModel
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.greenrobot.eventbus.ThreadMode
import unnamed.ColorResolver
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.ItemAdapter
import unnamed.BooklistChangedEvent
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import unnamed.TitledIndex

class MyCreationFragment : BaseAppFragment<FragmentCreationMyBinding, CreationViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_creation_my
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun createViewModel(): CreationViewModel {
        return ViewModelProvider(this).get(CreationViewModel::class.java)
    }

    /**
     * 侧滑删除。
     */
    @JvmField
    val swipeMenuCreator = SwipeMenuCreator { swipeLeftMenu: SwipeMenu?, swipeRightMenu: SwipeMenu, viewType: Int ->
        val width = context?.resources?.getDimensionPixelOffset(R.dimen.dp_88) as Int
        // Builds one delete button, dp_88 in pixels wide and as tall as the row, and adds it only
        // to the right menu, so the left menu stays empty.
        val deleteItem: SwipeMenuItem = SwipeMenuItem(requireActivity())
                .setBackground(2131100019)
                .setText(R.string.string_delete)
                .setTextColor(ColorResolver.resolve(requireActivity(), com.bytedance.sdk.openadsdk.R.color.white))
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        swipeRightMenu.addMenuItem(deleteItem)
    }

    @JvmField
    val itemMenuClickListener = OnItemMenuClickListener { menuBridge: SwipeMenuBridge, adapterPosition: Int ->
        menuBridge.closeMenu()
        // Because swipeMenuCreator fills only the right menu, this direction check is the only
        // gate for the delete flow; the menu is closed first whatever the direction.
        val direction = menuBridge.direction
        menuBridge.position
        // -1: the right-hand swipe menu
        if (direction == -1) {
            activity?.let { parentActivity ->
                DialogLauncher.showFcDialogOrdinal(parentActivity, StringDecoder.decode("UoYVrWIcE8z8L4zRptbUzKjph9FkGUq+JqscQh4P"),
                        StringDecoder.decode("SJm0Uw5FNThVKlMuiDhAdgL9qfqeVAl5Mk9wj+jvK6lHTdmQcCY+1+ejzdh9eMua"),
                        getString(R.string.confirm),
                        getString(R.string.cancel),
                        object : CoupleButtonDialog.ConfirmListener {
                            override fun onConfirm(fc: CoupleButtonDialog) {
                                // adapterPosition is captured at menu click time but read only on
                                // confirm, so the entity deleted is whatever the adapter holds at
                                // that position when the user confirms.
                                viewModel.deleteBooklist(viewModel.adapter.getItem(adapterPosition) as BooklistEntity)
                                FragmentDialogHelper.showDialog(parentActivity.supportFragmentManager, fc)
                            }
                        })
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // binding!! requires initViews to run while the view binding exists.
        val viewBinding = binding!!
        viewBinding.recycler.setSwipeMenuCreator(swipeMenuCreator)
        viewBinding.recycler.setOnItemMenuClickListener(itemMenuClickListener)
        viewBinding.recycler.adapter = viewModel.adapter

        // Every messageData4 value is forwarded through postEvent paired with index 0.
        viewModel.messageData4.observe(this, {
            postEvent(TitledIndex(it, 0))
        })
        viewModel.adapter.setOnItemClickListener { adapter: ItemAdapter<*, *>, view: View, pos: Int ->
            val entity = viewModel.adapter.getItem(pos) as BooklistEntity
            BookListDetailActivity.start(view.context, entity.booklistId, fromLc = 2)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManage(mode: BooklistChangedEvent) {
        // Any booklist change triggers a full reload rather than a targeted update, and the
        // event's contents are not read.
        viewModel.loadData()
    }
}
