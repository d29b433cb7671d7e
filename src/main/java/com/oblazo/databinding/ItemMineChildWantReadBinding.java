/*
 * Declares the binding for the item_mine_child_want_read layout, whose one referenced view is a
 * ConstraintLayout rather than a RecyclerView. It holds the position, entity, extend and adapter
 * variables in public fields, exposes them through abstract setters for a subclass to implement
 * and getters that return the stored fields, and offers static inflate and bind factories for the
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overload that does the work.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.ui.my.mine.viewmodel.MineViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.ItemTypeProvider;
import unnamed.MultiTypeAdapter;

public abstract class ItemMineChildWantReadBinding extends ViewDataBinding {
  /**
   * Taken from the layout when the binding is created and never reassigned.
   */
  @NonNull
  public final ConstraintLayout clyWantRead;

  /**
   * The subclass setters write these public fields. Writing them directly does not schedule a
   * rebind.
   */
  public int mPosition;

  public ItemTypeProvider mEntity;

  /**
   * Typed as LiveData, so an implementation can observe the view model for changes.
   */
  public LiveData<MineViewModel> mExtend;

  public MultiTypeAdapter mAdapter;

  public ItemMineChildWantReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyWantRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyWantRead = clyWantRead;
  }

  /**
   * Left to the subclass, which decides how each value reaches the views.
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
  public static ItemMineChildWantReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineChildWantReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineChildWantReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads call inflateInternal with R.layout.item_mine_child_want_read, which
    // creates the binding for the inflated root.
    return ViewDataBinding.<ItemMineChildWantReadBinding>inflateInternal(inflater, R.layout.item_mine_child_want_read, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineChildWantReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineChildWantReadBinding>inflateInternal(inflater, R.layout.item_mine_child_want_read, root, attachToRoot, component);
  }

  public static ItemMineChildWantReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineChildWantReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view is the root of an item_mine_child_want_read layout, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (ItemMineChildWantReadBinding)bind(component, view, R.layout.item_mine_child_want_read);
  }
}
