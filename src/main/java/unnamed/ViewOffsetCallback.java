/*
 * Callback taking a View and two float values in one call.
 */
package unnamed;

import android.view.View;

public interface ViewOffsetCallback {
    void onOffset(View view, float f, float f2);

}
