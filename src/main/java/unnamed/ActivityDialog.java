/*
 * Delegates cancel and show to a DialogController built from the given activity and this dialog.
 */
package unnamed;

import android.app.Activity;

public class ActivityDialog extends BaseDialog2 {

    public final DialogController helper;

    public ActivityDialog(Activity activity) {
        // The controller gets both the activity and this dialog.
        helper = new DialogController(activity, this);
    }

    @Override
    public void cancel() {
        helper.cancel();
    }

    @Override
    public void show() {
        helper.show();
    }
}
