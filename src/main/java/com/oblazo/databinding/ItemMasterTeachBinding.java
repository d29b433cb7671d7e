/*
 * Declares six bound views and a CourseInfo slot for one layout, plus static factories that
 * inflate or bind that layout. The concrete subclass fills the view fields through this
 * constructor and implements setEntity. Each factory without a component argument forwards
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.CourseInfo;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMasterTeachBinding extends ViewDataBinding {
    @NonNull
    public final DefaultBookCoverView ivBookCover;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvListen;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTag;
    /**
     * Holds the value last passed to the subclass's setEntity. getEntity returns it as is, and it
     * may be null.
     */
    public CourseInfo mEntity;

    public ItemMasterTeachBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DefaultBookCoverView ivBookCover, TextView tvContent, TextView tvListen, TextView tvName
            , TextView tvPrice, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.tvContent = tvContent;
        this.tvListen = tvListen;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
    }

    public abstract void setEntity(@Nullable CourseInfo entity);

    @Nullable
    public CourseInfo getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemMasterTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMasterTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or at the next internal call, always with the same
        // layout id. With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<ItemMasterTeachBinding>inflateInternal(inflater, 2131559539, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMasterTeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMasterTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view gets no parent layout parameters and
        // stays detached.
        return ViewDataBinding.<ItemMasterTeachBinding>inflateInternal(inflater, 2131559539, null, false, component);
    }

    public static ItemMasterTeachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMasterTeachBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return ViewDataBinding.<ItemMasterTeachBinding>bind(component, view, 2131559539);
    }
}
