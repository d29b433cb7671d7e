/*
 * Abstract base for a generated book item binding. It exposes four child views of the layout as
 * final fields set once in the constructor, plus an entity variable whose setter is left to the
 * implementation. Static inflate and bind factories all go through ViewDataBinding with one layout
 * resource id. The overloads without a component use DataBindingUtil's default.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

/**
 * @释义 书籍部件
 */
public abstract class ItemCloudBookBinding extends ViewDataBinding {


    public final TextView bookName;

    public final DefaultBookCoverView ivBook;

    public final ImageView ivLoadingBook;

    public final RelativeLayout rlMore;

    /**
     * The subclass's setEntity writes this field, and getEntity returns it as is.
     */
    public BraravikBookEntity mEntity;



    /**
     * The view arguments come from the implementation after it maps the layout. They are assigned
     * once and are final.
     */
    public ItemCloudBookBinding(Object _bindingComponent, View _root, int _localFieldCount    , TextView bookName, DefaultBookCoverView ivBook, ImageView ivLoadingBook, RelativeLayout rlMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.ivBook = ivBook;
        this.ivLoadingBook = ivLoadingBook;
        this.rlMore = rlMore;
    }



    public abstract void setEntity(BraravikBookEntity Entity);


    public BraravikBookEntity getEntity() {
        return mEntity;
    }



    public static ItemCloudBookBinding inflate(LayoutInflater 
    inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCloudBookBinding inflate(LayoutInflater 
    inflater, Object component) {
        // Inflates the layout without a parent and without attaching it.
        return ViewDataBinding.inflateInternal(inflater, 2131559340, null, false, component);
    }
    public static ItemCloudBookBinding inflate(LayoutInflater 
    inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCloudBookBinding inflate(LayoutInflater 
    inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, 2131559340, root, attachToRoot, component);
    }
    public static ItemCloudBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCloudBookBinding bind(View view, Object component) {
        // Binds an already inflated view that is expected to come from this layout id.
        return ViewDataBinding.<ItemCloudBookBinding>bind(component, view, 2131559340);
    }
}
