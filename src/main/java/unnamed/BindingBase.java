package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.widget.ProgressSeekBar;

/**
 * Binding of the read-aloud timer page (fragment_timing): the minus and plus icons around the seek bar, the
 * divider, the row holding them and the text of the time set. TimingSeekBinding fills it; it has no variables.
 */
public abstract class BindingBase extends ViewDataBinding {
    public final ImageView ivTimmingAdd;
    public final ImageView ivTimmingReduce;
    public final View line;
    public final LinearLayout llyMain;
    public final RelativeLayout rootLayout;
    public final ProgressSeekBar seekBar;
    public final TextView tvCurrentTime;

    public BindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivTimmingAdd,
            ImageView ivTimmingReduce, View line, LinearLayout llyMain, RelativeLayout rootLayout,
            ProgressSeekBar seekBar, TextView tvCurrentTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivTimmingAdd = ivTimmingAdd;
        this.ivTimmingReduce = ivTimmingReduce;
        this.line = line;
        this.llyMain = llyMain;
        this.rootLayout = rootLayout;
        this.seekBar = seekBar;
        this.tvCurrentTime = tvCurrentTime;
    }
}
