/*
 * Generic RecyclerView adapter base over items of type T, declaring no members.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
