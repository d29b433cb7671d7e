/*
 * Declares the binding type for the activity_want_read_book layout. It holds the included
 * navigation bar binding, a swipe recycler and a refresh layout as final fields filled by a
 * subclass constructor. It also holds two bindable variables, each with an abstract setter and a
 * plain getter. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's resource. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.borrow.viewmodel.WantReadBookListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityWantReadBookBinding extends ViewDataBinding {
  

    /**
     * Binding of the included layout, not a view; its bindings run inside the pass of the binding
     * that owns it.
     */
    @NonNull
    public final NavigationBarBinding navigationBar;
    

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recycler;
    

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    

    /**
     * Holds the value last given to setNavigationEntity; the getter reads this field directly.
     */
    @Bindable
    public TitleBarNavigationEntity mNavigationEntity;

    @Bindable
    public com.oblazo.ui.borrow.viewmodel.WantReadBookListViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes how
   * many slots it registers.
   */
  public ActivityWantReadBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationBarBinding navigationBar
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
          this.recycler = recycler;
          this.smartRefresh = smartRefresh;
      }

    /**
     * Implemented by the subclass, which also sets its dirty bit and requests a rebind.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable com.oblazo.ui.borrow.viewmodel.WantReadBookListViewModel ViewModel);
    public com.oblazo.ui.borrow.viewmodel.WantReadBookListViewModel getViewModel() {
        return mViewModel;
    }
  
    @Deprecated
    @NonNull
    public static ActivityWantReadBookBinding inflate(@NonNull LayoutInflater inflater, 
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so with a non-null root and true, the view is added to
        // root before the binding is returned.
        return (ActivityWantReadBookBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.activity_want_read_book, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWantReadBookBinding inflate(@NonNull LayoutInflater inflater, 
       @Nullable Object component) {
        // No parent and no attaching here; the caller must place the root view itself.
        return (ActivityWantReadBookBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.activity_want_read_book, null, false, component);
    }

  @NonNull
  public static ActivityWantReadBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the component overload, with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
      }
        @NonNull
  public static ActivityWantReadBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
      }
        @NonNull
  public static ActivityWantReadBookBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    public static ActivityWantReadBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout's resource to the base bind.
        return (ActivityWantReadBookBinding)bind(component, view, com.oblazo.R.layout.activity_want_read_book);
  }
    }
