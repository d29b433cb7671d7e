/*
 * View-binding base for a layout with two image views, a ReaderSeekBar and a text label, all
 * passed in by the subclass constructor and held as final fields. It also keeps a click listener
 * field, and subclasses must implement setListener to take a listener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.widget.ReaderSeekBar;

public abstract class ReaderProgressBinding extends ViewDataBinding{

    /**
     * Not assigned in the constructor, so it stays null until code sets it.
     */
    public View.OnClickListener mListener;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ReaderSeekBar progressSeekBar;
    public final TextView progressText;

    public ReaderProgressBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftImage, ImageView rightImage, ReaderSeekBar progressSeekBar, TextView progressText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.progressSeekBar = progressSeekBar;
        this.progressText = progressText;
    }

    public abstract void setListener(View.OnClickListener listener);
}
