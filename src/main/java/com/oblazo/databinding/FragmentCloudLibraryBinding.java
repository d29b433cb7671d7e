/*
 * Declares the abstract binding for the cloud library screen. It holds final references to eleven
 * views of its layout and exposes four bindable values through getters over public fields, leaving
 * the setters abstract. Static inflate and bind helpers create or attach an instance through
 * ViewDataBinding with one layout resource id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import unnamed.CloudBookEntity;
import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class FragmentCloudLibraryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMuseumBanner;
    @NonNull
    public final ConstraintLayout clyHeader;
    @NonNull
    public final android.widget.FrameLayout fragment;
    @NonNull
    public final android.widget.ImageView ivMuseumBanner;
    @NonNull
    public final View line;
    @NonNull
    public final PagerSlidingTabStrip pagerSlidingTabStrip;
    @NonNull
    public final android.widget.TextView tvMuseumAction;
    @NonNull
    public final android.widget.TextView tvMuseumId;
    @NonNull
    public final android.widget.TextView tvMuseumStatus;
    @NonNull
    public final android.widget.TextView tvMuseumTitle;
    @NonNull
    public final BaseViewPage viewPager;
    /**
     * The getters return these fields. Nothing in this class writes them, so before any assignment
     * the getters return null, or false for mHideMenu.
     */
    public View.OnClickListener mOnClickListener;
    public CloudBookEntity mMuseumInfo;
    public TitleBarNavigationEntity mNavigationEntity;
    public boolean mHideMenu;

    /**
     * The caller supplies the views already located. _localFieldCount tells ViewDataBinding how
     * many observable fields it must track.
     */
    public FragmentCloudLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMuseumBanner
        , ConstraintLayout clyHeader
        , android.widget.FrameLayout fragment
        , android.widget.ImageView ivMuseumBanner
        , View line
        , PagerSlidingTabStrip pagerSlidingTabStrip
        , android.widget.TextView tvMuseumAction
        , android.widget.TextView tvMuseumId
        , android.widget.TextView tvMuseumStatus
        , android.widget.TextView tvMuseumTitle
        , BaseViewPage viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMuseumBanner = clMuseumBanner;
        this.clyHeader = clyHeader;
        this.fragment = fragment;
        this.ivMuseumBanner = ivMuseumBanner;
        this.line = line;
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.tvMuseumAction = tvMuseumAction;
        this.tvMuseumId = tvMuseumId;
        this.tvMuseumStatus = tvMuseumStatus;
        this.tvMuseumTitle = tvMuseumTitle;
        this.viewPager = viewPager;
    }
    /**
     * Each variable has an abstract setter paired with a concrete getter, so any rebinding on
     * change lives in the implementing class.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setMuseumInfo(@Nullable CloudBookEntity MuseumInfo);
    @Nullable
    public CloudBookEntity getMuseumInfo() {
        return mMuseumInfo;
    }
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    public abstract void setHideMenu(boolean HideMenu);
    public boolean getHideMenu() {
        return mHideMenu;
    }
    @NonNull
    public static FragmentCloudLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
     * any container.
     */
    @NonNull
    public static FragmentCloudLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These two overloads do the actual inflation through inflateInternal with the same layout id.
     * The two non-deprecated forms above end here.
     */
    @NonNull
    @Deprecated
    public static FragmentCloudLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131559018, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCloudLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131559018, root, attachToRoot, component);
    }
    /**
     * Attaches to a view that is already inflated, passing the same layout id as inflate so the
     * view is matched to this layout's binding.
     */
    public static FragmentCloudLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCloudLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, 2131559018);
    }
}
