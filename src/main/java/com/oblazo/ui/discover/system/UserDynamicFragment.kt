/*
 * Shows a user's dynamics in a lazily loaded fragment and keeps the items in the view model's
 * adapter in step with EventBus events. Deletion events remove the matching entry, and comment,
 * uncomment and like events change counters on entries whose postId matches. initViews reads
 * userId from the arguments and updates the user's agree count after a successful item-click
 * result. It also posts an AttentionTipsEvent when scrolling down reaches the sixth row.
 */
package com.oblazo.ui.discover.system

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentUserDynamicBinding
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.discover.system.viewmodel.UserDynamicViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CommentListItem
import unnamed.AttentionTipsEvent
import unnamed.DynamicEvent
import unnamed.StringDecoder
import unnamed.WindowUtils
import unnamed.bindItemClicks
import unnamed.getLongArg

/**
 * 用户动态
 */
class UserDynamicFragment :
    BaseAppLazyFragment<FragmentUserDynamicBinding,UserDynamicViewModel>() {
    override fun getLayoutId() = R.layout.fragment_user_dynamic
    override fun useEventBus() = true
    override fun createViewModel() = ViewModelProvider(this).get(UserDynamicViewModel::class.java)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dynamicEvent(event : DynamicEvent){
        event.apply {
            when(type){
                0 -> {
                    // Only type 0 is handled; it removes the first item equal to the event's
                    // entity, and nothing happens if the entity is not in the list.
                    if (entity == null) return
                    val index = viewModel.adapter.data.indexOf(entity ?: return)
                    if(index != -1){
                        viewModel.adapter.removeAt(index)
                    }
                }
            }
        }
    }

    /**
     * 评论事件，同步动态计数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(event : CommentListItem) {
        // Items match when postId equals event.timestamp, and every matching item is changed. Each
        // cast assumes all adapter items are DynamicEntity, so any other type throws.
        when (event.type) {
            //评论事件
            1 -> {
                viewModel.adapter.data.filter {
                    (it as DynamicEntity).postId == event.timestamp
                }.forEach {
                    (it as DynamicEntity).commentCnt += 1
                }
            }
            //删除事件
            2 -> {
                // Decrements with no lower bound, so a count of 0 becomes -1.
                viewModel.adapter.data.filter {
                    (it as DynamicEntity).postId == event.timestamp
                }.forEach {
                    (it as DynamicEntity).commentCnt -= 1
                }
            }
            //点赞
            3 -> {
                // Like events without an entity are dropped; otherwise praise and likeCnt are
                // copied from it, not toggled locally.
                val dynamic = event.dynamicEntity ?: return
                viewModel.adapter.data.filter {
                    (it as DynamicEntity).postId == event.timestamp
                }.forEach {
                    val item = it as DynamicEntity
                    item.praise = dynamic.praise
                    item.likeCnt = dynamic.likeCnt
                }
            }
        }
    }
    override fun initViews() {
        super.initViews()
        binding?.let { binding ->
            activity?.window?.let { WindowUtils.setTransparentStatusBar(it) }
            // The argument defaults to -1 when absent.
            viewModel.userId = getLongArg(arguments, StringDecoder.decode("", ""), -1L)
            bindItemClicks(viewModel.adapter, requireActivity().supportFragmentManager){
                // Overwrites agreeCnt only for a successful result with data, and does nothing
                // while the user LiveData has no value.
                if(it.isSuccess && it.data != null){
                    viewModel.user.value?.agreeCnt = it.data!!
                }
            }
            binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Fires only while the first visible position is exactly 5 and the list moves
                    // down. onScrolled runs many times, so one long scroll can post several
                    // events. The cast assumes the recycler uses a LinearLayoutManager.
                    if((binding.recycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 5
                        && dy > 0){
                        postEvent(AttentionTipsEvent(AttentionTipsEvent.defaultValue()))

                    }
                }
            })
        }
    }

}
