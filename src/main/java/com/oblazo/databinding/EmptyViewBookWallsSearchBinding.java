/*
 * Abstract binding for the empty_view_book_walls_search layout that exposes an icon, a list, a
 * message and a title as final fields and keeps a WallsSearchViewModel in mEntity, with setEntity
 * left to the subclass. The static inflate and bind overloads all end in ViewDataBinding calls on
 * that layout id, the two-argument forms supplying DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.search.viewmodel.WallsSearchViewModel;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class EmptyViewBookWallsSearchBinding extends ViewDataBinding {


  @NonNull
  public final ImageView ivIcon;


  @NonNull
  public final RecyclerView recyclerView;


  @NonNull
  public final TextView tvMessage;


  @NonNull
  public final TextView tvTitle;


  /**
   * Null until setEntity runs in the subclass; getEntity returns it as stored.
   */
  public WallsSearchViewModel mEntity;

  /**
   * Receives the four views already located and cast by the subclass from fixed slots of the
   * mapBindings array.
   */
  public EmptyViewBookWallsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, RecyclerView recyclerView, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(WallsSearchViewModel entity);

  public WallsSearchViewModel getEntity() {
    return mEntity;
  }

  public static EmptyViewBookWallsSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBookWallsSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the inflated view takes layout params from root but is not added to
    // it.
    return ViewDataBinding.<EmptyViewBookWallsSearchBinding>inflateInternal(inflater, R.layout.empty_view_book_walls_search, root, attachToRoot, component);
  }

  public static EmptyViewBookWallsSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBookWallsSearchBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent inflates the layout without parent layout params.
    return ViewDataBinding.<EmptyViewBookWallsSearchBinding>inflateInternal(inflater, R.layout.empty_view_book_walls_search, null, false, component);
  }

  public static EmptyViewBookWallsSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBookWallsSearchBinding bind(View view, Object component) {
    // The view must be the root of an inflated empty_view_book_walls_search layout, or the cast
    // fails.
    return (EmptyViewBookWallsSearchBinding)bind(component, view, R.layout.empty_view_book_walls_search);
  }
}
