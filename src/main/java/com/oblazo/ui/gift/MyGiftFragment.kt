/*
 * A lazily loaded fragment listing the user's gifts. It seeds the view model's selectedIndex from
 * its arguments, and a tapped row opens the gift detail for that row's giftId.
 */
package com.oblazo.ui.gift

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentMyGiftBinding
import com.oblazo.ui.gift.entity.MyGiftEntity
import com.oblazo.ui.gift.viewmodel.MyGiftViewModel
import unnamed.openGiftDetail
import unnamed.ItemAdapter
import unnamed.StringDecoder

class MyGiftFragment : BaseAppLazyFragment<FragmentMyGiftBinding, MyGiftViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_gift
    }

    override fun createViewModel(): MyGiftViewModel {
        val vm = ViewModelProvider(this)[MyGiftViewModel::class.java]
        // Both gaps fall back to 1: getInt's default covers a missing key, and the elvis covers
        // null arguments.
        vm.selectedIndex.setValue(
            arguments?.getInt(
                StringDecoder.decode("", ""), 1) ?: 1
            )
        return vm
    }

    override fun initViews() {
        super.initViews()
        val fragment = this@MyGiftFragment
        viewModel.adapter.setOnItemClickListener { adapter, view, i ->
            openGiftDetailFromItem(
                fragment,
                adapter,
                view,
                i
            )
        }
    }

    companion object {
        @JvmStatic
        fun openGiftDetailFromItem(
            fragment: MyGiftFragment,
            adapter: ItemAdapter<*, *>,
            view: View,
            i: Int
        ) {
            val activity: FragmentActivity = fragment.requireActivity()
            // requireActivity throws if the fragment is detached, and the cast throws a
            // ClassCastException if the row is not a MyGiftEntity.
            val term: MyGiftEntity = fragment.viewModel.adapter.getItem(i) as MyGiftEntity
            openGiftDetail(activity, term.giftId)
        }
    }
}
