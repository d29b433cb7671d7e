/*
 * Abstract base for a generated binding holding two variables: a LiveData with the currently
 * chosen ClassifyItem, and the ClassifyItem for this row. The getters read the public fields, and
 * the setters are left to the implementation. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with one layout resource id. The shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import unnamed.ClassifyItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemClassifySecondGroupBinding extends ViewDataBinding {


    /**
     * The subclass setter writes this field, and getExtend returns it as is.
     */
    public LiveData<ClassifyItem> mExtend;

    public ClassifyItem mEntity;



    /**
     * _localFieldCount is the number of observed slots. The shown implementation passes 3.
     */
    public ItemClassifySecondGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setExtend(LiveData<ClassifyItem> Extend);


    public LiveData<ClassifyItem> getExtend() {
        return mExtend;
    }



    public abstract void setEntity(ClassifyItem Entity);


    public ClassifyItem getEntity() {
        return mEntity;
    }



    public static ItemClassifySecondGroupBinding inflate(LayoutInflater 
    inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassifySecondGroupBinding inflate(LayoutInflater 
    inflater, Object component) {
        // A null parent and attachToRoot false inflate the layout without a parent.
        return ViewDataBinding.inflateInternal(inflater, 2131559339, null, false, component);
    }
    public static ItemClassifySecondGroupBinding inflate(LayoutInflater 
    inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassifySecondGroupBinding inflate(LayoutInflater 
    inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, 2131559339, root, attachToRoot, component);
    }
    public static ItemClassifySecondGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassifySecondGroupBinding bind(View view, Object component) {
        // Binds an already inflated view. The view is expected to come from the same layout id.
        return ViewDataBinding.<ItemClassifySecondGroupBinding>bind(component, view, 2131559339);
    }
}
