/*
 * Declares the view references, bindable inputs and factory methods for the sale detail layout,
 * while a subclass supplies the setters that schedule rebinding. Thirteen view fields, including a
 * nested NavigationBarBinding and a SmartRefreshLayout, are filled once from the constructor. The
 * getters return the current values of mNavigationEntity, mOnClickListener and mViewModel. All six
 * factory methods reach inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.sale.viewmodel.BookSaleDetailViewModel;
import com.oblazo.widget.DefaultBookCoverView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivitySaleDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyBook;
    @NonNull
    public final View divider;
    @NonNull
    public final DefaultBookCoverView imgBook;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout llyManager;
    /**
     * Holds a nested binding rather than a view, so the navigation bar's contents are set through
     * that binding.
     */
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvManager;
    @NonNull
    public final TextView tvPrice;
    /**
     * These are the current inputs; each getter returns its field unchanged, which is null until a
     * value is stored.
     */
    @Bindable
    public TitleBarNavigationEntity mNavigationEntity;
    @Bindable
    public View.OnClickListener mOnClickListener;
    @Bindable
    public BookSaleDetailViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass
     * registers.
     */
    public ActivitySaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clyBook, View divider, DefaultBookCoverView imgBook, ImageView imgHead, View line,
            RelativeLayout llyManager, NavigationBarBinding navigationBar, SmartRefreshLayout smartRefresh,
            TextView tvBookName, TextView tvBuy, TextView tvDes, TextView tvManager, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyBook = clyBook;
        this.divider = divider;
        this.imgBook = imgBook;
        this.imgHead = imgHead;
        this.line = line;
        this.llyManager = llyManager;
        this.navigationBar = navigationBar;
        this.smartRefresh = smartRefresh;
        this.tvBookName = tvBookName;
        this.tvBuy = tvBuy;
        this.tvDes = tvDes;
        this.tvManager = tvManager;
        this.tvPrice = tvPrice;
    }

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    /**
     * Left abstract so the subclass can store the entity together with whatever observation and
     * rebind scheduling it needs.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The subclass decides which views receive this listener when it rebinds.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public BookSaleDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which stores the view model and marks the views that depend on
     * it.
     */
    public abstract void setViewModel(@Nullable BookSaleDetailViewModel viewModel);

    /**
     * Inflates under root, attaching only when attachToRoot is true, using the default binding
     * component.
     */
    @NonNull
    public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object unused) {
        // Despite its name, the extra argument is passed to inflateInternal as the binding
        // component.
        return inflateInternal(inflater, 2131558643, root, attachToRoot, unused);
    }

    @NonNull
    public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // Inflates with no parent, so the resulting view is not attached anywhere.
        return inflateInternal(inflater, 2131558643, null, false, unused);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivitySaleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySaleDetailBinding bind(@NonNull View view, @Nullable Object unused) {
        // Passes the component and the layout id to ViewDataBinding.bind, which returns the
        // binding for that view.
        return ViewDataBinding.bind(unused, view, 2131558643);
    }
}
