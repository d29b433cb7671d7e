/*
 * Declares an abstract binding for one layout. It exposes the laid-out views and an included
 * NavigationBarBinding as final fields that the constructor fills once. It also holds two bindable
 * variables, a TitleBarNavigationEntity and an AddTopicViewModel. Their setters are abstract, so a
 * subclass decides how a change marks work and schedules a rebind, while the getters just return
 * the stored fields. Every static inflate and bind helper funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout resource id, and uses
 * the default binding component when none is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reading.viewmodel.AddTopicViewModel;
import com.oblazo.widget.MaxHeightRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityAddTopicBinding extends ViewDataBinding {
  public final TextView edtSearch;

  public final ImageView imgClear;

  public final ConstraintLayout llyAddedTopics;

  public final ConstraintLayout llySearch;

  public final NavigationBarBinding navigationBar;

  public final RecyclerView recycler;

  public final MaxHeightRecyclerView recyclerAdd;

  public final RecyclerView recyclerExits;

  public final RecyclerView recyclerType;

  public final SmartRefreshLayout smartRefresh;

  public final TextView tvAlreadyAddTopic;

  public final TextView tvAlreadyExistsTopic;

  /**
   * Written by the subclass setter and read back both by getNavigationEntity and by the subclass
   * when it binds; null until a value is set.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public AddTopicViewModel mViewModel;

  /**
   * The three leading arguments go straight to ViewDataBinding, where _localFieldCount sizes the
   * table of observed fields; every view reference after them is stored once and never reassigned.
   */
  public ActivityAddTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtSearch, ImageView imgClear, ConstraintLayout llyAddedTopics,
      ConstraintLayout llySearch, NavigationBarBinding navigationBar, RecyclerView recycler,
      MaxHeightRecyclerView recyclerAdd, RecyclerView recyclerExits, RecyclerView recyclerType,
      SmartRefreshLayout smartRefresh, TextView tvAlreadyAddTopic, TextView tvAlreadyExistsTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgClear = imgClear;
    this.llyAddedTopics = llyAddedTopics;
    this.llySearch = llySearch;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.recyclerAdd = recyclerAdd;
    this.recyclerExits = recyclerExits;
    this.recyclerType = recyclerType;
    this.smartRefresh = smartRefresh;
    this.tvAlreadyAddTopic = tvAlreadyAddTopic;
    this.tvAlreadyExistsTopic = tvAlreadyExistsTopic;
  }

  /**
   * Abstract so the subclass can register the entity for change notifications and mark it dirty
   * before asking for a rebind.
   */
  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(AddTopicViewModel viewModel);

  public AddTopicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated root is also added to root.
   */
  public static ActivityAddTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  public static ActivityAddTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate overloads that take a component end here with the same layout resource id; the
    // result is cast to this abstract type.
    return (ActivityAddTopicBinding) ViewDataBinding.inflateInternal(inflater, 2131558430, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddTopicBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityAddTopicBinding) ViewDataBinding.inflateInternal(inflater, 2131558430, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating one, using the default component.
   */
  public static ActivityAddTopicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTopicBinding bind(View view, Object component) {
    // The view is expected to come from the same layout id that inflate uses.
    return (ActivityAddTopicBinding) ViewDataBinding.bind(component, view, 2131558430);
  }
}
