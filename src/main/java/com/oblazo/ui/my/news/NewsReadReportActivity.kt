/*
 * Sets up a message list screen. It sets the title and initialises UserDashboard before clearing
 * its coupon count. Tapping a row opens that message's openUrl. The adapter and its data come from
 * NewsReadReportViewModel.
 */
package com.oblazo.ui.my.news

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityNewsReadReportBinding
import com.oblazo.ui.my.news.entitys.MessageEntity
import com.oblazo.ui.my.news.viewmodel.NewsReadReportViewModel
import unnamed.BaseMvvmActivity
import unnamed.ItemAdapter
import unnamed.StringDecoder
import unnamed.UrlBuilder
import unnamed.UserDashboard
import android.view.View

/**
 * 新闻通讯
 * 已读回执
 */
class NewsReadReportActivity : BaseMvvmActivity<ActivityNewsReadReportBinding, NewsReadReportViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_news_read_report
    }

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(StringDecoder.decode("", ""))
        UserDashboard.init(application)
        // The count is cleared each time initViews runs, that is, each time this screen is set up.
        UserDashboard.clearCouponCount()
        // Each item in the adapter must be a MessageEntity, because the click handler casts it
        // before reading openUrl.
        viewModel.adapter.setOnItemClickListener { adapter: ItemAdapter<*, *>, _: View, position: Int ->
            val msg = adapter.getItem(position) as MessageEntity
            UrlBuilder.openUrl(this, msg.openUrl)
        }
    }

    override fun createViewModel(): NewsReadReportViewModel {
        return ViewModelProvider(this).get(NewsReadReportViewModel::class.java)
    }
}
