/*
 * Creates a CertificateShareDialog whose argument Bundle carries the given certificate entity as a
 * Parcelable.
 */
package unnamed

import android.os.Bundle
import com.oblazo.ui.reading.model.entity.CertificateEntity

object CertificateFragmentFactory {

    @JvmStatic
    fun newInstance(entity: CertificateEntity): CertificateShareDialog {
        val certificateFragment = CertificateShareDialog()
        val args = Bundle()
        certificateFragment.arguments = args
        args.putParcelable(zo4.Ⲁ("", ""), entity)
        return certificateFragment
    }
}
