// Stand-in for zhy AutoLayout's AutoLayoutActivity (library not served): the old support library's
// FragmentActivity whose layouts' FrameLayouts become AutoFrameLayouts, so the sizes inside them,
// written in design pixels, are scaled to this screen.
package com.zhy.autolayout;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.View;

public class AutoLayoutActivity extends FragmentActivity {

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        if ("FrameLayout".equals(name)) {
            return new AutoFrameLayout(context, attrs);
        }
        return super.onCreateView(name, context, attrs);
    }

    /**
     * The library's activity is an AppCompatActivity, whose screens hide their action bar through
     * this call; here it is the window's own action bar (null when the theme has none).
     */
    public android.app.ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
