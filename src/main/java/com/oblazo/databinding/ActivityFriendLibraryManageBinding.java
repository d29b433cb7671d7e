/*
 * Declares typed view references and two variables, a click listener and a view model, for a
 * screen built from rows held as two kinds of nested binding, plain row containers, a scroll
 * container, a toolbar, a back image and a title. Fields typed as
 * ViewFriendLibraryManage...Binding are nested bindings of included layouts, while the
 * LinearLayout fields are plain views. Both setters are abstract and are left to a subclass. The
 * inflate and bind overloads all resolve to the same layout resource.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFriendLibraryManageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ViewFriendLibraryManageSwitchItemBinding itemAccess;
    @NonNull
    public final LinearLayout itemAutoBorrow;
    @NonNull
    public final ViewFriendLibraryManageArrowItemBinding itemBackground;
    @NonNull
    public final LinearLayout itemBorrow;
    @NonNull
    public final ViewFriendLibraryManageSwitchItemBinding itemComments;
    @NonNull
    public final ViewFriendLibraryManageArrowItemBinding itemIntro;
    @NonNull
    public final ViewFriendLibraryManageSwitchItemBinding itemMedals;
    @NonNull
    public final ViewFriendLibraryManageSwitchItemBinding itemReviews;
    @NonNull
    public final ViewFriendLibraryManageSwitchItemBinding itemStatistics;
    @NonNull
    public final ViewFriendLibraryManageArrowItemBinding itemStyle;
    @NonNull
    public final LinearLayout layoutAutoBorrow;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameter order must match the subclass's casts from its bindings array; reordering it here
     * alone would hand views to the wrong fields.
     */
    public ActivityFriendLibraryManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack
        , ViewFriendLibraryManageSwitchItemBinding itemAccess
        , LinearLayout itemAutoBorrow
        , ViewFriendLibraryManageArrowItemBinding itemBackground
        , LinearLayout itemBorrow
        , ViewFriendLibraryManageSwitchItemBinding itemComments
        , ViewFriendLibraryManageArrowItemBinding itemIntro
        , ViewFriendLibraryManageSwitchItemBinding itemMedals
        , ViewFriendLibraryManageSwitchItemBinding itemReviews
        , ViewFriendLibraryManageSwitchItemBinding itemStatistics
        , ViewFriendLibraryManageArrowItemBinding itemStyle
        , LinearLayout layoutAutoBorrow
        , NestedScrollView scrollContent
        , Toolbar toolbar
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.itemAccess = itemAccess;
        this.itemAutoBorrow = itemAutoBorrow;
        this.itemBackground = itemBackground;
        this.itemBorrow = itemBorrow;
        this.itemComments = itemComments;
        this.itemIntro = itemIntro;
        this.itemMedals = itemMedals;
        this.itemReviews = itemReviews;
        this.itemStatistics = itemStatistics;
        this.itemStyle = itemStyle;
        this.layoutAutoBorrow = layoutAutoBorrow;
        this.scrollContent = scrollContent;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    /**
     * Returns mOnClickListener directly, so it reflects whatever the implementing setter stored
     * there.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public android.view.View.OnClickListener mOnClickListener;
    public abstract void setViewModel(@Nullable com.oblazo.ui.library.viewmodel.FriendLibraryManageViewModel ViewModel);
    @Nullable
    public com.oblazo.ui.library.viewmodel.FriendLibraryManageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Last view model stored by the implementing setter; null until one is set.
     */
    @Nullable
    public com.oblazo.ui.library.viewmodel.FriendLibraryManageViewModel mViewModel;

    @NonNull
    public static ActivityFriendLibraryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendLibraryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFriendLibraryManageBinding)ViewDataBinding.inflateInternal(inflater,
            2131558528, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFriendLibraryManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and takes no layout parameters
        // from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendLibraryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFriendLibraryManageBinding) ViewDataBinding.inflateInternal(inflater,
            2131558528, null, false, component);
    }

    public static ActivityFriendLibraryManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendLibraryManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout resource.
        return (ActivityFriendLibraryManageBinding)bind(component, view, 2131558528);
    }
}
