/*
 * Shows the borrow-listen category screen. It sets a decoded title on bindingParams before the
 * base initViews runs, inflates its own layout and uses a plain BaseViewModel scoped to this
 * activity.
 */
package com.oblazo.ui.book

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityBorrowListenCategoryBinding
import unnamed.BaseMvvmActivity
import unnamed.StringDecoder

class BorrowListenCategoryActivity : BaseMvvmActivity<ActivityBorrowListenCategoryBinding, BaseViewModel>() {

    companion object {

    }

    override fun initViews() {
        bindingParams.setTitle(StringDecoder.decode("", ""))
        super.initViews()
    }

    override fun getLayoutId() = R.layout.activity_borrow_listen_category

    override fun createViewModel() =
        ViewModelProvider(this).get(BaseViewModel::class.java)
}
