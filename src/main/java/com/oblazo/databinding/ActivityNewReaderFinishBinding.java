/*
 * Declares the abstract binding for a reading-finished screen layout: public references to its
 * twelve views, the click listener and ReadFinishViewModel variables, and static factories that
 * inflate the layout or bind an existing view. Every factory resolves the layout through id
 * 2131558577. The setters are left abstract, and the getters return the two public fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reader.viewmode.ReadFinishViewModel;
import com.oblazo.widget.DrawableCenterTextView;

public abstract class ActivityNewReaderFinishBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bookShelfRecycler;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final DrawableCenterTextView tvBookReview;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGiveFriend;
    @NonNull
    public final TextView tvGotoBookShelf;
    @NonNull
    public final TextView tvResembleBookTip;
    @NonNull
    public final DrawableCenterTextView tvShare;
    /**
     * Public fields backing the two layout variables; they are null until set and are read by the
     * getters below.
     */
    public View.OnClickListener mOnClickListener;
    public ReadFinishViewModel mViewModel;

    /**
     * Stores each view passed in from the mapped bindings array, and _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    public ActivityNewReaderFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bookShelfRecycler, ImageView imgBack, ImageView ivHead, LinearLayout llLayout, Toolbar toolbar, DrawableCenterTextView tvBookReview, TextView tvChange, TextView tvContent, TextView tvGiveFriend, TextView tvGotoBookShelf, TextView tvResembleBookTip, DrawableCenterTextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookShelfRecycler = bookShelfRecycler;
        this.imgBack = imgBack;
        this.ivHead = ivHead;
        this.llLayout = llLayout;
        this.toolbar = toolbar;
        this.tvBookReview = tvBookReview;
        this.tvChange = tvChange;
        this.tvContent = tvContent;
        this.tvGiveFriend = tvGiveFriend;
        this.tvGotoBookShelf = tvGotoBookShelf;
        this.tvResembleBookTip = tvResembleBookTip;
        this.tvShare = tvShare;
    }

    @NonNull
    public static ActivityNewReaderFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewReaderFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and returns its binding; root and attachToRoot follow
        // the usual LayoutInflater rules.
        return ActivityNewReaderFinishBinding.<ActivityNewReaderFinishBinding>inflateInternal(inflater, 2131558577, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewReaderFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewReaderFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ActivityNewReaderFinishBinding.<ActivityNewReaderFinishBinding>inflateInternal(inflater, 2131558577, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ActivityNewReaderFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewReaderFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same layout id.
        return (ActivityNewReaderFinishBinding)bind(component, view, 2131558577);
    }

    /**
     * Abstract, so the concrete binding class decides how a new listener or view model reaches the
     * views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public abstract void setViewModel(@Nullable ReadFinishViewModel ViewModel);

    /**
     * Returns the stored field directly, which is null until a value has been set.
     */
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public ReadFinishViewModel getViewModel() {
        return mViewModel;
    }
}
