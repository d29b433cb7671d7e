/*
 * A single-column grid items view with dividers between items and item padding taken from
 * DateFormatUtil for this context.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;

import com.syteria.core.ui.GridItemsView;

public class DkListView extends GridItemsView {

    public DkListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(1);
        setDividerEnabled(true);
        setItemPadding(DateFormatUtil.getItemPadding(getContext()));
    }

}
