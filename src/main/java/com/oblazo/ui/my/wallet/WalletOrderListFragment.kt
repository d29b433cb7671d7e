/*
 * Shows one list of wallet orders, filtered by a keyword that comes from its fragment arguments.
 * The keyword is written into the view model's default state while the view model is created,
 * before any loading. The list reloads when a pay-result event arrives with type2 equal to 0.
 */
package com.oblazo.ui.my.wallet

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentWalletOrderListBinding
import com.oblazo.ui.my.wallet.viewmodel.WalletOrderViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.PayResultEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.WindowUtils
import unnamed.getStringArgOrDefault

class WalletOrderListFragment : BaseAppFragment<FragmentWalletOrderListBinding, WalletOrderViewModel>() {

    override fun initViews() {
        super.initViews()

        WindowUtils.setTransparentStatusBar(requireActivity().window)

        binding?.apply {
            // Keeps at most 10 recycled holders of view type 0.
            recyclerView?.recycledViewPool?.setMaxRecycledViews(0, 10)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_order_list
    }

    override fun createViewModel(): WalletOrderViewModel {
        val viewModel =
            ViewModelProvider(this).get(WalletOrderViewModel::class.java)

        // The `!!` throws if defaultState has no value yet; a missing argument falls back to an
        // empty keyword.
        viewModel.defaultState.value!!.keyword = getStringArgOrDefault(
            arguments,
            StringDecoder.decode("", ""),
            ""
        )

        return viewModel
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManagePay(g: PayResultEvent) {
        if (g.type2 == 0) {
            viewModel.loadData()
        }
    }
}
