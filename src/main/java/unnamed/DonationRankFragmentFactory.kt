/*
 * Builds a DonationShareDialogFragment and attaches an arguments Bundle holding the isSchoolRank
 * flag and the DonationSchoolRankEntity as a Parcelable, each under its own key from
 * StringDecoder.
 */
package unnamed

import android.os.Bundle
import com.oblazo.ui.share.entities.DonationSchoolRankEntity

object DonationRankFragmentFactory {
    @JvmStatic
    fun newInstance(
        data: DonationSchoolRankEntity,
        isSchoolRank: Boolean
    ): DonationShareDialogFragment =
        DonationShareDialogFragment().apply {
            val args = Bundle().apply {
                putBoolean(StringDecoder.decode("", ""), isSchoolRank)
                putParcelable(
                    StringDecoder.decode(
                        "",
                        ""
                    ), data
                )
            }
            arguments = args
        }
}
