/*
 * Gives typed access to the binding for R.layout.toast_receive_success: static inflate and bind
 * overloads create an instance, and the two abstract setters let a subclass push an Integer and an
 * UploadBookEntity into the layout while the getters return the stored fields. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms, which carry the layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.cloud.entities.UploadBookEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ToastReceiveSuccessBinding extends ViewDataBinding {
  /**
   * Returned by getInt; assigned through setInt, or through setVariable with id 1 in the subclass.
   */
  public UploadBookEntity mInt;

  /**
   * Read by the subclass's executeBindings as the argument of the formatted text; null until
   * setGoldNum runs.
   */
  public Integer mGoldNum;

  public ToastReceiveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoldNum(@Nullable Integer goldNum);

  public abstract void setInt(@Nullable UploadBookEntity entity);

  @Nullable
  public Integer getGoldNum() {
    return mGoldNum;
  }

  @Nullable
  public UploadBookEntity getInt() {
    return mInt;
  }

  @NonNull
  public static ToastReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToastReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToastReceiveSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
    // Inflates the layout under root and returns its binding, passing the component argument
    // straight through.
    return ViewDataBinding.<ToastReceiveSuccessBinding>inflateInternal(inflater, R.layout.toast_receive_success, root, attachToRoot, dummy);
  }

  @NonNull
  @Deprecated
  public static ToastReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummy) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ToastReceiveSuccessBinding>inflateInternal(inflater, R.layout.toast_receive_success, null, false, dummy);
  }

  @Nullable
  @Deprecated
  public static ToastReceiveSuccessBinding bind(@NonNull View view, @Nullable Object dummy) {
    // Looks up the binding for an existing view of this layout by its layout id and casts it to
    // this type.
    return (ToastReceiveSuccessBinding)bind(dummy, view, R.layout.toast_receive_success);
  }
}
