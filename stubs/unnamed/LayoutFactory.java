/*
 * Stand-in for the toast style interface of the Toaster library (its IToastStyle: the view a toast shows and
 * where it sits), which no registry serves. ToastViewFactory is that library's black style and
 * LayoutParamsDefaults the interface's default values; the members are the ones they implement.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public interface LayoutFactory<V extends View> {
    V createView(Context context);

    float getWidthRatio();

    float getHeightRatio();

    int getMinWidth();

    int getMinHeight();

    int getDefaultColor();
}
