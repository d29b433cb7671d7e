/*
 * Binding adapter that shows BraravikBookEntity items, each inflated from the
 * item_friend_library_multi_book layout through ItemFriendLibraryMultiBookBinding; it starts from
 * an empty list.
 */
package unnamed;

import com.oblazo.R;
import com.oblazo.databinding.ItemFriendLibraryMultiBookBinding;
import com.oblazo.ui.cloud.entities.BraravikBookEntity;

import java.util.ArrayList;

/**
 * Adapter listing the books of a friend's library.
 */

public class FriendLibraryBookAdapter extends BaseBindingAdapter<BraravikBookEntity, ItemFriendLibraryMultiBookBinding> implements AdapterFeature {


    public FriendLibraryBookAdapter() {
        super(R.layout.item_friend_library_multi_book, new ArrayList<>());
    }


}
