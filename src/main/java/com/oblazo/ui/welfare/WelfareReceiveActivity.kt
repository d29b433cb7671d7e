/*
 * Screen where the user claims two rewards and browses a borrow list and book classifications,
 * with the work done by WelfareReceiveViewModel. onClick sends toolbar, reward and borrow-list
 * taps by view id. Each reward claim runs in lifecycleScope: it checks the item's receiveStatus,
 * posts an event, calls receiveReward with the reward number, and shows a result dialog only on
 * success. initViews connects the layout's click listener to this activity, styles the status bar
 * and toolbar, and sets item listeners on the view model's two adapters.
 */
package com.oblazo.ui.welfare

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityWelfareReceiveBinding
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity
import com.oblazo.ui.welfare.viewmodel.WelfareReceiveViewModel
import unnamed.BaseMvvmActivity
import unnamed.BorrowDetailLauncher
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WelfareFreeBookLauncher
import unnamed.WindowUtils
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.newInstance
import unnamed.show
import unnamed.startBorrowList

class WelfareReceiveActivity :
    BaseMvvmActivity<ActivityWelfareReceiveBinding, WelfareReceiveViewModel>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_welfare_receive
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the tap is ignored.
        when (v?.id) {
            R.id.toolbar_back -> {
                finish()
            }

            R.id.receive_reward_2 -> {
                // Claims reward 2 from secondaryItems; the coroutine belongs to the activity
                // lifecycle and is cancelled if the screen is destroyed before receiveReward
                // returns.
                lifecycleScope.launch {
                    // Only a reward that has not been received yet can be claimed
                    val status = viewModel.secondaryItems.get()?.receiveStatus ?: return@launch
                    if (status != 0) {
                        return@launch
                    }
                    viewModel.postEvent(StringDecoder.decode("", ""), this)
                    val response = viewModel.receiveReward(2)
                    if (response.isSuccess) {
                        // The number passed to newInstance is the same reward number that was
                        // claimed, and the server message goes with it.
                        show(this@WelfareReceiveActivity, newInstance(2, response.message))
                    }
                }
            }

            R.id.receive_reward_1 -> {
                // Same flow as reward 2, but it reads primaryItems and claims reward 1.
                lifecycleScope.launch {
                    // Only a reward that has not been received yet can be claimed
                    val status = viewModel.primaryItems.get()?.receiveStatus ?: return@launch
                    if (status != 0) {
                        return@launch
                    }
                    viewModel.postEvent(StringDecoder.decode("", ""), this)
                    val response = viewModel.receiveReward(1)
                    if (response.isSuccess) {
                        show(this@WelfareReceiveActivity, newInstance(1, response.message))
                    }
                }
            }

            R.id.tv_borrow_list -> {
                // Passes the same argument 2 that item clicks pass to startBorrowDetail.
                startBorrowList(this, 2)
            }
        }
    }

    override fun initViews() {
        super.initViews()
        viewModel.postEvent(StringDecoder.decode("", ""), this)
        StatusBarUtil.setLightStatusBar(this)
        WindowUtils.setTransparentStatusBar(window)
        // This lets the bound layout views call onClick, which is how the back, reward and
        // borrow-list buttons reach this activity.
        binding.onClickListener = this
        bindingParams.title = getString(R.string.widget_one_book)
        binding.smartRefresh.setPrimaryColorsId(R.color.textColorPrimaryInverse, R.color.colorSecondary)
        // The padding moves the toolbar content below the transparent status bar, and the height
        // grows by the same amount so the action bar area keeps its default size. For example, a
        // 56px default plus a 24px status bar gives 80px, of which 24px is padding.
        binding.toolbar.also { view ->
            view.setPadding(0, StatusBarUtil.getStatusBarHeight(view.context), 0, 0)
            view.layoutParams.height =
                (view.resources.getDimension(R.dimen.abc_action_bar_default_height_material) +
                        StatusBarUtil.getStatusBarHeight(view.context)).toInt()
        }

        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val borrowPageEntity = adapter.getItem(position) as BorrowPageEntity
            BorrowDetailLauncher.startBorrowDetail(
                this,
                borrowPageEntity.elibBookId,
                2,
                borrowPageEntity.bookPart
            )
        }

        viewModel.classifyData.setOnItemChildClickListener { adapter, view, position ->
            val bookClassifyEntity = adapter.getItem(position) as BookClassifyEntity
            when (view.id) {
                R.id.btn_book_add_to_shelf -> {
                    WelfareFreeBookLauncher.start(this)
                }

                R.id.receive_reward_2 -> {
                    viewModel.loadClassify(bookClassifyEntity)
                }
            }
        }
    }

    override fun createViewModel(): WelfareReceiveViewModel {
        // ViewModelProvider returns the existing instance for this activity when there is one, so
        // loaded state survives configuration changes.
        return ViewModelProvider(this).get(WelfareReceiveViewModel::class.java)
    }

}
