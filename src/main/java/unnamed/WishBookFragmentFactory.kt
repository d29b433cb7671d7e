/*
 * Builds a WishBookOperateDialog whose arguments Bundle carries the given WishBookEntity as a
 * Parcelable under the key from EncodedStrings.decode.
 */
package unnamed

import android.os.Bundle
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity

fun newInstance(entity: WishBookEntity): WishBookOperateDialog {
    val ct = WishBookOperateDialog()
    val bundle = Bundle()
    bundle.putParcelable(EncodedStrings.decode("", ""), entity)
    ct.arguments = bundle
    return ct
}
