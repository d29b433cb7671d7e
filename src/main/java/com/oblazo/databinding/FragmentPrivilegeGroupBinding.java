/*
 * Abstract binding for the privilege-group layout that exposes a recycler view and a view pager
 * and declares no variables. Every inflate and bind method resolves fragment_privilege_group
 * through ViewDataBinding, optionally with the default data binding component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentPrivilegeGroupBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    
    /**
     * Both views are final, so a binding keeps the same list and pager for its lifetime. The
     * subclass passes the field count and the views it mapped.
     */
    public FragmentPrivilegeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentPrivilegeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrivilegeGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no container layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrivilegeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Same as above but with an explicit component.
        return ViewDataBinding.<FragmentPrivilegeGroupBinding>inflateInternal(inflater, R.layout.fragment_privilege_group, null, false, dataBindingComponent);
    }

    @NonNull
    public static FragmentPrivilegeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<FragmentPrivilegeGroupBinding>inflateInternal(inflater, R.layout.fragment_privilege_group, root, attachToRoot, dataBindingComponent);
    }

    public static FragmentPrivilegeGroupBinding bind(@NonNull View view) {
        // Binds a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivilegeGroupBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The lookup goes by the fragment_privilege_group layout id, so the view must come from
        // that layout.
        return (FragmentPrivilegeGroupBinding)bind(dataBindingComponent, view, R.layout.fragment_privilege_group);
    }
}
