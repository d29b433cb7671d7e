/*
 * Declares the views of the note sort popup, an arrow image and four sort options, together with
 * one click-listener variable and static ways to inflate or bind that layout. setOnClickListener
 * is abstract, so a subclass stores the listener and queues a rebind, while getOnClickListener
 * returns the stored value. All inflate and bind overloads share one layout resource id and fall
 * back to DataBindingUtil's default component.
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

import androidx.databinding.DataBindingUtil;

public abstract class DialogNoteSortPopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final TextView tvChapterAsc;
    @NonNull
    public final TextView tvChapterDesc;
    @NonNull
    public final TextView tvTimeAsc;
    @NonNull
    public final TextView tvTimeDesc;

    /**
     * Null until a listener is set. It is one field for all five views, so a handler that reacts
     * differently per option has to look at the clicked View.
     */
    public View.OnClickListener mOnClickListener;

    public DialogNoteSortPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgArrow, TextView tvChapterAsc, TextView tvChapterDesc, TextView tvTimeAsc
        , TextView tvTimeDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.tvChapterAsc = tvChapterAsc;
        this.tvChapterDesc = tvChapterDesc;
        this.tvTimeAsc = tvTimeAsc;
        this.tvTimeDesc = tvTimeDesc;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; a null root applies no parent
     * layout params.
     */
    @NonNull
    public static DialogNoteSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoteSortPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoteSortPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component explicitly and use the same layout id as the
     * others.
     */
    @NonNull
    @Deprecated
    public static DialogNoteSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131558834, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogNoteSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131558834, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogNoteSortPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to views already inflated from this layout instead of inflating new ones.
        return (DialogNoteSortPopupBinding)bind(bindingComponent, view, 2131558834);
    }
}
