// Stand-in for igeek hfrecyleviewlib's HFGridSpanSizeLookup (library not served): in a grid, the
// header and footer rows of an HFSingleTypeRecyAdapter take the whole row, each data cell one span.
package com.igeek.hfrecyleviewlib;

import android.support.v7.widget.GridLayoutManager;

public class HFGridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private HFSingleTypeRecyAdapter<?, ?> adapter;
    private GridLayoutManager layoutManager;

    public void setAdapter(HFSingleTypeRecyAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        if (adapter == null || layoutManager == null) {
            return 1;
        }
        int type = adapter.getItemViewType(position);
        if (type == HFSingleTypeRecyAdapter.TYPE_HEAD || type == HFSingleTypeRecyAdapter.TYPE_FOOT) {
            return layoutManager.getSpanCount();
        }
        return 1;
    }
}
