/*
 * Shows the excerpts of one archive in a list under a collapsing app bar. start puts the archive
 * id and the display options into the intent. createViewModel reads the id back as the view
 * model's query keyword, and the edit flag too, on the view model it returns. initViews binds the
 * list to the view model's digestAdapter and turns the app bar's collapse state into onShowTitle.
 */
package com.oblazo.ui.my.archives

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblazo.R
import com.oblazo.databinding.ActivityArchivesDetailsBinding
import com.oblazo.ui.my.archives.viewmodel.ArchivesDetailViewModel
import kotlin.math.abs
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.StringDecoder

/**
 * 档案详情：一个档案里的摘录列表（layout activity_archives_details）。
 */
class ArchiveDetailsActivity : BaseMvvmActivity<ActivityArchivesDetailsBinding, ArchivesDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_archives_details

    override fun createViewModel(): ArchivesDetailViewModel {
        val viewModel = ViewModelProvider(this)[ArchivesDetailViewModel::class.java]
        // the archive's id goes to the details query as its keyword
        viewModel.defaultState.value.keyword = intent.getStringExtra(StringDecoder.decode("", ""))
        // A missing extra leaves edit mode on.
        viewModel.editMode = intent.getBooleanExtra(StringDecoder.decode("", ""), true)
        return viewModel
    }

    override fun initViews() {
        super.initViews()
        binding.ivBack.setOnClickListener { finish() }
        // Only a missing layout manager is replaced, so one set by the layout is kept.
        if (binding.recycler.layoutManager == null) {
            binding.recycler.layoutManager = LinearLayoutManager(this)
        }
        binding.recycler.adapter = viewModel.digestAdapter
        binding.appbar.addOnOffsetChangedListener { appBar, offset ->
            val collapsed = appBar.totalScrollRange > 0 && abs(offset) >= appBar.totalScrollRange
            // The listener fires on every offset step, so the value is written only when it
            // changes; without this check, observers would be notified on each pixel of scroll.
            if (viewModel.onShowTitle.value != collapsed) {
                viewModel.onShowTitle.value = collapsed
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(
            activity: Activity,
            archiveId: String,
            pageType: Int,
            studentUuid: Long,
            editMode: Boolean = true,
            exportEnabled: Boolean = true,
            schoolId: Long = 0L,
        ) {
            // Every argument travels as an extra, and the receiving activity reads back the ones
            // it needs.
            val intent = Intent(activity, ArchiveDetailsActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), archiveId)
            intent.putExtra(StringDecoder.decode("", ""), pageType)
            intent.putExtra(StringDecoder.decode("", ""), studentUuid)
            intent.putExtra(StringDecoder.decode("", ""), editMode)
            intent.putExtra(StringDecoder.decode("", ""), exportEnabled)
            intent.putExtra(StringDecoder.decode("", ""), schoolId)
            ContextActivityLauncher.launch(activity, intent)
        }
    }
}
