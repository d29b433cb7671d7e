/*
 * Bottom-anchored, full-width privacy dialog without a view model. It shows agreement text with
 * bold links and runs onAgreeAction when the login button is tapped.
 */
package unnamed

import android.view.Gravity
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogPrivacyBinding

class PrivacyDialogFragment : BaseDialogFragment<DialogPrivacyBinding, BaseViewModel>() {


    override fun needsViewModel() = false

    override fun getGravity() = Gravity.BOTTOM

    override fun getLayoutId(): Int {
        return R.layout.dialog_privacy
    }



    /**
     * Does nothing by default, so callers set it before showing the dialog.
     */
    var onAgreeAction: () -> Unit = { }

    override fun initViews() {
        super.initViews()
        // Without an activity, neither the text nor the click listener is set.
        activity?.let {
            getBinding().tvContent.text =
                AgreementTextFactory.createWithBoldLinks(it.application)
            getBinding().tvLogin.setOnClickListener {
                onAgreeAction()
            }
        }
    }

    override fun adjustWidth(screenWidth: Int): Int {
        return getScreenWidth()
    }

}
