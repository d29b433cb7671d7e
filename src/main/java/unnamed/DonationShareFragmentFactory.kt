/*
 * Builds a DonationShareFragment whose arguments carry the achievement under the same decoded key
 * that its createViewModel reads.
 */
package unnamed

import android.os.Bundle
import com.oblazo.ui.share.entities.DonationAchievementEntity

object DonationShareFragmentFactory {
    fun newInstance(achievement: DonationAchievementEntity): DonationShareFragment {
        val fragment = DonationShareFragment()
        val bundle = Bundle()
        bundle.putParcelable(StringDecoder.decode("", ""), achievement)
        fragment.arguments = bundle
        return fragment
    }
}
