/*
 * A full-width, centred dialog with a dim of 0.8. It shares the activity-scoped brain view model,
 * so the share button reads the energy the host screen already holds.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogKnowledgeAccomplishmentsBinding
import com.oblazo.ui.knowledge.viewmodel.KnowledgeBrainViewModel

/**
 * Shown when a knowledge area's energy passes a milestone (2400, 6000, 12000): the milestone's badge, and a share
 * button that opens the share card of the user's brain energy.
 */
class KnowledgeAccomplishmentsDialog : BaseDialogFragment<DialogKnowledgeAccomplishmentsBinding, KnowledgeBrainViewModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_knowledge_accomplishments

    override fun getDimAmount(): Float = 0.8f

    override fun adjustWidth(screenWidth: Int): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity(): Int = Gravity.CENTER

    override fun createViewModel(): KnowledgeBrainViewModel {
        // The view model is scoped to the activity rather than the dialog, so it is the same
        // instance the host's pages use.
        return ViewModelProvider(requireActivity())[KnowledgeBrainViewModel::class.java]
    }

    override fun initViews() {
        super.initViews()
        // The level is read from the arguments; with no arguments or no entry it is 0.
        binding.level = arguments?.getInt(StringDecoder.decode("", ""), 0) ?: 0
        binding.tvShare.setOnClickListener {
            // The energy is read before the dialog is dismissed. If none is loaded, the tap only
            // closes the dialog.
            val energy = viewModel.energyLiveData.get()
            dismissAllowingStateLoss()
            if (energy != null) {
                // The share card is shown only if an activity is still attached.
                activity?.let { show(it, BrainEnergyFragmentFactory.createFragment(energy)) }
            }
        }
        // Tapping the background closes the dialog.
        binding.ivKnowledgeAccomplishmentsBg.setOnClickListener { dismissAllowingStateLoss() }
    }
}
