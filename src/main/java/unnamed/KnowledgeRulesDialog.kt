/*
 * Non-cancellable dialog without a view model; tapping either the close icon or the confirm text
 * stores false in a preference flag and dismisses it quietly.
 */
package unnamed

import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogKnowledgeRulesBinding

class KnowledgeRulesDialog : BaseDialogFragment<DialogKnowledgeRulesBinding, BaseViewModel>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.dialog_knowledge_rules
    }

    override fun needsViewModel(): Boolean {
        return false
    }

    override fun initViews() {
        // Without a binding, no listeners are set and the base initViews is skipped.
        val binding = binding ?: return
        setCancelable(false)
        binding.ivClose.setOnClickListener(this)
        binding.tvKnow.setOnClickListener(this)
        super.initViews()
    }

    override fun onClick(view: View) {
        AppPreferences.setBoolSettingL(view.context, false)
        dismissQuietly()
    }
}
