/*
 * Declares a view holder that keeps final references to a RecyclerView, a search EditText and
 * ImageView, their ConstraintLayout, a MultiStateView, a FrameLayout, a SmartRefreshLayout and a
 * nested NavigationBarBinding, plus two bindable variables. Each view field is assigned once in
 * the constructor, so the references stay fixed for the life of the binding. The static inflate
 * and bind overloads all resolve to one layout id and use the default binding component unless one
 * is passed in. The abstract setters are supplied by the Impl subclass, which also runs the update
 * pass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.publish.viewmodel.PublishSelectBookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPublishSelectBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookShelfRecycler;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ConstraintLayout llySearch;

  @NonNull
  public final MultiStateView multiState;

  /**
   * Nested binding for an included layout; the Impl registers it as a contained binding, so it is
   * invalidated, rebound and given the lifecycle owner together with this one.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final FrameLayout searchFragment;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass setter assigns this field and also marks the binding dirty and requests a rebind;
   * writing the public field directly updates nothing on screen.
   */
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Read by getViewModel and by the Impl's refresh and load-more callbacks; set it through
   * setViewModel so the views are rebound.
   */
  @Bindable
  public PublishSelectBookViewModel mViewModel;

  public ActivityPublishSelectBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookShelfRecycler, EditText edInput, ImageView imgSearch, ConstraintLayout llySearch,
      MultiStateView multiState, NavigationBarBinding navigationBar, FrameLayout searchFragment,
      SmartRefreshLayout smartRefresh) {
    // _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 5,
    // matching slots 0 to 4 in its onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookShelfRecycler = bookShelfRecycler;
    this.edInput = edInput;
    this.imgSearch = imgSearch;
    this.llySearch = llySearch;
    this.multiState = multiState;
    this.navigationBar = navigationBar;
    this.searchFragment = searchFragment;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable PublishSelectBookViewModel viewModel);

  @Nullable
  public PublishSelectBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload: it passes the default component and reaches inflateInternal through
    // the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishSelectBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated inflate overloads call inflateInternal with the same layout id, and the other
    // overloads delegate to them, so changing the id here alone would split the overloads across
    // layouts.
    return ViewDataBinding.inflateInternal(inflater, 2131558609, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root has no parent and the caller must add it
    // to the hierarchy.
    return ViewDataBinding.inflateInternal(inflater, 2131558609, null, false, component);
  }

  public static ActivityPublishSelectBookBinding bind(@NonNull View view) {
    // Binds to a view that already exists; that view must have been inflated from the same layout,
    // or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishSelectBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishSelectBookBinding)bind(component, view, 2131558609);
  }
}
