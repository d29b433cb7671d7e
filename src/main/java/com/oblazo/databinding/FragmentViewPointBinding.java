/*
 * Declares the view-point screen binding: it holds the list and refresh-layout views, the view
 * model field, and static factories that inflate or bind the layout. All four factory paths end in
 * inflateInternal or bind with the same layout id; the overloads without a component use
 * DataBindingUtil's default one. Applying a model is left to the abstract setViewModel.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.circle.viewmodel.ViewPointViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentViewPointBinding extends ViewDataBinding {

    /**
     * The view model.
     */
    public ViewPointViewModel mViewModel;
    /**
     * Set once in the constructor from the views the subclass passes in; never null after
     * construction.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public FragmentViewPointBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

  /**
   * Abstract so that the concrete subclass decides how a new model is applied; getViewModel only
   * returns the field.
   */
  public abstract  void setViewModel(@Nullable com.oblazo.ui.circle.viewmodel.ViewPointViewModel ViewModel);
  @Nullable
  public com.oblazo.ui.circle.viewmodel.ViewPointViewModel getViewModel() {
    return mViewModel;
  }

    @NonNull
  public static FragmentViewPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view is left detached and the caller
    // must add it to a parent.
    return (FragmentViewPointBinding) inflateInternal(inflater, 2131559155, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentViewPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentViewPointBinding) inflateInternal(inflater, 2131559155, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentViewPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewPointBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the same layout this class binds, since the same layout id is passed
    // here as to inflateInternal.
    return (FragmentViewPointBinding)bind(bindingComponent, view, 2131559155);
  }

}
