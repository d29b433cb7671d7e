/*
 * Collects a star rating and a written comment for a target, checks both and submits them through
 * the view model. initViews first copies the target id, comment type, preset content and picture
 * count from the launching intent into the view model, then wires the text, rating, send, picture
 * and VIP listeners. A successful five-star comment of type 1 enqueues background work, and the
 * screen waits for that work to end before it closes. Any other successful submission closes the
 * screen at once. Attaching pictures is open only to VIP users, with at most three pictures, while
 * other users see an animation on the VIP prompt.
 */
package com.oblazo.ui.comment

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityPublishCommentBinding
import com.oblazo.entities.MediaEntity
import com.oblazo.ui.comment.viewmodel.PublishCommentViewModel
import unnamed.AnimationHandler
import unnamed.BaseMvvmActivity
import unnamed.DialogLauncher
import unnamed.CoroutineLauncher
import unnamed.MediaPickerIntents
import unnamed.Logger
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.WorkCallbacks
import androidx.work.WorkInfo
import unnamed.bindRankText
import unnamed.enqueueSync
import androidx.lifecycle.viewModelScope
import unnamed.KeyboardUtils

class PublishCommentActivity :
    BaseMvvmActivity<ActivityPublishCommentBinding, PublishCommentViewModel>() {
    /**
     * Lazy so that binding exists when it is first used; the picture button sends it messages 1000
     * and 1001.
     */
    val vipImageHolder: AnimationHandler by lazy { AnimationHandler(binding.imgOpenVip) }

    override fun getLayoutId() = R.layout.activity_publish_comment
    override fun createViewModel() = ViewModelProvider(this).get(PublishCommentViewModel::class.java)
    override fun isLoadingEnabled() = true

    override fun onPause() {
        // Hides the keyboard before super.onPause so it does not stay open once the activity
        // leaves the foreground.
        KeyboardUtils.hideSoftInput(this, binding.edContent)
        super.onPause()
    }

    override fun initViews() {
        with(binding) {
            with(this@PublishCommentActivity.viewModel) {
                // Falls back to -1 when the extra is absent; comment type falls back to 1 and
                // picture count to 0.
                targetId = intent.getLongExtra(StringDecoder.decode("", ""), -1)
                commentType = intent.getIntExtra(StringDecoder.decode("", ""), 1)
                content = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
                pictureCount = intent.getIntExtra(StringDecoder.decode("", ""), 0)
                // True only when the user's vip field is exactly 1; a null user gives false.
                vip = user.value?.vip == 1
                edContent.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        val length = s.toString().length
                        // Shows the current length against 500, e.g. 12 characters gives "12/500";
                        // this only displays the count and does not cap input.
                        tvContentNum.text = "$length/500"
                        tvHint.visibility = if (length > 0) View.GONE else View.VISIBLE
                    }
                })
                // Starts at 0 so that nothing counts as rated until the star listener reports a
                // mark.
                score = 0
                rbStart.setOnStarChangeListener { mark ->
                    tvScore.text = "$mark"
                    Logger.info(StringDecoder.decode("", ""), "$mark ")
                    bindRankText(tvContent, mark)
                    // toInt drops any fractional part of the mark before it is stored for
                    // submission.
                    score = mark.toInt()
                }
                imgSend.setOnClickListener {
                    if (this@PublishCommentActivity.viewModel.checkLogin(it.context)) {
                        // Refuses to send while no star is chosen.
                        if (rbStart.getStarMark() <= 0) {
                            ToastUtils.show(StringDecoder.decode("", ""))
                            return@setOnClickListener
                        }
                        val comment = edContent.text.toString().trim()
                        // Length is measured after trimming, so "  great  " counts as 5 characters
                        // and is refused.
                        if (comment.isBlank() || comment.length < 10) {
                            ToastUtils.show(StringDecoder.decode("", ""))
                            return@setOnClickListener
                        }
                        CoroutineLauncher.launch(this@PublishCommentActivity.viewModel.viewModelScope) {
                            val success = this@PublishCommentActivity.viewModel.submitComment(comment, score)
                            if (success) {
                                // Only a five-star comment of type 1 starts the work; a failed
                                // submission leaves the screen open.
                                if (score == 5 && this@PublishCommentActivity.viewModel.commentType == 1) {
                                    val requestId = this@PublishCommentActivity.enqueueSync(2)
                                    // The activity is the lifecycle owner; enqueued and running
                                    // states fall through to else, so the screen stays until the
                                    // work reaches a terminal state.
                                    requestId.observe(this@PublishCommentActivity) {
                                        when (it?.state) {
                                            WorkInfo.State.SUCCEEDED -> {
                                                WorkCallbacks.onWorkSucceeded(this@PublishCommentActivity, 2)
                                                finish()
                                            }

                                            // Failure or missing work info still closes the
                                            // screen, but only success runs the callback.
                                            WorkInfo.State.FAILED, null -> {
                                                finish()
                                            }
                                            else -> {}
                                        }
                                    }
                                } else {
                                    finish()
                                }
                            }
                        }
                    }
                }
                imgPic.setOnClickListener {
                    if (vip) {
                        // Slots left are 3 minus the attached pictures, e.g. one attached allows
                        // two more; this count is passed to the picker.
                        val remainCount = 3 - adapter.itemCount
                        if (remainCount <= 0) {
                            ToastUtils.show(getString(R.string.pictureMax, 3))
                            return@setOnClickListener
                        }
                        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                            val result = it.data?.let { data ->
                                val key = StringDecoder.decode("", "")
                                // API 33 and later use the typed overload; older versions use the
                                // generic one.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    data.getParcelableArrayListExtra(key, MediaEntity::class.java)
                                } else {
                                    data.getParcelableArrayListExtra<MediaEntity>(key)
                                }
                            }
                            // A missing or empty result leaves the adapter unchanged, yet
                            // pictureListEmpty is recomputed either way.
                            if (!result.isNullOrEmpty()) adapter.setData(result)
                            this@PublishCommentActivity.viewModel.pictureListEmpty.value = adapter.itemCount == 0
                        }.launch(MediaPickerIntents.createIntent(this@PublishCommentActivity, remainCount))
                    } else {
                        vipImageHolder.apply {
                            // The hasMessages checks stop repeated taps from queuing duplicates;
                            // 1001 arrives 2000 ms after the tap.
                            if (!hasMessages(1000))
                                sendEmptyMessage(1000)
                            if (!hasMessages(1001))
                                sendEmptyMessageDelayed(1001, 2000L)
                        }
                    }
                }
                imgOpenVip.setOnClickListener {
                    DialogLauncher.showLinkDialog(this@PublishCommentActivity, getString(R.string.tip), getString(R.string.openVipTip))
                }
            }
        }
        // Called after the view model fields and listeners are set up.
        super.initViews()
    }

}
