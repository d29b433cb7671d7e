/*
 * Shows a book's bookmarks, inflating each row through data binding and binding the bookmark, this
 * adapter and the row's position into it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The rows of a book's bookmarks (BookmarkFragment): item_bookmark, bound by PagerItemBinding. */
public class BookmarkAdapter extends ItemAdapter<Bookmark, BaseViewHolder> {

    public BookmarkAdapter() {
        super(R.layout.item_bookmark);
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int layoutResId) {
        // Inflated without attaching, since the recycler view adds the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void convert(BaseViewHolder holder, Bookmark item) {
        // Rows whose holder is not a bound BindingViewHolder holding a PagerItemBinding are left
        // unbound.
        if (holder instanceof BindingViewHolder && ((BindingViewHolder<?>) holder).isBound()) {
            ViewDataBinding binding = ((BindingViewHolder<?>) holder).getDataBinding();
            if (binding instanceof PagerItemBinding) {
                PagerItemBinding row = (PagerItemBinding) binding;
                row.setEntity(item);
                row.setAdapter(this);
                row.setPosition(holder.getBindingAdapterPosition());
                // Binds at once, so the row shows the new bookmark before it is drawn rather than
                // on the next frame.
                row.executePendingBindings();
            }
        }
    }

    /** Drops the row at [position]. */
    public void removeItem(int position) {
        removeAt(position);
    }

    /**
     * True when the adapter holds no bookmarks.
     */
    public boolean isEmpty() {
        return getItems().isEmpty();
    }
}
