/*
 * Abstract data-binding class for a layout with one LinearLayout, one RelativeLayout and six
 * TextViews, exposed as final public fields so callers can reach each view directly.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final RelativeLayout relativeLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final TextView summaryText;
    public final TextView dateText;
    public final TextView footerText;

    /**
     * Subclasses supply every view reference already resolved; each is stored once and cannot be
     * reassigned, while the first three arguments go unchanged to the ViewDataBinding constructor.
     */
    public ContentLayoutBinding(Object object, View view, int bindingComponent,
            LinearLayout linearLayout,
            RelativeLayout relativeLayout,
            TextView titleText, TextView subtitleText, TextView countText, TextView summaryText, TextView dateText, TextView footerText) {
        super(object, view, bindingComponent);

        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.titleText = titleText ;
        this.subtitleText =subtitleText;
        this.countText = countText;
        this.summaryText =summaryText;
        this.dateText = dateText;
        this.footerText = footerText;
    }

}
