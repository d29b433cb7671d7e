package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Supplies the section headers that [HeaderDecoration] draws over a list: the header id of each
 * row (rows with the same id share one header, a negative id has none), and the header's view.
 */
interface ItemBinder<VH : RecyclerView.ViewHolder> {
    fun getItemId(position: Int): Long

    fun onCreateViewHolder(group: ViewGroup): VH

    fun onBindViewHolder(holder: VH, position: Int)

    fun getItemCount(): Int
}
