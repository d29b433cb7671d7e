/*
 * Abstract binding for a dialog layout made of a root LinearLayout, a background view, a tab strip
 * and a bottom-sheet view pager, each exposed as a final field set once by the constructor. The
 * overloads that take no component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass one fixed layout id to
 * ViewDataBinding.inflateInternal or bind, so the concrete class registered for that layout builds
 * the instance. The class declares no bindable variables, so it only gives typed access to views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.widget.BottomSheetViewPager;

import androidx.databinding.DataBindingUtil;

public abstract class DialogTogetherSeeAllBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final PagerSlidingTabStrip pagerSlidingTabStrip;

    @NonNull
    public final View vBg;

    @NonNull
    public final BottomSheetViewPager viewPager;

    /**
     * Only a subclass calls this, after it has located the views. The local field count passed to
     * super is how many observable fields that subclass will track.
     */
    public DialogTogetherSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRoot, PagerSlidingTabStrip pagerSlidingTabStrip, View vBg, BottomSheetViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.vBg = vBg;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogTogetherSeeAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTogetherSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTogetherSeeAllBinding bind(@NonNull View view) {
        // The view is expected to come from the same layout that the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTogetherSeeAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All three deprecated overloads share the same layout id, so inflate and bind always
        // produce the same concrete binding type.
        return ViewDataBinding.<DialogTogetherSeeAllBinding>inflateInternal(inflater, 2131558879, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogTogetherSeeAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogTogetherSeeAllBinding>inflateInternal(inflater, 2131558879, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogTogetherSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<DialogTogetherSeeAllBinding>bind(component, view, 2131558879);
    }
}
