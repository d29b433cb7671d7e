/*
 * Reply screen built on ReplyActivity2 that supplies this layout and handles the send button and
 * the input field. The view model's inputText is mirrored into the edit text as a prefix. On send,
 * that prefix is stripped and only the rest is submitted. When the text no longer holds the
 * current reply's nickname followed by a colon, currentReply and inputText are both cleared.
 * Touching the field first checks the login.
 */
package com.oblazo.ui.comment

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.oblazo.R
import com.oblazo.databinding.ActivityBookReplyBinding
import unnamed.AnimationHandler
import unnamed.ToastUtils
import unnamed.getByteLength

open class ReplyActivity : ReplyActivity2<ActivityBookReplyBinding>() {
    override fun getLayoutId() = R.layout.activity_book_reply
    override fun onClick(v: View?) {
        super.onClick(v)
        val context = v?.context ?: return
        with(binding as ActivityBookReplyBinding) {
            if (v?.id == R.id.sendReply) {
                if (this@ReplyActivity.viewModel.checkLogin(context)) {
                    val reply = commentReplyBottom.edInput.text.toString().trim()
                    // The reply must be non-empty, differ from inputText and keep some bytes once
                    // inputText is removed; with inputText "Ann:", the text "Ann:" is refused and
                    // "Ann: hi" submits " hi".
                    if (reply.isNotEmpty() && reply != this@ReplyActivity.viewModel.inputText.value && getByteLength(reply.replace(this@ReplyActivity.viewModel.inputText.value.toString(), "")) > 0) {
                        this@ReplyActivity.viewModel.submitReply(reply.replace(this@ReplyActivity.viewModel.inputText.value.toString(), ""))
                    } else {
                        ToastUtils.show(getString(R.string.replyHint))
                    }
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // Assigned after super.initViews and bound to this layout's VIP image.
        handler = AnimationHandler((binding as ActivityBookReplyBinding).imgOpenVip)
        with(binding as ActivityBookReplyBinding) {
            // Registers this activity as the click listener, so that a tap on sendReply reaches
            // onClick.
            setOnClickListener(this@ReplyActivity)
            this@ReplyActivity.viewModel.inputText.observe(this@ReplyActivity) { text ->
                val t = if (text.isNullOrEmpty()) "" else text
                commentReplyBottom.edInput.setText(t)
                commentReplyBottom.edInput.setSelection(if (text.isNullOrEmpty()) 0 else text.length)
            }
            commentReplyBottom.edInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Applies only while answering a specific reply.
                    if (this@ReplyActivity.viewModel.currentReply != null) {
                        val string = s.toString()
                        if (!string.contains("${this@ReplyActivity.viewModel.currentReply!!.user?.displayNickname}:")) {
                            this@ReplyActivity.viewModel.currentReply = null
                            this@ReplyActivity.viewModel.inputText.value = null
                        }
                    }
                }
            })
            commentReplyBottom.edInput.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Returning true consumes the press when the user is not logged in, so the
                    // field does not react; when logged in, false lets normal touch handling run.
                    !this@ReplyActivity.viewModel.checkLogin(this@ReplyActivity)
                } else {
                    false
                }
            }
        }
    }
}
