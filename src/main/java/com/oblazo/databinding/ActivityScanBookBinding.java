/*
 * Declares the data-binding class for a scan-book layout: it exposes the layout's views as final
 * fields, holds the view model and navigation entity variables, and offers static factories that
 * either inflate the layout or attach to a view that is already inflated. Every factory goes
 * through ViewDataBinding with the same layout id. The overloads without a component use
 * DataBindingUtil's default component. Setting the two variables is left abstract to a subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.cloud.viewmodel.ScanBookModel;
import com.oblazo.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityScanBookBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clScan;
    @NonNull
    public final ClearEditText edtSearch;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvScanAlready;
    @NonNull
    public final TextView tvScanBeing;
    @NonNull
    public final TextView tvUpload;
    @NonNull
    public final View vLine;
    /**
     * Read through getViewModel; it changes only through the abstract setter.
     */
    @Nullable
    public ScanBookModel mViewModel;
    @Nullable
    public TitleBarNavigationEntity mNavigationEntity;

    /**
     * localFieldCount is the number of observable sources the subclass tracks. The views arrive
     * already located, so the constructor only stores them.
     */
    public ActivityScanBookBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clScan, ClearEditText edtSearch,
                                   LinearLayout llInfo, LinearLayout llList, NavigationBarBinding navigationBar,
                                   ProgressBar progressBar,
                                   RecyclerView recyclerView,
                                   SmartRefreshLayout refreshLayout,
                                   TextView tvCancel, TextView tvScanAlready, TextView tvScanBeing, TextView tvUpload, View vLine) {
        super(bindingComponent, root, localFieldCount);
        this.clScan = clScan;
        this.edtSearch = edtSearch;
        this.llInfo = llInfo;
        this.llList = llList;
        this.navigationBar = navigationBar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCancel = tvCancel;
        this.tvScanAlready = tvScanAlready;
        this.tvScanBeing = tvScanBeing;
        this.tvUpload = tvUpload;
        this.vLine = vLine;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
     * layout parameters.
     */
    public static ActivityScanBookBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanBookBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding class that the layout id maps to, hence the cast.
        return (ActivityScanBookBinding) ViewDataBinding.inflateInternal(inflater, 2131558644, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScanBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityScanBookBinding) ViewDataBinding.inflateInternal(inflater, 2131558644,
                null, false, bindingComponent);
    }

    @NonNull
    public static ActivityScanBookBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating one; the view must come from this same
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityScanBookBinding) ViewDataBinding.bind(bindingComponent, view, 2131558644);
    }

    @Nullable
    public ScanBookModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to a subclass; the getter above only returns the field.
     */
    public abstract void setViewModel(@Nullable ScanBookModel viewModel);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);
}
