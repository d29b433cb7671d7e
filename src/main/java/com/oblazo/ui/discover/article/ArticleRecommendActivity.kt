/*
 * Lists recommended articles through the view model's adapter and routes taps on each row. A tap
 * on the row records an analytics event and then opens ArticleDetailActivity. A tap on a child
 * view is dispatched by id to the author profile, the share dialog, saving, or the subject comment
 * list. Share and save first pass through checkLogin, and rows whose item is not an ArticleEntity
 * are ignored.
 */
package com.oblazo.ui.discover.article

import androidx.lifecycle.ViewModelProvider

import com.oblazo.R
import com.oblazo.databinding.ActivityArticleRecommendBinding
import com.oblazo.ui.discover.article.entity.ArticleEntity
import com.oblazo.ui.discover.article.viewmodel.ArticleViewModel
import com.oblazo.ui.discover.system.UserInfoActivity

import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.CommentListLauncher
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.StringDecoder
import unnamed.show

class ArticleRecommendActivity :
    BaseMvvmActivity<ActivityArticleRecommendBinding, ArticleViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_article_recommend

    override fun createViewModel(): ArticleViewModel {
        return ViewModelProvider(this).get(ArticleViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(getString(R.string.developer_choice))
        // Child views whose id matches none of the branches below are ignored.
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val selected = adapter.getItem(position)
            // Smart-casts the item so its author, subject and title fields are reachable below.
            if (selected !is ArticleEntity) {
                return@setOnItemChildClickListener
            }

            // The publisher name and the avatar area both open the same author profile.
            if (view.id == R.id.tv_publisher) {
                UserInfoActivity.launch(this, selected.authorId)
            } else if (view.id == R.id.ll_forward || view.id == R.id.iv_forward) {
                // When checkLogin returns false, neither the share dialog nor the save below
                // happens.
                if (viewModel.checkLogin(view.context)) {
                    val user = viewModel.user.value
                    show(
                        this,
                        SocialShareDialogFragment.newInstance(
                            30,
                            ShareBuilder.buildArticleShare(selected, view.context, user?.userId, viewModel.user.value?.nickname)
                        )
                    )
                }
            } else if (view.id == R.id.tv_save || view.id == R.id.iv_save) {
                if (viewModel.checkLogin(view.context)) {
                    // Passes the activity along with the item, unlike the detail screen's
                    // parameterless save.
                    viewModel.saveArticle(selected, this)
                }
            } else if (view.id == R.id.tv_recommend_subject || view.id == R.id.ll_subject_recommend) {
                CommentListLauncher.open(this, selected.subjectId)
            } else if (view.id == R.id.rl_img || view.id == R.id.iv_main) {
                UserInfoActivity.launch(this, selected.authorId)
            }
        }
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val selected = adapter.getItem(position)
            if (selected !is ArticleEntity) {
                return@setOnItemClickListener
            }
            // The event is recorded before navigation and carries the subject id as a string plus
            // the subject title.
            AnalyticsReporter.trackEvent(
                view.context, StringDecoder.decode("", ""), mapOf(
                    StringDecoder.decode("", "") to StringDecoder.decode(
                        "", ""
                    ), StringDecoder.decode("", "") to selected.subjectId.toString(), StringDecoder.decode("", "") to selected.subjectTitle
                )
            )
            // Passes the row's subjectId as the id argument of start.
            ArticleDetailActivity.start(view.context, selected.subjectId)
        }
    }

}
