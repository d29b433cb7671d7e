/*
 * Picks which MineViewModel menu adapter a nested RecyclerView shows, keyed by the bound item's
 * type; types 1, 2, 5 and 7 each map to their own menu.
 */
package com.oblazo.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.oblazo.ui.my.mine.viewmodel.MineViewModel

import unnamed.ItemTypeProvider

@BindingAdapter(value = ["childAdapter", "viewModel"], requireAll = true)
fun RecyclerView.setMineChildAdapter(item: ItemTypeProvider, model: MineViewModel) {
    // other item types keep their current adapter
    when (item.getItemType()) {
        1 -> {
            this.adapter = model.userMenu
        }

        2 -> {
            this.adapter = model.vipMenu
        }

        5 -> {
            this.adapter = model.settingsMenu
        }

        7 -> {
            this.adapter = model.authorMenu
        }
    }
}
