/*
 * Lists the user's digests through CreationDigestViewModel and opens a preview of the tapped one.
 * The view model is seeded from fragment arguments. Its toastMessage values are forwarded as
 * TitledIndex events with index 1, so the hosting screen can retitle the digest tab. Two bus
 * events steer reloading: a TopicTagsState of type 5 clears firstLoad, and a DismissEvent reloads
 * only while firstLoad is still true.
 */
package com.oblazo.ui.my.creation

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentDegiestCreationMyBinding
import com.oblazo.ui.my.creation.entitys.CreationDigeEntity
import com.oblazo.ui.my.creation.viewmodel.CreationDigestViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DismissEvent
import unnamed.ItemAdapter
import unnamed.StringDecoder
import unnamed.TitledIndex
import unnamed.TopicTagsState

class MyCreationDigestFragment :
    BaseAppFragment<FragmentDegiestCreationMyBinding, CreationDigestViewModel>() {
    override fun getLayoutId() = R.layout.fragment_degiest_creation_my
    override fun useEventBus(): Boolean = true
    override fun createViewModel(): CreationDigestViewModel {
        return ViewModelProvider(this).get(CreationDigestViewModel::class.java).apply {
            // Missing arguments give refreshing false and a null lastTimestamp. If arguments exist
            // but the key is absent, getLong returns 0.
            refreshing = arguments?.getBoolean(StringDecoder.decode("", "")) ?: false
            lastTimestamp = arguments?.getLong(StringDecoder.decode("", ""))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManageDigest(dq: DismissEvent) {
        // The reload is skipped once a type 5 TopicTagsState has cleared firstLoad.
        if (viewModel.firstLoad) {
            viewModel.loadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(bj: TopicTagsState) {
        if (bj.type == 5) {
            viewModel.firstLoad = false
        }
    }

    companion object {
        private fun onTitleChanged(
            it: MyCreationDigestFragment,
            s: String
        ) {
            // Index 1 matches the digest tab in MyCreationActivity and the check in
            // MyCreationDigestActivity.
            it.postEvent(
                TitledIndex(
                    s,
                    1
                )
            )
        }

        private fun onDigestItemClick(
            it: MyCreationDigestFragment,
            pa1: ItemAdapter<*, *>,
            view: View,
            i: Int
        ) {
            // entities is cleared before the postType check, so tapping an item whose postType is
            // true leaves the list empty and opens nothing.
            it.viewModel.entities.clear()
            if ((it.viewModel.adapter.getItem(i) as CreationDigeEntity).postType) return
            // Only items with postType false are collected, so the page index can differ from the
            // adapter position. For example, tapping position 2 in [A with postType true, B, C]
            // gives entities [B, C] and pageNumber 1.
            it.viewModel.adapter.items.forEach { entity ->
                if (!entity.postType) {
                    it.viewModel.entities.add(entity)
                }
            }
            // If no digestId matches, pageNumber keeps its previous value. With duplicate
            // digestIds, the first match wins.
            for ((index, value) in it.viewModel.entities.withIndex()) {
                if (value.digestId == (it.viewModel.adapter.getItem(i) as CreationDigeEntity).digestId) {
                    it.viewModel.pageNumber = index
                    break
                }
            }

            PreviewDigestActivity.start(
                view.context,
                it.viewModel.entities,
                it.viewModel.pageNumber
            )
        }

    }

    override fun initViews() {
        super.initViews()
        // Each toastMessage value is treated as a tab title and reposted on the bus.
        viewModel.toastMessage.observe(this) {
            onTitleChanged(this, it)
        }
        // The adapter belongs to the view model, so the click handler reads the same items that it
        // copies into entities.
        viewModel.adapter.setOnItemClickListener { pa, view, i ->
            onDigestItemClick(this, pa, view, i)
        }
    }
}
