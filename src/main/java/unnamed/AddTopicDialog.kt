/*
 * A screen-wide dialog anchored to the bottom where the user types a topic title and content and
 * submits them through AddTopicViewModel, which is scoped to the activity. The keyword passed to
 * newInstance is stored in the arguments and copied into the view model's titleText when the view
 * model is created. Two text watchers keep the character counters current and enable confirm only
 * when both fields hold text. Confirm sends both texts to loadTopics, and a successful result's
 * topic goes to onTopicAddedListener.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.databinding.DialogTogetherAddTopicBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.reading.viewmodel.AddTopicViewModel

class AddTopicDialog : BaseDialogFragment<DialogTogetherAddTopicBinding, AddTopicViewModel>() {

    /**
     * Defaults to a no-op, so a caller that never sets it still gets no error on success.
     */
    var onTopicAddedListener: ((topic: TopicEntity) -> Unit) = { }

    companion object {
        /** The dialog with the typed keyword as the new topic's name. */
        @JvmStatic
        fun newInstance(keyword: String?): AddTopicDialog = AddTopicDialog().apply {
            // The same key is read back in createViewModel, so both calls must stay identical.
            arguments = android.os.Bundle().apply { putString(StringDecoder.decode("", ""), keyword) }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.refreshing.set(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_together_add_topic
    }

    override fun adjustWidth(width: Int): Int {
        return getScreenWidth()
    }

    override fun adjustHeight(height: Int): Int {
        // The !! throws if the dialog has no context when its height is measured.
        return context?.resources?.getDimensionPixelOffset(R.dimen.topic_dialog_height)!!
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initViews() {
        super.initViews()
        binding.run {
            tvConfirm.setOnClickListener {
                // Clicks are ignored while toggleData is true, which guards against a repeated
                // submit.
                if (viewModel.toggleData.get() == true) return@setOnClickListener
                viewModel.loadTopics(edInput.text.toString(), edInputContent.text.toString())
                    .observe(this@AddTopicDialog) {
                        // A null or failed result leaves the dialog open and notifies no one.
                        if (it != null && it.isSuccess()) {
                            it.data?.let { topic ->
                                onTopicAddedListener(topic)
                            }
                            FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this@AddTopicDialog)
                        }
                    }
            }
            edInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val len = s.toString().length
                    tvInputNum.text = "$len/30"
                    // Confirm needs both fields non-empty, so each watcher checks its own length
                    // and the other field's text. For example, a title of "Go" with empty content
                    // gives len 2 but leaves confirm disabled.
                    tvConfirm.isEnabled =
                        len > 0 && !TextUtils.isEmpty(edInputContent.text)
                    viewModel.refreshing.set(tvConfirm.isEnabled)
                }
            })
            edInputContent.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val len = s.toString().length
                    tvInputContentNum.text = "$len/300"
                    tvConfirm.isEnabled =
                        len > 0 && !TextUtils.isEmpty(edInput.text)
                    viewModel.refreshing.set(tvConfirm.isEnabled)
                }
            })
            imgClose.setOnClickListener {
                FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this@AddTopicDialog)
            }
        }
    }

    override fun createViewModel(): AddTopicViewModel {
        // Because it is scoped to the activity, the instance outlives this dialog, and titleText
        // is overwritten with the argument, or "" when missing, each time it is created.
        return ViewModelProvider(requireActivity()).get(AddTopicViewModel::class.java).also {
            it.titleText.set(arguments?.getString(StringDecoder.decode("", "")) ?: "")
        }
    }
}
