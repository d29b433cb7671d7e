/*
 * Builds a new DonationSharePagerDialogFragment for a school or a user ranking entity. The entity
 * goes into its arguments Bundle as a Parcelable and the checked position as an int. Both methods
 * take the same steps and differ only in the entity type.
 */
package unnamed

import android.os.Bundle
import com.oblazo.ui.share.entities.DonationSchoolRankEntity
import com.oblazo.ui.share.entities.DonationUserRankEntity

object DonationShareDialogFactory {

    /**
     * 返回进行分享的对话框实例，确保每次返回都是新实例
     *
     */
    fun newSchoolInstance(
        data: DonationSchoolRankEntity,
        checkedPosition: Int
    ): DonationSharePagerDialogFragment {
        val fragment = DonationSharePagerDialogFragment()
        val bundle = Bundle()
        // The keys come from zo4.Ⲁ, so the reader must use matching keys.
        bundle.putInt(zo4.Ⲁ("", ""), checkedPosition)
        bundle.putParcelable(zo4.Ⲁ("", ""), data)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * 返回进行分享的对话框实例，确保每次返回都是新实例
     *
     */
    fun newUserInstance(
        data: DonationUserRankEntity,
        checkedPosition: Int
    ): DonationSharePagerDialogFragment {
        val fragment = DonationSharePagerDialogFragment()
        val bundle = Bundle()
        bundle.putInt(zo4.Ⲁ("", ""), checkedPosition)
        bundle.putParcelable(zo4.Ⲁ("", ""), data)
        fragment.arguments = bundle
        return fragment
    }

}
