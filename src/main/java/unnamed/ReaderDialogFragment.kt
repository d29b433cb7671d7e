package unnamed

import android.view.View
import com.braravik.reader.ui.R

/**
 * The confirmation that the reader's settings panel shows before auto flipping on a landscape
 * tablet (where auto flipping turns the screen to portrait): its second button starts auto
 * flipping, as the panel does elsewhere, and either button closes it.
 */
class ReaderDialogFragment : BindingFragment<ArticleItemBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_auto_flip_confirm
    }

    override fun initView() {
        super.initView()
        binding?.setListener(this)
    }

    override fun onClick(v: View) {
        val binding = binding ?: return
        if (v === binding.subtitleView) {
            SafeEventBus.post(ReaderEventAction(1))
        }
        dismissAllowingStateLoss()
    }
}
