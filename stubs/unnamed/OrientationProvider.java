/*
 * Stand-in for the orientation provider interface of the sticky-headers RecyclerView decoration library
 * (LinearOrientationHelper is that library's provider for a LinearLayoutManager), which no registry serves:
 * the two questions the decoration asks about a RecyclerView's layout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface OrientationProvider {
    int getOrientation2(RecyclerView recyclerView);

    boolean getReverseLayout2(RecyclerView recyclerView);
}
