/*
 * A bottom-anchored, full-screen-width dialog for writing a comment, which reads its comment id
 * and type from arguments written by newInstance. The CommentViewModel holds the picture adapter,
 * the picturesEmpty flag, the current user and the publish action. Clicks are routed through
 * onClick by view id. The soft keyboard is shown 300 ms after resume and hidden on pause, close
 * and send. A main-thread EventBus CommentListItem whose timestamp matches commentId and whose
 * type is 1 clears the input and closes the dialog, and every dismissal posts
 * CommentDialogDismissedEvent(1).
 */
package unnamed

import androidx.activity.result.contract.ActivityResultContracts
import org.greenrobot.eventbus.Subscribe
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogCommentSendBinding
import com.oblazo.entities.MediaEntity
import com.oblazo.ui.comment.viewmodel.CommentViewModel
import org.greenrobot.eventbus.ThreadMode

class CommentSendDialog : BaseDialogFragment<DialogCommentSendBinding, CommentViewModel>(),
    View.OnClickListener {

    /**
     * Lazy, so the binding is read only on first use, which is the non-VIP image tap; binding!!
     * throws if the view is gone by then.
     */
    private val delayHandler by lazy {
        AnimationHandler(binding!!.imgOpenVip)
    }

    // Registered while the fragment is being constructed; registering later throws
    private val mediaPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val intent = result.data
            // A result with no data intent, such as a cancelled picker, gives a null list and
            // leaves the adapter untouched.
            val dataList = if (intent != null) {
                val key = StringDecoder.decode("", "")
                // API 33 and later use the typed overload, and older versions fall back to the
                // reified form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableArrayListExtra(key, MediaEntity::class.java)
                } else {
                    intent.getParcelableArrayListExtra<MediaEntity>(key)
                }
            } else {
                null
            }
            // Only a non-empty list reaches the adapter, so an empty result keeps the pictures
            // already chosen.
            if (!dataList.isNullOrEmpty()) {
                viewModel.pictureAdapter.setData(dataList)
            }
            // Recomputed after every result, including cancellations, so the flag always follows
            // the adapter's current count.
            viewModel.picturesEmpty.value =
                viewModel.pictureAdapter.itemCount == 0
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(item: CommentListItem) {
        // Events can arrive after the view is destroyed, and a null binding makes the handler
        // ignore them.
        val binding = binding ?: return
        // Only events for this dialog's comment act, and of those only type 1; any other type is
        // ignored.
        if (viewModel.commentId == item.timestamp) {
            if (item.type == 1) {
                binding.commentReplyBottom.edInput.setText("")
                KeyboardUtils.hideSoftInput(requireContext(), binding.commentReplyBottom.edInput)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_comment_send
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun shouldShowLoading(): Boolean = true

    override fun useEventBus(): Boolean = true

    /**
     * The width offered by the base class is ignored, and the full screen width is used instead.
     */
    override fun adjustWidth(screenWidth: Int): Int {
        return getScreenWidth()
    }

    override val loadingMessage: String get() {
        return resources.getString(R.string.timeline_is_loading)
    }

    override fun initViews() {
        super.initViews()
        // Missing arguments fall back to -1 for the comment id and 2 for the type; type 2 matches
        // the default of newInstance.
        viewModel.commentId =
            getLongArg(arguments, StringDecoder.decode("", ""), -1)
        viewModel.type =
            getIntArg(arguments, StringDecoder.decode("", ""), 2)
        binding.setOnClickListener(this)
    }

    override fun createViewModel(): CommentViewModel {
        return ViewModelProvider(this)[CommentViewModel::class.java]
    }

    override fun onClick(v: View?) {
        // A null view returns before the id is checked.
        val context = v?.context ?: return
        when (v.id) {
            R.id.clMain -> {
                KeyboardUtils.hideSoftInput(requireContext(), binding.commentReplyBottom.edInput)
                dismissAllowingStateLoss()
            }

            R.id.btnSend -> {
                // The send is skipped unless checkLogin passes; trimming means whitespace-only
                // input reaches publish as an empty string.
                if (viewModel.checkLogin(context)) {
                    val content = binding.commentReplyBottom.edInput.text.toString().trim()
                    KeyboardUtils.hideSoftInput(requireContext(), binding.commentReplyBottom.edInput)
                    viewModel.publish(content)
                }
            }

            R.id.imgIcon -> {
                // Type 2 adds confirm and cancel event names with the user's id and creation time;
                // with no user loaded, these become the text "null".
                when (viewModel.type) {
                    2 -> {
                        (activity)?.let {
                            it.showLinkDialog(
                                title = getString(R.string.vip_privileges_link_title),
                                content = getString(R.string.vip_privileges_link_description),
                                confirmEvent = StringDecoder.decode("", ""),
                                keysParams = mapOf(
                                    StringDecoder.decode("", "") to viewModel.user.value?.userId.toString(),
                                    StringDecoder.decode("", "") to viewModel.user.value?.createTime.toString()
                                ),
                                cancelEvent = StringDecoder.decode("", ""),
                                cancelParams = mapOf(
                                    StringDecoder.decode("", "") to viewModel.user.value?.userId.toString(),
                                    StringDecoder.decode("", "") to viewModel.user.value?.createTime.toString()
                                )
                            )
                        }
                    }

                    else -> {
                        (activity)?.let {
                            it.showLinkDialog(
                                title = getString(R.string.vip_privileges_link_title),
                                content = getString(R.string.vip_privileges_link_description)
                            )
                        }
                    }
                }
            }

            R.id.imgOpenVip -> {
                if (viewModel.user.value?.vip == 1) {
                    // Three pictures at most, e.g. one already chosen leaves 2 slots and the
                    // picker is limited to 2, while three chosen shows the toast.
                    val sizeImg = 3 - viewModel.pictureAdapter.itemCount
                    if (sizeImg > 0) {
                        val max = 3 - viewModel.pictureAdapter.itemCount
                        mediaPickerLauncher.launch(MediaPickerIntents.createIntent(context, max))
                    } else {
                        ToastUtils.showToast(getString(R.string.up_to_3_images_can_be_uploaded, 3))
                    }
                } else {
                    // Non-VIP taps send message 1000 now and message 1001 after 2000 ms; the
                    // hasMessages checks keep repeated taps from queuing duplicates.
                    if (!delayHandler.hasMessages(1000)) {
                        delayHandler.sendEmptyMessage(1000)
                    }
                    if (!delayHandler.hasMessages(1001)) {
                        delayHandler.sendEmptyMessageDelayed(
                            1001, 2000L
                        )
                    }
                }
            }
        }
    }

    override fun onPause() {
        // The keyboard is hidden before the base pause runs, while the binding is still there.
        KeyboardUtils.hideSoftInput(requireContext(), binding.commentReplyBottom.edInput)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Posted on the input view's queue, so the keyboard request runs 300 ms after resume
        // instead of inside onResume.
        binding.commentReplyBottom.edInput.postDelayed({
            KeyboardUtils.showSoftInput(requireContext(), binding.commentReplyBottom.edInput)
        }, 300)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, whether from the outside tap, the matching event or the
        // system.
        postEvent(CommentDialogDismissedEvent(1))
    }

    companion object {
        @JvmStatic
        fun newInstance(commentId: Long, type: Int = 2): CommentSendDialog {
            return CommentSendDialog().apply {
                arguments = Bundle().apply {
                    putLong(StringDecoder.decode("", ""), commentId)
                    putInt(StringDecoder.decode("", ""), type)
                }
            }
        }
    }

}
