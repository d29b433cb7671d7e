/*
 * Shows a preview list of dynamic entries for one book inside TogetherDetailActivity and registers
 * its root view with that host at position 0. createViewModel copies the book id and last sync
 * time from the fragment arguments into the view model. Two EventBus handlers on the main thread
 * call viewModel.loadData again when a matching note-change or detail event arrives. Item child
 * clicks open the author's profile, and the see-all text asks the host for its full dialog; both
 * also post an event through the view model.
 */
package com.oblazo.ui.reading

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentTogetherDetailDynamicBinding
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.reading.viewmodel.TogetherDynamicViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.CoroutineLauncher
import unnamed.TogetherDetailEvent
import unnamed.LifecycleScopes
import unnamed.ReadingNoteChangeEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.RelativesGroupEvent

class TogetherDetailDynamicFragment :
    BaseAppLazyFragment<FragmentTogetherDetailDynamicBinding, TogetherDynamicViewModel>() {
    @JvmField
    var activity: TogetherDetailActivity? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun readingSync(sizedHolder: ReadingNoteChangeEvent) {
        // Only type 0 note changes trigger a reload, inside a coroutine tied to this fragment's
        // lifecycle scope; every other type is ignored.
        if (sizedHolder.type == 0) {
            CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this)) {
                viewModel.loadData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun togetherDetailEvent(indexedItem: TogetherDetailEvent) {
        // Only type 1 detail events reload, and loadData is called directly rather than through a
        // coroutine.
        if (indexedItem.type == 1) {
            viewModel.loadData()
        }
    }

    override fun useEventBus(): Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_together_detail_dynamic
    }

    override fun initViews() {
        super.initViews()
        // With no binding, setup stops here and no click listeners are attached.
        val binding = binding ?: return
        // The cast throws if the fragment is hosted by any other activity; the reference is kept
        // for the click handlers below.
        activity = requireActivity() as TogetherDetailActivity
        activity?.setObjectForPosition(binding.root, 0)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as com.oblazo.entities.DynamicEntity
            // A null user or user id skips the profile launch, but the event below is still
            // posted.
            item.user?.userId?.let { userId ->
                UserInfoActivity.launch(requireContext(), userId.toLong())
            }
            viewModel.postEvent(
                StringDecoder.decode(
                    "",
                    ""
                ), view.context
            )
        }
        binding.tvSeeAll.setOnClickListener {
            // Index 0 matches the position this fragment registered with the host.
            activity?.showSeeAllDialogIfLoggedIn(0)
            viewModel.postEvent(
                StringDecoder.decode(
                    "",
                    ""
                ), it.context
            )
        }
    }

    override fun createViewModel(): TogetherDynamicViewModel {
        return ViewModelProvider(this).get(TogetherDynamicViewModel::class.java).apply {
            // A missing arguments bundle falls back to 0, and Bundle.getLong also returns 0 for an
            // absent key.
            bookId = arguments?.getLong(
                StringDecoder.decode(
                    "",
                    ""
                )
            ) ?: 0
            lastSyncTime = arguments?.getLong(
                StringDecoder.decode(
                    "",
                    ""
                )
            ) ?: 0
            // Preview mode separates this embedded list from TogetherDynamicFragment, which sets
            // it to false.
            previewMode = true
        }
    }

}
