/*
 * Shows a bottom-anchored, full-width dialog that offers two publish states. A click on never
 * reports a LabeledIndex with the book_delivery_done text and index 1, and one_week reports
 * book_delivery_not with index 2. The listener has to be set through the setter beforehand to
 * receive either choice.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogSelectPublishStateBinding

class PublishStateDialog :
    BaseDialogFragment<DialogSelectPublishStateBinding, BaseViewModel>() {
    private var listener: OnStateSelectedListener? = null
    fun setOnStateSelectedListener(listener: OnStateSelectedListener?) {
        this.listener = listener
    }

    override fun initViews() {
        super.initViews()
        // Any click reaching this handler dismisses the dialog; ids other than the two cases
        // report nothing first.
        binding.setOnClickListener { v ->
            when (v.id) {
                R.id.never -> {
                    listener?.onStateSelected(
                        LabeledIndex(
                            getString(R.string.book_delivery_done),
                            1
                        )
                    )
                }

                R.id.one_week -> {
                    listener?.onStateSelected(
                        LabeledIndex(
                            getString(R.string.book_delivery_not),
                            2
                        )
                    )
                }
            }
            // The state-loss variant avoids an exception when the click lands after the host has
            // saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_select_publish_state

    override fun needsViewModel(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * The incoming width is ignored, so the dialog always spans the screen.
     */
    override fun adjustWidth(width: Int): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    interface OnStateSelectedListener {
        fun onStateSelected(state: LabeledIndex)
    }
}
