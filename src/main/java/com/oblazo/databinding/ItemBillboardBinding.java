/*
 * Declares the views and bindable variables of a billboard book row: price and score layouts, a
 * book cover, a star bar and several text views, plus a BookDetailEntity, an int position and a
 * LiveData of BillboardTitleEntity. The three setters are abstract; the getters here only read
 * mEntity, mPosition and mExtend back. The static inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which all use one fixed
 * layout resource id.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.StarBar;

import androidx.databinding.DataBindingUtil;

abstract public class ItemBillboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final ImageView ivBillboard;

  @NonNull
  public final ConstraintLayout llyBookScore;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView tvBillboard;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookIntro;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookScore;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGold1;

  @NonNull
  public final TextView tvReadBookCnt;

  @NonNull
  public final TextView tvSaleBookCnt;

  /**
   * Public bindable fields, so code holding the binding can read them directly as well as through
   * the getters.
   */
  @Bindable
  public BookDetailEntity mEntity;

  /**
   * A plain int, so it reads 0 before any value is stored.
   */
  @Bindable
  public int mPosition;

  /**
   * Null until a LiveData is stored, and getExtend then returns null.
   */
  @Bindable
  public LiveData<BillboardTitleEntity> mExtend;

  /**
   * Fourteen views arrive in parameter order and each goes to the same-named final field;
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots.
   */
  public ItemBillboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPrice, DefaultBookCoverView imgBook, ImageView ivBillboard,
      ConstraintLayout llyBookScore, StarBar starBar, TextView tvBillboard, TextView tvBookAuthor,
      TextView tvBookIntro, TextView tvBookName, TextView tvBookScore, TextView tvGold,
      TextView tvGold1, TextView tvReadBookCnt, TextView tvSaleBookCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.imgBook = imgBook;
    this.ivBillboard = ivBillboard;
    this.llyBookScore = llyBookScore;
    this.starBar = starBar;
    this.tvBillboard = tvBillboard;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookIntro = tvBookIntro;
    this.tvBookName = tvBookName;
    this.tvBookScore = tvBookScore;
    this.tvGold = tvGold;
    this.tvGold1 = tvGold1;
    this.tvReadBookCnt = tvReadBookCnt;
    this.tvSaleBookCnt = tvSaleBookCnt;
  }

  public abstract void setEntity(@Nullable BookDetailEntity entity);

  @Nullable
  public BookDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setExtend(@Nullable LiveData<BillboardTitleEntity> extend);

  @Nullable
  public LiveData<BillboardTitleEntity> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemBillboardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillboardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this resource id and returns its binding; the cast
    // relies on that layout mapping to this binding class.
    return (ItemBillboardBinding) ViewDataBinding.inflateInternal(inflater, 2131559230, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return (ItemBillboardBinding) ViewDataBinding.inflateInternal(inflater, 2131559230, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id selects which binding the library creates for
    // it.
    return (ItemBillboardBinding)bind(component, view, 2131559230);
  }
}
