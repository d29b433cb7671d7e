/*
 * Shows the reader's page-turn settings. initView copies the current settings from ThemeManager
 * into the binding. Each click writes the chosen value to both ThemeManager and the binding, so
 * the stored setting and the view stay in step.
 */
package unnamed

import android.view.View
import com.oblazo.R
import com.oblazo.databinding.DialogReaderPageTurnBinding

/**
 * 阅读器翻页效果弹窗
 */
class ReaderPageTurnDialog : BindingFragment<DialogReaderPageTurnBinding>(), View.OnClickListener{
    /**
     * Resolved on first use in initView, so the fragment must be attached to a context by then.
     */
    private val viewModel by lazy {
        ThemeManager.getInstance(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_reader_page_turn
    }

    override fun initView() {
        super.initView()
        // Setup is skipped entirely when no binding exists.
        val binding = binding ?: return
        binding.setListener(this)
        binding. setClickTurnPage(viewModel.clickTurnPage())
        binding.setFilp(viewModel.flip())
        binding.setNightMode(viewModel.isNightMode)
    }

    override fun onClick(view: View) {
        val id = view.id
        val binding = binding
        if (R.id.iv_close == id) {
            this.dismissAllowingStateLoss()
        } else if (R.id.rb_no_effect == id) {
            // Each radio id maps to a fixed flip value that goes to both setFlip and setFilp.
            viewModel.setFlip(4)
            binding.setFilp(4)
        } else if (R.id.rb_cover == id) {
            viewModel.setFlip(1)
            binding.setFilp(1)
        } else if (R.id.rb_sitting == id) {
            viewModel.setFlip(2)
            binding.setFilp(2)
        } else if (R.id.rb_translation == id) {
            viewModel.setFlip(8)
            binding.setFilp(8)
        } else if (R.id.iv_click_turn_page == id) {
            // Toggles the bound value first, then stores whatever the binding now holds.
            binding.setClickTurnPage(!binding.getClickTurnPage())
            viewModel.setClickTurnPage(binding.getClickTurnPage())
        }
    }
}
