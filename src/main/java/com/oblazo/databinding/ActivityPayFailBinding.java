/*
 * Abstract base for the binding of a layout with a toolbar, an included navigation bar binding,
 * two tappable text views and a result area. It declares two bindable variables, a
 * TitleBarNavigationEntity and a View.OnClickListener. A subclass supplies their setters, and the
 * getters just read the fields. The static inflate and bind factories all hand the same numeric
 * layout id to ViewDataBinding. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityPayFailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clPaySuccess;
    /**
     * A nested binding rather than a view; the subclass forwards the entity, the lifecycle owner
     * and invalidation to it.
     */
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvOrderDetails;
    @NonNull
    public final AppCompatTextView tvPaySuccess;
    @NonNull
    public final TextView tvReturnHome;
    /**
     * Read by the subclass during binding and handed down to navigationBar.
     */
    @Bindable
    public TitleBarNavigationEntity mNavigationEntity;
    /**
     * The subclass puts this one listener on both tvOrderDetails and tvReturnHome.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;
    /**
     * The six references are stored as given. The subclass decides which mapped slot fills each
     * field, so a field name need not match the id of the view it holds.
     */
    public ActivityPayFailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clPaySuccess
            , NavigationBarBinding navigationBar
            , Toolbar toolbar
            , TextView tvOrderDetails
            , AppCompatTextView tvPaySuccess
            , TextView tvReturnHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPaySuccess = clPaySuccess;
        this.navigationBar = navigationBar;
        this.toolbar = toolbar;
        this.tvOrderDetails = tvOrderDetails;
        this.tvPaySuccess = tvPaySuccess;
        this.tvReturnHome = tvReturnHome;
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
    public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params; use the ViewGroup
        // overload when those matter.
        return ViewDataBinding.inflateInternal(inflater, 2131558590, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131558590, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayFailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPayFailBinding) ViewDataBinding.bind(bindingComponent, view, 2131558590);
    }
}
