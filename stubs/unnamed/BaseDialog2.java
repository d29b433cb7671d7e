/*
 * Stand-in for the Toaster library's CustomToast (a toast drawn in a window of its own, not by the system's
 * toast service), which no registry serves. ActivityDialog and DelegatingDialog are that library's
 * ActivityToast and GlobalToast on it; DialogController (its ToastImpl) shows the view set here.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public abstract class BaseDialog2 {
    private View view;
    private int duration = Toast.LENGTH_SHORT;
    private int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private int xOffset;
    private int yOffset;

    public abstract void show();

    public abstract void cancel();

    public void setView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    public int getGravity() {
        return gravity;
    }

    public int getXOffset() {
        return xOffset;
    }

    public int getYOffset() {
        return yOffset;
    }
}
