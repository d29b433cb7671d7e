/*
 * Declares the view holder for a book-list post row inflated from R.layout.item_booklist. It holds
 * public references to the row's views, including the nested ItemDynamicBookBinding for the book
 * card, plus the bindable DynamicEntity. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that same layout id, and the non-deprecated ones
 * fill in DataBindingUtil's default component. setEntity is abstract; ItemBooklistBindingImpl
 * stores the value in mEntity, which getEntity reads back, so getEntity returns null until an
 * entity is set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.DynamicEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBooklistBinding extends ViewDataBinding {
  @NonNull
  public final ItemDynamicBookBinding clyBook;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgFavor;

  @NonNull
  public final ImageView imgMedal;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ConstraintLayout llyHead;

  @NonNull
  public final RelativeLayout llyMedal;

  @NonNull
  public final TagFlowLayout tableTopic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFavor;

  @NonNull
  public final AppCompatTextView tvMedal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read by getEntity and written by the subclass's setEntity; nothing here initialises it.
   */
  @Bindable
  public DynamicEntity mEntity;

  /**
   * The subclass passes views already located and cast from its mapped bindings array;
   * _localFieldCount tells the base class how many observed objects it may register.
   */
  public ItemBooklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDynamicBookBinding clyBook, ImageView imgComment, ImageView imgFavor, ImageView imgMedal,
      ImageView imgMore, ImageView imgPhoto, ImageView imgShare, ConstraintLayout llyHead,
      RelativeLayout llyMedal, TagFlowLayout tableTopic, TextView tvComment, TextView tvContent,
      TextView tvFavor, AppCompatTextView tvMedal, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.imgComment = imgComment;
    this.imgFavor = imgFavor;
    this.imgMedal = imgMedal;
    this.imgMore = imgMore;
    this.imgPhoto = imgPhoto;
    this.imgShare = imgShare;
    this.llyHead = llyHead;
    this.llyMedal = llyMedal;
    this.tableTopic = tableTopic;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFavor = tvFavor;
    this.tvMedal = tvMedal;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, not to write views
   * directly.
   */
  public abstract void setEntity(@Nullable DynamicEntity entity);

  @Nullable
  public DynamicEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is used only for layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBooklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_booklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return (ItemBooklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_booklist, null, false, component);
  }

  @NonNull
  public static ItemBooklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBooklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes that view came from item_booklist.
    return (ItemBooklistBinding)bind(component, view, R.layout.item_booklist);
  }
}
