/*
 * Builds a ShareDialogFragment whose arguments Bundle carries the given ShareEntity as a
 * Parcelable, under a key from StringDecoder.
 */
package unnamed

import android.os.Bundle
import com.oblazo.dialog.viewmodel.entities.ShareEntity

object ShareFragmentFactory {
    @JvmStatic
    fun newInstance(dialogShare: ShareEntity): ShareDialogFragment {
        val fragment = ShareDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable(StringDecoder.Ⲁ("", ""), dialogShare)
        fragment.arguments = bundle
        return fragment
    }
}
