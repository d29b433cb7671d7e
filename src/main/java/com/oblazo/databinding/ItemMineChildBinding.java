/*
 * Declares the binding for the item_mine_child layout: one RecyclerView reference, four bindable
 * variables in public fields, and static inflate and bind factories for that layout. A caller
 * inflates or binds, then sets position, entity, extend and adapter through abstract setters that
 * the concrete subclass implements with dirty tracking and rebinding. The getters return the
 * stored fields unchanged. The factory overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.my.mine.viewmodel.MineViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.ItemTypeProvider;
import unnamed.MultiTypeAdapter;

public abstract class ItemMineChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTool;

  /**
   * The subclass setters write these fields. Writing them directly bypasses dirty marking and so
   * does not update the views.
   */
  public int mPosition;

  public ItemTypeProvider mEntity;

  /**
   * A LiveData, so the subclass can observe the view model and rebind when its value changes.
   */
  public LiveData<MineViewModel> mExtend;

  public MultiTypeAdapter mAdapter;

  public ItemMineChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTool = recyclerViewTool;
  }

  /**
   * Each implementation records its value and schedules a rebind.
   */
  public abstract void setPosition(int position);

  public abstract void setEntity(ItemTypeProvider entity);

  public abstract void setExtend(LiveData<MineViewModel> extend);

  public abstract void setAdapter(MultiTypeAdapter adapter);

  public int getPosition() {
    return mPosition;
  }

  public ItemTypeProvider getEntity() {
    return mEntity;
  }

  public LiveData<MineViewModel> getExtend() {
    return mExtend;
  }

  public MultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout params; the caller decides when the view
    // is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads do the actual inflation of R.layout.item_mine_child through
    // inflateInternal.
    return ViewDataBinding.<ItemMineChildBinding>inflateInternal(inflater, R.layout.item_mine_child, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineChildBinding>inflateInternal(inflater, R.layout.item_mine_child, root, attachToRoot, component);
  }

  public static ItemMineChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an item_mine_child layout; the layout id selects
    // the binding class, and the cast relies on it.
    return (ItemMineChildBinding)bind(component, view, R.layout.item_mine_child);
  }
}
