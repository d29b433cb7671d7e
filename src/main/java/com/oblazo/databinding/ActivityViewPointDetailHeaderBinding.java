/*
 * Declares the binding for the view-point detail header layout, with one final field per view or
 * included layout, all set once by the constructor. It also holds two bindable variables, a
 * ViewPointDetailViewModel and a click listener. Their setters are abstract, so a concrete
 * subclass stores and binds the values, while the getters here return the stored fields. The
 * static inflate and bind methods create an instance for the activity_view_point_detail_header
 * layout through ViewDataBinding, either by inflating the layout or by binding a view already
 * inflated from it.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.viewpoint.viewmodel.ViewPointDetailViewModel;
import com.oblazo.widget.WidthImageView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so instances come only from the inflate and bind methods below.
 */
public abstract class ActivityViewPointDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyBook;

  @NonNull
  public final ItemFriendLibrarySquareBinding clyFriendLibrary;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final ImageView imgMedal;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final WidthImageView imgPicture;

  @NonNull
  public final TextView imgSupport;

  @NonNull
  public final TextView imgUnsupport;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ItemDynamicDetailFooterBinding layoutFooter;

  @NonNull
  public final RelativeLayout llyMedal;

  @NonNull
  public final LinearLayout llyRecycler;

  @NonNull
  public final ProgressBar prgressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvMedal;

  @NonNull
  public final TextView tvNoteContent;

  @NonNull
  public final TextView tvSupportNum;

  @NonNull
  public final TextView tvUserName;

  @Nullable
  public ViewPointDetailViewModel mViewModel;

  @Nullable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sizes the observable slots a subclass
   * may register. Every view field is final, so each is assigned only here.
   */
  public ActivityViewPointDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyBook, ItemFriendLibrarySquareBinding clyFriendLibrary,
      View divider, View dividerSecond, ImageView imgBook, ImageView imgMedal, ImageView imgPhoto,
      WidthImageView imgPicture, TextView imgSupport, TextView imgUnsupport, ImageView imgVip,
      ItemDynamicDetailFooterBinding layoutFooter, RelativeLayout llyMedal, LinearLayout llyRecycler,
      ProgressBar prgressBar, RecyclerView recycler, TextView tvAttention, TextView tvBookName,
      TextView tvContent, AppCompatTextView tvMedal, TextView tvNoteContent, TextView tvSupportNum,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.clyFriendLibrary = clyFriendLibrary;
    this.divider = divider;
    this.dividerSecond = dividerSecond;
    this.imgBook = imgBook;
    this.imgMedal = imgMedal;
    this.imgPhoto = imgPhoto;
    this.imgPicture = imgPicture;
    this.imgSupport = imgSupport;
    this.imgUnsupport = imgUnsupport;
    this.imgVip = imgVip;
    this.layoutFooter = layoutFooter;
    this.llyMedal = llyMedal;
    this.llyRecycler = llyRecycler;
    this.prgressBar = prgressBar;
    this.recycler = recycler;
    this.tvAttention = tvAttention;
    this.tvBookName = tvBookName;
    this.tvContent = tvContent;
    this.tvMedal = tvMedal;
    this.tvNoteContent = tvNoteContent;
    this.tvSupportNum = tvSupportNum;
    this.tvUserName = tvUserName;
  }

  @Nullable
  public ViewPointDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewPointDetailViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityViewPointDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPointDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere, and
    // the caller must add it.
    return ViewDataBinding.<ActivityViewPointDetailHeaderBinding>inflateInternal(inflater, com.oblazo.R.layout.activity_view_point_detail_header, null, false, component);
  }

  @NonNull
  public static ActivityViewPointDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPointDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityViewPointDetailHeaderBinding>inflateInternal(inflater, com.oblazo.R.layout.activity_view_point_detail_header, root, attachToRoot, component);
  }

  public static ActivityViewPointDetailHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPointDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed through unchanged along with this layout's resource id.
    return ViewDataBinding.<ActivityViewPointDetailHeaderBinding>bind(component, view, com.oblazo.R.layout.activity_view_point_detail_header);
  }
}
