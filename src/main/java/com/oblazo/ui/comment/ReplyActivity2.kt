/*
 * Shows a comment's replies: it reads the comment, book detail, reply text and paging values from
 * the launching intent into ReplyViewModel, then wires the reply list and view clicks to
 * view-model actions. initViews must fill the view model before super.initViews runs, and it
 * closes the screen when there is neither a comment nor reply text. onClick lets a user with vip
 * equal to 1 pick up to three pictures; other users get handler messages instead.
 */
package com.oblazo.ui.comment

import android.os.Build
import unnamed.ToastUtils
import unnamed.DialogUtils
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.MediaEntity
import com.oblazo.ui.comment.entity.CommentEntity
import com.oblazo.ui.comment.entity.ReplyEntity
import com.oblazo.ui.comment.viewmodel.ReplyViewModel
import com.oblazo.ui.discover.system.UserInfoActivity
import unnamed.AnimationHandler
import unnamed.BaseMvvmActivity
import unnamed.DialogLauncher
import unnamed.EncodedStrings
import unnamed.MediaPickerIntents
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.getStringExtraOr

open class ReplyActivity2<T : ViewDataBinding> : BaseMvvmActivity<T, ReplyViewModel>(), View.OnClickListener {

    lateinit var handler: AnimationHandler

    override fun getLayoutId(): Int =
        R.layout.activity_reply2

    override fun initViews() {
        bindingParams.setTitle(EncodedStrings.decode("", ""))
        val sdkInt = Build.VERSION.SDK_INT
        val commentKey = EncodedStrings.decode("", "")
        // From API 33 the typed lookup is used; older versions read an untyped Parcelable and cast
        // with as?, so an extra of another type becomes null.
        val comment: CommentEntity? = if (sdkInt >= 33) {
            intent?.getParcelableExtra(commentKey, CommentEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(commentKey) as? CommentEntity
        }
        val bookKey = EncodedStrings.decode("", "")
        val bookDetailEntity: BookDetailEntity? = if (sdkInt >= 33) {
            intent?.getParcelableExtra(bookKey, BookDetailEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(bookKey) as? BookDetailEntity
        }
        // The second argument is the query parameter from the intent's data URI, or an empty
        // string if there is no URI or parameter.
        val replyText = intent.getStringExtraOr(
            EncodedStrings.decode("", ""),
            intent?.data?.getQueryParameter(EncodedStrings.decode("", "")).orEmpty()
        )
        viewModel.replyText = replyText
        // With neither a comment nor reply text there is nothing to show, so the screen closes and
        // the return skips all further setup.
        if (comment == null && viewModel.replyText.isNullOrEmpty()) {
            finish()
            return
        }

        // The view model's comment is replaced only when the intent carried one.
        if (comment != null)
            viewModel.comment = comment
        // canLoadMore defaults to true and page defaults to 1 when those extras are absent.
        viewModel.canLoadMore.set(
            intent.getBooleanExtra(EncodedStrings.decode("", ""), true)
        )
        viewModel.bookDetail = bookDetailEntity
        viewModel.page = intent.getIntExtra(EncodedStrings.decode("", ""), 1)
        bindingParams.setNavigationIcon(R.mipmap.ic_back)
        // The navigation click opens the operate dialog for the comment once login is confirmed;
        // after a delete, the result's message is always toasted, and the screen closes only on
        // success.
        bindingParams.setNavigationClickListener {
            if (viewModel.checkLogin(it.context)) {
                val dialog = CommentOperateDialog.newInstanceForComment(viewModel.comment)
                dialog.onDeleted = {
                    val data = viewModel.fetchComment(viewModel.comment)
                    data.observe(this) {
                        ToastUtils.showToast(it.message)
                        if (it.isSuccess())
                            this.finish()
                    }
                }
                DialogUtils.showDialogByName(this.supportFragmentManager, dialog)
            }
        }

        viewModel.replyAdapter.addChildClickViewIds(R.id.action_comment, R.id.action_reply, R.id.fl_profile)
        /**
         *
         *点击回复
         */
        viewModel.replyAdapter.setOnItemClickListener { adapter, view, position ->
            if (viewModel.checkLogin(view.context)) {
                val item = adapter.getItem(position) as ReplyEntity
                viewModel.currentReply = item
                // Prefills the input with the author's nickname and a colon, for example "Ann:".
                viewModel.inputText.set("${item.user?.displayNickname}:")
            }
        }
        //删除回复
        viewModel.replyAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (viewModel.checkLogin(view.context)) {
                val item = viewModel.replyAdapter.getItem(position) as ReplyEntity
                val dialog = CommentOperateDialog.newInstanceForReply(item)
                dialog.onDeleted = {
                    viewModel.deleteReply(item)
                }
                DialogUtils.showDialogByName(this.supportFragmentManager, dialog)
                viewModel.currentReply = null
                viewModel.inputText.value = null
            }
            true
        }
        // Handles the three child view ids registered above; reply actions need login, while
        // opening a profile needs only a non-null user.
        viewModel.replyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as ReplyEntity
            when (view.id) {
                R.id.action_comment, R.id.action_reply -> {
                    if (viewModel.checkLogin(view.context))
                        viewModel.performReplyAction(item)
                }

                R.id.fl_profile -> {
                    item.user?.let {
                        UserInfoActivity.launchWithEntity(view.context, it)
                    }
                }
            }
        }
        // Called last so the base setup sees the view-model values set above.
        super.initViews()
    }

    override fun onDestroy() {
        // handler is lateinit, so it must be assigned before this runs.
        handler.removeMessages(2000)
        super.onDestroy()

    }

    override fun createViewModel(): ReplyViewModel {
        // Scoped to this activity, so the same ReplyViewModel is returned across configuration
        // changes.
        return ViewModelProvider(this).get(ReplyViewModel::class.java)
    }


    override fun onClick(view: View?) {
        if (view == null || view.context == null) return
        when (view.id) {
            R.id.src_managed_amid -> {
                val context = getString(R.string.reply_draw)
                val content = getString(R.string.drawer)
                DialogLauncher.showLinkDialog(this, context, content)

            }

            R.id.reply_pic -> {
                // A null user counts as non-VIP.
                if (viewModel.user.value?.vip == 1) {
                    // For example, with one picture attached leftCount is 2 and that limit goes to
                    // the picker; with three it is 0 and only the toast appears.
                    val leftCount =
                        3 - viewModel.pictureAdapter.itemCount
                    if (leftCount <= 0) {
                        return ToastUtils.showToast(getString(R.string.max_picture_limit_in_speambisms, 3))
                    }

                    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                        val data = result.data
                        // Without result data medias is null, nothing is added, but emptyState is
                        // still recomputed.
                        val medias: ArrayList<MediaEntity>? = if (data != null) {
                            val mediaKey = EncodedStrings.decode("", "")
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getParcelableArrayListExtra(mediaKey, MediaEntity::class.java)
                            } else {
                                data.getParcelableArrayListExtra(mediaKey)
                            }
                        } else {
                            null
                        }
                        if (!medias.isNullOrEmpty()) {
                            viewModel.pictureAdapter.addData(medias)
                        }
                        // emptyState is true only when no pictures remain in the adapter.
                        viewModel.emptyState.set(viewModel.pictureAdapter.itemCount == 0)
                    }.launch(MediaPickerIntents.buildPickerIntent(this, leftCount))
                } else {
                    // 非会员
                    if (!handler.hasMessages(1000)) {
                        handler.sendEmptyMessage(1000)
                    }
                    if (!handler.hasMessages(1001)) {
                        handler.sendEmptyMessageDelayed(1001, 2000)
                    }
                }
            }
        }
    }
}
