/*
 * Lists subjects through the view model's adapter. A tap on a row opens SubjectDetailActivity for
 * that subject. Child-view taps collect or share the item, which needs login, or open its comment
 * list.
 */
package com.oblazo.ui.find.subject

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivitySubjectListBinding
import com.oblazo.ui.find.entity.SubjectEntity
import com.oblazo.ui.find.subject.viewmodel.SubjectListViewModel
import unnamed.BaseMvvmActivity
import unnamed.CommentListLauncher
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.show

class SubjectListActivity : BaseMvvmActivity<ActivitySubjectListBinding, SubjectListViewModel>() {

    public override fun createViewModel(): SubjectListViewModel =
        ViewModelProvider(this).get(SubjectListViewModel::class.java)

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(getString(R.string.subject_list_title))

        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? SubjectEntity ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.llyCollect, R.id.imvCollect ->
                    if (viewModel.checkLogin(view.context)) viewModel.onItemAction(item, this)
                R.id.imvShare, R.id.llyShare ->
                    if (viewModel.checkLogin(view.context)) {
                        show(
                            SocialShareDialogFragment.newInstance(
                                30,
                                ShareBuilder.buildSubjectShare(item, view.context, userId = viewModel.user.value?.userId)
                            )
                        )
                    }
                R.id.flyAppbar, R.id.tvTitle ->
                    CommentListLauncher.open(this, item.subjectId)
            }
        }

        viewModel.adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as? SubjectEntity ?: return@setOnItemClickListener
            // Only the subject id is passed; the detail screen loads the rest itself.
            SubjectDetailActivity.start(this, item.subjectId)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_subject_list
}
