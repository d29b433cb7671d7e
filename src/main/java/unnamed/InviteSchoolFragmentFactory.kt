/*
 * Builds an InviteSchoolShareFragment whose arguments bundle carries the school entity as a
 * Parcelable, under a key from StringCodec.decode.
 */
package unnamed

import android.os.Bundle
import com.oblazo.ui.share.entities.InviteSchoolEntity

object InviteSchoolFragmentFactory {

    @JvmStatic
    fun newInstance(schoolEntity: InviteSchoolEntity): InviteSchoolShareFragment {
        val arguments = Bundle()
        arguments.putParcelable(StringCodec.decode("", ""), schoolEntity)

        val fragment = InviteSchoolShareFragment()
        fragment.setArguments(arguments)
        return fragment
    }
}
