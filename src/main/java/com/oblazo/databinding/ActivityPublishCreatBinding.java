/*
 * Provides the typed view holder for the publish-create screen layout. It exposes the included
 * navigation bar binding and the list recycler as final fields, and holds a navigation entity and
 * a view model whose setters a subclass supplies. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_publish_creat. When no component
 * is passed, DataBindingUtil's default component is used.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.discover.publish.viewmodel.PublishCreateViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPublishCreatBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Read by getNavigationEntity. Only the subclass setter also marks it dirty, so assigning this
   * public field directly does not update the views.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public PublishCreateViewModel mViewModel;

  public ActivityPublishCreatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recycler = recycler;
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind; the views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable PublishCreateViewModel viewModel);

  @Nullable
  public PublishCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishCreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishCreatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPublishCreatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_creat, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPublishCreatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_creat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishCreatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCreatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_publish_creat layout; a view from another
    // layout does not yield this type.
    return (ActivityPublishCreatBinding)bind(component, view, R.layout.activity_publish_creat);
  }
}
