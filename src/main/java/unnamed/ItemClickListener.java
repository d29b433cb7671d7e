/*
 * Callback that reports a clicked view together with its integer position.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener {

    void onItemClick(View view, int position);

}
