/*
 * Abstract binding for the classify node layout, exposing the background ImageView as bgView and
 * holding a BorrowCategory in mEntity. Its static bind and inflate overloads all call
 * ViewDataBinding with one shared integer identifier. When no component is given, they default to
 * DataBindingUtil's component. The concrete subclass passes bgView through the constructor and
 * implements setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BorrowCategory;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRecmdBookClassifyNodeBinding extends ViewDataBinding {
    @NonNull
    public static ItemRecmdBookClassifyNodeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public BorrowCategory getEntity() {
        return mEntity;
    }
    public abstract void setEntity(@Nullable BorrowCategory Entity);
    /**
     * Final and set once in the constructor, so it stays the same view for the binding's lifetime.
     */
    @NonNull
    public final ImageView bgView;
    public BorrowCategory mEntity;
    @NonNull
    public static ItemRecmdBookClassifyNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBookClassifyNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot true adds the inflated view to that root; with false
        // the root only supplies layout parameters.
        return (ItemRecmdBookClassifyNodeBinding) ViewDataBinding.inflateInternal(inflater, 2131559652, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBookClassifyNodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRecmdBookClassifyNodeBinding) ViewDataBinding.bind(bindingComponent, view, 2131559652);
    }
    @NonNull
    public static ItemRecmdBookClassifyNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBookClassifyNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root element's layout parameters are not resolved
        // against any container.
        return (ItemRecmdBookClassifyNodeBinding) ViewDataBinding.inflateInternal(inflater, 2131559652, null, false, bindingComponent);
    }
    public ItemRecmdBookClassifyNodeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView bgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
    }
}
