package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the read-aloud voice page (fragment_timbre): the four voice labels, their row and the divider.
 * SoundStyleBinding fills it; its variables are the labels' click listener, the night mode and the voice
 * chosen (the label of that number is selected).
 */
public abstract class SoundStyleBindingBase extends ViewDataBinding {
    public final View line;
    public final LinearLayout llySoundStyleControl;
    public final TextView textTimbre4;
    public final TextView textTimbre1;
    public final TextView textTimbre3;
    public final TextView textTimbre0;

    public View.OnClickListener mListener;
    public boolean mNightMode;
    public int mTimbre;

    public SoundStyleBindingBase(Object bindingComponent, View root, int localFieldCount, View line,
            LinearLayout llySoundStyleControl, TextView textTimbre4, TextView textTimbre1, TextView textTimbre3,
            TextView textTimbre0) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.llySoundStyleControl = llySoundStyleControl;
        this.textTimbre4 = textTimbre4;
        this.textTimbre1 = textTimbre1;
        this.textTimbre3 = textTimbre3;
        this.textTimbre0 = textTimbre0;
    }

    public abstract void setListener(View.OnClickListener listener);

    public abstract void setNightMode(boolean nightMode);

    public abstract void setTimbre(int timbre);
}
