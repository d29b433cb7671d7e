/*
 * Gives typed access to the views of the item_appointment_in layout and holds three variables: a
 * ReserveEntity, a FeatureFlags constant and an Integer vip. The static inflate and bind methods
 * always build the binding through ViewDataBinding with R.layout.item_appointment_in. The concrete
 * subclass supplies the three setters. Callers inflate or bind first and then set variables. Each
 * getter returns only what the last setter stored, so it yields null until that setter runs.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.FeatureFlags;
import unnamed.ReserveEntity;

public abstract class ItemAppointmentInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBorrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoBorrowing;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @Bindable
  public ReserveEntity mEntity;

  @Bindable
  public FeatureFlags mConstant;

  @Bindable
  public Integer mVip;

  /**
   * Receives the views that the concrete subclass has already located and keeps them in final
   * fields; _localFieldCount tells the base class how many observed objects it must track for
   * change callbacks.
   */
  public ItemAppointmentInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBook, DefaultBookCoverView ivBookCover, LinearLayout llOperation,
      TextView tvAuthor, TextView tvBookName, TextView tvBorrow, TextView tvContent,
      TextView tvNoBorrowing, TextView tvTime, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBook = clBook;
    this.ivBookCover = ivBookCover;
    this.llOperation = llOperation;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvBorrow = tvBorrow;
    this.tvContent = tvContent;
    this.tvNoBorrowing = tvNoBorrowing;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  /**
   * Implementations decide whether assigning the entity also schedules a view refresh, so callers
   * should not assume it does.
   */
  public abstract void setEntity(@Nullable ReserveEntity entity);

  @Nullable
  public ReserveEntity getEntity() {
    return mEntity;
  }

  public abstract void setConstant(@Nullable FeatureFlags constant);

  @Nullable
  public FeatureFlags getConstant() {
    return mConstant;
  }

  public abstract void setVip(@Nullable Integer vip);

  @Nullable
  public Integer getVip() {
    return mVip;
  }

  @NonNull
  public static ItemAppointmentInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers without their own
    // DataBindingComponent can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument twin, so the layout id is fixed in
    // one place per parent mode.
    return ViewDataBinding.<ItemAppointmentInBinding>inflateInternal(inflater, R.layout.item_appointment_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemAppointmentInBinding>inflateInternal(inflater, R.layout.item_appointment_in, null, false, component);
  }

  public static ItemAppointmentInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for a view inflated from
    // item_appointment_in; the cast relies on that match.
    return (ItemAppointmentInBinding)bind(component, view, R.layout.item_appointment_in);
  }
}
