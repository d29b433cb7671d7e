/*
 * Declares the typed binding for the batch book-choice layout. It holds final references to the
 * bottom bar, the choice icon, the book list, two text views and the included navigation bar, plus
 * fields for its two bindable variables. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the activity_batch_choice_book layout, filling in
 * the default component when none is passed. A subclass implements the two setters and the binding
 * logic.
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

import com.oblazo.ui.cloud.viewmodel.BatchChoiceBookViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBatchChoiceBookBinding extends ViewDataBinding {
  public final ConstraintLayout clyBottom;

  public final ImageView ivChoice;

  /**
   * Holds the value last given to the subclass setter; getNavigationEntity returns this field as
   * it is.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public BatchChoiceBookViewModel mViewModel;

  public final NavigationBarBinding navigationBar;

  public final RecyclerView recyclerView;

  public final TextView tvNext;

  public final TextView tvTotalNum;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * are stored as they are passed.
   */
  public ActivityBatchChoiceBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBottom, ImageView ivChoice, NavigationBarBinding navigationBar,
      RecyclerView recyclerView, TextView tvNext, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBottom = clyBottom;
    this.ivChoice = ivChoice;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Implementations must store the value in mNavigationEntity and schedule a rebind.
   */
  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(BatchChoiceBookViewModel viewModel);

  public BatchChoiceBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  public static ActivityBatchChoiceBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBatchChoiceBookBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast holds because the layout resolves to a subclass of this binding type.
    return (ActivityBatchChoiceBookBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.activity_batch_choice_book, null, false, component);
  }

  public static ActivityBatchChoiceBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBatchChoiceBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return (ActivityBatchChoiceBookBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.activity_batch_choice_book, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, without inflating again.
   */
  public static ActivityBatchChoiceBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBatchChoiceBookBinding bind(View view,
      Object component) {
    // The layout id tells the binding library which binding class to build for the view.
    return (ActivityBatchChoiceBookBinding)bind(component, view, com.oblazo.R.layout.activity_batch_choice_book);
  }
}
