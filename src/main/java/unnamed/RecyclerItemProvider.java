/*
 * Supplies a view for a RecyclerView position and can be invalidated.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerItemProvider {
    View getItemView(RecyclerView parent, int position);
    void invalidate();
}
