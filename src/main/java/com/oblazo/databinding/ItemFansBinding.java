/*
 * Exposes the views of the item_fans layout and a bindable UserEntity whose setter a subclass
 * supplies. The views are an avatar image, a follow area with its label, a TagFlowLayout for
 * medals, and name and signature labels. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that was already inflated from
 * it. The overloads without a component use DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llyFollow;

  @NonNull
  public final TextView tvFollow;

  /**
   * Typed as a TagFlowLayout; the subclass fills it through ViewBindingsKt.bindTagList.
   */
  @NonNull
  public final TagFlowLayout tvMedal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  /**
   * Returned by getEntity. The subclass also registers this entity so that it can watch its
   * property changes.
   */
  @Bindable
  public UserEntity mEntity;

  /**
   * The subclass passes 1 for _localFieldCount, which matches the one observed UserEntity.
   */
  public ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, LinearLayout llyFollow, TextView tvFollow, TagFlowLayout tvMedal,
      TextView tvName, TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.llyFollow = llyFollow;
    this.tvFollow = tvFollow;
    this.tvMedal = tvMedal;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
  }

  public abstract void setEntity(@Nullable UserEntity entity);

  @Nullable
  public UserEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_fans on this view and casts it to this type.
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}
