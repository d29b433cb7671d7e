/*
 * Exposes the views of the item_together_dynamic layout and one bindable DynamicEntity that feeds
 * them. A row comes from inflate, which loads R.layout.item_together_dynamic, or from bind on a
 * view already inflated from it. The row then gets its data through setEntity, which
 * ItemTogetherDynamicBindingImpl implements.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import com.oblazo.entities.DynamicEntity;

public abstract class ItemTogetherDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgMedal;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final RelativeLayout llyMedal;

  @NonNull
  public final TextView tvInviteTogetherReading;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  public DynamicEntity mEntity;

  /**
   * Views are matched by position: ItemTogetherDynamicBindingImpl passes bindings[7] as clRoot,
   * bindings[8] as imgMedal, bindings[1] as imgPhoto and so on. Reordering these parameters
   * therefore has to be mirrored in that call.
   */
  public ItemTogetherDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView imgMedal, ImageView imgPhoto, RelativeLayout llyMedal,
      TextView tvInviteTogetherReading, TextView tvMedal, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgMedal = imgMedal;
    this.imgPhoto = imgPhoto;
    this.llyMedal = llyMedal;
    this.tvInviteTogetherReading = tvInviteTogetherReading;
    this.tvMedal = tvMedal;
    this.tvUserName = tvUserName;
  }

  /**
   * ItemTogetherDynamicBindingImpl stores the entity, marks it dirty and schedules a rebind. A
   * null entity is accepted; the next pass then writes null texts to the row and hides the medal
   * and vip views.
   */
  public abstract void setEntity(@Nullable DynamicEntity entity);

  @Nullable
  public DynamicEntity getEntity() {
    return mEntity;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and forwards; attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static ItemTogetherDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTogetherDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherDynamicBinding>inflateInternal(inflater, R.layout.item_together_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTogetherDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherDynamicBinding>inflateInternal(inflater, R.layout.item_together_dynamic, null, false, component);
  }

  public static ItemTogetherDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_together_dynamic.
   */
  @Deprecated
  public static ItemTogetherDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTogetherDynamicBinding)bind(component, view, R.layout.item_together_dynamic);
  }
}
