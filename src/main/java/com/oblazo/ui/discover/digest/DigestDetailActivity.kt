/*
 * Shows a book review digest detail screen. Its data is either a DynamicEntity passed in the
 * intent or, without one, ids read from intent extras or the link's query string. createViewModel
 * gives the DigestViewModel that entity, topicId and digestId. initViews observes dynamicEntity to
 * fill the topics, optionally collapse the app bar and attach the comment fragment once. It also
 * routes clicks to the author's comment list, topics, sharing, commenting and following, with
 * several of these behind checkLogin. start puts the entity and a scroll flag into the intent.
 */
package com.oblazo.ui.discover.digest

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityDigestDetailBinding
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.discover.digest.viewmodel.DigestViewModel
import com.oblazo.ui.my.mine.NoteAndArchivesActivity
import unnamed.ContextActivityLauncher
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.CommentListLauncher
import unnamed.CommentSendDialog
import unnamed.StringDecoder
import unnamed.SubjectFragment
import unnamed.ShareBuilder
import unnamed.parseLongOrDefault
import unnamed.show

class DigestDetailActivity :
    BaseMvvmActivity<ActivityDigestDetailBinding, DigestViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_digest_detail
    }

    override fun initViews() {
        super.initViews()
        val binding = binding
        // The operation button does nothing until digestEntity has a value. For a logged-in user
        // it logs an analytics event with the digest id and opens NoteAndArchivesActivity, passing
        // 2, the id and tabConfig false.
        bindingParams.onOperationClickListener = View.OnClickListener {
            val digestEntity = viewModel.digestEntity.value
            if (digestEntity != null) {
                val entity = digestEntity
                val id = entity.digestId
                if (viewModel.checkLogin(it.context)) {
                    AnalyticsReporter.logEvent(StringDecoder.decode("", ""), id)
                    NoteAndArchivesActivity.startWithOptions(it.context, 2, id, tabConfig = false)
                }
            }
        }
        // Giving the view model's binding this activity as its lifecycle owner lets LiveData-bound
        // views update while the activity is active.
        viewModel.binding.lifecycleOwner = this
        viewModel.dynamicEntity.observe(this, Observer { entity ->
            if (entity != null) {
                //按需且有评论时收起顶部栏，显示评论
                val shouldExpand = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
                // The flag defaults to false when absent, so the app bar stays expanded unless the
                // caller asked for it and at least one comment exists.
                if (shouldExpand && entity.commentCnt > 0) {
                    binding.appbar.setExpanded(false)
                }
                viewModel.topicAdapter.setItems(entity.topics)
                // The fragment is added only when the container is empty. This stops repeated
                // dynamicEntity updates, or a fragment restored after recreation, from stacking
                // duplicates. commitAllowingStateLoss lets the commit go through even after state
                // is saved.
                if (supportFragmentManager.findFragmentById(R.id.feed_comment_layout) == null) {
                    supportFragmentManager.beginTransaction().add(
                        R.id.feed_comment_layout,
                        SubjectFragment.newInstance(
                            entity.postId,
                            entity.refCover,
                            userId = entity.user?.userId
                        )
                    ).commitAllowingStateLoss()
                }
            }
        })
        // Every digestEntity update, including null, sets the same book review title; the value
        // itself is not read.
        viewModel.digestEntity.observe(this, Observer { entity ->
            bindingParams.title = getString(R.string.book_review)
        })
        //监听点击
        binding.setOnClickListener { view ->
            when (view.id) {
                // The avatar or title opens the comment list for the post and its author, but only
                // once the entity is loaded.
                R.id.user_icon_view, R.id.title -> {
                    viewModel.dynamicEntity.value?.let {
                        CommentListLauncher.start(this, it.postId, it.user?.userId)
                    }
                }
                R.id.digest_topic_main_view, R.id.digest_topic_view -> {
                    if (viewModel.checkLogin(view.context))
                        viewModel.loadTopics()
                }
                R.id.archive_view, R.id.save -> {
                    if (viewModel.checkLogin(view.context)) {
                        AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                        val user = viewModel.user.value
                        viewModel.dynamicEntity.value?.let {
                            // The share dialog opens only when the entity is present and
                            // ShareBuilder returns a share object. The current user's id and
                            // nickname may be null.
                            val entity = ShareBuilder.buildDynamicShareByType(it, view.context, user?.userId, user?.nickname)
                            entity?.let {
                                show(
                                    ShareDigestDialog.newInstance(
                                        30,
                                        entity,
                                        viewModel.dynamicEntity.value!!,
                                        StringDecoder.decode("", "")
                                    )
                                )
                            }
                        }
                    }
                }
                R.id.comment -> {
                    //文章评论按钮
                    viewModel.dynamicEntity.value?.let {
                        // The comment dialog opens without checkLogin and needs only the post id.
                        val dialog = CommentSendDialog.newInstance(it.postId)
                        show(dialog)
                    }
                }
                R.id.focus_view -> {
                    if (viewModel.checkLogin(view.context)) {
                        viewModel.followUser(this)
                    }
                }
            }
        }
    }


    override fun createViewModel(): DigestViewModel {
        // 创建DigestViewModel对象
        val viewModel = ViewModelProvider(this).get(DigestViewModel::class.java)

        // 从Intent中读取动态实体，Android 13 起使用带类型的接口
        val key = StringDecoder.decode("", "")
        // A missing extra gives null in both branches, which leads to the id fallback below.
        val digestEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(key, DynamicEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(key) as? DynamicEntity
        }
        if (digestEntity != null) {
            viewModel.dynamicEntity.value = digestEntity
            // With an entity, topicId takes the author's user id, or 0 when there is no user, and
            // digestId takes the post id.
            viewModel.topicId = digestEntity.user?.userId ?: 0L
            viewModel.digestId = digestEntity.postId
        } else {
            // Without an entity, topicId falls back to -1 when the extra is missing.
            viewModel.topicId = intent.getLongExtra(StringDecoder.decode("", ""), -1L)
            // 获取digestId属性，缺省时从链接参数中解析
            viewModel.digestId = intent.getLongExtra(
                StringDecoder.decode("", ""),
                intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(-1L)
            )

        }
        // 返回创建的视图模型
        return viewModel
    }

    companion object {
        @JvmStatic
        fun start(context: Context, entity: DynamicEntity, scrollToBottom: Boolean?) {
            val intent = Intent(context, DigestDetailActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), entity)
            intent.putExtra(StringDecoder.decode("", ""), scrollToBottom)
            ContextActivityLauncher.launch(context, intent)
        }
    }
}
