/*
 * Grid items view set up as a single scrollable column with the app's default column spacing.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;

import com.syteria.core.ui.GridItemsView;

public class QzListView extends GridItemsView {
    public QzListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setNumColumns(1);
        setScrollable(true);
        setColumnSpacing(DateFormatUtil.getDefaultColumnSpacing(getContext()));
    }
}
