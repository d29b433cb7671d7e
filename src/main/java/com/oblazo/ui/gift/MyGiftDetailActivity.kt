/*
 * Shows the detail of one gift, identified by an id that createViewModel resolves from the
 * launching intent. The button opens the main screen with a fixed decoded value.
 */
package com.oblazo.ui.gift

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityMyGiftDetailBinding
import com.oblazo.ui.gift.viewmodel.MyGiftDetailViewModel
import unnamed.BaseMvvmActivity
import unnamed.MainActivityLauncher
import unnamed.StringDecoder
import unnamed.parseLongOrDefault

class MyGiftDetailActivity : BaseMvvmActivity<ActivityMyGiftDetailBinding, MyGiftDetailViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_my_gift_detail
    }

    override fun createViewModel(): MyGiftDetailViewModel {
        // getLongExtra uses its second argument only when the extra is absent, yet that argument
        // is always evaluated first, so the data's query parameter is parsed on every launch; -1L
        // is passed to parseLongOrDefault as the default.
        val vm = ViewModelProvider(this)[MyGiftDetailViewModel::class.java]
        // The id comes from the extra, falling back to the query parameter of the intent's data
        vm.giftId = getIntent().getLongExtra(StringDecoder.decode("", ""),
            getIntent()?.getData()?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(-1L)
        )
        return vm
    }

    override fun initViews() {
        bindingParams.title = getString(R.string.qb_my_gift_card)
        // The click listener is bound before super.initViews runs.
        binding.tvOpenBook.setOnClickListener { view ->
            onOpenBookClick(
                view
            )
        }
        super.initViews()
    }

    companion object {
        @JvmStatic
        fun onOpenBookClick(view: View) {
            MainActivityLauncher.startMainWithDefaultAndValue(
                view.context,
                StringDecoder.decode("", "")
            )
        }
    }
}
