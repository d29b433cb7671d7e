/*
 * A dialog anchored to the bottom of the screen that shows one course. newInstance puts the course
 * bean into the arguments bundle, and initViews reads it back into the view model that
 * createViewModel builds.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.databinding.DialogListenMoreBinding
import com.oblazo.ui.looking.entity.CourselistDtEntity
import com.oblazo.ui.looking.viewmodel.ListenMoreViewModel

class ListenMoreDialog : BaseDialogFragment<DialogListenMoreBinding, ListenMoreViewModel>() {

    companion object {
        val ARG_COURSE: String = DigitsUtil.getDigitsString("", "")

        fun newInstance(bean: CourselistDtEntity.CoursesBean): ListenMoreDialog {
            val args = Bundle().apply {
                putParcelable(DigitsUtil.getDigitsString("", ""), bean)
            }
            return ListenMoreDialog().apply { arguments = args }
        }
    }

    override fun createViewModel(): ListenMoreViewModel {
        // Scoped to this dialog, so the view model lives as long as the fragment does.
        return ViewModelProvider(this).get(ListenMoreViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // requireArguments throws if no arguments were set, and the !! throws if the course is
        // missing, so the dialog must be built through newInstance.
        viewModel.course = requireArguments().getParcelable(ARG_COURSE)!!
    }

    /**
     * The width passed in is ignored, and the dialog always spans the full screen width.
     */
    override fun adjustWidth(screenWidth: Int): Int {
        return getScreenWidth()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return 2131558822
    }
}
