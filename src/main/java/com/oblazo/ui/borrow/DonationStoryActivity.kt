/*
 * Shows a list of donation stories. The base activity inflates the layout from getLayoutId and
 * gets its view model from createViewModel, and initViews sets the title and sends list taps to
 * the article detail page.
 */
package com.oblazo.ui.borrow

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityDonationStoryBinding
import com.oblazo.ui.borrow.viewmodel.DonationStoryViewModel
import com.oblazo.ui.discover.article.ArticleDetailActivity
import com.oblazo.ui.discover.article.entity.ArticleEntity
import unnamed.BaseMvvmActivity
import unnamed.StringDecoder

/**
 * 捐书故事列表页
 */
class DonationStoryActivity : BaseMvvmActivity<ActivityDonationStoryBinding, DonationStoryViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_donation_story
    }

    override fun initViews() {
        super.initViews()
        bindingParams.title =StringDecoder.decode("", "")
        viewModel.articleAdapterQuickAdapter.setOnItemClickListener { adapter, v, pos ->
            val data =  adapter.getItem(pos) as ArticleEntity
            ArticleDetailActivity.start(this@DonationStoryActivity, data.subjectId)
        }
    }

    override fun createViewModel(): DonationStoryViewModel {
        return ViewModelProvider(this).get(DonationStoryViewModel::class.java)
    }
}
