// Stand-in for the handmark fork's pinnedlistview.PinnedHeaderListView (fork not served): the
// ListView that a PullToRefreshPinnedListView holds; its sections scroll as plain rows.
package com.handmark.pulltorefresh.library.pinnedlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PinnedHeaderListView extends ListView {

    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
