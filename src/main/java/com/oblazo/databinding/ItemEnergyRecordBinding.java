/*
 * Declares the views and variables of the item_energy_record layout: a circle image, a date text
 * and a time text, plus a TrackInfo entity and an int position that the subclass binds. Static
 * inflate and bind overloads supply the default DataBindingUtil component. They inflate or bind
 * through ViewDataBinding with this layout's id and cast the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.TrackInfo;

public abstract class ItemEnergyRecordBinding extends ViewDataBinding {

  /**
   * The three view fields are final and set once in the constructor from views the subclass has
   * already located.
   */
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setEntity is called; getEntity returns it as is.
   */
  public TrackInfo mEntity;

  /**
   * Defaults to 0 until setPosition is called, and the subclass hides one view whenever it is 0.
   */
  public int mPosition;

  /**
   * _localFieldCount is the number of observed variable slots; the subclass passes 0 because
   * neither variable is observed.
   */
  public ItemEnergyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable TrackInfo Entity);

  @Nullable
  public TrackInfo getEntity() {
    return mEntity;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemEnergyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnergyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEnergyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the binding built for this layout id is a subclass of this type.
    return (ItemEnergyRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_energy_record, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEnergyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row is returned without being attached.
    return (ItemEnergyRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_energy_record, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemEnergyRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemEnergyRecordBinding)bind(bindingComponent, view, R.layout.item_energy_record);
  }
}
