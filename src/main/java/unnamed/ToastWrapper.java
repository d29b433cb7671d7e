/*
 * Toast-like operations: set text, view, duration, gravity and margins, then show or cancel.
 */
package unnamed;

import android.view.View;

public interface ToastWrapper {
    void cancel();

    void setDuration(int duration);

    void setGravity(int gravity, int x, int y);

    void setMargin(float x, float y);

    void setText(CharSequence text);

    void setView(View view);

    void show();
}
