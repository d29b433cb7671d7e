/*
 * Shows the detail screen for one note post. createViewModel seeds the view model with a
 * parcelable entity if one is passed, or otherwise with ids taken from extras or deep-link query
 * parameters. initViews then wires observers and click handlers that read that state, so it relies
 * on createViewModel having filled postId, userId and dynamicData first. Once dynamicData is
 * non-null, its observer adds a SubjectFragment to the empty container. Like, collect, share and
 * the toolbar action each run only after viewModel.checkLogin passes.
 */
package com.oblazo.ui.discover.note

import android.os.Build
import android.os.Parcelable

import androidx.lifecycle.ViewModelProvider

import com.oblazo.R
import com.oblazo.databinding.ActivityNoteDynamicDetailBinding
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.discover.digest.ShareDigestDialog
import com.oblazo.ui.my.mine.NoteAndArchivesActivity

import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.CommentListLauncher
import unnamed.CommentSendDialog
import unnamed.FragmentDialogHelper
import unnamed.ShareBuilder
import unnamed.StringDecoder
import unnamed.SubjectFragment
import unnamed.parseLongOrDefault
import unnamed.show

class NoteDynamicDetailActivity : BaseMvvmActivity<ActivityNoteDynamicDetailBinding, NoteDynamicDetailViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_note_dynamic_detail

    override fun createViewModel(): NoteDynamicDetailViewModel {
        val viewModel = ViewModelProvider(this).get(NoteDynamicDetailViewModel::class.java)
        // On Android 13 and later the typed getParcelableExtra overload is used. Older versions
        // use the deprecated untyped call with a safe cast, so an extra of another type yields
        // null instead of throwing.
        val dynamicEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(StringDecoder.decode("", ""), DynamicEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("", "")) as? DynamicEntity
        }
        // When an entity arrives, its ids are copied so the view model holds postId and userId
        // straight away. userId stays null if the entity has no user.
        if (dynamicEntity != null) {
            viewModel.dynamicData.value = dynamicEntity
            viewModel.postId = dynamicEntity.postId
            viewModel.userId = dynamicEntity.user?.userId
        } else {
            // No entity passed: fall back to intent extras, then to deep-link query parameters
            viewModel.postId =
                intent.getLongExtra(
                    StringDecoder.decode("", ""),
                    intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(-1L)
                )
            // Uses the same lookup order as postId: an explicit long extra wins. Otherwise the
            // query parameter goes through parseLongOrDefault with -1 as its default, and that
            // result is the extra's default.
            viewModel.userId =
                intent.getLongExtra(
                    StringDecoder.decode("", ""),
                    intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(-1L)
                )
        }

        return viewModel
    }

    override fun initViews() {
        super.initViews()
        binding.run {
            bindingParams.setTitle(getString(R.string.note))
            // The right toolbar action does nothing until dynamicData holds a value. After that,
            // and after login, it logs an analytics event and opens NoteAndArchivesActivity with
            // the post's detailId.
            bindingParams.setOnRightClickListener {
                viewModel.dynamicData.value?.let {
                    if (viewModel.checkLogin(this@NoteDynamicDetailActivity)) {
                        AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this@NoteDynamicDetailActivity)
                        NoteAndArchivesActivity.startWithOptions(
                            this@NoteDynamicDetailActivity, 1, it.detailId, tabConfig = false
                        )
                    }
                }
            }

            // The right text is set only when loadingData becomes true; false or null leave the
            // toolbar unchanged.
            viewModel.loadingData.observe(this@NoteDynamicDetailActivity) {
                if (it == true) {
                    bindingParams.setRightText(getString(R.string.sending_success))
                }
            }
            viewModel.dynamicData.observe(this@NoteDynamicDetailActivity) {
                if (it != null) {
                    // Collapses the app bar only when three things hold: the boolean extra is set,
                    // the post has at least one comment, and loadingData is already true. For
                    // example, commentCnt = 0 keeps the bar expanded.
                    if (intent.getBooleanExtra(StringDecoder.decode("", ""), false) && it.commentCnt > 0) {
                        if (viewModel.loadingData.value == true) {
                            appbar.setExpanded(false)
                        }
                    }
                    // Checking the container first stops later dynamicData emissions, and a
                    // fragment restored after recreation, from being replaced by a new
                    // SubjectFragment.
                    if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
                        supportFragmentManager.beginTransaction().replace(
                            R.id.fragmentContainer,
                            SubjectFragment.newInstance(it.postId, it.refCover, userId = it.user?.userId)
                        ).commit()
                    }
                }
            }
            // One listener handles every clickable view by its id. Clicks on ids not listed here
            // have no effect.
            setOnClickListener {
                when {
                    it.id == R.id.likeIcon -> {
                        if (viewModel.checkLogin(it.context)) {
                            viewModel.praiseDynamic()
                        }
                    }

                    // The cover or title opens the comment list for this post, passing the
                    // author's id when it is known.
                    it.id == R.id.coverImage || it.id == R.id.bookName -> {
                        viewModel.dynamicData.value?.let { item ->
                            CommentListLauncher.launch(this@NoteDynamicDetailActivity, item.postId, item.user?.userId)
                        }
                    }

                    // The comment count opens the send-comment dialog without a login check.
                    it.id == R.id.commentCnt -> {
                        viewModel.dynamicData.value?.let { item ->
                            show(CommentSendDialog.newInstance(item.postId))
                        }
                    }

                    it.id == R.id.collectIcon || it.id == R.id.collectCnt -> {
                        if (viewModel.checkLogin(it.context)) {
                            viewModel.toggleCollect()
                        }
                    }

                    it.id == R.id.shareIcon || it.id == R.id.shareCnt -> {
                        if (viewModel.checkLogin(it.context)) {
                            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this@NoteDynamicDetailActivity)
                            // The sharer's identity comes from the view model's current user. If
                            // that user is null, the share is built with a null id and nickname.
                            val userEntity = viewModel.user.value
                            viewModel.dynamicData.value?.let { data ->
                                ShareBuilder.buildDynamicReadShare(
                                    dynamic = data,
                                    context = it.context,
                                    userId = userEntity?.userId,
                                    nickname = userEntity?.nickname
                                )?.let {
                                    // The dialog is shown only when buildDynamicReadShare returns
                                    // a non-null result.
                                    FragmentDialogHelper.showDialog(supportFragmentManager, ShareDigestDialog.newInstance(
                                        30, it, data, StringDecoder.decode("", "")))
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    companion object
}
