/*
 * Builds a ShareWishListDialog whose argument bundle carries the given wish-book entity as a
 * single parcelable.
 */
package unnamed

import android.os.Bundle
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity

object ShareWishListDialogFactory {

    fun create(entity: WishBookEntity): ShareWishListDialog {
        return ShareWishListDialog().apply {
            arguments = Bundle()
                .apply { putParcelable(zo4.Ⲁ("", ""), entity) }
        }
    }
}
