/*
 * Shows search results in a RecyclerView. Each row is inflated from item_reader_search through
 * data binding and bound to one SearchResultEntity. Each row also gets a click handler that
 * reports the adapter, the row view and the position to an optional listener. Items are only
 * appended or cleared: addItems notifies just the inserted range, while clearItems and
 * setOnItemClickListener refresh every row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.braravik.reader.core.entities.SearchResultEntity;
import com.braravik.reader.ui.R;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder> {

    // region variables
    public ArrayList<SearchResultEntity> items = new ArrayList<>();
    public SearchResultAdapter.OnItemClickListener listener;
    // endregion

    // region public method

    public void addItems(List<SearchResultEntity> newList) {
        // The size is read before appending so the inserted range starts at the old end. For
        // example, 10 existing rows plus 5 new ones notify positions 10 to 14.
        int preSize = getItemCount();
        items.addAll(newList);
        notifyItemRangeInserted(preSize, ListUtils.size(newList));
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(SearchResultAdapter.OnItemClickListener listener) {
        this.listener = listener;
        notifyDataSetChanged();
    }
    // endregion

    // region override method

    @Override
    public void onBindViewHolder(@NonNull SearchResultViewHolder holder, int position) {
        holder.binding.setResult(items.get(position));
        // The position is captured when the row is bound and is passed to the listener as is.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(holder, position, v));
    }

    @NonNull
    @Override
    public SearchResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent set to false, because RecyclerView adds the row itself.
        ItemReaderSearchBinding binding = (ItemReaderSearchBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_reader_search,
                parent,
                false);
        return new SearchResultViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(items);
    }
    // endregion

    // region private method

    private void dispatchItemClick(SearchResultViewHolder holder, int position, View v) {
        // Clicks are ignored while no listener is set. The listener gets the holder's itemView
        // rather than the clicked view v.
        if (this.listener != null) {
            this.listener.onItemClick(this, holder.itemView, position);
        }
    }
    // endregion

    // region inner class

    public static class SearchResultViewHolder extends RecyclerView.ViewHolder {

        public ItemReaderSearchBinding binding;

        public SearchResultViewHolder(@NonNull ItemReaderSearchBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }
    // endregion

    // region the interface of Listener

    public interface OnItemClickListener {
        void onItemClick(SearchResultAdapter adapter, View view, int position);
    }
    // endregion
}
