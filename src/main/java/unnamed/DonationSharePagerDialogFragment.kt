/*
 * Shows a full-width dialog at the bottom of the screen with a pager of two donation share pages,
 * chosen by an int argument. Mode 1 gives a personal donation page and a book rank page, each fed
 * a user rank entity. Any other mode gives two school share pages that differ by a true or false
 * flag. Each page gets its own argument Bundle, built by createUserArgs or createSchoolArgs from
 * parcelables in this dialog's arguments. The view model is taken from the host activity's
 * ViewModelProvider, so other users of DonationShareViewModel in that activity get the same
 * instance.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogShareAlumnusLibraryBinding
import com.oblazo.ui.share.DonationBookRankShareFragment
import com.oblazo.ui.share.DonationSchoolShareFragment
import com.oblazo.ui.share.PersonalDonationBookShareFragment
import com.oblazo.ui.share.entities.DonationSchoolRankEntity
import com.oblazo.ui.share.entities.DonationUserRankEntity
import com.oblazo.ui.share.viewModel.DonationShareViewModel

class DonationSharePagerDialogFragment : BaseDialogFragment<DialogShareAlumnusLibraryBinding, DonationShareViewModel>() {

    override fun initViews() {
        super.initViews()
        val binding = getBinding()
        // With no arguments there is nothing to page through. The dialog closes without a state
        // check and the rest of setup is skipped.
        if (arguments == null) {
            dismissAllowingStateLoss()
            return
        }
        val fragmentList: MutableList<TabInfo> = java.util.ArrayList()
        // Only 1 selects the user pages. Any other value, including a missing key (getInt then
        // returns 0), selects the school pages.
        if (requireArguments().getInt(zo4.Ⲁ("", "")) == 1) {
            fragmentList.apply {
                add(
                    TabInfo(
                        "",
                        PersonalDonationBookShareFragment::class.java,
                        createUserArgs(
                            requireArguments().getParcelable(
                                zo4.Ⲁ("", "")
                            )
                        )
                    )
                )
                add(
                    TabInfo(
                        "",
                        DonationBookRankShareFragment::class.java,
                        createUserArgs(
                            requireArguments().getParcelable(
                                zo4.Ⲁ("", "")
                            )
                        )
                    )
                )
            }
        } else {
            fragmentList.apply {
                add(
                    TabInfo(
                        "",
                        DonationSchoolShareFragment::class.java,
                        createSchoolArgs(
                            true,
                            requireArguments().getParcelable(zo4.Ⲁ("", ""))
                        )
                    )
                )
                // This is the same page class as the first school tab, but it is passed false as
                // its flag.
                add(
                    TabInfo(
                        "",
                        DonationSchoolShareFragment::class.java,
                        createSchoolArgs(
                            false,
                            requireArguments().getParcelable(zo4.Ⲁ("", ""))
                        )
                    )
                )
            }
        }
        // The pages are added through the child fragment manager, so their lifecycle follows this
        // dialog rather than the activity.
        binding.viewPager.adapter = FragmentPageAdapter(childFragmentManager, fragmentList, 1)
        // The limit equals the page count (2 in both branches), so every page stays alive and
        // switching tabs does not rebuild a share page.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.viewPager.pageMargin = resources.getDimensionPixelOffset(R.dimen.px50)
        binding.tvCancel.setOnClickListener {
            dismissQuietly()
        }
    }

    /**
     * Wraps a user rank entity, which may be null, in the Bundle a user share page reads.
     */
    fun createUserArgs(data: DonationUserRankEntity?): Bundle {
        val args = Bundle()
        args.putParcelable(zo4.Ⲁ("", ""), data)
        return args
    }

    /**
     * Bundle for a school share page: the school rank entity plus the flag that is true for the
     * first tab and false for the second.
     */
    fun createSchoolArgs(first: Boolean, data: DonationSchoolRankEntity?): Bundle {
        val args = Bundle()
        args.putParcelable(zo4.Ⲁ("", ""), data)
        args.putBoolean(zo4.Ⲁ("", ""), first)
        return args
    }

    override fun getDimAmount(): Float {
        return 0.9f
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_alumnus_library
    }

    /**
     * Ignores the given window width and always fills it.
     */
    override fun adjustWidth(windowWidth: Int): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun createViewModel(): DonationShareViewModel {
        return ViewModelProvider(requireActivity())[DonationShareViewModel::class.java]
    }
}
