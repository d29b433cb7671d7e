/*
 * Declares the typed binding for the view_alumnus_common_error layout, with a bindable StatusItem
 * entity whose setter the subclass supplies. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads hand the
 * layout resource to the ViewDataBinding helpers that build the concrete binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.StatusItem;

public abstract class ViewAlumnusCommonErrorBinding extends ViewDataBinding {

    @Bindable
    public StatusItem mEntity;

    public ViewAlumnusCommonErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
  
    }

    public abstract void setEntity(@Nullable StatusItem entity);

    @Nullable
    public StatusItem getEntity() {
        return mEntity;
    }


    public static ViewAlumnusCommonErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    public static ViewAlumnusCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    public static ViewAlumnusCommonErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ViewAlumnusCommonErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewAlumnusCommonErrorBinding>inflateInternal(inflater, R.layout.view_alumnus_common_error, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    public static ViewAlumnusCommonErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewAlumnusCommonErrorBinding>inflateInternal(inflater, R.layout.view_alumnus_common_error, null, false, bindingComponent);
    }
    
    @Deprecated
    public static ViewAlumnusCommonErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of this layout.
        return (ViewAlumnusCommonErrorBinding)bind(bindingComponent, view, R.layout.view_alumnus_common_error);
    }
}
