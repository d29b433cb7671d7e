/*
 * Declares an abstract data binding for a dialog layout that holds the inflated views as final
 * fields along with four bindable variables, and leaves the setters to a concrete subclass. The
 * static inflate and bind methods go through ViewDataBinding with one fixed layout resource and
 * use DataBindingUtil's default component when none is given. Callers get the concrete binding
 * typed as this class.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.gold.entity.GoldGoodEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.GlobalState;
import androidx.lifecycle.MutableLiveData;

public abstract class DialogGoldExchangeBinding extends ViewDataBinding {

    /**
     * These variable fields are written by the subclass setters and returned by the getters below.
     * They stay null until set.
     */
    public MutableLiveData<Integer> mAccount;
    public GoldGoodEntity mEntity;
    public View.OnClickListener mOnClickListener;
    public GlobalState mUserWalletLiveData;
    public final View divider;
    public final View divider2;
    public final ImageView imgAdd;
    public final View imgBg;
    public final ImageView imgClose;
    public final DefaultBookCoverView imgCover;
    public final ImageView imgCut;
    public final TextView tvAccount;
    public final TextView tvChange;
    public final TextView tvGoldTips;
    public final TextView tvGoodName;
    public final TextView tvLeft;
    public final TextView tvNum;
    public final TextView tvPayTips;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the observable slots the subclass
     * uses. Each view argument is stored as given, so a subclass must pass them in exactly this
     * order.
     */
    public DialogGoldExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, View divider2, ImageView imgAdd, View imgBg, ImageView imgClose,
        DefaultBookCoverView imgCover, ImageView imgCut, TextView tvAccount, TextView tvChange,
        TextView tvGoldTips, TextView tvGoodName, TextView tvLeft, TextView tvNum,
        TextView tvPayTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider2 = divider2;
        this.imgAdd = imgAdd;
        this.imgBg = imgBg;
        this.imgClose = imgClose;
        this.imgCover = imgCover;
        this.imgCut = imgCut;
        this.tvAccount = tvAccount;
        this.tvChange = tvChange;
        this.tvGoldTips = tvGoldTips;
        this.tvGoodName = tvGoodName;
        this.tvLeft = tvLeft;
        this.tvNum = tvNum;
        this.tvPayTips = tvPayTips;
    }

    public abstract void setAccount(MutableLiveData<Integer> account);

    public abstract void setEntity(GoldGoodEntity entity);

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public abstract void setUserWalletLiveData(GlobalState userWalletLiveData);

    public GlobalState getUserWalletLiveData() {
        return mUserWalletLiveData;
    }

    public MutableLiveData<Integer> getAccount() {
        return mAccount;
    }

    public GoldGoodEntity getEntity() {
        return mEntity;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Both overloads without a component fill in DataBindingUtil's default component and delegate
     * to the overloads that take one.
     */
    public static DialogGoldExchangeBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToRoot) {
        return DialogGoldExchangeBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGoldExchangeBinding inflate(LayoutInflater layoutInflater) {
        return DialogGoldExchangeBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoldExchangeBinding inflate(LayoutInflater layoutInflater,
            Object dataBindingComponent) {
        // Inflates with no parent, so the root's layout parameters from the XML are not applied
        // and the view is not attached anywhere.
        return ViewDataBinding.inflateInternal(layoutInflater, 2131558814, null, false, dataBindingComponent);
    }

    @Deprecated
    public static DialogGoldExchangeBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent, Object dataBindingComponent) {
        // When attachToParent is true the root is added to viewGroup. The returned binding is the
        // same either way.
        return ViewDataBinding.inflateInternal(layoutInflater, 2131558814, viewGroup, attachToParent, dataBindingComponent);
    }

    public static DialogGoldExchangeBinding bind(@NonNull View view) {
        return DialogGoldExchangeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoldExchangeBinding bind(@NonNull View view,
            Object dataBindingComponent) {
        // The view must already be inflated from this same layout id. The cast relies on
        // ViewDataBinding producing the binding class registered for that layout.
        return (DialogGoldExchangeBinding)ViewDataBinding.bind(dataBindingComponent, view, 2131558814);
    }
}
