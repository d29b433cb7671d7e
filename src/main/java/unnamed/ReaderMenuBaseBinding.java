/*
 * Holds final references to one LinearLayout and six TextViews of a bound layout, set once in the
 * constructor, for subclasses to read.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReaderMenuBaseBinding extends ViewDataBinding {
        public final LinearLayout layout;
        public final TextView boundView0;
        public final TextView boundView2;
        public final TextView labelOne;
        public final TextView textSpeed;
        public final TextView labelTwo;
        public final TextView textStyle;

    public ReaderMenuBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout layout
        , TextView boundView0
        , TextView boundView2
        , TextView labelOne
        , TextView textSpeed
        , TextView labelTwo
        , TextView textStyle
    ) {
        // The super call must come first; localFieldCount tells ViewDataBinding how many
        // observable fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.boundView0 = boundView0;
        this.boundView2 = boundView2;
        this.labelOne = labelOne;
        this.textSpeed = textSpeed;
        this.labelTwo = labelTwo;
        this.textStyle = textStyle;
    }

}
