/*
 * List adapter in which each row is a whole list of PublishChildEntity, drawn with the
 * item_publish layout.
 */
package com.oblazo.ui.book.viewmodel

import com.oblazo.R
import com.oblazo.databinding.ItemPublishBinding

import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.PublishChildEntity

class BookDetailPublishAdapter :
    BaseBindingAdapter<List<PublishChildEntity>, ItemPublishBinding>(R.layout.item_publish) {
    override fun convert(
        holder: BindingViewHolder<ItemPublishBinding>,
        item: List<PublishChildEntity>
    ) {
        // Runs the base class binding of the row first.
        super.convert(holder, item)
        holder.binding.extend?.value
    }
}
