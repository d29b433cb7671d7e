/*
 * Declares the typed binding for one layout, id 2131559107: final references to its views, four
 * bindable values (content, translation, horizontally, listener) held in public fields, and static
 * factories that create it. Callers get an instance through inflate or bind, which route to
 * ViewDataBinding with that layout id and return the concrete subclass. That subclass implements
 * the abstract setters; the getters here only return the fields those setters write. The plain
 * factory overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly.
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

import androidx.databinding.DataBindingUtil;

public abstract class FragmentReaderQueryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyBaike;

    @NonNull
    public final ConstraintLayout clyRetrieval;

    @NonNull
    public final ConstraintLayout clySearch;

    @NonNull
    public final ConstraintLayout clyTranslation;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvBaike;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvRetrieval;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvTranslate;

    /**
     * Last value handed to setContent; the subclass reads it when it rebinds, and getContent
     * returns it unchanged.
     */
    public String mContent;

    public boolean mHorizontally;

    public View.OnClickListener mListener;

    public String mTranslation;

    /**
     * Called by the generated subclass with views it has already located in the inflated
     * hierarchy; each one is stored unchanged. Several arguments share a type, so the order must
     * match the subclass's call exactly.
     */
    public FragmentReaderQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clyBaike, ConstraintLayout clyRetrieval, ConstraintLayout clySearch,
        ConstraintLayout clyTranslation, ImageView ivClose, TextView tvBaike, TextView tvContent,
        TextView tvRetrieval, TextView tvSearch, TextView tvTranslate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyBaike = clyBaike;
        this.clyRetrieval = clyRetrieval;
        this.clySearch = clySearch;
        this.clyTranslation = clyTranslation;
        this.ivClose = ivClose;
        this.tvBaike = tvBaike;
        this.tvContent = tvContent;
        this.tvRetrieval = tvRetrieval;
        this.tvSearch = tvSearch;
        this.tvTranslate = tvTranslate;
    }

    /**
     * Abstract because a subclass must also mark the value dirty and schedule a rebind, not just
     * store it.
     */
    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    /**
     * The boolean field starts as false until a subclass setter stores a value.
     */
    public abstract void setHorizontally(boolean horizontally);

    public boolean getHorizontally() {
        return mHorizontally;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setTranslation(@Nullable String translation);

    @Nullable
    public String getTranslation() {
        return mTranslation;
    }

    /**
     * Passes the default binding component from DataBindingUtil.getDefaultComponent() to the four-argument overload.
     */
    @NonNull
    public static FragmentReaderQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReaderQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReaderQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout 2131559107 and returns its binding, with the generic
        // result inferred as this type. The id must stay equal to the one used by bind below.
        return ViewDataBinding.inflateInternal(inflater, 2131559107, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReaderQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131559107, null, false, component);
    }

    public static FragmentReaderQueryBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReaderQueryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (FragmentReaderQueryBinding)bind(component, view, 2131559107);
    }
}
