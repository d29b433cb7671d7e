/*
 * Hosts a gift list backed by SendGiftViewModel. The selected type comes from the fragment
 * arguments when the view model is created, and tapping a list item opens the detail screen for
 * that item's giftId. A CloudBookSaleEvent delivered on the main thread makes the view model
 * reload its data.
 */
package com.oblazo.ui.gift

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentSendGiftBinding
import com.oblazo.ui.gift.viewmodel.SendGiftViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.GiftDetailNavigation
import unnamed.CloudBookSaleEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe

class SendGiftFragment : BaseAppLazyFragment<FragmentSendGiftBinding, SendGiftViewModel>() {
    override fun getLayoutId() = R.layout.fragment_send_gift

    override fun createViewModel() =
        ViewModelProvider(this).get(SendGiftViewModel::class.java).also {
            // Type 1 is used when the arguments or the key are missing.
            it.selectedType.value = arguments?.getInt(StringDecoder.decode("", ""), 1) ?: 1
        }

    override fun useEventBus() = true

    override fun initViews() {
        super.initViews()
        viewModel.giftAdapter.setOnItemClickListener { _, _, position ->
            GiftDetailNavigation.openGiftDetail(requireContext(), viewModel.giftAdapter.getItem(position).giftId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cloudBookSaleEvent(event: CloudBookSaleEvent) {
        if (event.type == 1 || event.type == 1) {
            viewModel.loadData()
        }
    }
}
