/*
 * Declares the view fields and bindable variables of the library search detail item layout, plus
 * static ways to create its binding. The inflate and bind entry points that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call into
 * ViewDataBinding with this layout's resource id. The concrete subclass supplies the setters and
 * the binding logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BaseBindingAdapter;
import unnamed.LibrarySearchBookInfo;
import androidx.databinding.DataBindingUtil;
import unnamed.AdapterItemClickListener;

public abstract class ItemLibrarySearchDetailBinding extends ViewDataBinding {
    @NonNull
    public final DefaultBookCoverView bookCover;
    @NonNull
    public final TextView tvBookAuthor;
    @NonNull
    public final TextView tvBookName;

    /**
     * Holds values set through the subclass's setters; the getters return them as stored.
     */
    @Bindable
    public BaseBindingAdapter mAdapter;
    @Bindable
    public LibrarySearchBookInfo mEntity;
    @Bindable
    public AdapterItemClickListener mListener;
    @Bindable
    public int mPosition;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the three views
     * come from its mapBindings result.
     */
    public ItemLibrarySearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultBookCoverView bookCover, TextView tvBookAuthor,
        TextView tvBookName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookCover = bookCover;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;
    }

    public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);
    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setEntity(@Nullable LibrarySearchBookInfo entity);
    @Nullable
    public LibrarySearchBookInfo getEntity() {
        return mEntity;
    }

    public abstract void setListener(@Nullable AdapterItemClickListener listener);
    @Nullable
    public AdapterItemClickListener getListener() {
        return mListener;
    }

    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemLibrarySearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLibrarySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemLibrarySearchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLibrarySearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Casts the result; the layout id passed here decides which binding class is created.
        return (ItemLibrarySearchDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131559526, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemLibrarySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemLibrarySearchDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131559526, null, false, component);
    }
    @Deprecated
    public static ItemLibrarySearchDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout, using the given
        // component.
        return (ItemLibrarySearchDetailBinding)ViewDataBinding.bind(component, view, 2131559526);
    }
}
