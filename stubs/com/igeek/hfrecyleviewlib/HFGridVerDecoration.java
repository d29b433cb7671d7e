// Stand-in for igeek hfrecyleviewlib's HFGridVerDecoration (library not served): item spacing for
// a vertical grid. Each data cell gets the given space (px) around it; the header and footer
// rows of an HFSingleTypeRecyAdapter get none.
package com.igeek.hfrecyleviewlib;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HFGridVerDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public HFGridVerDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int type = adapter.getItemViewType(position);
        if (type == HFSingleTypeRecyAdapter.TYPE_HEAD || type == HFSingleTypeRecyAdapter.TYPE_FOOT) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int half = space / 2;
        outRect.set(half, half, half, half);
    }
}
