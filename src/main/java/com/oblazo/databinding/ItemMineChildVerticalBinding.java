/*
 * Declares the binding for the item_mine_child_vertical layout: one RecyclerView reference, the
 * extend, entity, position and adapter variables in public fields, and static inflate and bind
 * factories for that layout. Callers create an instance through a factory and supply values
 * through the abstract setters, and the concrete subclass decides which of them reach the views.
 * Getters return the fields as last stored. Overloads without a component use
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

public abstract class ItemMineChildVerticalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTool;

  /**
   * The subclass setters write these fields; writing one directly never marks it dirty.
   */
  public LiveData<MineViewModel> mExtend;

  /**
   * Passed with the view model to the child adapter setup in the subclass.
   */
  public ItemTypeProvider mEntity;

  /**
   * Stored for callers to read back; the subclass does not use position or adapter when binding
   * views.
   */
  public int mPosition;

  public MultiTypeAdapter mAdapter;

  public ItemMineChildVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTool = recyclerViewTool;
  }

  /**
   * LiveData lets the subclass observe the view model and rebind on each emission.
   */
  public abstract void setExtend(LiveData<MineViewModel> extend);

  public abstract void setEntity(ItemTypeProvider entity);

  public abstract void setPosition(int position);

  public abstract void setAdapter(MultiTypeAdapter adapter);

  public LiveData<MineViewModel> getExtend() {
    return mExtend;
  }

  public ItemTypeProvider getEntity() {
    return mEntity;
  }

  public int getPosition() {
    return mPosition;
  }

  public MultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMineChildVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes layout params; the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineChildVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params from a parent are not applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineChildVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads inflate R.layout.item_mine_child_vertical through inflateInternal,
    // which creates the binding for that layout.
    return ViewDataBinding.<ItemMineChildVerticalBinding>inflateInternal(inflater, R.layout.item_mine_child_vertical, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineChildVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineChildVerticalBinding>inflateInternal(inflater, R.layout.item_mine_child_vertical, root, attachToRoot, component);
  }

  public static ItemMineChildVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineChildVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of an item_mine_child_vertical layout, because
    // ViewDataBinding.bind picks the class by layout id.
    return (ItemMineChildVerticalBinding)bind(component, view, R.layout.item_mine_child_vertical);
  }
}
