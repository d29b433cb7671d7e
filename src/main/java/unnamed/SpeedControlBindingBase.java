package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.widget.ProgressSeekBar;

/**
 * Binding of the read-aloud speed page (fragment_speech_rate): the slower and faster icons around the seek bar,
 * the text of the speed, the divider and the row holding them. SpeedControlBinding fills it; no variables.
 */
public abstract class SpeedControlBindingBase extends ViewDataBinding {
    public final View line;
    public final LinearLayout llyMain;
    public final RelativeLayout rootLayout;
    public final ProgressSeekBar seekbar;
    public final ImageView tvSpeedAdd;
    public final TextView tvSpeedDes;
    public final ImageView tvSpeedReduce;

    public SpeedControlBindingBase(Object bindingComponent, View root, int localFieldCount, View line,
            LinearLayout llyMain, RelativeLayout rootLayout, ProgressSeekBar seekbar, ImageView tvSpeedAdd,
            TextView tvSpeedDes, ImageView tvSpeedReduce) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.llyMain = llyMain;
        this.rootLayout = rootLayout;
        this.seekbar = seekbar;
        this.tvSpeedAdd = tvSpeedAdd;
        this.tvSpeedDes = tvSpeedDes;
        this.tvSpeedReduce = tvSpeedReduce;
    }
}
