/*
 * Declares the binding for a borrow search screen layout: it holds the included navigation bar
 * binding, a refresh layout and a recycler list, plus three bindable variables whose setters are
 * left abstract for a subclass. The static inflate and bind factories all resolve the same layout
 * id through ViewDataBinding, the non-deprecated ones using the default binding component.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.borrow.viewmodel.BorrowSearchModel;

import unnamed.SearchNavigationEntity;

public abstract class BorrowSearchActivityBinding extends ViewDataBinding {

    /**
     * Holds the binding of the included navigation bar layout rather than a plain view, so that
     * layout's own variables are set through it.
     */
    @NonNull
    public final com.oblazo.databinding.SearchNavigationBarBinding navigationBar;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBorrow;
    // variables
    @Bindable
    public boolean mLenovoShowing;
    /**
     * These public fields are written by the subclass setters; the getters below only return what
     * was last stored.
     */
    @Bindable
    public SearchNavigationEntity mNavigationEntity;
    @Bindable
    public BorrowSearchModel mViewModel;

    /**
     * localFieldCount is handed to the base class to size the observer slots the subclass
     * registers.
     */
    public BorrowSearchActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                       com.oblazo.databinding.SearchNavigationBarBinding navigationBar,
                                       com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
                                       androidx.recyclerview.widget.RecyclerView rvBorrow) {
        super(bindingComponent, root, localFieldCount);
        this.navigationBar = navigationBar;
        this.refreshLayout = refreshLayout;
        this.rvBorrow = rvBorrow;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    public static BorrowSearchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BorrowSearchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<BorrowSearchActivityBinding>inflateInternal(inflater, 2131558723, root, attachToRoot, bindingComponent);
    }

    public static BorrowSearchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BorrowSearchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<BorrowSearchActivityBinding>inflateInternal(inflater, 2131558723, null, false, bindingComponent);
    }

    public static BorrowSearchActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BorrowSearchActivityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view came from this same layout id.
        return (BorrowSearchActivityBinding) bind(bindingComponent, view, 2131558723);
    }

    public boolean getLenovoShowing() {
        return mLenovoShowing;
    }

    public SearchNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    /**
     * 是否显示联想视图
     */
    public abstract void setLenovoShowing(boolean lenovoShowing);

    public abstract void setNavigationEntity(@Nullable SearchNavigationEntity navigationEntity);

    public BorrowSearchModel getViewModel() {
        return mViewModel;
    }

    /**
     * 页面View Model 绑定
     */
    public abstract void setViewModel(@Nullable BorrowSearchModel ViewModel);
}
