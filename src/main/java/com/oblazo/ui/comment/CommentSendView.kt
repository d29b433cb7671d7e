/*
 * A comment input bar that inflates its layout into itself, binds it to a CommentViewModel shared
 * across the host activity, and turns taps into actions: a VIP info dialog, a picture picker for
 * VIP users, and publishing the trimmed text after a login check. onFinishInflate must run before
 * anything else touches viewModel or binding, because both are lateinit and only set there. While
 * inflated, the view also listens on EventBus for CommentListItem events that clear the input, and
 * watches toggleData to show or drop a loading dialog. onDetachedFromWindow undoes the handler
 * messages, EventBus registration, dialog and lifecycle observer.
 */
package com.oblazo.ui.comment

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.BR
import com.oblazo.R
import com.oblazo.databinding.CommentSendBinding
import com.oblazo.entities.MediaEntity
import com.oblazo.ui.comment.viewmodel.CommentViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnimationHandler
import unnamed.AppDialogFragment
import unnamed.CommentListItem
import androidx.databinding.DataBindingUtil
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.KeyboardUtils
import unnamed.LifecycleAware
import unnamed.MediaPickerIntents
import unnamed.ReaderDialogFactory
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.StringDecoder
import unnamed.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CommentSendView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0) : LinearLayout(context, attrs, 0), LifecycleAware, View.OnClickListener {

    /**
     * Lazy so the handler is built only after onFinishInflate has set binding, since it needs
     * imgOpenVip.
     */
    private val mHandler by lazy { AnimationHandler(binding.imgOpenVip) }

    /**
     * Created on the first true toggleData value and reused while non-null; cleared on false or on
     * detach.
     */
    private var progressDialog: AppDialogFragment? = null

    lateinit var viewModel: CommentViewModel
    lateinit var binding: CommentSendBinding

    /**
     * Null when the context is not an AppCompatActivity; onFinishInflate then returns early and
     * viewModel and binding stay unset.
     */
    private val activity: AppCompatActivity? = context as? AppCompatActivity

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(event: CommentListItem) {
        // Clears the input only when the event's timestamp equals the current commentId and its
        // type is 1; other events are ignored.
        if (viewModel.commentId == event.timestamp && event.type == 1) {
            binding.commentReplyBottom.edInput.setText("")
            KeyboardUtils.hideSoftInput(context, binding.commentReplyBottom.edInput)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        activity?.lifecycle?.addObserver(this)
    }

    override fun onClick(view: View?) {
        // A null view ends the click with no action.
        val context = view?.context ?: return
        when (view.id) {
            R.id.img_open_vip -> activity?.let {
                DialogLauncher.showLinkDialog(
                        it,
                        context.getString(R.string.vip_tip_title),
                        context.getString(R.string.vip_tip_content)
                )
            }
            R.id.img_photo -> {
                // Anything other than vip == 1, including no user, takes the promotion branch
                // below.
                val entity = viewModel.user.value as UserEntity?
                if (entity?.vip == 1) {
                    // Remaining picker slots, e.g. one picture already added gives 2, so the
                    // picker allows two more; three added gives 0 and shows the limit toast.
                    val size = MAX_PICTURE_COUNT - viewModel.pictureAdapter.itemCount
                    if (size <= 0) {
                        ToastUtils.showToast(context.getString(R.string.picture_comment_upper_limit, MAX_PICTURE_COUNT))
                        return
                    } else {
                        activity?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onMediaPicked(it) }?.launch(MediaPickerIntents.create(context, size))
                    }
                } else {
                    // 弹出开通VIP
                    if (!mHandler.hasMessages(1000)) {
                        mHandler.sendEmptyMessage(1000)
                    }

                    if (!mHandler.hasMessages(1001)) {
                        mHandler.sendEmptyMessageDelayed(1001, 2000L)
                    }
                }
            }
            R.id.tv_publish -> {
                // Nothing is published unless checkLogin returns true; the text is trimmed, so "
                // hi " is sent as "hi".
                if (viewModel.checkLogin(context)) {

                    KeyboardUtils.hideSoftInput(context, binding.commentReplyBottom.edInput)
                    val content = binding.commentReplyBottom.edInput.text.toString().trim()
                    viewModel.publish(content)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Drops pending 1000 and 1001 messages so none reach imgOpenVip after detach.
        mHandler.removeCallbacksAndMessages(null)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Dismisses only a dialog that is added and showing; dismissAllowingStateLoss avoids
        // failing if the activity state was already saved.
        progressDialog?.let {
            if (it.isAdded) {
                val isShowing = it.dialog?.isShowing ?: false
                if (isShowing) {
                    it.dismissAllowingStateLoss()
                }
            }
            progressDialog = null
        }
        super.onDetachedFromWindow()
        activity?.lifecycle?.removeObserver(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val inflater = LayoutInflater.from(activity ?: return)
        val viewModelProvider = ViewModelProvider(activity)
        CommentViewModel(activity.applicationContext as Application)
        // Scoped to the activity, so every view in the same activity gets the same instance.
        viewModel = viewModelProvider.get(CommentViewModel::class.java)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Inflated without attaching, then added explicitly as this layout's only child.
        binding = DataBindingUtil.inflate(inflater, R.layout.comment_send, this, false)

        addView(binding.root)
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = activity
        activity.lifecycle.addObserver(viewModel)

        // Gives the layout's click handler variable this view, so taps arrive in onClick keyed by
        // view id.
        binding.setOnClickListener(this)

        // True shows the loading dialog, creating it once; false hands it to showDialog and drops
        // the reference so the next true builds a fresh one.
        viewModel.toggleData.observe(activity) {
            if (it) {
                if (progressDialog == null) {
                    progressDialog = ReaderDialogFactory.newInstance(
                            resources.getString(R.string.reader_dialog_loading)
                    )
                }
                FragmentDialogHelper.showDialogByName(activity.supportFragmentManager, progressDialog)
            } else {
                FragmentDialogHelper.showDialog(activity.supportFragmentManager, progressDialog)
                progressDialog = null
            }
        }
    }

    /**
     * Leaves viewModel.anonymous as it was.
     */
    fun setCommentTarget(id: Long, type: Int, index: Int) {
        viewModel.commentId = id
        viewModel.type = type
        viewModel.index = index
    }

    /**
     * Like setCommentTarget but also sets anonymous, with index defaulting to 0.
     */
    fun setCommentTargetFlagged(id: Long, type: Int, anonymous: Boolean, index: Int = 0) {
        viewModel.commentId = id
        viewModel.type = type
        viewModel.anonymous = anonymous
        viewModel.index = index
    }

    private fun onMediaPicked(result: ActivityResult) {
        // API 33 and later use the typed extra lookup, older versions the untyped one; entities is
        // null when the result has no data.
        val entities = result.data?.let {
            val key = StringDecoder.decode("", "")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayListExtra(key, MediaEntity::class.java)
            } else {
                it.getParcelableArrayListExtra<MediaEntity>(key)
            }
        }
        if (!entities.isNullOrEmpty()) {
            viewModel.pictureAdapter.addData(entities)
        }
        // Recomputed even when nothing was added, e.g. a cancelled picker.
        viewModel.picturesEmpty.value = viewModel.pictureAdapter.itemCount == 0
    }

    companion object {
        private const val MAX_PICTURE_COUNT = 3
    }
}
