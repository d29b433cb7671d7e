/*
 * Declares a note-item binding with 19 view references, one of which (clyBook) is a nested
 * ItemDynamicBookBinding, plus two bindable variables: a DynamicEntity and a LiveData of Boolean.
 * The constructor only stores the views it receives. The setters are abstract, and the getters
 * read back the stored fields. The inflate and bind overloads follow the same pattern as the title
 * binding: they supply the default component and end in ViewDataBinding with this layout's own id,
 * which differs from the title layout's.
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
import androidx.lifecycle.LiveData;

import com.oblazo.entities.DynamicEntity;
import com.oblazo.widget.WidthImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFindNoteBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view; reach the book views through its own fields.
   */
  @NonNull
  public final ItemDynamicBookBinding clyBook;

  @NonNull
  public final ConstraintLayout clyBottom;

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
  public final WidthImageView imgTemplate;

  @NonNull
  public final ConstraintLayout llyHead;

  @NonNull
  public final RelativeLayout llyMedal;

  /**
   * A TagFlowLayout from the zhy flowlayout library, stored as given with no setup here.
   */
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
  public final TextView tvNoteContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until the subclass's setEntity stores a value; getEntity returns it unchanged.
   */
  @Bindable
  public DynamicEntity mEntity;

  /**
   * Stores the LiveData object itself, so getExtend returns the holder rather than its current
   * Boolean, which may be null.
   */
  @Bindable
  public LiveData<Boolean> mExtend;

  /**
   * Parameters follow the field order exactly; a caller passing views in a different order would
   * silently attach them to the wrong fields, since several share the same type.
   */
  public ItemFindNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDynamicBookBinding clyBook, ConstraintLayout clyBottom, ImageView imgComment,
      ImageView imgFavor, ImageView imgMedal, ImageView imgMore, ImageView imgPhoto,
      ImageView imgShare, WidthImageView imgTemplate, ConstraintLayout llyHead,
      RelativeLayout llyMedal, TagFlowLayout tableTopic, TextView tvComment, TextView tvContent,
      TextView tvFavor, AppCompatTextView tvMedal, TextView tvNoteContent, TextView tvTime,
      TextView tvUserName) {
    // The local field count goes to ViewDataBinding unchanged; this class does not read it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.clyBottom = clyBottom;
    this.imgComment = imgComment;
    this.imgFavor = imgFavor;
    this.imgMedal = imgMedal;
    this.imgMore = imgMore;
    this.imgPhoto = imgPhoto;
    this.imgShare = imgShare;
    this.imgTemplate = imgTemplate;
    this.llyHead = llyHead;
    this.llyMedal = llyMedal;
    this.tableTopic = tableTopic;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFavor = tvFavor;
    this.tvMedal = tvMedal;
    this.tvNoteContent = tvNoteContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setEntity(@Nullable DynamicEntity entity);

  @Nullable
  public DynamicEntity getEntity() {
    return mEntity;
  }

  /**
   * As with setEntity, storing the value is left to the subclass, which must also request a rebind
   * for the views to change.
   */
  public abstract void setExtend(@Nullable LiveData<Boolean> extend);

  @Nullable
  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemFindNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, ending in the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the note layout's id, so a binding from here cannot be cast to the title binding.
    return ViewDataBinding.<ItemFindNoteBinding>inflateInternal(inflater, 2131559459, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFindNoteBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFindNoteBinding>inflateInternal(inflater, 2131559459, null, false, component);
  }

  public static ItemFindNoteBinding bind(@NonNull View view) {
    // Uses the default component; the result has the note binding type only if the view was
    // inflated from the same id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindNoteBinding bind(@NonNull View view, Object component) {
    return (ItemFindNoteBinding)bind(component, view, 2131559459);
  }
}
