/*
 * Shows exchangeable goods filtered by a selected group. Tapping a group moves the selection flag
 * to it and reloads the goods, and tapping a good opens it through GoldGoodLauncher.
 */
package com.oblazo.ui.gold

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentEpubExchangeBinding
import com.oblazo.ui.gold.entity.GoldGoodEntity
import com.oblazo.ui.gold.viewmodel.EpubExchangeViewModel
import unnamed.GoldGoodLauncher
import unnamed.OrderItem

class EpubExchangeFragment : BaseAppFragment<FragmentEpubExchangeBinding, EpubExchangeViewModel>() {
    override fun initViews() {
        super.initViews()
        // Without a binding, neither click listener is installed.
        val binding = binding ?: return
        viewModel.groupAdapter.setOnItemClickListener { adapter, v, i ->
            val item = viewModel.groupAdapter.getItem(i) as OrderItem
            // Tapping the current group again does nothing, which avoids a duplicate reload.
            if (item == viewModel.groupList.getValue()) {
                return@setOnItemClickListener
            }
            // The previous group is null before the first selection; its flag is cleared so that
            // only one item shows as selected.
            viewModel.groupList.getValue()?.isSelected = false
            item.isSelected = true
            viewModel.groupList.setValue(item)
            binding.recyclerGroup.smoothScrollToPosition(i)
            viewModel.loadData()
        }

        viewModel.goodsAdapter.setOnItemClickListener { adapter, v, i ->
            GoldGoodLauncher.startGoodActivity(v.context, adapter.getItem(i) as GoldGoodEntity)
        }
    }
    override fun getLayoutId(): Int = R.layout.fragment_epub_exchange
    override fun createViewModel(): EpubExchangeViewModel {
        return ViewModelProvider(this).get(EpubExchangeViewModel::class.java)
    }
}
