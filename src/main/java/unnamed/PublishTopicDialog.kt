/*
 * Shows a bottom dialog for adding a topic, with a title field and a content field, bound to the
 * activity-scoped PublishTopicViewModel. Both text watchers enable the confirm button only while
 * both fields are non-empty, and they copy that state into viewModel.loading12. Confirm sends both
 * texts through searchTopics and observes the returned LiveData, and the dialog closes itself on a
 * successful response. If binding is null when initViews runs, no listener is attached.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogPublishAddTopicBinding
import com.oblazo.ui.discover.publish.viewmodel.PublishTopicViewModel

/**
 * 发布页->添加话题
 */
class PublishTopicDialog : BaseBindingDialogFragment<DialogPublishAddTopicBinding>() {

    /**
     * Scoped to the activity, so the dialog shares this ViewModel instance with the activity's
     * other fragments.
     */
    val viewModel: PublishTopicViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PublishTopicViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Resets the flag each time the dialog starts, so it stays false until a text change
        // re-evaluates both fields.
        viewModel.loading12.value = false
    }

    override fun initViews() {
        super.initViews()
        binding?.let {
            it.viewModel = viewModel
            //确定按钮点击
            it.tvConfirm.setOnClickListener { _ ->
                viewModel.searchTopics(it.edInput.text.toString(),it.edInputContent.text.toString())
                    .observe(this) { dismissOnSuccess(it) }
            }
            // The title counter only displays the limit and does not enforce it: typing 4
            // characters shows "4/10".
            it.edInput.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val edString = s.toString()
                    val edLength = edString.length
                    it.tvInputNum.text =  "$edLength/${10}"
                    // Typing the title "abc" while the content is still empty leaves confirm
                    // disabled. The content watcher below applies the same rule from the other
                    // side, with a displayed limit of 300.
                    it.tvConfirm.isEnabled = edLength > 0 && !TextUtils.isEmpty(it.edInputContent.text)
                    viewModel.loading12.value = it.tvConfirm.isEnabled
                }
            })

            it.edInputContent.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val edString = s.toString()
                    val edLength = edString.length
                    it.tvInputContentNum.text =  "$edLength/${300}"
                    it.tvConfirm.isEnabled = edLength > 0 && !TextUtils.isEmpty(it.edInput.text)
                    viewModel.loading12.value = it.tvConfirm.isEnabled
                }
            })
            //关闭按钮
            it.imgClose.setOnClickListener {
                DialogUtils.dismiss(activity?.supportFragmentManager, this)
            }

        }

    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_publish_add_topic
    }

    override fun adjustHeight(screenHeight: Int): Int {
        // Returns a fixed height from unit_575dp and ignores screenHeight. The !! throws if the
        // dialog has no context.
        return context?.resources?.getDimensionPixelOffset(R.dimen.unit_575dp)!!
    }

    override fun adjustWidth(screenWidth: Int): Int {
        // Always returns the full screen width, ignoring the width passed in.
        return getScreenWidth()
    }

    /**
     * 关闭弹窗
     */
    private fun dismissOnSuccess(response: ApiResponse<*>?) {
        // A null or unsuccessful response leaves the dialog open, so the user can edit the fields
        // and confirm again.
        if (response?.isSuccess() == true) {
            DialogUtils.dismiss(activity?.supportFragmentManager, this)
        }
    }
}
