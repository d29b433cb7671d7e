/*
 * Declares the views and view model of the book comment list layout, and builds a binding for it
 * either by inflating the layout or by attaching to an existing view. The inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding. Concrete subclasses
 * implement setViewModel and fill mViewModel, which getViewModel returns.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.comment.viewmodel.BookCommentViewModel;
import com.oblazo.widget.DrawableCenterTextView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentBookComentListBinding extends ViewDataBinding {

    /**
     * The subclass's setViewModel writes this field, and it stays null until a view model is set.
     */
    public BookCommentViewModel mViewModel;

    /**
     * These view references are fixed by the subclass constructor and never change afterwards.
     */
    public final RecyclerView bookCommentRecycler;
    public final TextView bookDetailCommentCount;
    public final ImageView nickCommentHead;
    public final TextView releaseCommentEdit;
    public final DrawableCenterTextView tvCommentList;
    /**
     * A subclass calls this with views already taken from the layout. _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    public FragmentBookComentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bookCommentRecycler, TextView bookDetailCommentCount, ImageView nickCommentHead, TextView releaseCommentEdit, DrawableCenterTextView tvCommentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookCommentRecycler = bookCommentRecycler;
        this.bookDetailCommentCount = bookDetailCommentCount;
        this.nickCommentHead = nickCommentHead;
        this.releaseCommentEdit = releaseCommentEdit;
        this.tvCommentList = tvCommentList;
    }

    public abstract void setViewModel(@Nullable BookCommentViewModel viewModel);

    @Nullable
    public BookCommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookComentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every factory uses the same layout id, so each one yields the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookComentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookComentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated view is attached nowhere, and no parent layout params
        // are applied to it.
        return ViewDataBinding.<FragmentBookComentListBinding>inflateInternal(inflater, 2131558995, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentBookComentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookComentListBinding>inflateInternal(inflater, 2131558995, root, attachToRoot, component);
    }

    public static FragmentBookComentListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookComentListBinding bind(View view, Object component) {
        // The view passed in must come from this same layout, since the layout id is what selects
        // the binding built for it.
        return ViewDataBinding.<FragmentBookComentListBinding>bind(component, view, 2131558995);
    }
}
