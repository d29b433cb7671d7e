/*
 * Bottom-anchored, screen-wide dialog offering copy, report, delete and cancel actions for a
 * single comment or reply. The two factories store the entity, a type flag (1 for comment, 2 for
 * reply) and a copy-visibility flag in the fragment arguments. initViews reads these back into the
 * view model's comment or reply field and sets the binding flags. The same type flag then decides,
 * in each click handler, which field supplies the content, the author or the report target.
 * Deletion reaches the host only through onDeleted, after the user confirms in a two-button
 * dialog.
 */
package com.oblazo.ui.comment

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogCommentOperateBinding
import com.oblazo.ui.comment.entity.CommentEntity
import com.oblazo.ui.comment.entity.ReplyEntity
import com.oblazo.ui.comment.viewmodel.CommentOperateViewModel
import unnamed.ContextActivityLauncher
import unnamed.BaseDialogFragment
import unnamed.DialogLauncher
import unnamed.CoupleButtonDialog
import unnamed.FragmentDialogHelper
import unnamed.ReportDialogFragment
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.UserProfileManager
import unnamed.getBooleanArg
import unnamed.getIntArg

class CommentOperateDialog :
    BaseDialogFragment<DialogCommentOperateBinding, CommentOperateViewModel>() {

    companion object {
        @JvmStatic
        fun newInstanceForComment(
            comment: CommentEntity,
            showCopy: Boolean = true,
        ): CommentOperateDialog {
            // Values go into the arguments bundle rather than fields, so they come back when the
            // fragment system recreates the dialog; initViews reads them under matching keys.
            return CommentOperateDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(StringDecoder.decode(""), comment)
                    putInt(StringDecoder.decode(""), 1)
                    putBoolean(StringDecoder.decode(""), showCopy)
                }
            }
        }

        @JvmStatic
        fun newInstanceForReply(
            reply: ReplyEntity,
            showCopy: Boolean = true,
        ): CommentOperateDialog {
            return CommentOperateDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(StringDecoder.decode(""), reply)
                    // Type 2 marks a reply; initViews treats any value other than 1 as a reply.
                    putInt(StringDecoder.decode(""), 2)
                    putBoolean(StringDecoder.decode(""), showCopy)
                }
            }
        }
    }

    /**
     * Defaults to a no-op, so the host must assign it after creating the dialog to learn about a
     * confirmed delete.
     */
    var onDeleted: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.dialog_comment_operate

    override fun createViewModel(): CommentOperateViewModel =
        ViewModelProvider(this)[CommentOperateViewModel::class.java]

    /**
     * Ignores the width passed in and always uses the full screen width.
     */
    override fun adjustWidth(width: Int): Int = getScreenWidth()

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initViews() {
        super.initViews()
        val binding = binding
        // Falls back to -1 when the key is absent, and -1 takes the reply branch below, just like
        // 2.
        val type = getIntArg(arguments, StringDecoder.decode(""), -1)
        if (1 == type) {
            val args = arguments
            val key = StringDecoder.decode("")
            // The typed getParcelable overload exists only from API 33 on
            viewModel.comment =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args?.getParcelable(key, CommentEntity::class.java)
                } else {
                    // Before API 33 the untyped getter is used, and the safe cast leaves comment
                    // null if the stored parcelable is of another class.
                    args?.getParcelable<Parcelable>(key) as? CommentEntity
                }
        } else {
            val args = arguments
            val key = StringDecoder.decode("")
            viewModel.reply =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args?.getParcelable(key, ReplyEntity::class.java)
                } else {
                    args?.getParcelable<Parcelable>(key) as? ReplyEntity
                }
        }
        // The default of true matches the factories' default, so copy stays visible when the flag
        // is missing.
        binding.showCopy = getBooleanArg(arguments, StringDecoder.decode(""), true)
        val uid = UserProfileManager.getUserEntityLiveData().getValue()?.userId
        // Marks the dialog as the viewer's own when the logged-in user id equals the author id of
        // whichever entity the type selects.
        binding.self = uid == (if (2 == type) viewModel.reply?.user else viewModel.comment?.user)?.userId
        binding.tvCopy.setOnClickListener { v ->
            val cm = ContextActivityLauncher.getClipboardManager(v.context)
            cm.setPrimaryClip(
                ClipData.newPlainText(
                    StringDecoder.decode(""),
                    if (2 == type) viewModel.reply?.content else viewModel.comment?.content,
                ),
            )
            ToastUtils.showToast(StringDecoder.decode(""))
            FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
        }
        binding.tvReport.setOnClickListener { v: View? ->
            val rd =
                if (1 == type) ReportDialogFragment.newCommentInstance(viewModel.comment!!)
                else ReportDialogFragment.newReplyInstance(viewModel.reply!!)
            FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, rd)
            FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
        }
        binding.tvDelete.setOnClickListener { v: View? ->
            val activity = activity
            if (activity != null) {
                val title = activity.getString(R.string.delete_comment_reply_title)
                val message = activity.getString(R.string.delete_comment_message)
                val confirm = activity.getString(R.string.common_ok)
                val cancel = activity.getString(R.string.common_cancel)
                // The two listeners below decide what happens after the choice; this handler
                // itself only opens the confirmation.
                DialogLauncher.showFcDialogOrdinalCancel(
                    activity,
                    title,
                    message,
                    confirm,
                    cancel,
                    object : CoupleButtonDialog.ConfirmListener { override fun onConfirm(fc: CoupleButtonDialog) {
                        // The host callback runs before either dialog is handed to the helper, so
                        // it fires even if that helper call fails.
                        onDeleted()
                        FragmentDialogHelper.showDialog(activity.supportFragmentManager, fc)
                        FragmentDialogHelper.showDialog(activity.supportFragmentManager, this@CommentOperateDialog)
                    } },
                    object : CoupleButtonDialog.NegativeListener { override fun onNegative(fc: CoupleButtonDialog) {
                        FragmentDialogHelper.showDialog(activity.supportFragmentManager, fc)
                        FragmentDialogHelper.showDialog(activity.supportFragmentManager, this@CommentOperateDialog)
                    } },
                )
                // Runs straight after the confirmation is requested, before the user answers, so
                // the listeners later reference this fragment from outside its own click flow.
                FragmentDialogHelper.showDialog(activity.supportFragmentManager, this)
            }
        }
        binding.tvCancel.setOnClickListener { v: View? ->
            FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
        }
    }
}
