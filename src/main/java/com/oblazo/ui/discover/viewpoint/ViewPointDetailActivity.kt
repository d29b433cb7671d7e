/*
 * Shows the detail screen for one viewpoint post. The companion starts it either with plain ids or
 * with a ready entity, and createViewModel seeds the view model from the launching intent.
 * initViews then observes viewModel.viewPoint and swaps a SubjectFragment in for each value it
 * emits. Every click goes through onClick, which checks login and then routes by view id to
 * voting, sharing, commenting, image preview, the comment list or following.
 */
package com.oblazo.ui.discover.viewpoint

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityViewPointDetailBinding
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.discover.viewpoint.viewmodel.ViewPointDetailViewModel
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.CommentListLauncher
import unnamed.CommentSendDialog
import unnamed.DynamicOperateDialog
import unnamed.ImagePreviewer
import unnamed.ListUtils
import unnamed.LevelLogger
import unnamed.SocialShareDialogFragment
import unnamed.StringDecoder
import unnamed.SubjectFragment
import unnamed.ShareBuilder
import unnamed.parseLongOrDefault
import unnamed.show

class ViewPointDetailActivity : BaseMvvmActivity<ActivityViewPointDetailBinding, ViewPointDetailViewModel>(), View.OnClickListener {

    companion object {

        private val EXTRA_USER_ID = StringDecoder.decode("", "")
        private val EXTRA_DYNAMIC_ID = StringDecoder.decode("", "")
        private val EXTRA_FROM_LIST = StringDecoder.decode("", "")

        @JvmStatic
        fun startWithIds(context: Context, dynamicId: Long, userId: Long) {
            val intent = Intent(context, ViewPointDetailActivity::class.java)
            intent.putExtra(EXTRA_DYNAMIC_ID, dynamicId)
            intent.putExtra(EXTRA_USER_ID, userId)
            ContextActivityLauncher.start(context, intent)
        }

        @JvmStatic
        fun startWithEntity(context: Context, entity: DynamicEntity, fromList: Boolean?) {
            val intent = Intent(context, ViewPointDetailActivity::class.java)
            intent.putExtra(EXTRA_DYNAMIC_ID, entity)
            intent.putExtra(EXTRA_FROM_LIST, fromList)
            ContextActivityLauncher.start(context, intent)
        }
    }

    /**
     * A null view is ignored. Every listed id below is gated by checkLogin, so a failed check
     * skips all of them.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        if (!viewModel.checkLogin(v.context)) {
            return
        }
        when (v.id) {
            R.id.obball -> {
                LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                // The two vote buttons differ only in the number passed, 1 here and 2 below.
                viewModel.vote(1)
            }

            R.id.tv_ -> {
                LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                viewModel.vote(2)
            }

            // Nothing happens until viewPoint holds a value and ShareBuilder returns non-null. A
            // missing user passes a null id and nickname.
            R.id.taketail, R.id.options -> {
                val userName = viewModel.user.value
                val viewpoint = viewModel.viewPoint.value
                viewpoint?.let {
                    val shareEntity = ShareBuilder.buildDynamicShareByType(viewpoint, v.context, userName?.userId, userName?.nickname)
                    if (shareEntity != null) {
                        show(this@ViewPointDetailActivity, SocialShareDialogFragment.newInstance(30, shareEntity))
                    }
                }
            }

            // These ids share through the view model instead of opening the share dialog.
            R.id.frame_layout_com, R.id.ob8 -> {
                viewModel.shareViewPoint()
            }

            R.id.obtail -> {
                //打开评论
                val value = viewModel.viewPoint.value
                if (value != null) {
                    // Type 2 is the same value given to CommentListLauncher and SubjectFragment
                    // for this post.
                    show(this@ViewPointDetailActivity, CommentSendDialog.newInstance(value.postId, 2))
                }
            }

            R.id.vol -> {
                val value = viewModel.viewPoint.value
                //预览大图
                if (value != null) {
                    // The preview opens only for exactly one media file, so the index 0 access is
                    // covered. With zero files or two or more, the click does nothing.
                    if (ListUtils.count(value.mediaFiles) == 1) {
                        ImagePreviewer.preview(this@ViewPointDetailActivity, mutableListOf(value.mediaFiles!![0].originalUrl), 0)
                    }
                }
            }

            R.id.ob_author, R.id.top -> {
                viewModel.viewPoint.value?.let {
                    CommentListLauncher.launch(this@ViewPointDetailActivity, it.postId, 2, false)
                }
            }

            R.id.virtua -> {
                // Following requires both a loaded viewpoint and an author on it.
                viewModel.viewPoint.value?.user?.let {
                    viewModel.follow(it, this@ViewPointDetailActivity)
                }
            }
        }
    }


    override fun initViews() {
        super.initViews()
        val binding = binding
        bindingParams.title = getString(R.string.tab_goodview)
        // The title bar's right action opens the operate dialog only when a viewpoint is loaded
        // and login passes. When that dialog is dismissed, deleteViewPoint is called.
        bindingParams.setRightClickListener { view ->
            viewModel.viewPoint.value?.let {
                if (viewModel.checkLogin(view.context)) {
                    show(this@ViewPointDetailActivity, DynamicOperateDialog.newInstance(it, false).apply {
                        onDismiss = {
                            this@ViewPointDetailActivity.viewModel.deleteViewPoint(this@ViewPointDetailActivity)
                        }
                    })
                }
            }
        }
        viewModel.operateSuccess.observe(this) {
            // operateSuccess may carry null or false; only true shows the toast.
            if (it != null && it) {
                showToast(getString(R.string.str_operate_success))
            }
        }
        viewModel.viewPoint.observe(this) {
            // replace rather than add, so each new viewpoint value swaps the fragment instead of
            // stacking another one.
            supportFragmentManager.beginTransaction()
                .replace(R.id.replacer_layout, SubjectFragment.newInstance(it.postId, it.refCover, 2, it.user?.userId))
                .commit()
        }
        binding.setOnClickListener(this@ViewPointDetailActivity)
    }

    override fun createViewModel(): ViewPointDetailViewModel {
        val viewModel = ViewModelProvider(this@ViewPointDetailActivity).get(ViewPointDetailViewModel::class.java)
        val intent = intent
        val key = EXTRA_FROM_LIST
        // API 33 and newer use the typed lookup. Older versions use the deprecated form, where the
        // safe cast gives null for any other Parcelable type.
        val entity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(key, DynamicEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<Parcelable>(key) as? DynamicEntity
        }
        // With no entity, both ids come from long extras defaulting to -1. userId falls back to
        // the URI query parameter of the same key name, parsed with -1 as its default.
        if (entity == null) {
            viewModel.apply {
                dynamicId = getIntent().getLongExtra(EXTRA_DYNAMIC_ID, -1L)
                userId = getIntent().getLongExtra(EXTRA_USER_ID, getIntent().data?.getQueryParameter(EXTRA_USER_ID).parseLongOrDefault(-1L))
            }
        } else {
            viewModel.apply {
                // Setting viewPoint here lets the observer in initViews receive it as the latest
                // value, so the fragment appears without waiting for a load.
                viewPoint.value = entity
                dynamicId = entity.user?.userId
                userId = entity.postId
            }
        }
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_view_point_detail
    }
}
