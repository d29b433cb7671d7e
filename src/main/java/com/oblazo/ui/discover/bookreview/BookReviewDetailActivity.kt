/*
 * Shows one book review with its praise state, a reply bar and an operations menu, and sends
 * praise toggles and replies for it. viewModel.currentReply and viewModel.inputText are shared
 * state: inputText holds the "nickname:" prefix shown in the input field, and currentReply is the
 * comment being answered. initViews attaches the input listeners and the inputText observer, calls
 * super.initViews, and then copies the comment's praise and owner state into the binding. onClick
 * toggles praise in a coroutine, or strips the prefix from the typed text before submitting a
 * reply.
 */
package com.oblazo.ui.discover.bookreview

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.ActivityBookReviewDetailBinding
import com.oblazo.ui.comment.CommentOperateDialog
import com.oblazo.ui.comment.ReplyActivity2
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.AnimationHandler
import unnamed.ApiResponse
import unnamed.CommentListItem
import unnamed.FragmentDialogHelper
import unnamed.SocialInteractionRepository
import unnamed.getByteLength
import unnamed.ToastUtils.showToast

/**
 * 书评详情
 */
class BookReviewDetailActivity : ReplyActivity2<ActivityBookReviewDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_book_review_detail
    }

    override fun initViews() {
        val binding = binding
        handler = AnimationHandler(binding.imgOpenVip)
        binding.onClickListener = this
        //输入框中不再包含回复对象的昵称前缀时，取消回复对象
        binding.commentReplyBottom.edInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Example: if the reply target's nickname is "Ann" and the field becomes "An:hi",
                // it no longer contains "Ann:", so the target is dropped. Nulling inputText also
                // makes the observer below set the field to "".
                if (viewModel.currentReply != null) {
                    val input = editable.toString()
                    if (!input.contains("" + viewModel.currentReply!!.user?.displayNickname + ":")) {
                        viewModel.currentReply = null
                        viewModel.inputText.value = null
                    }
                }
            }
        })
        // On ACTION_DOWN, returning true when checkLogin fails consumes the touch. Every other
        // action returns false and is handled normally.
        binding.commentReplyBottom.edInput.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                //ACTION_DOWN 手指开始触屏
                return@OnTouchListener !viewModel.checkLogin(this)
            }
            false
        })

        viewModel.run {
            inputText.observe(this@BookReviewDetailActivity) { str: String? ->
                binding.commentReplyBottom.edInput.setText(str ?: "")
                // Puts the cursor after the prefix, or at 0 when there is none, so typed text
                // follows "nickname:".
                binding.commentReplyBottom.edInput.setSelection(if (str.isNullOrEmpty()) 0 else str.length)
            }
        }
        super.initViews()
        binding.praise = viewModel.comment.praise
        binding.praiseCnt = viewModel.comment.praiseCnt
        //判断是不是自己
        binding.userSelf = if (viewModel.comment.user?.userId
            == (viewModel.getUser().value as UserEntity?)?.userId
        ) 1 else 0
        bindingParams.setRightClickListener { view: View ->
            if (viewModel.checkLogin(view.context)) {
                val discussDialog =
                    CommentOperateDialog.newInstanceForComment(viewModel.comment, false)
                // After a delete, the fetchComment result is observed. Its message is always
                // toasted, and the screen closes only on success.
                discussDialog.onDeleted = {
                    val deferred: LiveData<ApiResponse<Any>> =
                        viewModel.fetchComment(viewModel.comment)
                    deferred.observe(this@BookReviewDetailActivity) { apiResponse: ApiResponse<Any> ->
                        showToast(apiResponse.message)
                        if (apiResponse.isSuccess) {
                            finish()
                        }
                    }
                }
                FragmentDialogHelper.showDialog(supportFragmentManager, discussDialog)
            }
        }
    }

    /**
     * 点击监听
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view returns before the id switch.
        val context = v?.context ?: return
        val binding = binding
        when (v.id) {
            R.id.img_praise -> if (viewModel.checkLogin(context)) {
                //赞和取消赞
                val commentEntity = viewModel.comment
                // The request runs in lifecycleScope. On success, the binding and the view model
                // are refreshed from the same commentEntity object that was passed to the
                // repository.
                lifecycleScope.launch {
                    val apiResponse =
                        SocialInteractionRepository(application).toggleCommentPraise(
                            commentEntity)
                    if (apiResponse.isSuccess) {
                        binding.praise = commentEntity.praise
                        binding.praiseCnt = commentEntity.praiseCnt
                        viewModel.comment = commentEntity
                        //列表中加一条赞
                        val commentListItem = CommentListItem(3)
                        // The timestamp is set to the commentId only when bookDetail is present.
                        // Otherwise the list item keeps its default.
                        if (viewModel.bookDetail != null) {
                            commentListItem.timestamp = commentEntity.commentId
                        }
                        commentListItem.comment = commentEntity
                        postEvent(commentListItem)
                    }
                    // The message is toasted whether the toggle succeeded or failed.
                    showToast(apiResponse.message)
                }
            }
            R.id.ok -> if (viewModel.checkLogin(context)) {
                val content =
                    binding.commentReplyBottom.edInput.text.toString().trim()
                val at = viewModel.inputText.value ?: "" //前者显示的@内容
                //判断包含@与否
                if (!content.isEmpty() && content != at && getByteLength(content.replace(at, "")) > 0) {
                    val op = content.replace(at, "")
                    //传的值要去除@+***
                    viewModel.submitReply(op)
                } else {
                    showToast(getString(R.string.reply_tip_input))
                }
            }
        }
    }
}
