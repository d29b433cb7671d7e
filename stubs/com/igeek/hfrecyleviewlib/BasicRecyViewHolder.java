// Stand-in for igeek hfrecyleviewlib's BasicRecyViewHolder (library not served): the holder base of
// HFSingleTypeRecyAdapter, with the item click and long-click callbacks the adapters hand out.
package com.igeek.hfrecyleviewlib;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BasicRecyViewHolder extends RecyclerView.ViewHolder {

    /** Called with the clicked item view and its adapter position (header included). */
    public interface OnItemClickListener {
        void OnItemClick(View v, int adapterPosition);
    }

    /** Called with the long-pressed item view and its adapter position (header included). */
    public interface OnItemLongClickListener {
        void OnItemLongClick(View v, int adapterPosition);
    }

    public BasicRecyViewHolder(View itemView) {
        super(itemView);
    }
}
