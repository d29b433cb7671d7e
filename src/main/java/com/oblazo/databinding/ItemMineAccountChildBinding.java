/*
 * Declares the binding for the item_mine_account_child layout: a handle to its one RecyclerView,
 * four bindable variables held in public fields, and static factories that inflate or bind that
 * layout. Callers get an instance from inflate or bind and then set position, entity, extend and
 * adapter through the abstract setters; the concrete subclass turns those values into view
 * updates. The getters only read back what the setters stored. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that does the work.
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

public abstract class ItemMineAccountChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTool;

  /**
   * These public fields are written by the subclass setters. Assigning a field directly skips
   * dirty marking, so the views are not refreshed.
   */
  public int mPosition;

  public ItemTypeProvider mEntity;

  /**
   * Held as a LiveData rather than a plain value so the subclass can observe it and rebind when it
   * emits.
   */
  public LiveData<MineViewModel> mExtend;

  public MultiTypeAdapter mAdapter;

  public ItemMineAccountChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTool = recyclerViewTool;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; see the subclass for
   * which views each variable drives.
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
  public static ItemMineAccountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineAccountChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineAccountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.item_mine_account_child through DataBindingUtil, which
    // creates the matching binding subclass for the inflated root.
    return ViewDataBinding.<ItemMineAccountChildBinding>inflateInternal(inflater, R.layout.item_mine_account_child, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineAccountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineAccountChildBinding>inflateInternal(inflater, R.layout.item_mine_account_child, root, attachToRoot, component);
  }

  public static ItemMineAccountChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineAccountChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_mine_account_child layout, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (ItemMineAccountChildBinding)bind(component, view, R.layout.item_mine_account_child);
  }
}
