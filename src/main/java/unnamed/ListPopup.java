/*
 * Controls a popup list: show, dismiss, query visibility, reach its ListView.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {
    void dismiss();

    boolean isShowing();

    void show();

    ListView getListView();
}
