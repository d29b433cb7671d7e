/*
 * Declares the view handles and list slot for a layout holding a RecyclerView, a title TextView
 * and a plain View, plus static factories that inflate or bind that layout by one fixed layout id
 * through the data binding library. The concrete subclass implements setEntity and the binding
 * pass, so callers get an instance here and then hand it a list of RelatedWork.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import unnamed.RelatedWork;

public abstract class ItemRelatedWorkBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvTitle;
    public final View vLine;
    /**
     * Holds the list last given to setEntity, null until then; getEntity returns it as is.
     */
    public List<RelatedWork> mEntity;

    public ItemRelatedWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvTitle
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
    public abstract void setEntity(List<RelatedWork> Entity);
    public List<RelatedWork> getEntity() {
        return mEntity;
    }
    /**
     * Overloads without a component use DataBindingUtil's default component and forward to the
     * deprecated variants that take one.
     */
    public static ItemRelatedWorkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRelatedWorkBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent with attachToRoot false inflates the layout detached, so no parent
        // supplies its layout params.
        return (ItemRelatedWorkBinding)ViewDataBinding.inflateInternal(inflater, 2131559709, null, false, _bindingComponent);
    }
    public static ItemRelatedWorkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRelatedWorkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ItemRelatedWorkBinding)ViewDataBinding.inflateInternal(inflater, 2131559709, root, attachToRoot, _bindingComponent);
    }
    public static ItemRelatedWorkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRelatedWorkBinding bind(View view, Object _bindingComponent) {
        // Does not inflate; the view must already be this layout for the cast to hold.
        return (ItemRelatedWorkBinding)ViewDataBinding.bind(_bindingComponent, view, 2131559709);
    }
}
