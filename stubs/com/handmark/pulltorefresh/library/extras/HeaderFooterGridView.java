// Stand-in for the handmark fork's extras.HeaderFooterGridView (fork not served): the GridView that a
// PullToRefreshHFGridView holds.
package com.handmark.pulltorefresh.library.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class HeaderFooterGridView extends GridView {

    public HeaderFooterGridView(Context context) {
        super(context);
    }

    public HeaderFooterGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
