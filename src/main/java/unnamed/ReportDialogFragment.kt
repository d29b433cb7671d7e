/*
 * A report dialog for a post, comment, reply or topic. Each factory stores the entity plus an
 * integer report type in the arguments. initViews reads the type, picks the matching entity and
 * copies its id, text and author id into the view model. Tapping a reason row sends a report
 * through loadReports and shows the reply's message. The others row skips the request and goes
 * straight to FragmentDialogHelper.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.databinding.DialogDynamicReportBinding
import com.oblazo.entities.DynamicEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.comment.entity.CommentEntity
import com.oblazo.ui.comment.entity.ReplyEntity
import com.oblazo.ui.discover.main.viewmodel.DynamicReportViewModel

class ReportDialogFragment :
    BaseDialogFragment<DialogDynamicReportBinding, DynamicReportViewModel>() {

    override fun initViews() {
        super.initViews()
        binding?.viewModel = viewModel

        // If no type was stored, the default 1 selects the comment branch.
        viewModel.reportType = getIntArg(arguments, StringDecoder.decode("", ""), 1)

        // Only 1 (comment), 2 (reply) and 4 (topic) get their own branches. Every other value is
        // read as a post, including the types newInstance derives, such as 3, 5 or -1.
        if (1 == viewModel.reportType) {
            val args = arguments
            val key = StringDecoder.decode("", "")
            // On API 33 and later the typed lookup is used. Older versions use the untyped call
            // with a safe cast, so a stored object of another class yields null.
            val comment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args?.getParcelable(key, CommentEntity::class.java)
            } else {
                args?.getParcelable<Parcelable>(key) as? CommentEntity
            }
            // A missing entity leaves targetId at 0 and keyword empty. commentId receives the
            // author's user id, not the item's id.
            viewModel.targetId = comment?.commentId ?: 0L
            viewModel.keyword = comment?.content ?: ""
            viewModel.commentId = comment?.user?.userId ?: 0L
        } else if(2 == viewModel.reportType){
            val args = arguments
            val key = StringDecoder.decode("", "")
            val reply = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args?.getParcelable(key, ReplyEntity::class.java)
            } else {
                args?.getParcelable<Parcelable>(key) as? ReplyEntity
            }
            viewModel.targetId = reply?.replyId ?: 0L
            viewModel.keyword = reply?.content ?: ""
            viewModel.commentId = reply?.user?.userId ?: 0L
        }else if (4 == viewModel.reportType) {
            val args = arguments
            val key = StringDecoder.decode("", "")
            val topic = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args?.getParcelable(key, TopicEntity::class.java)
            } else {
                args?.getParcelable<Parcelable>(key) as? TopicEntity
            }
            viewModel.targetId = topic?.topicId ?: 0L
            viewModel.keyword = topic?.topicIntro ?: ""
            viewModel.commentId = topic?.topicUser?.userId ?: 0L
        } else {
            val args = arguments
            val key = StringDecoder.decode("", "")
            val dynamic = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args?.getParcelable(key, DynamicEntity::class.java)
            } else {
                args?.getParcelable<Parcelable>(key) as? DynamicEntity
            }
            viewModel.targetId = dynamic?.postId ?: 0L
            viewModel.keyword = dynamic?.postContent ?: ""
            viewModel.commentId = dynamic?.user?.userId ?: 0L
        }

        binding?.apply {
            viewModel = this@ReportDialogFragment.viewModel
            // The layout's click variable routes each reason row to onReportClick.
            setOnClickListener(::onReportClick)
        }
    }

    private fun onReportClick(view: View) {
        // Each row maps to a reason code. For example, smutList gives 3, othersList gives -1, and
        // any other view id falls back to 1.
        val position = when (view.id) {
            R.id.harasList -> 2
            R.id.smutList -> 3
            R.id.gratuitousList -> 9
            R.id.othersList -> -1
            else -> 1
        }

        if(position > 0){
            // Every tap starts a new observation tied to this fragment's lifecycle. Null results
            // are ignored.
            viewModel.loadReports(position).observe(this) { it?.let { onReportResult(it) } }
        } else {
            FragmentDialogHelper.showDialog(fragmentManager, this@ReportDialogFragment)
        }
    }

    private fun onReportResult(resp: ApiResult<Any?>){
        // The server message is shown whether or not the report succeeded. The helper dialog
        // follows only on success.
        ToastUtils.showToast(resp.message)
        if(resp.isSuccess()) {
            FragmentDialogHelper.showDialog(fragmentManager, this@ReportDialogFragment)
        }
    }

    override fun getLayoutId() = R.layout.dialog_dynamic_report

    override fun createViewModel(): DynamicReportViewModel {
        // Scoping the provider to this fragment keeps one view model for the dialog's lifetime.
        return ViewModelProvider(this).get(DynamicReportViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance(entity: DynamicEntity) = ReportDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(StringDecoder.decode("", ""), entity)
                // maps the post type to its report type
                val type = when (entity.postType) {
                    // For example, a postType of 2 is stored as 5. A postType not listed, such as
                    // 5, is stored as -1.
                    1 -> 7
                    2 -> 5
                    3 -> 3
                    4 -> 6
                    6 -> 9
                    7 -> 11
                    else -> -1
                }
                putInt(StringDecoder.decode("", ""), type)
            }
        }

        @JvmStatic
        fun newCommentInstance(entity: CommentEntity) = ReportDialogFragment().apply{
            arguments = Bundle().apply {
                putParcelable(StringDecoder.decode("", ""), entity)
                // Type 1 makes initViews read the entity as a CommentEntity.
                putInt(StringDecoder.decode("", ""), 1)
            }
        }

        @JvmStatic
        fun newReplyInstance(entity: ReplyEntity) = ReportDialogFragment().apply{
            arguments = Bundle().apply {
                putParcelable(StringDecoder.decode("", ""), entity)
                // Type 2 selects the reply branch. No factory here writes 4, the topic type.
                putInt(StringDecoder.decode("", ""), 2)
            }
        }
    }
}
