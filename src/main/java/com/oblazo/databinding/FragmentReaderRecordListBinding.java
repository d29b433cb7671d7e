/*
 * Declares the typed binding for layout 2131559108: final references to a RecyclerView, a root
 * LinearLayout and a TextView, plus six bindable values held in public fields. The setters are
 * abstract and left to a subclass, and the getters only return the fields. The plain inflate and
 * bind overloads add DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentReaderRecordListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rlyRoot;

    @NonNull
    public final TextView tvNum;

    public boolean mAlignParentBottom;

    public boolean mAlignParentRight;

    public int mLeftMargin;

    public View.OnClickListener mListener;

    public int mRightMargin;

    public int mSize;

    /**
     * Receives the three views already located by the subclass and stores them unchanged;
     * _localFieldCount goes straight to the base class.
     */
    public FragmentReaderRecordListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, LinearLayout rlyRoot, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rlyRoot = rlyRoot;
        this.tvNum = tvNum;
    }

    public abstract void setAlignParentBottom(boolean alignParentBottom);

    public boolean getAlignParentBottom() {
        return mAlignParentBottom;
    }

    public abstract void setAlignParentRight(boolean alignParentRight);

    public boolean getAlignParentRight() {
        return mAlignParentRight;
    }

    /**
     * The margins and size are plain ints that start at 0, and the alignment flags start at false,
     * until a setter stores a value.
     */
    public abstract void setLeftMargin(int leftMargin);

    public int getLeftMargin() {
        return mLeftMargin;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setRightMargin(int rightMargin);

    public int getRightMargin() {
        return mRightMargin;
    }

    public abstract void setSize(int size);

    public int getSize() {
        return mSize;
    }

    @NonNull
    public static FragmentReaderRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReaderRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReaderRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must match the one in bind below, since both paths return this type.
        return ViewDataBinding.inflateInternal(inflater, 2131559108, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReaderRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131559108, null, false, component);
    }

    /**
     * Binds an existing view inflated from this layout, using the default component from DataBindingUtil.getDefaultComponent().
     */
    public static FragmentReaderRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReaderRecordListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the general binding returned by the base bind to this type.
        return (FragmentReaderRecordListBinding)bind(component, view, 2131559108);
    }
}
