/*
 * Declares the view references for the item_vip_recmd_teach layout, its bindable click listener
 * and VipCenterViewModel, and static inflate and bind factories. Overloads without a component
 * fill in DataBindingUtil's default component and delegate to ViewDataBinding, which inflates
 * R.layout.item_vip_recmd_teach. The setters are abstract; the concrete subclass implements them
 * and binds the recycler adapter and the tvMoreTeach click handler.
 */
package com.oblazo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVipRecmdTeachBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyHeader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBorrow;

    @NonNull
    public final android.widget.TextView tvBookNum;

    @NonNull
    public final android.widget.TextView tvMoreTeach;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Both fields are read by the subclass on each bind and returned directly by the getters.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    @Bindable
    public com.oblazo.ui.gold.viewmodel.VipCenterViewModel mViewModel;

    public ItemVipRecmdTeachBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clyHeader
        , androidx.recyclerview.widget.RecyclerView recyclerBorrow
        , android.widget.TextView tvBookNum
        , android.widget.TextView tvMoreTeach
        , android.widget.TextView tvTitle
    ) {
        // The views arrive already looked up; the local field count sets how many observed fields
        // the base class reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.clyHeader = clyHeader;
        this.recyclerBorrow = recyclerBorrow;
        this.tvBookNum = tvBookNum;
        this.tvMoreTeach = tvMoreTeach;
        this.tvTitle = tvTitle;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the last listener set, or null if none was set.
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.oblazo.ui.gold.viewmodel.VipCenterViewModel viewModel);
    @Nullable
    public com.oblazo.ui.gold.viewmodel.VipCenterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemVipRecmdTeachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipRecmdTeachBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller adds the returned root to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipRecmdTeachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_recmd_teach, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ItemVipRecmdTeachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Nullable, unlike the three-argument overload that calls it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_recmd_teach, root, attachToRoot, component);
    }
    public static ItemVipRecmdTeachBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipRecmdTeachBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Assumes the view was inflated from item_vip_recmd_teach; the result is cast to this
        // type.
        return (ItemVipRecmdTeachBinding)bind(component, view, R.layout.item_vip_recmd_teach);
    }
}
