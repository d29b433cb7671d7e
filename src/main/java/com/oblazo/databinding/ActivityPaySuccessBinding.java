/*
 * Abstract binding base for a layout of fifteen views plus an included navigation bar binding,
 * each held in a public final field set once by the constructor. It declares two bindable
 * variables, a TitleBarNavigationEntity and a View.OnClickListener. Their setters are abstract for
 * a subclass to implement, and the getters read the fields directly. The static inflate and bind
 * factories all pass the same numeric layout id to ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clDetermineSeal;
    @NonNull
    public final ConstraintLayout clPaySuccess;
    @NonNull
    public final ImageView ivSeal;
    /**
     * Unlike the fields around it, this is a nested binding, not a view; calls on it reach the
     * included layout's own binding.
     */
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDetermineSeal;
    @NonNull
    public final TextView tvHowSeal;
    @NonNull
    public final TextView tvHowSealContent;
    @NonNull
    public final TextView tvHowSealContent2;
    @NonNull
    public final TextView tvHowSealContent21;
    @NonNull
    public final TextView tvHowSealContent3;
    @NonNull
    public final TextView tvOrderDetails;
    @NonNull
    public final AppCompatTextView tvPaySuccess;
    @NonNull
    public final TextView tvReturnHome;
    @NonNull
    public final TextView tvSealContent;
    @NonNull
    public final TextView tvSealTitle;
    /**
     * Holds the last value given to the subclass's setter; getNavigationEntity returns this same
     * reference.
     */
    @Bindable
    public TitleBarNavigationEntity mNavigationEntity;
    /**
     * Holds the last listener given to setOnClickListener; this base class attaches it to no view
     * itself.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks. The
     * sixteen remaining arguments are stored unchanged, each in the field of the same name.
     */
    public ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clDetermineSeal
            , ConstraintLayout clPaySuccess
            , ImageView ivSeal
            , NavigationBarBinding navigationBar
            , Toolbar toolbar
            , TextView tvDetermineSeal
            , TextView tvHowSeal
            , TextView tvHowSealContent
            , TextView tvHowSealContent2
            , TextView tvHowSealContent21
            , TextView tvHowSealContent3
            , TextView tvOrderDetails
            , AppCompatTextView tvPaySuccess
            , TextView tvReturnHome
            , TextView tvSealContent
            , TextView tvSealTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetermineSeal = clDetermineSeal;
        this.clPaySuccess = clPaySuccess;
        this.ivSeal = ivSeal;
        this.navigationBar = navigationBar;
        this.toolbar = toolbar;
        this.tvDetermineSeal = tvDetermineSeal;
        this.tvHowSeal = tvHowSeal;
        this.tvHowSealContent = tvHowSealContent;
        this.tvHowSealContent2 = tvHowSealContent2;
        this.tvHowSealContent21 = tvHowSealContent21;
        this.tvHowSealContent3 = tvHowSealContent3;
        this.tvOrderDetails = tvOrderDetails;
        this.tvPaySuccess = tvPaySuccess;
        this.tvReturnHome = tvReturnHome;
        this.tvSealContent = tvSealContent;
        this.tvSealTitle = tvSealTitle;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent, which is null unless the application has
        // set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the layout is built detached and
        // without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, 2131558591, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root before the binding is
        // returned.
        return ViewDataBinding.inflateInternal(inflater, 2131558591, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from this layout, so that
        // ViewDataBinding.bind creates a binding of this type.
        return (ActivityPaySuccessBinding) ViewDataBinding.bind(bindingComponent, view, 2131558591);
    }
}
