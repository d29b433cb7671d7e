/*
 * Declares the binding for one VIP course item: it holds the book cover view and the bindable
 * VipCourseEntity. It offers static bind and inflate entry points for
 * R.layout.item_find_vip_course_item. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which cast the base class's bind or inflateInternal
 * result to this type. Views reach the constructor already mapped, and the subclass implements
 * setEntity to store the entity and schedule a rebind.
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
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.VipCourseEntity;

public abstract class ItemFindVipCourseItemBinding extends ViewDataBinding {

    @NonNull
    public final DefaultBookCoverView imgBook;

    /**
     * Read by getEntity. Updating it without setEntity leaves the views stale until another
     * rebind.
     */
    @Bindable
    public VipCourseEntity mEntity;

    /**
     * _localFieldCount is passed through to the base class unchanged.
     */
    public ItemFindVipCourseItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull DefaultBookCoverView imgBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBook = imgBook;
    }

    @NonNull
    public static ItemFindVipCourseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindVipCourseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindVipCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFindVipCourseItemBinding)bind(component, view, R.layout.item_find_vip_course_item);
    }

    @Deprecated
    @NonNull
    public static ItemFindVipCourseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to the given parent. With false, the parent
        // only supplies layout parameters.
        return (ItemFindVipCourseItemBinding)inflateInternal(inflater, R.layout.item_find_vip_course_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindVipCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindVipCourseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root view in a hierarchy.
        return (ItemFindVipCourseItemBinding)inflateInternal(inflater, R.layout.item_find_vip_course_item, null, false, component);
    }

    @Nullable
    public VipCourseEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable VipCourseEntity Entity);
}
