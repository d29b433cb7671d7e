/*
 * Sets up the system message list. The title comes from a string resource, and the visit count is
 * cleared after UserDashboard is initialised. Tapping a row logs an analytics event carrying the
 * message title and URL, then opens that URL. A tap on a row's tv_open view is passed to the view
 * model's handleMessageClick only when the message reports a URL parameter.
 */
package com.oblazo.ui.my.news

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivitySystemNewsMessageBinding
import com.oblazo.ui.my.news.entitys.MessageEntity
import com.oblazo.ui.my.news.viewmodel.SystemNewsViewModel
import java.util.HashMap
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.ItemAdapter
import unnamed.StringDecoder
import unnamed.UrlBuilder
import unnamed.UserDashboard

/**
 * 通讯中心
 * 系统消息
 */
class SystemMessageListActivity : BaseMvvmActivity<ActivitySystemNewsMessageBinding, SystemNewsViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_system_news_message
    }

    override fun initViews() {
        super.initViews()
        binding
        bindingParams.setTitle(
            resources
                .getString(R.string.msg_system_title)
        )
        UserDashboard.init(application)
        UserDashboard.clearVisitCount()
        // Registering tv_open is what lets the child-click listener below receive taps on that
        // view.
        viewModel.adapter.addChildClickViewIds(R.id.tv_open)
        viewModel.adapter.setOnItemClickListener { adapter: ItemAdapter<*, *>, _: View, position: Int ->
            val msg = adapter.getItem(position) as MessageEntity
            // A new map is built for each tap, with two entries: the message title and its
            // openUrl, under decoded keys.
            val params: MutableMap<String, String> = HashMap()
            params[StringDecoder.decode("", "")] = msg.msgTitle
            params[StringDecoder.decode("", "")] = msg.openUrl
            AnalyticsReporter.logEventWithParams(
                StringDecoder.decode("", ""),
                this,
                params
            )
            // The URL is opened only after the analytics event has been logged.
            UrlBuilder.openUrl(this, msg.openUrl)
        }
        viewModel.adapter.setOnItemChildClickListener { adapter: ItemAdapter<*, *>, view: View, position: Int ->
            val msg = viewModel.adapter.getItem(position) as MessageEntity
            // Taps on any other child view, or on messages without a URL parameter, are ignored.
            if (view.id == R.id.tv_open && msg.hasUrlParameter()) {
                viewModel.handleMessageClick(msg)
            }
        }
    }

    override fun createViewModel(): SystemNewsViewModel {
        return ViewModelProvider(this).get(SystemNewsViewModel::class.java)
    }
}
