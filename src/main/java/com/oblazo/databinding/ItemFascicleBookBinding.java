/*
 * Exposes the views of the item_fascicle_book layout and a bindable list of FascicleChapter items
 * whose setter a subclass provides. The views are a RecyclerView, a title TextView and a line
 * view. The static inflate methods create the layout through ViewDataBinding.inflateInternal, and
 * the bind methods wrap a view that was already inflated from it. The overloads without a
 * component fall back on DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import unnamed.FascicleChapter;

public abstract class ItemFascicleBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Returned by getEntity. It stays null until a subclass's setEntity stores a list.
   */
  @Bindable
  public List<FascicleChapter> mEntity;

  /**
   * Receives the views the subclass located; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemFascicleBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable List<FascicleChapter> entity);

  @Nullable
  public List<FascicleChapter> getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFascicleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFascicleBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFascicleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFascicleBookBinding>inflateInternal(inflater, R.layout.item_fascicle_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFascicleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemFascicleBookBinding>inflateInternal(inflater, R.layout.item_fascicle_book, null, false, component);
  }

  @NonNull
  public static ItemFascicleBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFascicleBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_fascicle_book on this view and casts it to this type.
    return (ItemFascicleBookBinding)bind(component, view, R.layout.item_fascicle_book);
  }
}
