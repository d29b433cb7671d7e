/*
 * Abstract binding for the label-adding screen. It holds final references to the layout's views,
 * including a nested NavigationBarBinding, plus three variable fields that the generated subclass
 * writes through its setters. The getters just return those fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with one shared layout id. The
 * overloads differ only in parent, attach flag and binding component, and those without a
 * component fill in DataBindingUtil's default.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookLabelEntity;
import com.oblazo.ui.book.viewmodel.BookLabelViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class BookLabelAddActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout addLabelLay;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addLabelRecycler;

    @NonNull
    public final android.widget.Button btnClick;

    @NonNull
    public final android.widget.Button btnSave;

    @NonNull
    public final androidx.core.widget.NestedScrollView detailScrollView;

    @NonNull
    public final android.widget.EditText etLabelConfirm;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotLabelRecycler;

    /**
     * Written only by the subclass's setEntity; getEntity returns whatever was stored last, or
     * null until then.
     */
    public BookLabelEntity mEntity;

    public TitleBarNavigationEntity mNavigationEntity;

    public BookLabelViewModel mViewModel;

    /**
     * Binding of the included navigation layout rather than a plain view; the subclass forwards
     * its navigation entity and lifecycle owner to it.
     */
    @NonNull
    public final NavigationBarBinding navigationBar;

    @NonNull
    public final android.widget.TextView tvBookLabelAdded;

    @NonNull
    public final android.widget.TextView tvBookLabelHot;

    /**
     * The subclass passes each view from its mapped bindings array in this parameter order, and
     * _localFieldCount sets how many observable slots the base class allocates.
     */
    public BookLabelAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout addLabelLay
        , androidx.recyclerview.widget.RecyclerView addLabelRecycler
        , android.widget.Button btnClick
        , android.widget.Button btnSave
        , androidx.core.widget.NestedScrollView detailScrollView
        , android.widget.EditText etLabelConfirm
        , androidx.recyclerview.widget.RecyclerView hotLabelRecycler
        , NavigationBarBinding navigationBar
        , android.widget.TextView tvBookLabelAdded
        , android.widget.TextView tvBookLabelHot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLabelLay = addLabelLay;
        this.addLabelRecycler = addLabelRecycler;
        this.btnClick = btnClick;
        this.btnSave = btnSave;
        this.detailScrollView = detailScrollView;
        this.etLabelConfirm = etLabelConfirm;
        this.hotLabelRecycler = hotLabelRecycler;
        this.navigationBar = navigationBar;
        this.tvBookLabelAdded = tvBookLabelAdded;
        this.tvBookLabelHot = tvBookLabelHot;
    }
    /**
     * Abstract, so the subclass decides whether storing the value also registers observers and
     * schedules a rebind.
     */
    public abstract void setEntity(@Nullable BookLabelEntity Entity);
    @Nullable
    public BookLabelEntity getEntity() {
        return mEntity;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable BookLabelViewModel ViewModel);
    @Nullable
    public BookLabelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with LayoutInflater, a non-null root with attachToRoot false still supplies layout params
     * for the inflated root without adding it.
     */
    @NonNull
    public static BookLabelAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookLabelAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id here must match the one in bind, so both paths produce the same view tree.
    return (BookLabelAddActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131558709, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BookLabelAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookLabelAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (BookLabelAddActivityBinding)ViewDataBinding.inflateInternal(inflater, 2131558709, null, false, bindingComponent);
    }

    @NonNull
    public static BookLabelAddActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookLabelAddActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view rather than inflating a new one, looking it up by the
        // same layout id.
        return (BookLabelAddActivityBinding) bind(bindingComponent, view, 2131558709);
    }
}
