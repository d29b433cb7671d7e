/*
 * Declares the view fields and bindable variables for a note detail layout, and offers factories
 * that inflate or bind that layout. Concrete subclasses receive the already-located views through
 * the constructor and implement the three abstract setters. The getters return whatever those
 * setters last stored. Each factory resolves to the same layout id through the data-binding
 * library.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.note.viewmodel.NoteDetailViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
 * The fields are final and assigned once in the constructor, so a binding always refers to the
 * views it was created with.
 */
public abstract class ActivityNoteDetailsBinding extends ViewDataBinding {

    /**
     * These hold the current variable values that the subclass setters assign and executeBindings
     * reads.
     */
    public NoteDetailViewModel mViewModel;
    public TitleBarNavigationEntity mNavigationEntity;
    public android.view.View.OnClickListener mOnClickListener;

    public final ConstraintLayout clBook;
    public final ConstraintLayout clShare;
    public final View dividerLine;
    public final ImageView ivBack;
    public final DefaultBookCoverView ivBookCover;
    public final ImageView ivExportTitle;
    public final ConstraintLayout navigationBar;
    public final TextView tvAnnotation;
    public final TextView tvBookAuthor;
    public final TextView tvBookName;
    public final TextView tvBookSource;
    public final TextView tvDelete;
    public final TextView tvEdit;
    public final TextView tvExportTitle;
    public final TextView tvTime;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public ActivityNoteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBook
        , androidx.constraintlayout.widget.ConstraintLayout clShare
        , android.view.View dividerLine
        , android.widget.ImageView ivBack
        , com.oblazo.widget.DefaultBookCoverView ivBookCover
        , android.widget.ImageView ivExportTitle
        , androidx.constraintlayout.widget.ConstraintLayout navigationBar
        , android.widget.TextView tvAnnotation
        , android.widget.TextView tvBookAuthor
        , android.widget.TextView tvBookName
        , android.widget.TextView tvBookSource
        , android.widget.TextView tvDelete
        , android.widget.TextView tvEdit
        , android.widget.TextView tvExportTitle
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBook = clBook;
        this.clShare = clShare;
        this.dividerLine = dividerLine;
        this.ivBack = ivBack;
        this.ivBookCover = ivBookCover;
        this.ivExportTitle = ivExportTitle;
        this.navigationBar = navigationBar;
        this.tvAnnotation = tvAnnotation;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;
        this.tvBookSource = tvBookSource;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvExportTitle = tvExportTitle;
        this.tvTime = tvTime;
    }

    /**
     * Each setter is implemented by the concrete subclass, which decides which dirty bits to mark
     * and whether a rebind follows.
     */
    public abstract void setViewModel(@Nullable NoteDetailViewModel viewModel);
    public NoteDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityNoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This and the next two overloads use the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoteDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, which is cast to this
        // type.
        return (ActivityNoteDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558584, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityNoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload passes a null parent and false for attachToRoot, so the inflated view is
        // never added to a parent here.
        return (ActivityNoteDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558584, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityNoteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityNoteDetailsBinding) ViewDataBinding.bind(component, view, 2131558584);
    }
}
