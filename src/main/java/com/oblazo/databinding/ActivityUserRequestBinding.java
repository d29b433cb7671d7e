/*
 * Declares the abstract binding for the user request screen: three text inputs, the included
 * navigation bar binding, a commit text view and the navigation-entity variable that a subclass
 * must set. Every static inflate and bind factory resolves to layout 2131558680, and the variants
 * without a component use DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityUserRequestBinding extends ViewDataBinding {

    public final EditText etBookAuthor;
    public final EditText etBookDesc;
    public final EditText etBookName;
    public final NavigationBarBinding navigationBar;
    public final TextView tvCommit;
    @Nullable
    public TitleBarNavigationEntity mNavigationEntity;
    /**
     * Only stores the views resolved by the subclass; the caller supplies the local field count.
     */
    public ActivityUserRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etBookAuthor, EditText etBookDesc, EditText etBookName, NavigationBarBinding navigationBar, TextView tvCommit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBookAuthor = etBookAuthor;
        this.etBookDesc = etBookDesc;
        this.etBookName = etBookName;
        this.navigationBar = navigationBar;
        this.tvCommit = tvCommit;
    }

    /**
     * Subclasses must register the entity for observation and schedule a rebind, not just store
     * it.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    @NonNull
    public static ActivityUserRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityUserRequestBinding>inflateInternal(inflater, 2131558680, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityUserRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityUserRequestBinding>inflateInternal(inflater, 2131558680, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityUserRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserRequestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityUserRequestBinding)bind(bindingComponent, view, 2131558680);
    }
}
