/*
 * Declares typed references to the views of an add-topic layout: a text field, an image, a
 * constraint container, an included navigation bar binding, two lists, a refresh layout and two
 * text labels. Two bindable values, a navigation entity and a view model, each have a plain getter
 * over a public field and an abstract setter for a subclass to implement. Static inflate and bind
 * overloads create or attach an instance for one fixed layout resource id, and the shorter
 * overloads supply the default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reading.viewmodel.CoReadAddTopicViewModel;
import com.oblazo.widget.MaxHeightRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCoreadAddTopicBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ConstraintLayout llySearch;

  /**
   * The included bar is held as its own binding object, so its views and variables are reached
   * through it and not as a plain view.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaxHeightRecyclerView recyclerAdd;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAlreadyAddTopic;

  @NonNull
  public final TextView tvRecommendTopic;

  /**
   * Both getters return these fields as they stand, so they are null until a value has been
   * stored.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public CoReadAddTopicViewModel mViewModel;

  /**
   * Every view argument goes into a final field, so the references stay fixed for the life of the
   * binding. _localFieldCount goes to the base class unchanged.
   */
  public ActivityCoreadAddTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, ImageView imgClear, ConstraintLayout llySearch,
      NavigationBarBinding navigationBar, RecyclerView recycler,
      MaxHeightRecyclerView recyclerAdd, SmartRefreshLayout smartRefresh,
      TextView tvAlreadyAddTopic, TextView tvRecommendTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgClear = imgClear;
    this.llySearch = llySearch;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.recyclerAdd = recyclerAdd;
    this.smartRefresh = smartRefresh;
    this.tvAlreadyAddTopic = tvAlreadyAddTopic;
    this.tvRecommendTopic = tvRecommendTopic;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable CoReadAddTopicViewModel viewModel);

  @Nullable
  public CoReadAddTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoreadAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) fetches the default component and calls the
    // four-argument overload, which inflates the layout with parent supplying only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoreadAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoreadAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoreadAddTopicBinding>inflateInternal(inflater, 2131558485, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoreadAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoreadAddTopicBinding>inflateInternal(inflater, 2131558485, null, false, component);
  }

  public static ActivityCoreadAddTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoreadAddTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(view) arrives here with the default component, and the base-class result is cast to
    // this type.
    return (ActivityCoreadAddTopicBinding)bind(component, view, 2131558485);
  }
}
