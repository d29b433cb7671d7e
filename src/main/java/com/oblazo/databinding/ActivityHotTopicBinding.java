/*
 * Declares the typed handle for a layout holding a content ConstraintLayout, an ImageView, an
 * included navigation bar, a tab strip and a pager, plus one bindable navigation entity.
 * ActivityHotTopicBindingImpl supplies the views through the constructor and implements
 * setNavigationEntity, which stores into mNavigationEntity for getNavigationEntity to read back.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same
 * fixed layout id, defaulting to DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityHotTopicBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clyContent;
    /**
     * The subclass maps this view by view id rather than by a binding tag, and no binding
     * expression ever writes to it.
     */
    @NonNull
    public final ImageView ivOperation;
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final PagerSlidingTabStrip pagerSlidingTabStrip;
    /**
     * pagerSlidingTabStrip and viewPager are likewise found only by id, and executeBindings never
     * touches them.
     */
    @NonNull
    public final BaseViewPage viewPager;

    /**
     * This field is null until setNavigationEntity runs, and the subclass setter writes it
     * directly.
     */
    public TitleBarNavigationEntity mNavigationEntity;

    /**
     * _localFieldCount counts observable slots, not views: the subclass passes 2 while mapping 5
     * views.
     */
    public ActivityHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clyContent, ImageView ivOperation, NavigationBarBinding navigationBar,
        PagerSlidingTabStrip pagerSlidingTabStrip, BaseViewPage viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyContent = clyContent;
        this.ivOperation = ivOperation;
        this.navigationBar = navigationBar;
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.viewPager = viewPager;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity entity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    /**
     * These overloads supply DataBindingUtil.getDefaultComponent() so callers need not pass a
     * component.
     */
    @NonNull
    public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
                                                    @Nullable Object component) {
        // With attachToParent false, root only provides layout parameters and the new view is not
        // added to it.
        return (ActivityHotTopicBinding) ViewDataBinding.inflateInternal(inflater, 2131558541, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHotTopicBinding) ViewDataBinding.inflateInternal(inflater, 2131558541, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated, casting the result to this binding type.
        return (ActivityHotTopicBinding)bind(component, view, 2131558541);
    }
}
