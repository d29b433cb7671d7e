package unnamed;

import android.view.View;

/**
 * When called from ReaderItemBinding, position is the holder's binding adapter position.
 */
public interface ItemClickListener2 {
    public void onItemClick(ItemAdapter<?,?> adapter, View view, int position);
}
