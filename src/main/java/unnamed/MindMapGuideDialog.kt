/*
 * Shows a three-page image guide in a ViewPager that cannot be cancelled, with a next button that
 * steps through the pages. On the last page, the button writes a preference flag, dismisses the
 * dialog and reports an event built from the dialog's arguments. If the event id argument is
 * missing, the dialog closes before any page is built. Any dismissal also calls
 * BookCacheCleaner.clear(), and each onStart re-applies immersive mode.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogMindMapGuideBinding
import com.oblazo.ui.reader.MindMapGuideImageFragment

class MindMapGuideDialog : BaseDialogFragment<DialogMindMapGuideBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.dialog_mind_map_guide

    override fun needsViewModel() = false

    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        BookCacheCleaner.clear()
    }

    override fun onStart() {
        super.onStart()
        setImmersiveMode()
    }

    override fun initViews() {
        val binding = this.binding ?: return

        // -1 is the default when the argument is absent, and the check below treats it as no
        // event, so callers must pass a real id.
        val eventId = getLongArg(arguments, zo4.Ⲁ("", ""), -1)
        if (eventId == -1L) {
            dismissQuietly()
            return
        }

        // There are three pages, indexed 0 to 2. The literal 2 in the click and page listeners
        // means the last index, so adding or removing a tab means changing both.
        val tabs: ArrayList<TabInfo> = arrayListOf(
                TabInfo("", MindMapGuideImageFragment::class.java,
                        createImageArgs(R.drawable.pic_guide_search)
                ),
                TabInfo("", MindMapGuideImageFragment::class.java,
                        createImageArgs(R.drawable.pic_guide_choose_reader)
                ),
                TabInfo("", MindMapGuideImageFragment::class.java,
                        createImageArgs(R.drawable.pic_guide_generate)
                )
        )
        binding.viewPager.adapter = FragmentPageAdapter(childFragmentManager, tabs)
        // For example, on page 0 a tap moves to page 1, and on page 1 it moves to page 2. On page
        // 2 the tap finishes the guide instead of advancing.
        binding.tvNext.setOnClickListener {
            if (binding.viewPager.currentItem == 2) {
                AppPreferences.setBoolSettingP(it.context, false)

                dismissQuietly()

                // The arguments are read again after dismissQuietly. If the first string argument
                // is missing it falls back to an empty string, while the two later string
                // arguments are passed on as nullable.
                EventReporter.report(it.context, eventId,
                        getStringArg(arguments, zo4.Ⲁ("", "")) ?: "",
                        getIntArg(arguments, zo4.Ⲁ("", ""), 0),
                        getStringArg(arguments, zo4.Ⲁ("", "")),
                        getStringArg(arguments, zo4.Ⲁ("", "")),
                        getIntArg(arguments, zo4.Ⲁ("", ""), 0)
                )
            } else {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The page listener also fires on swipes, not just button taps, so the label
                // always matches the page shown, including on the last page.
                binding.tvNext.text = if (position == 2) zo4.Ⲁ("", "")
                else zo4.Ⲁ("", "")
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

        })
        binding.pageIndicator.setViewPager(binding.viewPager)
        // Back presses and outside touches cannot close the dialog. Within this class, only the
        // last-page tap or the missing-id path dismisses it.
        isCancelable = false
        super.initViews()
    }

    /**
     * Wraps a drawable id under a single key. Each TabInfo carries this Bundle for its page
     * fragment.
     */
    fun createImageArgs(resId: Int): Bundle {
        val bundle = Bundle()
        bundle.putInt(zo4.Ⲁ("", ""), resId)
        return bundle
    }
}
