/*
 * Declares the views and variables of the activity_note_dynamic_detail binding and the static ways
 * to obtain one. Each public view field is assigned once in the constructor from views the
 * subclass has located. clyNote and navigationBar are bindings of included layouts rather than
 * plain views. The five variable fields are written by subclass implementations of the abstract
 * setters and returned unchanged by the getters. inflate builds new views from the layout, while
 * bind attaches to an already inflated root.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.discover.note.NoteDynamicDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ViewAttachListener;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityNoteDynamicDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ConstraintLayout clyHead;
    /**
     * This is a nested binding, so the included layout's views are reached through it rather than
     * directly.
     */
    @NonNull
    public final DigestNoteBinding clyNote;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    // variables
    public TitleBarNavigationEntity mNavigationEntity;
    public View.OnClickListener mOnClickListener;
    public ViewAttachListener mOnLoadMoreListener;
    public OnRefreshListener mOnRefreshListener;
    public NoteDynamicDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; the view
     * arguments are stored exactly as passed.
     */
    public ActivityNoteDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , ConstraintLayout clyHead
        , DigestNoteBinding clyNote
        , FrameLayout frameLayout
        , ImageView imgPhoto
        , NavigationBarBinding navigationBar
        , TextView tvAttention
        , TextView tvTime
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clyHead = clyHead;
        this.clyNote = clyNote;
        this.frameLayout = frameLayout;
        this.imgPhoto = imgPhoto;
        this.navigationBar = navigationBar;
        this.tvAttention = tvAttention;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    /**
     * Each setter is abstract so the concrete binding decides how storing the variable leads to
     * view updates; each getter returns whatever was last stored.
     */
    public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnLoadMoreListener(ViewAttachListener onLoadMoreListener);
    public ViewAttachListener getOnLoadMoreListener() {
        return mOnLoadMoreListener;
    }

    public abstract void setOnRefreshListener(OnRefreshListener onRefreshListener);
    public OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setViewModel(NoteDynamicDetailViewModel viewModel);
    public NoteDynamicDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ActivityNoteDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding made for it; the cast relies on the fixed layout id.
        return (ActivityNoteDynamicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_dynamic_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNoteDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout is inflated with no parent and stays unattached.
        return (ActivityNoteDynamicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_dynamic_detail, null, false, component);
    }

    @NonNull
    public static ActivityNoteDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoteDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoteDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root inflated from this layout.
        return (ActivityNoteDynamicDetailBinding)bind(component, view, R.layout.activity_note_dynamic_detail);
    }

    public static ActivityNoteDynamicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
