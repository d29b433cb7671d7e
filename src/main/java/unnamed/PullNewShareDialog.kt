/*
 * Shows a dialog with a looping carousel of seven share pages and a cancel button. The view model
 * comes from the activity's ViewModelProvider and gets a detail id and a flag from the fragment
 * arguments. The pager holds nine pages: the seven real ones, plus a copy of the last at the front
 * and a copy of the first at the end. The page listener records which real page to land on. Once
 * scrolling settles, it jumps there without animation, so the loop never reaches an end.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.oblazo.databinding.DialogSharePullNewBinding
import com.oblazo.ui.reading.PullNewShareFragment
import com.oblazo.ui.reading.viewmodel.PullNewShareViewModel

class PullNewShareDialog : BaseDialogFragment<DialogSharePullNewBinding, PullNewShareViewModel>() {
    private var userScrolling = false
    private val minPage = 1
    private var currentPage = 1
    private val maxPage = 7

    override fun getLayoutId(): Int = 2131558868

    override fun getGravity(): Int = 80

    override fun getDimAmount(): Float = 0.9f

    override fun adjustWidth(width: Int): Int = -1

    override fun createViewModel(): PullNewShareViewModel {
        // The view model is scoped to the activity, so the same instance is shared across that
        // activity; missing arguments fall back to 0 and false.
        return ViewModelProvider(requireActivity()).get(PullNewShareViewModel::class.java).apply {
            setDetailId(arguments?.getLong(zo4.Ⲁ("", ""), 0L) ?: 0L)
            setLoading7(arguments?.getBoolean(zo4.Ⲁ("", ""), false) ?: false)
        }
    }

    override fun initViews() {
        super.initViews()
        // The first and last pages duplicate the opposite ends so the pager can loop.
        val tabInfoList = listOf(
            TabInfo(
                "",
                PullNewShareFragment::class.java,
                createPageArguments(6)
            ),
            TabInfo("", PullNewShareFragment::class.java, createPageArguments(0)),
            TabInfo("", PullNewShareFragment::class.java, createPageArguments(1)),
            TabInfo("", PullNewShareFragment::class.java, createPageArguments(2)),
            TabInfo("", PullNewShareFragment::class.java, createPageArguments(3)),
            TabInfo("", PullNewShareFragment::class.java, createPageArguments(4)),
            TabInfo("", PullNewShareFragment::class.java, createPageArguments(5)),
            TabInfo(
                "",
                PullNewShareFragment::class.java,
                createPageArguments(6)
            ),
            TabInfo("", PullNewShareFragment::class.java, createPageArguments(0))
        )
        binding.viewPager.adapter =
            FragmentPageAdapter(childFragmentManager, tabInfoList, 1)
        // Keeps all nine pages alive, so the jump between a copy and its real page shows a
        // fragment that is already built.
        binding.viewPager.offscreenPageLimit = tabInfoList.size
        binding.viewPager.setPageTransformer(false, ScalePageTransformer())
        // Starts on index 1, the first real page, before the listener is attached.
        binding.viewPager.setCurrentItem(1, false)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                userScrolling = true
                // Copies map to their real twin: selecting index 8 gives 1 and index 0 gives 7,
                // while indices 1 to 7 stay as they are.
                currentPage = when {
                    position > maxPage -> minPage
                    position < minPage -> maxPage
                    else -> position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (userScrolling) {
                        userScrolling = false
                        // The jump has no animation, so swiping onto copy index 8 snaps to index
                        // 1, which shows the same content.
                        binding.viewPager.setCurrentItem(currentPage, false)
                    }
                }
            }

        })
        binding.tvCancel.setOnClickListener {
            onCancelClick(it)
        }
    }

    fun onCancelClick(view: View) {
        dismissQuietly()
    }


    private fun createPageArguments(position: Int): Bundle {
        return Bundle().apply {
            putInt(zo4.Ⲁ("", ""), position)
        }
    }


}
