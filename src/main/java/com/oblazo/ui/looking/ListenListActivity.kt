/*
 * Shows a titled list screen whose rows come from the view model's adapter. Tapping a row opens
 * the detail screen for that row's course list.
 */
package com.oblazo.ui.looking

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityListenListBinding
import com.oblazo.ui.looking.viewmodel.ListenListViewModel
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity

class ListenListActivity: BaseMvvmActivity<ActivityListenListBinding, ListenListViewModel>(){
    companion object{
        @JvmStatic
        fun start(context: Context){
            val intent = Intent(context, ListenListActivity::class.java)
            ContextActivityLauncher.launch(context, intent)
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_listen_list

    override fun createViewModel(): ListenListViewModel = ViewModelProvider(this)[ListenListViewModel::class.java]

    override fun initViews() {
        super.initViews()
        // The title is set through the base class's binding parameters, not through a view in this
        // layout.
        bindingParams.setTitle(getString(R.string.look_teaching_band))
        viewModel.listAdapter.setOnItemClickListener { _, _, position ->
            ListenDtActivity.start(this,viewModel.listAdapter.getItem(position).courseListId)
        }
    }
}
