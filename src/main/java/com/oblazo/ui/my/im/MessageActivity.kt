package com.oblazo.ui.my.im

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityNewsCenterBinding
import com.oblazo.ui.my.news.viewmodel.NewsConversationViewModel
import unnamed.ContextActivityLauncher
import unnamed.AppPreferences
import unnamed.BaseMvvmActivity
import unnamed.DateFormatter
import unnamed.StringDecoder
import unnamed.UserDashboard

/**
 * 通讯中心: the message centre opened by the main screen's message button and the library page.
 * Its header leads to comments, likes, fans and system messages (NewsConversationViewModel's click handlers,
 * bound by the layout); the list below holds the chat conversations, each opening IMActivity.
 */
class MessageActivity : BaseMvvmActivity<ActivityNewsCenterBinding, NewsConversationViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_news_center
    }

    override fun initViews() {
        super.initViews()
        UserDashboard.init(application)
        binding.appLiveData = UserDashboard
        binding.headerView.setOnClickListener(View.OnClickListener { onHeaderClick(it) })
    }

    // The header's notice asking to turn notifications on: open the settings, or hide it for today
    private fun onHeaderClick(view: View) {
        val header = binding.headerView
        when (view) {
            header.tvOpenNews -> ContextActivityLauncher.launch(this, ContextActivityLauncher.buildIntent(this))
            header.tvClose, header.imgClose -> {
                AppPreferences.setCloseNewsTime(this, DateFormatter.formatToday(StringDecoder.decode("", "")))
                header.newsOpenSetttingLay.visibility = View.GONE
            }
        }
    }

    override fun createViewModel(): NewsConversationViewModel {
        return ViewModelProvider(this).get(NewsConversationViewModel::class.java)
    }
}
