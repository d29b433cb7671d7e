/*
 * Shows a paged list of circle topics, using three item layouts, with a nested picture list inside
 * the discussion and dynamic items. Each load runs in a coroutine: the repository fetches one
 * page, handleResult passes it into the shared adapter, and the result's message is copied into
 * messageState. The adapter is created once per view model, and its item types are registered at
 * construction. shouldShowLoading reads the same adapter, so the loading state depends on what has
 * already been loaded.
 */
package com.oblazo.ui.circle.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemCircleDiscussBinding
import com.oblazo.databinding.ItemCircleDynamicBinding
import kotlinx.coroutines.launch
import unnamed.BaseItem
import unnamed.BindingViewHolder
import unnamed.ItemTypeProvider
import unnamed.MultiTypeAdapter
import unnamed.NodeAdapter
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.TopicRepository
import unnamed.WishBookAdapterProvider

class CircleAttentionViewModel(application: Application) :
    BaseListViewModel(application) {
    val messageState = StatusItem()

    var repository = TopicRepository(application)
        private set

    /**
     * The registrations below use each layout id as its own view type. That is why the when
     * branches compare itemViewType with layout ids.
     */
    val adapter = object : MultiTypeAdapter<ItemTypeProvider>(null) {
        override fun bindItem(holder: BindingViewHolder<ViewDataBinding>, item: ItemTypeProvider) {
            super.bindItem(holder, item)
            with(holder) {
                when (itemViewType) {
                    R.layout.item_circle_discuss -> {
                        (binding as ItemCircleDiscussBinding).apply {
                            // Reuse the picture adapter once it has been attached
                            var bv = (pictureRecycler.adapter ?: NodeAdapter()) as NodeAdapter
                            // A recycled holder keeps the adapter set on its first bind, so the
                            // provider and listener are set up only once per picture list.
                            if (pictureRecycler.adapter == null) {
                                bv.registerProvider(WishBookAdapterProvider(BaseItem.typeItem, R.layout.item_circle_picture))
                                pictureRecycler.adapter = bv
                                bv.setOnItemClickListener { _, _, _ ->
                                }
                            }
                        }
                    }
                    R.layout.item_circle_dynamic -> {
                        (binding as ItemCircleDynamicBinding).apply {
                            // Same lazy setup as the discussion branch, applied to the dynamic
                            // item's picture list.
                            var bv = (pictureRecycler.adapter ?: NodeAdapter()) as NodeAdapter
                            if (pictureRecycler.adapter == null) {
                                bv.registerProvider(WishBookAdapterProvider(BaseItem.typeItem, R.layout.item_circle_picture))
                                pictureRecycler.adapter = bv
                                bv.setOnItemClickListener { _, _, _ ->
                                }
                            }
                        }
                    }
                }
            }

        }
    }.apply {
        // A layout that is not registered here has no view type for the adapter to map it to.
        addItemType(R.layout.item_video_topic, R.layout.item_video_topic)
        addItemType(R.layout.item_circle_dynamic, R.layout.item_circle_dynamic)
        addItemType(R.layout.item_circle_discuss, R.layout.item_circle_discuss)
    }

    /**
     * True only while the adapter holds no items. Later pages, or reloads while data is shown,
     * skip the loading state.
     */
    override fun shouldShowLoading(): Boolean {
        return adapter.items.isNullOrEmpty()
    }

    override fun onLoad(pageRequest: PageQuery) {
        super.onLoad(pageRequest)
        viewModelScope.launch {
            // The page query is passed both to the fetch and to handleResult, which fills this
            // view model's adapter.
            val result = repository.fetchTopicPage(pageRequest)
            handleResult(pageRequest, result, adapter)
            messageState.message = result.message
        }
    }
}
