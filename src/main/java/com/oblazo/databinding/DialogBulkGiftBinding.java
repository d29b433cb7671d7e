/*
 * Declares the typed view fields and the four bound variables of the bulk gift dialog, along with
 * static factories that bind an existing view or inflate the layout. The subclass supplies the
 * views from its mapped array and overrides the abstract setters to store each value. The getters
 * here only return what those setters last stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

/**
 * Holds the views and variables of the bulk gift dialog layout.
 */
public abstract class DialogBulkGiftBinding extends ViewDataBinding {
  /**
   * The subclass passes 1 as the local field count, the single slot it uses to observe the entity.
   */
  public DialogBulkGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBookCover, ImageView ivClose, ImageView tvAdd, TextView tvDonation,
      TextView tvGive, TextView tvNum, TextView tvNumTip, TextView tvNumTitle,
      ConstraintLayout tvSelect, ImageView tvSubtract, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.ivClose = ivClose;
    this.tvAdd = tvAdd;
    this.tvDonation = tvDonation;
    this.tvGive = tvGive;
    this.tvNum = tvNum;
    this.tvNumTip = tvNumTip;
    this.tvNumTitle = tvNumTitle;
    this.tvSelect = tvSelect;
    this.tvSubtract = tvSubtract;
    this.viewLine = viewLine;
  }

  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvDonation;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTip;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final ConstraintLayout tvSelect;

  @NonNull
  public final ImageView tvSubtract;

  @NonNull
  public final View viewLine;

  /**
   * Written by setCanSend and read in executeBindings to set the selected state of the donate and
   * give views; false until set.
   */
  public boolean mCanSend;

  /**
   * Source of the cover, the rich media flag, the selected count and the list used by the add,
   * subtract and count views.
   */
  public BraravikBookEntity mEntity;

  public boolean mIsGive;

  /**
   * One listener shared by the add, subtract, donate and give views.
   */
  public View.OnClickListener mOnClickListener;

  @NonNull
  public static DialogBulkGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBulkGiftBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBulkGiftBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id selects which generated binding the base class creates for the view.
    return ViewDataBinding.<DialogBulkGiftBinding>bind(bindingComponent, view, 2131558780);
  }

  @NonNull
  @Deprecated
  public static DialogBulkGiftBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogBulkGiftBinding>inflateInternal(inflater, 2131558780, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBulkGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBulkGiftBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<DialogBulkGiftBinding>inflateInternal(inflater, 2131558780, null, false, bindingComponent);
  }

  /**
   * Implemented by the subclass, which stores the value in the matching field above.
   */
  public abstract void setCanSend(boolean value);

  public abstract void setEntity(@Nullable BraravikBookEntity value);

  public abstract void setIsGive(boolean value);

  public abstract void setOnClickListener(View.OnClickListener value);

  /**
   * Returns the stored field without a rebind; before any set call this is false, and getEntity
   * returns null.
   */
  public boolean getCanSend() {
    return mCanSend;
  }

  @Nullable
  public BraravikBookEntity getEntity() {
    return mEntity;
  }

  public boolean getIsGive() {
    return mIsGive;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
