/*
 * Receives a tap on a list item: its adapter, view and position.
 */
package unnamed;

import android.view.View;

public interface AdapterItemClickListener {
    public void onItemClick(ItemAdapter<?,?> adapter, View view, int position);
}
