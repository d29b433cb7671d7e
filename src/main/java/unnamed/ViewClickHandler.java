/*
 * Callback for a single view click, which receives the clicked view.
 */
package unnamed;

import android.view.View;

public interface ViewClickHandler {
    void onClick(View view);
}
