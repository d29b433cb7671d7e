/*
 * Abstract view binding for a welfare-receive dialog with one ImageView and five TextViews, bound
 * to a single nullable Integer key. The constructor stores the views that the subclass has already
 * found, and the key lives in mKey, which only the subclass's setKey writes. Each inflate and bind
 * factory uses the same layout resource id, and the short overloads add DataBindingUtil's default
 * component.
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

import androidx.databinding.DataBindingUtil;

public abstract class DialogWelfareReceiveBinding extends ViewDataBinding {
  /**
   * A nullable key written by setKey. Setting the field directly would skip the rebind.
   */
  public Integer mKey;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDetail;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order the subclass maps them. The Impl passes 0 observed slots, because
   * the key is not observable.
   */
  public DialogWelfareReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTop, TextView tvConfirm, TextView tvContent, TextView tvContentDetail,
      TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContentDetail = tvContentDetail;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must mark the key dirty and request a rebind so that the visibility and top
   * image follow it.
   */
  public abstract void setKey(@Nullable Integer key);

  @Nullable
  public Integer getKey() {
    return mKey;
  }

  @NonNull
  public static DialogWelfareReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelfareReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads and bind. A mismatch would map the view to a
    // different binding type.
    return ViewDataBinding.<DialogWelfareReceiveBinding>inflateInternal(inflater, 2131558888, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelfareReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelfareReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return ViewDataBinding.<DialogWelfareReceiveBinding>inflateInternal(inflater, 2131558888, null, false, component);
  }

  public static DialogWelfareReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelfareReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id. The cast relies on that id mapping to this
    // binding type.
    return (DialogWelfareReceiveBinding)bind(component, view, 2131558888);
  }
}
