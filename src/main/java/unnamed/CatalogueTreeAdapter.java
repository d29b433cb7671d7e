/*
 * Keeps a flat list of tree nodes for the catalogue RecyclerView. expand inserts a row's shown
 * descendants directly after it, and collapse removes them. Each then reports the change at the
 * row's index shifted by the header count. Rows bind through ReaderItemBinding, which gets the
 * node, the adapter, the holder and a listener that forwards clicks with the header count
 * subtracted.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue's list (CatalogFragment): a tree of chapters shown as rows (item_root_catalogue,
 * ReaderItemBinding), where an expanded row is followed by its children. A tap on a row's arrow
 * reaches the item click listener with the arrow as its view.
 */
public class CatalogueTreeAdapter extends ItemAdapter<TreeNode, BaseViewHolder> {

    public CatalogueTreeAdapter() {
        super(R.layout.item_root_catalogue);
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int layoutResId) {
        // Inflated through data binding so that convert can find the ReaderItemBinding in the
        // holder.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void convert(BaseViewHolder holder, TreeNode item) {
        // A holder that is not a bound BindingViewHolder is left as it is.
        if (holder instanceof BindingViewHolder && ((BindingViewHolder<?>) holder).isBound()) {
            ViewDataBinding binding = ((BindingViewHolder<?>) holder).getDataBinding();
            if (binding instanceof ReaderItemBinding) {
                ReaderItemBinding row = (ReaderItemBinding) binding;
                row.setEntity((ItemEntity) item);
                row.setAdapter(this);
                row.setHolder(holder);
                // The binding reports adapter positions, which count headers; subtracting
                // getHeaderCount gives the item index, and negative positions are dropped. With
                // one header, position 3 reaches the listener as 2.
                row.setListener((adapter, view, position) -> {
                    OnItemClickListener listener = getOnItemClickListener();
                    if (listener != null && position >= 0) {
                        listener.onItemClick(adapter, view, position - getHeaderCount());
                    }
                });
                // Binds at once instead of on the next frame, so a recycled row never shows its
                // previous node.
                row.executePendingBindings();
            }
        }
    }

    /** Shows the children of the row at [position] below it. */
    public void expand(int position) {
        // position is an index into getItems, without headers; anything other than a collapsed
        // ItemEntity with children does nothing.
        ItemEntity entity = entityAt(position);
        if (entity == null || entity.isExpanded() || !entity.hasChildren()) {
            return;
        }
        entity.setExpanded(true);
        List<TreeNode> children = new ArrayList<>();
        // Children that are themselves expanded bring their own descendants, so a re-expanded
        // subtree shows as it was left.
        collectShown(entity, children);
        getItems().addAll(position + 1, children);
        // The row is rebound for its new state, and the insert range starts one past it in adapter
        // positions. With one header, expanding item 4 with 3 shown children inserts at 6 to 8.
        notifyItemChanged(position + getHeaderCount());
        notifyItemRangeInserted(position + 1 + getHeaderCount(), children.size());
    }

    /** Hides the rows below the row at [position] that belong to it. */
    public void collapse(int position) {
        ItemEntity entity = entityAt(position);
        if (entity == null || !entity.isExpanded()) {
            return;
        }
        entity.setExpanded(false);
        List<TreeNode> items = getItems();
        List<TreeNode> descendants = new ArrayList<>();
        // collectShown reads only the children's flags, so it still lists what is on screen below
        // the row after its own flag was cleared.
        collectShown(entity, descendants);
        int count = 0;
        // Removes rows directly after the row while they are among its descendants. It stops at
        // the first other row or after as many rows as were collected, so the siblings below stay.
        while (position + 1 < items.size() && count < descendants.size()
                && descendants.contains(items.get(position + 1))) {
            items.remove(position + 1);
            count++;
        }
        notifyItemChanged(position + getHeaderCount());
        // When nothing was removed, only the row's own change is reported.
        if (count > 0) {
            notifyItemRangeRemoved(position + 1 + getHeaderCount(), count);
        }
    }

    /**
     * Returns null for an index out of range or a node that is not an ItemEntity, which expand and
     * collapse treat as nothing to do.
     */
    private ItemEntity entityAt(int position) {
        List<TreeNode> items = getItems();
        if (position < 0 || position >= items.size() || !(items.get(position) instanceof ItemEntity)) {
            return null;
        }
        return (ItemEntity) items.get(position);
    }

    /**
     * Depth-first in display order: each child is followed by its shown descendants if it is
     * expanded; a null child list adds nothing.
     */
    private static void collectShown(TreeNode node, List<TreeNode> out) {
        List<TreeNode> children = node.getChildren();
        if (children == null) {
            return;
        }
        for (TreeNode child : children) {
            out.add(child);
            if (child instanceof ItemEntity && ((ItemEntity) child).isExpanded()) {
                collectShown(child, out);
            }
        }
    }
}
