package com.oblazo.widget;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * Draws a divider line between list rows: the support library's DividerItemDecoration under the
 * name the V2 lists use.
 */
public class RecycleViewDivider extends DividerItemDecoration {

    public RecycleViewDivider(Context context, int orientation) {
        super(context, orientation);
    }
}
