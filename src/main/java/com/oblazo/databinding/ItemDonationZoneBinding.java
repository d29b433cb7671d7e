/*
 * Declares the typed binding for a row of nine views: add and reduce images, a
 * DefaultBookCoverView, the LinearLayout llySelect and five TextViews, plus a CartBookItem
 * variable held in mEntity. A concrete subclass implements setEntity, and getEntity returns the
 * stored value or null. The factory overloads supply the default component through
 * DataBindingUtil. They then reach inflateInternal or bind with one fixed layout id and cast the
 * result to this type.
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
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.CartBookItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDonationZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgReduce;

  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final LinearLayout llySelect;

  @NonNull
  public final TextView tvBookIntro;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDonationTips;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReadNum;

  /**
   * Public and non-final so the subclass setter can write it; getEntity returns null until that
   * happens.
   */
  public CartBookItem mEntity;

  /**
   * Each parameter is stored in a final field of the same name, so a subclass must pass every view
   * in its matching position.
   */
  public ItemDonationZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, ImageView imgReduce, DefaultBookCoverView ivBookCover,
      LinearLayout llySelect, TextView tvBookIntro, TextView tvBookName, TextView tvDonationTips,
      TextView tvNum, TextView tvReadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgReduce = imgReduce;
    this.ivBookCover = ivBookCover;
    this.llySelect = llySelect;
    this.tvBookIntro = tvBookIntro;
    this.tvBookName = tvBookName;
    this.tvDonationTips = tvDonationTips;
    this.tvNum = tvNum;
    this.tvReadNum = tvReadNum;
  }

  public abstract void setEntity(@Nullable CartBookItem entity);

  @Nullable
  public CartBookItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDonationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDonationZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDonationZoneBinding)ViewDataBinding.inflateInternal(inflater, 2131559406, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDonationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to one.
    return (ItemDonationZoneBinding)ViewDataBinding.<ItemDonationZoneBinding>inflateInternal(inflater, 2131559406, null, false, component);
  }

  public static ItemDonationZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDonationZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that bind returns for the fixed layout id is cast here; the view must have been
    // inflated from that layout.
    return (ItemDonationZoneBinding)bind(component, view, 2131559406);
  }
}
