/*
 * A bottom-aligned dialog at full screen width, since adjustWidth ignores its argument. It shows
 * agreement text or VIP rule text, chosen from the package adapter's extra data in the
 * activity-scoped VipCenterViewModel. Taps on the login view go to onLoginClick, which does
 * nothing unless a caller replaces it.
 */
package unnamed

import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogPrivacyBinding
import com.oblazo.ui.gold.viewmodel.VipCenterViewModel
import com.oblazo.ui.purchase.entitys.VipPriceEntity

class PrivacyDialog : BaseDialogFragment<DialogPrivacyBinding, VipCenterViewModel>() {
    var onLoginClick: () -> Unit = {}
    override fun getLayoutId(): Int =
        R.layout.dialog_privacy
    override fun adjustWidth(screenWidth: Int): Int {
        return getScreenWidth()
    }

    override fun createViewModel(): VipCenterViewModel {
        // Scoping the model to the activity shares it, and the adapter's current selection, with
        // the screen that opened the dialog.
        return ViewModelProvider(requireActivity())[VipCenterViewModel::class.java]
    }

    override fun getGravity(): Int =
        Gravity.BOTTOM

    override fun initViews() {
        super.initViews()
        // With no attached activity, setup stops after the base init and leaves both the text and
        // the click listener unset.
        activity ?: return
        // When extraData is null, the content text is left unchanged.
        viewModel.packageAdapter.extraData.value?.also {
            binding.tvContent.text = if (it is VipPriceEntity && it.productCode == StringDecoder.decode("", "")) {
                viewModel.buildAgreementText()
            } else {
                viewModel.buildVipRuleText()
            }
        }
        binding.tvLogin.setOnClickListener { onLoginClick() }
    }
}
