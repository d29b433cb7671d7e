/*
 * Declares the shared binding type for a layout with an app bar, header and filter layouts, a
 * ConstraintLayout holding a banner image, a MultiStateView, a refresh layout, a recycler view and
 * ten text views. It holds three nullable variables, a click listener, a CloudBookEntity and a
 * view model, as public fields with getters, and leaves the setters abstract for a subclass to
 * implement. The static factories pass the layout resource to ViewDataBinding and cast the binding
 * it builds back to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.circle.viewmodel.CircleFriendLibraryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.CloudBookEntity;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentCircleFriendLibraryBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout clMuseumBanner;
    @NonNull
    public final MultiStateView contentStateView;
    @NonNull
    public final ImageView ivMuseumBanner;
    @NonNull
    public final LinearLayout layoutFilter;
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvFriendLibraryDesc;
    @NonNull
    public final TextView tvFriendLibraryTitle;
    @NonNull
    public final TextView tvMuseumAction;
    @NonNull
    public final TextView tvMuseumId;
    @NonNull
    public final TextView tvMuseumStatus;
    @NonNull
    public final TextView tvMuseumTitle;
    @NonNull
    public final TextView tvOnlyOpen;
    @NonNull
    public final TextView tvTabFollow;
    @NonNull
    public final TextView tvTabHot;
    @NonNull
    public final TextView tvTabNew;

    /**
     * Ten arguments are TextViews and two are LinearLayouts, so passing them out of order still
     * compiles but binds the wrong views.
     */
    public FragmentCircleFriendLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 AppBarLayout appBarLayout, ConstraintLayout clMuseumBanner, MultiStateView contentStateView,
                                                 ImageView ivMuseumBanner, LinearLayout layoutFilter, LinearLayout layoutHeader,
                                                 RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvFriendLibraryDesc,
                                                 TextView tvFriendLibraryTitle, TextView tvMuseumAction, TextView tvMuseumId, TextView tvMuseumStatus,
                                                 TextView tvMuseumTitle, TextView tvOnlyOpen, TextView tvTabFollow, TextView tvTabHot, TextView tvTabNew) {
        // _localFieldCount sizes the observer slots a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clMuseumBanner = clMuseumBanner;
        this.contentStateView = contentStateView;
        this.ivMuseumBanner = ivMuseumBanner;
        this.layoutFilter = layoutFilter;
        this.layoutHeader = layoutHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvFriendLibraryDesc = tvFriendLibraryDesc;
        this.tvFriendLibraryTitle = tvFriendLibraryTitle;
        this.tvMuseumAction = tvMuseumAction;
        this.tvMuseumId = tvMuseumId;
        this.tvMuseumStatus = tvMuseumStatus;
        this.tvMuseumTitle = tvMuseumTitle;
        this.tvOnlyOpen = tvOnlyOpen;
        this.tvTabFollow = tvTabFollow;
        this.tvTabHot = tvTabHot;
        this.tvTabNew = tvTabNew;
    }

    /**
     * Each getter returns its field as it stands, which is null until the matching setter runs or
     * the field is assigned.
     */
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public CloudBookEntity getMuseumInfo() {
        return mMuseumInfo;
    }

    public abstract void setMuseumInfo(@Nullable CloudBookEntity MuseumInfo);

    public CircleFriendLibraryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CircleFriendLibraryViewModel viewModel);

    @NonNull
    public static FragmentCircleFriendLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCircleFriendLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if this layout resource maps to this binding type; otherwise it
        // throws ClassCastException.
        return (FragmentCircleFriendLibraryBinding) ViewDataBinding.inflateInternal(inflater, 2131559013, root, attachToParent, component);
    }

    @NonNull
    public static FragmentCircleFriendLibraryBinding bind(@NonNull View view) {
        // Delegates with the default component; the two-argument form is deprecated, so this is
        // the overload to call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCircleFriendLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (FragmentCircleFriendLibraryBinding) ViewDataBinding.bind(component, view, 2131559013);
    }

    @NonNull
    public static FragmentCircleFriendLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCircleFriendLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return (FragmentCircleFriendLibraryBinding) ViewDataBinding.inflateInternal(inflater, 2131559013, null, false, component);
    }

    /**
     * These fields are public and mutable, so code can replace them without the setters; a direct
     * assignment requests no rebind, though the getters return the new value.
     */
    @Nullable
    public View.OnClickListener mOnClickListener;
    @Nullable
    public CircleFriendLibraryViewModel mViewModel;
    @Nullable
    public CloudBookEntity mMuseumInfo;
}
