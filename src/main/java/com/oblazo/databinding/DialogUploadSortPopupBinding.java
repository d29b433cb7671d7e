/*
 * Abstract binding for a sort and filter popup with an arrow image, a divider, three linear
 * layouts, three text views and a bindable ThirdPartLibraryViewModel. The view model is set
 * through the abstract setViewModel so the subclass can mark itself dirty and rebind. getViewModel
 * returns the stored field, which may be null. The static inflate and bind overloads take the
 * usual path: DataBindingUtil's default component, then ViewDataBinding with one fixed layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogUploadSortPopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llyScreen;

    @NonNull
    public final LinearLayout llySortUpdate;

    @NonNull
    public final LinearLayout llySortUpload;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvScreen;

    @NonNull
    public final TextView tvSort;

    /**
     * Nullable. Assign it through setViewModel, because a direct write does not flag the binding
     * dirty and the selection state would not refresh.
     */
    @Bindable
    public ThirdPartLibraryViewModel mViewModel;

    /**
     * The views arrive already located by the subclass. The local field count tells the base class
     * how many LiveData slots it will observe.
     */
    public DialogUploadSortPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgArrow, View line, LinearLayout llyScreen, LinearLayout llySortUpdate,
        LinearLayout llySortUpload, TextView tvConfirm, TextView tvScreen, TextView tvSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.line = line;
        this.llyScreen = llyScreen;
        this.llySortUpdate = llySortUpdate;
        this.llySortUpload = llySortUpload;
        this.tvConfirm = tvConfirm;
        this.tvScreen = tvScreen;
        this.tvSort = tvSort;
    }

    /**
     * A null model is accepted. The next binding pass then treats both observed values as 0.
     */
    public abstract void setViewModel(@Nullable ThirdPartLibraryViewModel viewModel);

    @Nullable
    public ThirdPartLibraryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogUploadSortPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated popup
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUploadSortPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUploadSortPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUploadSortPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every deprecated overload uses this same layout id, so the concrete popup binding is the
        // one built.
        return ViewDataBinding.<DialogUploadSortPopupBinding>inflateInternal(inflater, 2131558882, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogUploadSortPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogUploadSortPopupBinding>inflateInternal(inflater, 2131558882, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogUploadSortPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<DialogUploadSortPopupBinding>bind(component, view, 2131558882);
    }
}
