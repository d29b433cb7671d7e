package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of the reader module's catalogue and bookmark overlay (activity_catalog_and_bookmark):
 * the dimmed root that closes the screen when tapped, the panel that keeps its own taps, and the
 * pager of the tabs.
 */
public abstract class CatalogAndBookmarkBinding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final View emptyView;
    public final ViewPager viewPager;

    public CatalogAndBookmarkBinding(Object bindingComponent, View root, int localFieldCount,
                                     LinearLayout rootView, View emptyView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.viewPager = viewPager;
    }
}
