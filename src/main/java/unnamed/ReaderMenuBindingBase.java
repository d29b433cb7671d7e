package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the read-aloud panel (fragment_read_aloud): the page frame, the divider, the menu row and its
 * three tabs (1, 2 speed, 3 voice style) and the two clickable rows. ReaderMenuBinding fills it; its variables
 * are the click listener, the tab shown and the night mode.
 */
public abstract class ReaderMenuBindingBase extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final View line;
    public final LinearLayout labelFour;
    public final LinearLayout llyMenu;
    public final LinearLayout labelTwo;
    public final TextView textSpeed;
    public final TextView textStyle;
    public final TextView mboundView1;

    public View.OnClickListener mListener;
    public int mCurrentItem;
    public boolean mNightMode;

    public ReaderMenuBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout,
            View line, LinearLayout labelFour, LinearLayout llyMenu, LinearLayout labelTwo, TextView textSpeed,
            TextView textStyle, TextView mboundView1) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.line = line;
        this.labelFour = labelFour;
        this.llyMenu = llyMenu;
        this.labelTwo = labelTwo;
        this.textSpeed = textSpeed;
        this.textStyle = textStyle;
        this.mboundView1 = mboundView1;
    }

    public abstract void setListener(View.OnClickListener listener);

    public abstract void setCurrentItem(int currentItem);

    public abstract void setNightMode(boolean nightMode);
}
