/*
 * Abstract data-binding class for a task row. It exposes the row's container and four text views,
 * plus a click listener variable whose setter the generated subclasses implement to push the
 * listener into the layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TaskRowBinding extends ViewDataBinding {
    public final View container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView rewardView;
    public final TextView actionView;

    public View.OnClickListener mListener;

    public TaskRowBinding(Object component, View root, int lifecycleKey, View container,
                          TextView titleView, TextView subtitleView, TextView rewardView, TextView actionView) {
        super(component, root, lifecycleKey);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rewardView = rewardView;
        this.actionView = actionView;
    }

    public abstract void setListener(View.OnClickListener listener);
}
