package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds the section headers of a list: the header id of each position (a negative id: no header there),
 * and the holder that shows it. HeaderDecoration draws them over the list.
 */
interface ItemBinder<VH : RecyclerView.ViewHolder> {

    fun getItemId(position: Int): Long

    fun onCreateViewHolder(group: ViewGroup): VH

    fun onBindViewHolder(holder: VH, position: Int)

    fun getItemCount(): Int
}
