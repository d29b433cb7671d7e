/*
 * Shows a user's followers with follow, open-profile and swipe-to-remove actions. createViewModel
 * fixes which user's followers are listed from the intent, and initViews picks the title and
 * attaches click handlers and the swipe menu. handleMessage patches a row's follow status when a
 * UserHolder event arrives. A removal runs only after a right-swipe, a passing checkLogin and a
 * confirmed dialog.
 */
package com.oblazo.ui.discover.system

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityFansBinding
import com.oblazo.ui.discover.system.viewmodel.FansViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.StringDecoder
import unnamed.UserHolder
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import org.greenrobot.eventbus.Subscribe

/**
 * description： 粉丝
 */
class FansActivity : BaseMvvmActivity<ActivityFansBinding, FansViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_fans
    }

    /**
     * Opting in lets handleMessage receive UserHolder posts on the main thread.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Every row gets one right-side remove item as wide as a user row; height -1 is match-parent,
     * so it fills the row's height.
     */
    val swipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
        val size = resources.getDimensionPixelOffset(R.dimen.user_item_height)
        val deleteItem = SwipeMenuItem(this)
                .setBackground(R.drawable.selector_red)
                .setText(getString(R.string.remove))
                .setWidth(size)
                .setHeight(-1)
        rightMenu.addMenuItem(deleteItem)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessage(holder: UserHolder) {
        // Only the first row with a matching userId is updated; a user absent from this list is
        // ignored.
        val size = viewModel.adapter.items.size
        for (i in 0 until size) {
            if ((viewModel.adapter.getItem(i) as UserEntity).userId == holder.user.userId) {
                (viewModel.adapter.getItem(i) as UserEntity).status = holder.user.status
                break
            }
        }
    }

    /**
     * The menu is closed before the action is decided, so it closes even when the tap is ignored.
     */
    val onItemMenuClickListener = OnItemMenuClickListener { menuBridge, position ->
        menuBridge.closeMenu()
        val menuPosition = menuBridge.getDirection()
        // Only direction -1 with a logged-in viewer proceeds, and the right menu is the only one
        // swipeMenuCreator fills.
        if (menuPosition == -1 && viewModel.checkLogin(this)) {
            val title = getString(R.string.tip)
            val message = getString(R.string.un_fans_tip)
            val confirm = getString(R.string.confirm)
            val cancel = getString(R.string.cancel)
            DialogLauncher.showFcDialogOrdinal(this, title, message, confirm, cancel, object : CoupleButtonDialog.ConfirmListener {
                override fun onConfirm(dialog: CoupleButtonDialog) {
                    // The position captured when the menu was tapped selects the follower passed
                    // to removeFan.
                    viewModel.removeFan(viewModel.adapter.getItem(position) as UserEntity)
                    FragmentDialogHelper.showDialog(supportFragmentManager, dialog)
                }
            })
        }
    }

    override fun initViews() {
        super.initViews()
        // The safe call compares against null when nobody is logged in, so a non-null userId then
        // gets the other-user title.
        val title = if (viewModel.userId == viewModel.user.value?.userId) R.string.my_fans else R.string.he_fans
        bindingParams.setTitle(getString(title))
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            if (viewModel.checkLogin(view.context)) {
                viewModel.followUser(adapter.getItem(position) as UserEntity, this)
            }
        }
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            if (viewModel.checkLogin(view.context)) {
                (adapter.getItem(position) as UserEntity).openUserInfo(view)
            }
        }
        // Both swipe hooks are set here, after the click listeners, on the binding's recycler.
        binding.recycler.setSwipeMenuCreator(swipeMenuCreator)
        binding.recycler.setOnItemMenuClickListener(onItemMenuClickListener)
    }

    override fun createViewModel(): FansViewModel {
        val model = ViewModelProvider(this).get(FansViewModel::class.java)
        // Type 1 lists the logged-in user's own followers, for example id 42, or -1 with no user;
        // other types read a long extra that defaults to -1.
        val type = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        var userId: Long?
        if (type == 1) {
            userId = if (model.user.value != null) model.user.value!!.userId else -1L
        } else {
            userId = intent.getLongExtra(StringDecoder.decode("", ""), -1)
        }
        model.userId = userId
        return model
    }


}
