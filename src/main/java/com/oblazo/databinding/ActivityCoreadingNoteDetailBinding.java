/*
 * Declares the binding type for the co-reading note detail activity layout: public fields for the
 * app bar, frame layout and two included-layout bindings, plus five variables that subclasses set
 * through abstract setters. Static inflate and bind methods create or attach an instance through
 * the library, using the default binding component unless one is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reading.viewmodel.TogetherReadingNoteDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ViewAttachListener;
import unnamed.TitleBarNavigationEntity;

/**
 * Getters return the stored variable fields, which stay null until the matching setter runs.
 */
public abstract class ActivityCoreadingNoteDetailBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * The comment operate view and the navigation bar are bindings of included layouts, not plain
     * views.
     */
    public final com.oblazo.databinding.CommentReadingOperateViewBinding commentOperateView;
    public final android.widget.FrameLayout frameLayout;
    public final com.oblazo.databinding.NavigationBarBinding navigationBar;
    // variables
    public TitleBarNavigationEntity mNavigationEntity;
    /**
     * The variable fields are public so the implementing subclass can assign them from its
     * setters.
     */
    public android.view.View.OnClickListener mOnClickListener;
    public ViewAttachListener mOnLoadMoreListener;
    public OnRefreshListener mOnRefreshListener;
    public com.oblazo.ui.reading.viewmodel.TogetherReadingNoteDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses, and it is passed
     * straight to the base class.
     */
    public ActivityCoreadingNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.oblazo.databinding.CommentReadingOperateViewBinding commentOperateView
        , android.widget.FrameLayout frameLayout
        , com.oblazo.databinding.NavigationBarBinding navigationBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.commentOperateView = commentOperateView;
        this.frameLayout = frameLayout;
        this.navigationBar = navigationBar;
    }
    /**
     * Each setter is left to the subclass, which is expected to store the value and schedule a
     * rebind.
     */
    public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
    public abstract void setOnLoadMoreListener(ViewAttachListener OnLoadMoreListener);
    public abstract void setOnRefreshListener(OnRefreshListener OnRefreshListener);
    public abstract void setViewModel(com.oblazo.ui.reading.viewmodel.TogetherReadingNoteDetailViewModel ViewModel);

    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public ViewAttachListener getOnLoadMoreListener() {
        return mOnLoadMoreListener;
    }

    public OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public com.oblazo.ui.reading.viewmodel.TogetherReadingNoteDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout through the default binding component; attachToRoot decides whether the
     * result is added to root.
     */
    public static ActivityCoreadingNoteDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same inflation, but with an explicitly supplied binding component.
     */
    @Deprecated
    public static ActivityCoreadingNoteDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCoreadingNoteDetailBinding)ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.activity_coreading_note_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    public static ActivityCoreadingNoteDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoreadingNoteDetailBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityCoreadingNoteDetailBinding)ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.activity_coreading_note_detail, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCoreadingNoteDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast fails if the view was inflated from a different layout.
     */
    @Deprecated
    public static ActivityCoreadingNoteDetailBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityCoreadingNoteDetailBinding)ViewDataBinding.bind(bindingComponent, view, com.oblazo.R.layout.activity_coreading_note_detail);
    }
}
