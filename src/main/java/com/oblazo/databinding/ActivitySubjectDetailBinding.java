/*
 * Declares the typed binding for the subject detail layout. Its final fields are an app bar, a
 * frame layout, a linear layout and a nested NavigationBarBinding. It also holds four bindable
 * variables: a navigation entity, a click listener, a view model and a vip flag. The setters are
 * abstract, so a concrete subclass decides how each change is marked and rebound, while the
 * getters return the stored fields directly. The static factories all inflate or bind one layout
 * id, using the default component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.find.subject.viewmodel.SubjectDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivitySubjectDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout llyWebview;

    /**
     * The entity, listener and view model fields start null and mVip starts false until the
     * matching setter or a direct write changes them.
     */
    @Bindable
    public TitleBarNavigationEntity mNavigationEntity;

    @Bindable
    public View.OnClickListener mOnClickListener;

    @Bindable
    public SubjectDetailViewModel mViewModel;

    @Bindable
    public boolean mVip;

    /**
     * This is a child binding for nested layout content, not a plain view, so it carries its own
     * bindings and flags.
     */
    @NonNull
    public final NavigationBarBinding navigationBar;

    public ActivitySubjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , FrameLayout frameLayout
        , LinearLayout llyWebview
        , NavigationBarBinding navigationBar
    ) {
        // _localFieldCount is passed unchanged to the base class, which sizes its observer
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.frameLayout = frameLayout;
        this.llyWebview = llyWebview;
        this.navigationBar = navigationBar;
    }

    public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);

    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    public abstract void setViewModel(SubjectDetailViewModel ViewModel);

    public abstract void setVip(boolean Vip);

    /**
     * The getters read the fields without locking. They return the last stored value, which the
     * views show only after bindings have executed.
     */
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public SubjectDetailViewModel getViewModel() {
        return mViewModel;
    }

    public boolean getVip() {
        return mVip;
    }

    @NonNull
    public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is not attached
        // anywhere.
        return ((ActivitySubjectDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558660, null, false, component));
    }

    @NonNull
    @Deprecated
    public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path uses this one layout id, so the framework returns the binding class
        // registered for it.
        return ((ActivitySubjectDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558660, root, attachToRoot, component));
    }

    /**
     * Wraps a view tree that is already inflated instead of creating a new one.
     */
    public static ActivitySubjectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the same layout id as inflate, so binding an existing view yields the same class
        // as inflating it.
        return (ActivitySubjectDetailBinding)bind(component, view, 2131558660);
    }
}
