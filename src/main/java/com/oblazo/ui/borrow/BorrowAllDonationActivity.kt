/*
 * Shows the donation records for one book. Two intent extras supply the book name shown in the
 * layout and a keyword stored on the view model's default state. Tapping a donor row opens a web
 * view whose detail URL is built from that row's id.
 */
package com.oblazo.ui.borrow

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityBookDonationBinding
import com.oblazo.ui.borrow.viewmodel.BorrowAllDonationViewModel
import unnamed.BaseMvvmActivity
import unnamed.BookDonorItem
import unnamed.CommonWebViewIntents
import unnamed.ItemAdapter
import unnamed.PageQuery
import unnamed.ShareUrlBuilder
import unnamed.StringDecoder

class BorrowAllDonationActivity : BaseMvvmActivity<ActivityBookDonationBinding, BorrowAllDonationViewModel>() {

    override fun initViews() {
        super.initViews()
        binding.bookName = intent.getStringExtra(StringDecoder.decode("", ""))
        bindingParams.title = getString(R.string.donation_detail_title)
        // The tapped row is read through the adapter passed to the listener and cast to a donor
        // item; its id selects the detail page opened in the web view.
        viewModel.adapter.setOnItemClickListener { adapter: ItemAdapter<*, *>, view: View, position: Int ->
            val bookItem = adapter.getItem(position) as BookDonorItem
            val title = getResources().getString(R.string.donation_details_title)
            CommonWebViewIntents.startWebView(
                this@BorrowAllDonationActivity,
                title,
                ShareUrlBuilder.buildGivingDetailsUrl(this@BorrowAllDonationActivity, bookItem.id),
                tag = StringDecoder.decode("", ""),
                type = 1,
            )
        }
    }

    override fun createViewModel(): BorrowAllDonationViewModel {
        val model = ViewModelProvider(this).get(
            BorrowAllDonationViewModel::class.java
        )
        // The keyword is set while the model is created, so it is held in the default state before
        // initViews uses the model.
        model.defaultState.value.keyword = intent.getStringExtra(StringDecoder.decode("", ""))
        return model
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_book_donation
    }
}
