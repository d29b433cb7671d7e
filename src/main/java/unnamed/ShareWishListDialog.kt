/*
 * Bottom-sheet dialog that shows share pages for a wish list in a ViewPager that loops. It reads a
 * WishBookEntity from its arguments into a ViewModel scoped to the activity, which the page
 * fragments can share. The pager holds five pages, with a copy of the last real page at each end.
 * A page-change listener records which real page a swipe should land on. The scroll-state listener
 * then jumps there without animation once the pager stops.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.databinding.DialogShareWishListBinding
import com.oblazo.ui.discover.richmedia.ShareWishListFragment
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity
import com.oblazo.ui.discover.richmedia.viewmodel.ShareWishListViewModel

class ShareWishListDialog : BaseDialogFragment<DialogShareWishListBinding, ShareWishListViewModel>() {
    /**
     * Pager indices 1..3 are the real pages; indices 0 and 4 are copies placed at the ends.
     */
    private val firstPage = 1
    private val lastPage = 3
    private var currentPage = firstPage
    /**
     * Set when a page is selected and cleared once the pager goes idle, so the silent jump happens
     * once per swipe.
     */
    private var suppressPageChange = false

    override fun getLayoutId(): Int = R.layout.dialog_share_wish_list

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getDimAmount(): Float = 0.9f
    override fun adjustWidth(screenWidth: Int): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun createViewModel(): ShareWishListViewModel {
        // Scoped to the activity rather than this dialog, so other components under the same
        // activity get the same instance and the wish books set here.
        val viewModel = ViewModelProvider(requireActivity()).get(ShareWishListViewModel::class.java)
        // TIRAMISU and later use the typed getParcelable; older versions use the untyped call with
        // a safe cast, which gives null on a type mismatch.
        viewModel.wishBooks.set(
            getArguments()?.let { arguments ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments.getParcelable(zo4.Ⲁ("", ""), WishBookEntity::class.java)
                } else {
                    arguments.getParcelable(zo4.Ⲁ("", "")) as? WishBookEntity
                }
            }
        )
        return viewModel
    }

    override fun initViews() {
        super.initViews()
        // Pages carry positions 2,0,1,2,0: index 0 repeats index 3 and index 4 repeats index 1, so
        // looping past either end shows the same content.
        val pagers = mutableListOf<TabInfo>()
        pagers.add(TabInfo(
            title = "",
            fragmentClass = ShareWishListFragment::class.java,
            args = buildPageArgs(2)
        ))
        pagers.add(TabInfo(
            title = "",
            fragmentClass = ShareWishListFragment::class.java,
            args = buildPageArgs(0)
        ))
        pagers.add(TabInfo(
            title = "",
            fragmentClass = ShareWishListFragment::class.java,
            args = buildPageArgs(1)
        ))
        pagers.add(TabInfo(
            title = "",
            fragmentClass = ShareWishListFragment::class.java,
            args = buildPageArgs(2)
        ))
        pagers.add(TabInfo(
            title = "",
            fragmentClass = ShareWishListFragment::class.java,
            args = buildPageArgs(0)
        ))

        binding.viewPager.adapter = FragmentPageAdapter(childFragmentManager, pagers, 1)
        // Keeps all five fragments alive, so the jump from a copy to its real page needs no
        // reload.
        binding.viewPager.offscreenPageLimit = pagers.size
        binding.viewPager.setPageTransformer(false, ScalePageTransformer()::transformPage)
        // Opens on the first real page (index 1), never on a copy at the ends.
        binding.viewPager.setCurrentItem(currentPage, false)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                suppressPageChange = true
                // The outer pages duplicate the inner ones, so wrap around to the matching inner page
                currentPage = when {
                    // Example: swiping from index 3 onto index 4 (position 0) stores 1; swiping
                    // from index 1 back onto index 0 stores 3.
                    position > lastPage -> firstPage
                    position < firstPage -> lastPage
                    else -> position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // State 0 is the pager's idle state; jumping only after the swipe settles keeps
                // the scroll animation from being cut short.
                if (state == 0) {
                    if (suppressPageChange) {
                        suppressPageChange = false
                        binding.viewPager.setCurrentItem(currentPage, false)
                    }
                }
            }

        })

        binding.tvCancel.setOnClickListener { onCancelClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismissQuietly()
    }

    fun buildPageArgs(pos: Int): Bundle {
        val args = Bundle()
        // Each page fragment reads this position to know which variant it shows.
        args.putInt(zo4.Ⲁ("", ""), pos)
        return args
    }
}
