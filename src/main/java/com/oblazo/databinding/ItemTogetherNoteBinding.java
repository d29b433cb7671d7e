/*
 * Exposes typed references to the views of the item_together_note layout, among them imgPhoto, the
 * llyHead header and tvMedal, together with one bindable ReviewShareSource. Instances come from
 * inflate, which loads R.layout.item_together_note, or from bind on a view already built from that
 * layout. setEntity has no body here, while getEntity returns the stored field as is.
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

import androidx.databinding.DataBindingUtil;
import unnamed.ReviewShareSource;

/**
 * Abstract because setEntity has no body; callers hold this type and get a concrete instance from
 * inflate or bind.
 */
public abstract class ItemTogetherNoteBinding extends ViewDataBinding {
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
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFavor;

  /**
   * Unlike the other text fields this one is an AppCompatTextView, so the constructor needs
   * exactly that type in this position.
   */
  @NonNull
  public final AppCompatTextView tvMedal;

  @NonNull
  public final TextView tvNoteContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  public ReviewShareSource mEntity;

  /**
   * Views are matched by position, and many neighbouring parameters share ImageView or TextView,
   * so a caller that swaps two arguments still compiles but fills the wrong fields.
   */
  public ItemTogetherNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgComment, ImageView imgFavor, ImageView imgMedal, ImageView imgMore,
      ImageView imgPhoto, ImageView imgShare, ConstraintLayout llyHead, RelativeLayout llyMedal,
      TextView tvComment, TextView tvContent, TextView tvFavor, AppCompatTextView tvMedal,
      TextView tvNoteContent, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComment = imgComment;
    this.imgFavor = imgFavor;
    this.imgMedal = imgMedal;
    this.imgMore = imgMore;
    this.imgPhoto = imgPhoto;
    this.imgShare = imgShare;
    this.llyHead = llyHead;
    this.llyMedal = llyMedal;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFavor = tvFavor;
    this.tvMedal = tvMedal;
    this.tvNoteContent = tvNoteContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * The annotation allows null; the concrete subclass decides how the new entity reaches the
   * views.
   */
  public abstract void setEntity(@Nullable ReviewShareSource entity);

  @Nullable
  public ReviewShareSource getEntity() {
    return mEntity;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and forwards; with attachToRoot true the new
   * view is added to root.
   */
  @NonNull
  public static ItemTogetherNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: no parent and no attaching, through the two-argument overload.
   */
  @NonNull
  public static ItemTogetherNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherNoteBinding>inflateInternal(inflater, R.layout.item_together_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTogetherNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherNoteBinding>inflateInternal(inflater, R.layout.item_together_note, null, false, component);
  }

  /**
   * For a view already inflated from item_together_note; uses the default component.
   */
  public static ItemTogetherNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_together_note, whose layout id is passed to the
    // lookup.
    return (ItemTogetherNoteBinding)bind(component, view, R.layout.item_together_note);
  }
}
