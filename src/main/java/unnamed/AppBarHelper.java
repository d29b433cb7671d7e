/*
 * Hooks an offset listener onto each AppBarLayout that is a direct child of a CoordinatorLayout.
 * Each offset change becomes two flags for the callback: expanded, and fully collapsed. The
 * holder's bar state gets setScrollEnabled(false) before the scan, and anything thrown on the way
 * is printed and swallowed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarHelper {

    public static void bindAppBar(View content, BarStateHolder info, AppBarOffsetListener callback) {

        try {
            if (content instanceof CoordinatorLayout) {
                info.getBarState().setScrollEnabled(false);
                ViewGroup container = (ViewGroup) content;
                // Children are scanned from last to first, and every AppBarLayout found gets its
                // own listener, not only the first.
                for (int i = container.getChildCount() - 1; i >= 0; i--) {
                    View child = container.getChildAt(i);
                    if (child instanceof AppBarLayout) {
                        AppBarLayout appBarLayout = (AppBarLayout) child;
                        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                                // The offset is 0 when fully expanded and goes negative while
                                // collapsing, so with a scroll range of 300 an offset of -300
                                // gives 300 + -300 = 0, which reports collapsed.
                                boolean expanded = i >= 0;
                                callback.onOffsetState(expanded, appBarLayout.getTotalScrollRange() + i <= 0);
                            }
                        });
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
