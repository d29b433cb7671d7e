/*
 * Lists borrowing reminders from NewsLendViewModel's adapter. Opening the screen sets the shared
 * dashboard's borrow-reminder count to zero, and tapping an item opens that message's link.
 */
package com.oblazo.ui.my.news

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityNewsLendBinding
import com.oblazo.ui.my.news.entitys.MessageEntity
import com.oblazo.ui.my.news.viewmodel.NewsLendViewModel
import unnamed.BaseMvvmActivity
import unnamed.ItemAdapter
import unnamed.UrlBuilder
import unnamed.UserDashboard

/**
 * 消息中心
 * 借阅提醒: 借阅消息列表, 点击打开消息的链接
 */
class NewsBorrowActivity : BaseMvvmActivity<ActivityNewsLendBinding, NewsLendViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_news_lend
    }

    override fun initViews() {
        super.initViews()
        // The dashboard is initialised before its view model is read, so the count reset reaches
        // it.
        UserDashboard.init(application)
        UserDashboard.getViewModel().newsBorrowCount = 0
        viewModel.adapter.setOnItemClickListener { adapter: ItemAdapter<*, *>, _: View, position: Int ->
            val msg = adapter.getItem(position) as MessageEntity
            UrlBuilder.openUrl(this, msg.openUrl)
        }
    }

    override fun createViewModel(): NewsLendViewModel {
        return ViewModelProvider(this).get(NewsLendViewModel::class.java)
    }
}
