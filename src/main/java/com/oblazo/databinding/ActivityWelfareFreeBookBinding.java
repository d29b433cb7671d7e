/*
 * Declares the binding type for the activity_welfare_free_book layout. It holds final references
 * to the included navigation bar binding, a RecyclerView and a refresh layout, filled by a
 * subclass constructor. It also holds a bindable navigation entity and a bindable
 * WelfareFreeBookViewModel, each with an abstract setter and a plain getter. The static inflate
 * and bind overloads differ only in parent, attach flag and component. The ones without a
 * component pass DataBindingUtil's default, and all of them end in ViewDataBinding.inflateInternal
 * or bind for this layout.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.welfare.viewmodel.WelfareFreeBookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityWelfareFreeBookBinding extends ViewDataBinding {
  

    /**
     * Binding of the included layout rather than a view, bound in the pass of the binding that
     * owns it.
     */
    @NonNull
    public final NavigationBarBinding navigationBar;
    

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    

    /**
     * Backing field for the navigation entity; it is written by the subclass's setter and read
     * back by getNavigationEntity.
     */
    @Bindable
    public TitleBarNavigationEntity mNavigationEntity;

    @Bindable
    public com.oblazo.ui.welfare.viewmodel.WelfareFreeBookViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of objects that the subclass observes.
   */
  public ActivityWelfareFreeBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationBarBinding navigationBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
          this.recyclerView = recyclerView;
          this.smartRefresh = smartRefresh;
      }

    /**
     * Abstract so the subclass can set its own dirty bit and request a rebind when the entity
     * changes.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    /**
     * Abstract for the same reason: the subclass decides which dirty bit a new model sets.
     */
    public abstract void setViewModel(@Nullable com.oblazo.ui.welfare.viewmodel.WelfareFreeBookViewModel ViewModel);
    public com.oblazo.ui.welfare.viewmodel.WelfareFreeBookViewModel getViewModel() {
        return mViewModel;
    }
  
    @Deprecated
    @NonNull
    public static ActivityWelfareFreeBookBinding inflate(@NonNull LayoutInflater inflater, 
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; the cast
        // expects this layout to inflate to this type.
        return (ActivityWelfareFreeBookBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.activity_welfare_free_book, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWelfareFreeBookBinding inflate(@NonNull LayoutInflater inflater, 
       @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller places the root view.
        return (ActivityWelfareFreeBookBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.activity_welfare_free_book, null, false, component);
    }

  @NonNull
  public static ActivityWelfareFreeBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
      }
        @NonNull
  public static ActivityWelfareFreeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same parent and attach handling as the component overload, with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
      }
        @NonNull
  public static ActivityWelfareFreeBookBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    public static ActivityWelfareFreeBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout's resource to the base bind.
        return (ActivityWelfareFreeBookBinding)bind(component, view, com.oblazo.R.layout.activity_welfare_free_book);
  }
    }
