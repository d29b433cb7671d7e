/*
 * Declares the view references for the item_vip_recmd layout, its two bindable inputs (a click
 * listener and a VipCenterViewModel), and the static factories that create a binding for it. Each
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and delegates to ViewDataBinding, which inflates R.layout.item_vip_recmd and returns
 * the matching binding. The setters are abstract and left to the concrete subclass.
 */
package com.oblazo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVipRecmdBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyHeader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBorrow;

    @NonNull
    public final android.widget.TextView tvMoreBook;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.webkit.WebView webViewBenefitIntro;

    /**
     * Read by the concrete subclass whenever it binds; the getters below return these fields
     * directly.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    @Bindable
    public com.oblazo.ui.gold.viewmodel.VipCenterViewModel mViewModel;

    public ItemVipRecmdBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clyHeader
        , androidx.recyclerview.widget.RecyclerView recyclerBorrow
        , android.widget.TextView tvMoreBook
        , android.widget.TextView tvTitle
        , android.webkit.WebView webViewBenefitIntro
    ) {
        // The local field count tells the base class how many observed fields to reserve; the
        // views arrive already looked up.
        super(_bindingComponent, _root, _localFieldCount);
        this.clyHeader = clyHeader;
        this.recyclerBorrow = recyclerBorrow;
        this.tvMoreBook = tvMoreBook;
        this.tvTitle = tvTitle;
        this.webViewBenefitIntro = webViewBenefitIntro;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the last listener set, which may be null.
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.oblazo.ui.gold.viewmodel.VipCenterViewModel viewModel);
    @Nullable
    public com.oblazo.ui.gold.viewmodel.VipCenterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemVipRecmdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipRecmdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipRecmdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_recmd, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ItemVipRecmdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_recmd, root, attachToRoot, component);
    }
    public static ItemVipRecmdBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipRecmdBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_vip_recmd; the cast assumes the view came from
        // that layout.
        return (ItemVipRecmdBinding)bind(component, view, R.layout.item_vip_recmd);
    }
}
