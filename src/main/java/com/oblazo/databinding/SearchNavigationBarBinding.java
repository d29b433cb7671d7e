/*
 * Declares the views and the navigationEntity variable of the search navigation bar layout, plus
 * static helpers that inflate or bind R.layout.search_navigation_bar and cast the result to this
 * type. Overloads without a component argument delegate to the ones taking
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.SearchNavigationEntity;

public abstract class SearchNavigationBarBinding extends ViewDataBinding {

  public final View editBg;
  public final EditText editText;
  public final ImageView ivBack;
  public final ImageView ivClear;
  public final ImageView ivSearch;
  public final TextView tvSearch;
  /**
   * Current entity, returned by the getter. The implementation's setter writes it and also handles
   * observation and rebinding.
   */
  public SearchNavigationEntity mNavigationEntity;

  public SearchNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View editBg, EditText editText, ImageView ivBack, ImageView ivClear,
                                    ImageView ivSearch, TextView tvSearch) {
    // _localFieldCount sizes the set of objects the implementation can observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.editBg = editBg;
    this.editText = editText;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.tvSearch = tvSearch;
  }

  public static SearchNavigationBarBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNavigationBarBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
    return ((SearchNavigationBarBinding)inflateInternal(inflater, R.layout.search_navigation_bar, null, false, dataBindingComponent));
  }

  public static SearchNavigationBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNavigationBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object dataBindingComponent) {
    // With a parent given, attachToRoot decides whether the inflated root is added to it.
    return ((SearchNavigationBarBinding)inflateInternal(inflater, R.layout.search_navigation_bar, root, attachToRoot, dataBindingComponent));
  }

  public static SearchNavigationBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNavigationBarBinding bind(View view, Object dataBindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return ((SearchNavigationBarBinding)bind(dataBindingComponent, view, R.layout.search_navigation_bar));
  }

  public SearchNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * The implementation stores the entity in mNavigationEntity, observes it and schedules a rebind
   * so the bar's views follow it.
   */
  public abstract void setNavigationEntity(SearchNavigationEntity NavigationEntity);

}
