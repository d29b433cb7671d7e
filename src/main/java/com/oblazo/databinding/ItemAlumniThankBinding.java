/*
 * Declares the typed binding for a thank-you list item: one AppCompatTextView, a bindable
 * ThankingListEntity, a bindable LiveData holding an entity, and static factories to inflate or
 * bind its layout. Overloads without a component add the default component and forward, so all
 * paths share one layout number. Both setters are left to the subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.reader.entitys.ThankingListEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemAlumniThankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBookIntro;

  /**
   * The entity this row shows. The subclass compares it by reference with the LiveData's current
   * value.
   */
  @Bindable
  public ThankingListEntity mEntity;

  /**
   * Observed by the subclass, so each new value the LiveData holds can change this row's selected
   * state.
   */
  @Bindable
  public LiveData<ThankingListEntity> mExtend;

  public ItemAlumniThankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBookIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookIntro = tvBookIntro;
  }

  public abstract void setEntity(@Nullable ThankingListEntity entity);

  public abstract void setExtend(@Nullable LiveData<ThankingListEntity> extend);

  @Nullable
  public ThankingListEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public LiveData<ThankingListEntity> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemAlumniThankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlumniThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlumniThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlumniThankBinding>inflateInternal(inflater, 2131559223, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlumniThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, the same as the one-argument inflate.
    return ViewDataBinding.<ItemAlumniThankBinding>inflateInternal(inflater, 2131559223, null, false, component);
  }

  @NonNull
  public static ItemAlumniThankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlumniThankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlumniThankBinding)ViewDataBinding.bind(component, view, 2131559223);
  }
}
