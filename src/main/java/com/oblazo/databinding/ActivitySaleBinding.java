/*
 * Declares the views, bindable inputs, and inflate and bind factories for the sale screen layout,
 * leaving the setters that schedule rebinding to a subclass. The public final view fields are
 * assigned once from the constructor arguments. The getters return the current values of
 * mNavigationEntity, mOnClickListener and mViewModel. Every factory ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id, so all of them produce a binding for one layout.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.sale.viewmodel.BookSaleViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivitySaleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyBook;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final EditText edGb;
    @NonNull
    public final EditText edInput;
    @NonNull
    public final DefaultBookCoverView imgBook;
    @NonNull
    public final ImageView imgSale;
    @NonNull
    public final View line;
    /**
     * Holds a nested binding rather than a plain view, so its views are updated through that
     * binding's own setters.
     */
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvGb;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvNum;
    /**
     * These are the current inputs the subclass reads when it rebinds; each may be null until its
     * setter runs.
     */
    @Bindable
    public TitleBarNavigationEntity mNavigationEntity;
    @Bindable
    public View.OnClickListener mOnClickListener;
    @Bindable
    public BookSaleViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    public ActivitySaleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clyBook,
            View divider, View divider2, EditText edGb, EditText edInput, DefaultBookCoverView imgBook,
            ImageView imgSale, View line, NavigationBarBinding navigationBar, TextView tvBookName, TextView tvGb,
            TextView tvNext, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyBook = clyBook;
        this.divider = divider;
        this.divider2 = divider2;
        this.edGb = edGb;
        this.edInput = edInput;
        this.imgBook = imgBook;
        this.imgSale = imgSale;
        this.line = line;
        this.navigationBar = navigationBar;
        this.tvBookName = tvBookName;
        this.tvGb = tvGb;
        this.tvNext = tvNext;
        this.tvNum = tvNum;
    }

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    /**
     * Declared abstract so the subclass can store the entity, observe it and flag a rebind in one
     * step.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The subclass stores the listener and marks the views that take it as needing a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public BookSaleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BookSaleViewModel viewModel);

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true, using the
     * default binding component.
     */
    @NonNull
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object unused) {
        // Despite its name, the extra argument is passed on to inflateInternal as the binding
        // component.
        return inflateInternal(inflater, 2131558642, root, attachToRoot, unused);
    }

    @NonNull
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // Inflates with no parent, so the new view is not attached anywhere.
        return inflateInternal(inflater, 2131558642, null, false, unused);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivitySaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySaleBinding bind(@NonNull View view, @Nullable Object unused) {
        return ViewDataBinding.bind(unused, view, 2131558642);
    }
}
