/*
 * Abstract binding for the phone activity layout. It exposes the phone-number and verify-code
 * inputs, the clear icon, the nested navigation bar binding, and the next, rule and verify-code
 * text views. It also declares two variables: a title bar navigation entity and a PhoneViewModel.
 * Every inflate and bind helper resolves to R.layout.phone_activity. The concrete subclass
 * supplies the setters, which store each variable, mark it dirty and request a rebind.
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
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.user.viewmodel.PhoneViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class PhoneActivityBinding extends ViewDataBinding {

    public final EditText etPhoneNumber;

    public final EditText etVerifyCode;

    public final ImageView ivClear;

    /**
     * Binding of the included navigation bar layout. The subclass forwards to it the navigation
     * entity, the lifecycle owner, invalidation, pending-binding checks and execution.
     */
    public final NavigationBarBinding navigationBar;

    public final TextView tvNext;

    public final TextView tvRule;

    public final TextView tvVerifyCode;

    /**
     * Like mViewModel, this is read by its getter. Only the abstract setters mark the binding
     * dirty, so a direct write to either field refreshes no view.
     */
    public TitleBarNavigationEntity mNavigationEntity;

    public PhoneViewModel mViewModel;

    public PhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPhoneNumber, EditText etVerifyCode, ImageView ivClear,
        NavigationBarBinding navigationBar, TextView tvNext, TextView tvRule,
        TextView tvVerifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhoneNumber = etPhoneNumber;
        this.etVerifyCode = etVerifyCode;
        this.ivClear = ivClear;
        this.navigationBar = navigationBar;
        this.tvNext = tvNext;
        this.tvRule = tvRule;
        this.tvVerifyCode = tvVerifyCode;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable PhoneViewModel viewModel);

    @Nullable
    public PhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload below takes any
        // component object instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhoneActivityBinding>inflateInternal(inflater, R.layout.phone_activity, root, attachToRoot, component);
    }

    @NonNull
    public static PhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached.
        return ViewDataBinding.<PhoneActivityBinding>inflateInternal(inflater, R.layout.phone_activity, null, false, component);
    }

    public static PhoneActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from phone_activity instead of inflating a new one.
        return (PhoneActivityBinding)bind(component, view, R.layout.phone_activity);
    }
}
