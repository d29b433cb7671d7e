/*
 * Builds the news-centre screen, which lets the user turn on news push and dismiss the prompt
 * driven by the view model's unreadState flag. initViews binds UserDashboard into the layout and
 * wires the open button to PushMessageHandler. It also sets the starting unreadState from stored
 * preferences and the system notification setting. The close button stores today's formatted date,
 * which the same date comparison reads the next time the screen is set up.
 */
package com.oblazo.ui.my.news

import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentNewsCenterBinding
import com.oblazo.ui.my.news.viewmodel.NewsViewModel
import unnamed.ContextActivityLauncher
import unnamed.AppPreferences
import unnamed.DateFormatter
import unnamed.NotificationChannelHelper
import unnamed.PushMessageHandler
import unnamed.StringDecoder
import unnamed.TrackedEventListener
import unnamed.UserDashboard
import unnamed.ToastUtils

/**
 * 通讯中心
 */
class NewsFragment : BaseAppFragment<FragmentNewsCenterBinding, NewsViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_center
    }

    override fun initViews() {
        super.initViews()
        // UserDashboard is initialised with the application before it is handed to the layout as
        // appLiveData.
        UserDashboard.init(requireActivity().application)
        // If the binding is null, the method returns here and no click listeners or initial state
        // are set.
        val binding = binding ?: return
        binding.appLiveData = UserDashboard
        binding.tvOpenNews.setOnClickListener {
            // This flag is set on every tap, even when the news preference is already on and
            // nothing else happens.
            viewModel.unread = true
            if (!AppPreferences.isOpenNews(requireContext())) {
                PushMessageHandler.setPushEnabled(
                    requireActivity().application,
                    true,
                    object : TrackedEventListener {
                        override fun onTrackedEvent(event: String?, code: Int, data: String?) {
                            super.onTrackedEvent(event, code, data)
                            // A non-zero code counts as failure: a message is shown and the
                            // open-news preference stays false, so a later tap retries.
                            if (code != 0) {
                                ToastUtils.showToast(StringDecoder.decode("", ""))
                            } else {
                                AppPreferences.setOpenNews(requireActivity().application, true)
                                // Push was accepted, but system notifications are still off, so
                                // the intent built by ContextActivityLauncher is launched and
                                // unreadState is left unchanged.
                                if (!NotificationChannelHelper.areNotificationsEnabled(requireActivity().application)) {
                                    ContextActivityLauncher.launch(
                                        requireActivity(),
                                        ContextActivityLauncher.buildIntent(requireActivity())
                                    )
                                } else {
                                    viewModel.unreadState.set(false)
                                }
                            }
                        }
                    }
                )
            }
        }
        // The starting state is computed only when news is off, or when news is on but system
        // notifications are disabled. Otherwise unreadState keeps the view model's existing value.
        AppPreferences.isOpenNews(requireContext()).let { isOpenNews ->
            if (!isOpenNews) {
                // This is true when no close time is stored, or when today's formatted string
                // sorts after the stored one. If the same day is stored, compareTo gives 0 and the
                // result is false.
                viewModel.unreadState.set(
                    TextUtils.isEmpty(AppPreferences.getCloseNewsTime(requireContext())) ||
                            DateFormatter.formatToday(StringDecoder.decode("", "")).compareTo(
                                AppPreferences.getCloseNewsTime(requireContext())!!
                            ) > 0
                )
            } else if (!NotificationChannelHelper.areNotificationsEnabled(requireContext())) {
                viewModel.unreadState.set(
                    TextUtils.isEmpty(AppPreferences.getCloseNewsTime(requireContext())) ||
                            DateFormatter.formatToday(StringDecoder.decode("", "")).compareTo(
                                AppPreferences.getCloseNewsTime(requireContext())!!
                            ) > 0
                )
            }
        }
        // Storing today here makes the comparison above false for the rest of the day, so the
        // prompt stays cleared on later setups that day.
        binding.tvClose.setOnClickListener {
            AppPreferences.setCloseNewsTime(requireContext(), DateFormatter.formatToday(StringDecoder.decode("", "")))
            viewModel.unreadState.set(false)
        }
    }

    override fun createViewModel(): NewsViewModel {
        return ViewModelProvider(this).get(NewsViewModel::class.java)
    }

}
