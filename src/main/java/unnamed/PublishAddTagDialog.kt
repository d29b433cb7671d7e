/*
 * A bottom-sheet dialog for entering one tag keyword and submitting it through
 * PublishTagViewModel, scoped to the activity so other screens in that activity share its state.
 * Typing updates a counter, the confirm button's enabled state and the model's
 * cannotDragHorizontal flag. Confirm trims the text and rejects blank input with a toast.
 * Otherwise it observes searchTags and dismisses on success, and onStart resets the flag to false.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogPublishAddTagBinding
import com.oblazo.ui.discover.publish.viewmodel.PublishTagViewModel

class PublishAddTagDialog : BaseBindingDialogFragment<DialogPublishAddTagBinding>() {

    /**
     * Created lazily on first access and scoped to the activity, not this fragment.
     * requireActivity throws if this is read before the dialog is attached.
     */
    val viewModel: PublishTagViewModel by lazy { ViewModelProvider(requireActivity()).get(PublishTagViewModel::class.java) }

    override fun getLayoutId() = R.layout.dialog_publish_add_tag

    override fun adjustWidth(width: Int) = getScreenWidth()
    override fun adjustHeight(height: Int) = context?.resources?.getDimensionPixelOffset(R.dimen.dimen_280_x)!!

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initViews() {
        super.initViews()

        binding?.also {
            it.viewModel = viewModel
            it.tvConfirm.setOnClickListener { _ ->
                val keyword = it.edInput.text.toString().trim()
                if (keyword.isBlank()) {
                    ToastUtils.showToastRes(R.string.disallow_empty_tips)
                    return@setOnClickListener
                }
                onPublishTags(keyword)
            }
            it.edInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // This is the raw length, so "ab " shows 3/4.
                    var len = editable.toString().length
                    it.tvInputNum.text = "${len}/4"
                    it.tvConfirm.isEnabled = len > 0
                    // True while any text is present. onStart sets it back to false every time the
                    // dialog starts.
                    viewModel.cannotDragHorizontal.value = len > 0
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

            })
            it.imgClose.setOnClickListener {
                dismissDialog(activity?.supportFragmentManager, this)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.cannotDragHorizontal.value = false
    }

    private fun onPublishTags(keyword: String) {
        // Each tap starts a new observation owned by this dialog. A failed result leaves the
        // dialog open for another attempt.
        viewModel.searchTags(keyword).observe(this) {
            if (it.isSuccess) dismissDialog(activity?.supportFragmentManager, this)
        }
    }
}
