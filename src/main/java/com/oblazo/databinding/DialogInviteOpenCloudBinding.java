/*
 * Declares the bindable surface of the invite-to-cloud dialog: final view references set once by
 * the constructor, four nullable variables with getters, and abstract setters left to a subclass.
 * The static inflate and bind factories all resolve the same layout id through
 * ViewDataBinding.inflateInternal or bind. Each overload without a component argument delegates
 * with DataBindingUtil.getDefaultComponent(). A binding is built only through these factories or a
 * subclass constructor, and its views can be read as soon as it returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.library.entity.LibraryInfoEntity;
import com.oblazo.ui.my.mine.viewmodel.InviteOpenCloudViewModel;
import com.oblazo.widget.DrawableCenterTextView;

import unnamed.AppParamsEntity;
import androidx.databinding.DataBindingUtil;

public abstract class DialogInviteOpenCloudBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned only in the constructor, so a binding keeps the same
   * view references for its whole life.
   */
  @NonNull
  public final TextView bookTypeCloudTv;

  @NonNull
  public final TextView bookTypeListenTv;

  @NonNull
  public final TextView bookTypeUploadTv;

  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final ConstraintLayout clListenBook;

  @NonNull
  public final ConstraintLayout clUploadBook;

  @NonNull
  public final ConstraintLayout clyShare;

  @NonNull
  public final ConstraintLayout clyShareContent;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverThree;

  @NonNull
  public final ImageView ivCoverTwo;

  @NonNull
  public final ImageView ivListenCover;

  @NonNull
  public final ImageView ivListenCoverThree;

  @NonNull
  public final ImageView ivListenCoverTwo;

  @NonNull
  public final ImageView ivUploadCover;

  @NonNull
  public final ImageView ivUploadCoverThree;

  @NonNull
  public final ImageView ivUploadCoverTwo;

  @NonNull
  public final TextView libraryAddBookTv;

  @NonNull
  public final ConstraintLayout llyShare;

  @NonNull
  public final LinearLayout llyShareContent;

  @NonNull
  public final TextView tvBookEmpty;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvBookNums;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLibraryTips;

  @NonNull
  public final TextView tvListenBookEmpty;

  @NonNull
  public final TextView tvListenBookNum;

  @NonNull
  public final DrawableCenterTextView tvLocal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwnerTime;

  @NonNull
  public final DrawableCenterTextView tvQq;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final DrawableCenterTextView tvSina;

  @NonNull
  public final TextView tvUploadBookEmpty;

  @NonNull
  public final TextView tvUploadBookNum;

  @NonNull
  public final DrawableCenterTextView tvWechat;

  @NonNull
  public final DrawableCenterTextView tvWechatCircle;

  /**
   * Public so that a subclass setter can write it directly. All four variables are null, and their
   * getters return null, until a setter stores a value.
   */
  public View.OnClickListener mOnClickListener;

  public AppParamsEntity mAppParamsEntity;

  public InviteOpenCloudViewModel mViewModel;

  public LibraryInfoEntity mLibraryInfoEntity;

  /**
   * Parameters are assigned in the order given. A caller that passes views in the wrong order
   * would silently swap fields of the same type, such as the many TextView fields.
   */
  public DialogInviteOpenCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookTypeCloudTv, TextView bookTypeListenTv, TextView bookTypeUploadTv,
      ConstraintLayout clBuy, ConstraintLayout clListenBook, ConstraintLayout clUploadBook,
      ConstraintLayout clyShare, ConstraintLayout clyShareContent, View divider, ImageView imgAvatar,
      ImageView imgQrcode, ImageView ivCover, ImageView ivCoverThree, ImageView ivCoverTwo,
      ImageView ivListenCover, ImageView ivListenCoverThree, ImageView ivListenCoverTwo,
      ImageView ivUploadCover, ImageView ivUploadCoverThree, ImageView ivUploadCoverTwo,
      TextView libraryAddBookTv, ConstraintLayout llyShare, LinearLayout llyShareContent,
      TextView tvBookEmpty, TextView tvBookNum, TextView tvBookNums, TextView tvCancel,
      TextView tvDownload, TextView tvLibraryTips, TextView tvListenBookEmpty,
      TextView tvListenBookNum, DrawableCenterTextView tvLocal, TextView tvName, TextView tvOwnerTime,
      DrawableCenterTextView tvQq, TextView tvShareContent, DrawableCenterTextView tvSina,
      TextView tvUploadBookEmpty, TextView tvUploadBookNum, DrawableCenterTextView tvWechat,
      DrawableCenterTextView tvWechatCircle) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size the slots for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTypeCloudTv = bookTypeCloudTv;
    this.bookTypeListenTv = bookTypeListenTv;
    this.bookTypeUploadTv = bookTypeUploadTv;
    this.clBuy = clBuy;
    this.clListenBook = clListenBook;
    this.clUploadBook = clUploadBook;
    this.clyShare = clyShare;
    this.clyShareContent = clyShareContent;
    this.divider = divider;
    this.imgAvatar = imgAvatar;
    this.imgQrcode = imgQrcode;
    this.ivCover = ivCover;
    this.ivCoverThree = ivCoverThree;
    this.ivCoverTwo = ivCoverTwo;
    this.ivListenCover = ivListenCover;
    this.ivListenCoverThree = ivListenCoverThree;
    this.ivListenCoverTwo = ivListenCoverTwo;
    this.ivUploadCover = ivUploadCover;
    this.ivUploadCoverThree = ivUploadCoverThree;
    this.ivUploadCoverTwo = ivUploadCoverTwo;
    this.libraryAddBookTv = libraryAddBookTv;
    this.llyShare = llyShare;
    this.llyShareContent = llyShareContent;
    this.tvBookEmpty = tvBookEmpty;
    this.tvBookNum = tvBookNum;
    this.tvBookNums = tvBookNums;
    this.tvCancel = tvCancel;
    this.tvDownload = tvDownload;
    this.tvLibraryTips = tvLibraryTips;
    this.tvListenBookEmpty = tvListenBookEmpty;
    this.tvListenBookNum = tvListenBookNum;
    this.tvLocal = tvLocal;
    this.tvName = tvName;
    this.tvOwnerTime = tvOwnerTime;
    this.tvQq = tvQq;
    this.tvShareContent = tvShareContent;
    this.tvSina = tvSina;
    this.tvUploadBookEmpty = tvUploadBookEmpty;
    this.tvUploadBookNum = tvUploadBookNum;
    this.tvWechat = tvWechat;
    this.tvWechatCircle = tvWechatCircle;
  }

  /**
   * getOnClickListener only reads mOnClickListener, so it shows whatever the implementing subclass
   * stores there.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setAppParamsEntity(@Nullable AppParamsEntity appParamsEntity);

  @Nullable
  public AppParamsEntity getAppParamsEntity() {
    return mAppParamsEntity;
  }

  /**
   * getViewModel only reads mViewModel and does not look at any view.
   */
  public abstract void setViewModel(@Nullable InviteOpenCloudViewModel viewModel);

  @Nullable
  public InviteOpenCloudViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the library info entity to the variables; like the others, it is read back from its field
   * unchanged.
   */
  public abstract void setLibraryInfoEntity(@Nullable LibraryInfoEntity libraryInfoEntity);

  @Nullable
  public LibraryInfoEntity getLibraryInfoEntity() {
    return mLibraryInfoEntity;
  }

  @NonNull
  public static DialogInviteOpenCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, where the inflation is done.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteOpenCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Without a parent, LayoutInflater does not apply
    // layout params to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteOpenCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument overload, and bind uses the same layout
    // id. All three places must stay in step.
    return ViewDataBinding.<DialogInviteOpenCloudBinding>inflateInternal(inflater, 2131558816, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInviteOpenCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteOpenCloudBinding>inflateInternal(inflater, 2131558816, null, false, component);
  }

  public static DialogInviteOpenCloudBinding bind(@NonNull View view) {
    // For a view that is already inflated. It uses the default component, like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteOpenCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the library to this type.
    return (DialogInviteOpenCloudBinding)bind(component, view, 2131558816);
  }
}
