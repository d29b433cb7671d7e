/*
 * Abstract base that holds one TextView and the current BookLabelEntity, and leaves setEntity to
 * the generated subclass. The short inflate and bind overloads pass DataBindingUtil's default
 * component on to the deprecated overloads. Those overloads all use the same layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookLabelEntity;

import androidx.databinding.DataBindingUtil;

public abstract class BookLabelItemBinding extends ViewDataBinding {

    public final TextView tvBookSource;
    /**
     * Holds the last entity passed to setEntity, and getEntity returns it unchanged. It stays null
     * until one is set.
     */
    public BookLabelEntity mEntity;

    public BookLabelItemBinding(Object bindingComponent, View root, int localFieldCount, TextView tvBookSource) {
        super(bindingComponent, root, localFieldCount);
        this.tvBookSource = tvBookSource;
    }

    public abstract void setEntity(BookLabelEntity Entity);

    public BookLabelEntity getEntity() {
        return this.mEntity;
    }

    public static BookLabelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BookLabelItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BookLabelItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through ViewDataBinding.inflateInternal with the fixed layout id. The cast assumes that
     * layout produces this binding type.
     */
    @Deprecated
    public static BookLabelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BookLabelItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558712, root, attachToRoot, component);
    }

    @Deprecated
    public static BookLabelItemBinding inflate(LayoutInflater inflater, Object component) {
        return (BookLabelItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558712, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static BookLabelItemBinding bind(View view, Object component) {
        return (BookLabelItemBinding)bind(component, view, 2131558712);
    }
}
