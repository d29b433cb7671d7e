/*
 * Builds a DonationCertificateFragment whose arguments hold the given certificate entity as a
 * Parcelable under a key from StringDecoder.decode.
 */
package unnamed

import android.os.Bundle
import com.oblazo.ui.share.entities.DonationCertificateEntity

object DonationCertificateFragmentFactory {
    @JvmStatic
    fun newInstance(entity: DonationCertificateEntity): DonationCertificateFragment {
        val fragment = DonationCertificateFragment()
        val args = Bundle()
        args.putParcelable(StringDecoder.decode("", ""), entity)
        fragment.arguments = args
        return fragment
    }
}
