package unnamed

import android.os.Bundle
import com.oblazo.ui.reading.model.entity.CertificateEntity

object CertificateFragmentFactory {

    @JvmStatic
    fun newInstance(entity: CertificateEntity): CertificateFragment {
        val certificateFragment = CertificateFragment()
        val args = Bundle()
        certificateFragment.arguments = args
        args.putParcelable(zo4.Ⲁ("", ""), entity)
        return certificateFragment
    }
}
