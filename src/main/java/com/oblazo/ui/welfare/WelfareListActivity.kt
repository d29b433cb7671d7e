/*
 * Shows the welfare campaign list and opens a campaign's link when its row is tapped.
 */
package com.oblazo.ui.welfare

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityWelfareListBinding
import com.oblazo.ui.welfare.viewmodel.WelfareListViewModel
import unnamed.BaseMvvmActivity
import unnamed.WelfareCampaignItem
import unnamed.ItemAdapter
import unnamed.UrlBuilder

class WelfareListActivity : BaseMvvmActivity<ActivityWelfareListBinding, WelfareListViewModel>() {

    companion object {
        /**
         * Although it is named for child clicks, initViews registers this as the row click
         * listener.
         */
        fun onItemChildClick(activity:WelfareListActivity,baseQuickAdapter: ItemAdapter<*, *>, view: View, position: Int) {
            // The cast expects every adapter item to be a WelfareCampaignItem.
            val data = baseQuickAdapter.getItem(position) as WelfareCampaignItem
            val url = data.url
            // Items whose url is null or empty do nothing when tapped.
            if (!url.isNullOrEmpty()) UrlBuilder.openUrl(activity, url)
        }

    }
    override fun getLayoutId(): Int = R.layout.activity_welfare_list

    override fun createViewModel(): WelfareListViewModel {
        return ViewModelProvider(this).get(WelfareListViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        titleBar.title = getString(R.string.welfare)
        val mActivity = this
        viewModel.adapter.setOnItemClickListener({baseQuickAdapter, view, position->
            onItemChildClick(mActivity, baseQuickAdapter, view, position)
        })
    }
}
