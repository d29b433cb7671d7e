/*
 * Shows one category of the user's collected items, chosen by an integer mode taken from the
 * fragment arguments. The mode is stored on CollectViewModel together with a query keyword derived
 * from it, and both are set before the view model is handed back. The view setup adds a spacer
 * header, attaches the view model's adapter, and opens a different detail screen per item
 * depending on the mode or the item's collectType. EventBus messages either toggle select-all for
 * the matching category or trigger a reload. The delete button asks for confirmation and then
 * calls onDeleteClick.
 */
package com.oblazo.ui.my.mine

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentCollectMyBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.booklist.BookListDetailActivity
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.main.CourselistDetailActivity
import com.oblazo.ui.my.mine.viewmodel.CollectViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.CircleViewPointLauncher
import unnamed.CoupleButtonDialog
import unnamed.CourseCollectItem
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.PageQuery
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.CircleChangeEvent
import unnamed.TypedMessage
import unnamed.getIntArg

class CollectListFragment : BaseAppFragment<FragmentCollectMyBinding, CollectViewModel>() {

    //订阅单章收藏成功/取消成功的消息代表数据需要更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCollectStatus(event: CircleChangeEvent) {
        // Only the mode 3 list reacts to circle change events, and only to types 14 and 15.
        if (viewModel.mode == 3) {
            val type = event.type
            if (type == 14 || type == 15) {
                viewModel.loadData()
            }
        }
    }

    //订阅收藏变化管理点击事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManageCollect(event: TypedMessage) {
        // Every subscribed instance receives the message, and the message type is one below the
        // target mode: type 2, for example, toggles select-all only in the fragment whose mode is
        // 3.
        if ((event.type + 1) == viewModel.mode) {//本身对应的类目，全选逻辑
            // The !! throws if selectAll holds null. Every row is then redrawn so that each item
            // reflects the new selection state.
            viewModel.selectAll.set(!viewModel.selectAll.get()!!)
            viewModel.itemAdapter.notifyDataSetChanged()
        } else if (event.type == TypedMessage.typeLimit) {
            viewModel.loadData()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initViews() {
        super.initViews()
        // The !! assumes the binding has been created by the time initViews runs.
        binding!!.apply {
            val header = View(requireContext())
            // A full-width blank view whose height comes from the dimen_10_width resource adds
            // spacing above the first item.
            header.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelOffset(R.dimen.dimen_10_width))
            viewModel.itemAdapter.addHeader(header)
            recyclerView.adapter = viewModel.itemAdapter

            deleteCollect.setOnClickListener {
                activity?.let { p ->
                    DialogLauncher.showFcDialogOrdinal(p, StringDecoder.decode("", ""), StringDecoder.decode("", ""), getString(R.string.cancel),
                        getString(R.string.text_confirm), object : CoupleButtonDialog.ConfirmListener {
                            override fun onConfirm(fc: CoupleButtonDialog) {
                                viewModel.onDeleteClick()
                                // If the activity is gone by the time the user confirms, null is
                                // passed as the fragment manager.
                                FragmentDialogHelper.showDialog(activity?.supportFragmentManager, fc)
                            }

                        })
                }
            }

            viewModel.itemAdapter.setOnItemClickListener { _, view, position ->
                val entity = viewModel.itemAdapter.getItem(position) as CourseCollectItem
                // In mode 5 every item opens the player by refId, whatever its collectType.
                if (viewModel.mode == 5) {
                    TeachPlayerActivity.start2(view.context, entity.refId.toString())
                } else {
                    // collectType is a string, so the TypedMessage constants are converted with
                    // toString before comparison. Branches are tried in order and the first match
                    // wins, and an item matching none of them opens nothing.
                    when (entity.collectType) {
                        TypedMessage.typePending.toString() -> {//书籍
                            BookDetailActivity.start(view.context, entity.refId, entity.bookPart)
                        }
                        TypedMessage.typeActive.toString() -> {//书单
                            BookListDetailActivity.start(view.context, entity.refId, fromLc = 3)
                        }
                        StringDecoder.decode("", "") -> {//有声书
                            CourselistDetailActivity.start(view.context, entity.refId.toString())
                        }
                        StringDecoder.decode("", "") -> {//文章
                            CircleViewPointLauncher.startCircleViewPoint(view.context, entity.refId, reserved = true)
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_collect_my
    }

    /**
     * 初始化viewModel
     */
    override fun createViewModel(): CollectViewModel {
        val vm = ViewModelProvider(this).get(CollectViewModel::class.java)
        // The mode defaults to 0 when the argument is missing.
        val mode = getIntArg(arguments, StringDecoder.decode("", ""), 0)
        vm.mode = mode
        // The keyword is written into the view model's default PageQuery, and the cast throws if
        // defaultState holds any other type. Modes 4 and 5 get fixed keywords, while every other
        // mode uses its own number as text, so mode 3 yields the keyword "3".
        when (mode) {
            4 -> {
                (vm.defaultState.get() as PageQuery).keyword = StringDecoder.decode("", "")
            }

            5 -> {
                (vm.defaultState.get() as PageQuery).keyword = StringDecoder.decode("", "")
            }

            else -> {
                (vm.defaultState.get() as PageQuery).keyword = mode.toString()//对应的是type
            }

        }
        // The mode and keyword are already set on the instance returned here.
        return vm
    }
}
