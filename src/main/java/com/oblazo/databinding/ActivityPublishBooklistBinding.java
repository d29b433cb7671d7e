/*
 * Exposes the typed views of a booklist-publishing layout: a refresh container with a recycler, an
 * add image, a create label and a divider. It also holds two bindable variables whose setters are
 * left to a subclass. The constructor only stores views the subclass has already resolved, and the
 * getters return the last values the subclass setters stored. Every static inflate and bind
 * overload reaches ViewDataBinding with one fixed layout id, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.publish.viewmodel.PublishBooklistViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPublishBooklistBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSecond;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCreate;

  /**
   * Set by the subclass's setViewModel; null until then.
   */
  public PublishBooklistViewModel mViewModel;

  /**
   * Also null until the subclass's setNavigationEntity runs.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public ActivityPublishBooklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerSecond, ImageView imgAdd, NavigationBarBinding navigationBar,
      RecyclerView recycler, SmartRefreshLayout smartRefresh, TextView tvCreate) {
    // Passes the observed-field count the subclass chose up to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSecond = dividerSecond;
    this.imgAdd = imgAdd;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvCreate = tvCreate;
  }

  /**
   * Abstract so the subclass can combine storing the value with scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable PublishBooklistViewModel viewModel);

  @Nullable
  public PublishBooklistViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @NonNull
  public static ActivityPublishBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: same inflation, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPublishBooklistBinding>inflateInternal(inflater, 2131558602, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityPublishBooklistBinding>inflateInternal(inflater, 2131558602, null, false, component);
  }

  public static ActivityPublishBooklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBooklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view using the same layout id as the inflate methods.
    return ViewDataBinding.<ActivityPublishBooklistBinding>bind(component, view, 2131558602);
  }
}
