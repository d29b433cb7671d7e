/*
 * Singleton function object that produces a new BaseBindingAdapter for coreading entities, built
 * on the item_recommend_coreading layout, on each call.
 */
package com.oblazo.ui.book.viewmodel

import com.oblazo.R
import com.oblazo.databinding.ItemRecommendCoreadingBinding
import unnamed.BaseBindingAdapter
import unnamed.CoreadingEntity

internal object CoreadingAdapterFactory : () -> BaseBindingAdapter<CoreadingEntity, ItemRecommendCoreadingBinding> {
    override fun invoke(): BaseBindingAdapter<CoreadingEntity, ItemRecommendCoreadingBinding> {
        return BaseBindingAdapter(R.layout.item_recommend_coreading)
    }
}
