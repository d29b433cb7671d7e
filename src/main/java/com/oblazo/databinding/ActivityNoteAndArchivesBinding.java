/*
 * Declares the view fields and bound variables of a layout with two image views, a tab strip, a
 * view pager, a divider and an included navigation bar, plus static factories that inflate or bind
 * it. Setting a variable is left to the subclass, which marks it dirty and schedules a rebind,
 * while the getters here just return the stored fields. Every inflate and bind overload uses the
 * same layout id, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.my.archives.viewmodel.NoteAndArchiveViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityNoteAndArchivesBinding extends ViewDataBinding {
    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final NavigationBarBinding navigationBar;

    @NonNull
    public final PagerSlidingTabStrip pagerSlidingTabStrip;

    @NonNull
    public final ViewPager viewPager;

    /**
     * This field is public so the subclass can read it. Assigning it directly skips the dirty bit
     * and rebind that setNavigationEntity performs.
     */
    public TitleBarNavigationEntity mNavigationEntity;

    public NoteAndArchiveViewModel mViewModel;

    /**
     * The views arrive already resolved from the subclass's slot array. _localFieldCount sizes the
     * table of observers the subclass registers.
     */
    public ActivityNoteAndArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerLine, ImageView ivAdd, ImageView ivSearch, NavigationBarBinding navigationBar,
            PagerSlidingTabStrip pagerSlidingTabStrip, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.ivAdd = ivAdd;
        this.ivSearch = ivSearch;
        this.navigationBar = navigationBar;
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.viewPager = viewPager;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable NoteAndArchiveViewModel viewModel);

    @Nullable
    public NoteAndArchiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNoteAndArchivesBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean _attatchToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(_inflater, _root, _attatchToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteAndArchivesBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean _attatchToRoot, @Nullable Object _bindingComponent) {
        return (ActivityNoteAndArchivesBinding) inflateInternal(_inflater, 2131558582, _root, _attatchToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityNoteAndArchivesBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteAndArchivesBinding inflate(@NonNull LayoutInflater _inflater,
            @Nullable Object _bindingComponent) {
        // There is no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (ActivityNoteAndArchivesBinding) inflateInternal(_inflater, 2131558582, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityNoteAndArchivesBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteAndArchivesBinding bind(@NonNull View _root,
            @Nullable Object _bindingComponent) {
        // Wraps a root view already inflated from this layout instead of inflating a new one.
        return (ActivityNoteAndArchivesBinding) bind(_bindingComponent, _root, 2131558582);
    }
}
