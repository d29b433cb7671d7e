/*
 * Data-binding class for a layout whose only bound view is a SinglePageView, kept in a final field
 * set once at construction.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.view.SinglePageView;

public abstract class SinglePageBinding extends ViewDataBinding {
    public final SinglePageView singlePageView;

    public SinglePageBinding(Object obj, View view, int i, SinglePageView singlePageView) {
        super(obj, view, i);
        this.singlePageView = singlePageView;
    }
}
