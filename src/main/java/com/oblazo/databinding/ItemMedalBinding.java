/*
 * Base type for a medal badge binding. It holds the badge layout, its image and text views, and
 * the medal string that setMedal stores. Its static inflate and bind methods create instances for
 * layout id 2131559545 through the data binding library.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMedalBinding extends ViewDataBinding {

    public final ImageView imgMedal;
    public final RelativeLayout llyMedal;
    public final AppCompatTextView tvMedal;
    /**
     * Public field written by setMedal and returned by getMedal; it may be null.
     */
    public String mMedal;

    /**
     * The views arrive in the order the subclass reads them from its bindings array.
     */
    public ItemMedalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgMedal, RelativeLayout llyMedal, AppCompatTextView tvMedal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMedal = imgMedal;
        this.llyMedal = llyMedal;
        this.tvMedal = tvMedal;
    }

    public String getMedal() {
        return this.mMedal;
    }

    /**
     * The subclass stores the text and schedules a rebind that refreshes tvMedal.
     */
    public abstract void setMedal(String str);

    public static ItemMedalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Each overload without a component passes DataBindingUtil.getDefaultComponent() along.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMedalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (ItemMedalBinding) ViewDataBinding.inflateInternal(inflater, 2131559545, root, attachToRoot, bindingComponent);
    }

    public static ItemMedalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMedalBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view is not attached.
        return (ItemMedalBinding) ViewDataBinding.inflateInternal(inflater, 2131559545, null, false, bindingComponent);
    }

    public static ItemMedalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMedalBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating one.
        return (ItemMedalBinding) ViewDataBinding.bind(bindingComponent, view, 2131559545);
    }
}
