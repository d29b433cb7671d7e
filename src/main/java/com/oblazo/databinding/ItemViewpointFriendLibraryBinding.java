/*
 * Declares the abstract binding for the item_viewpoint_friend_library layout: it holds the
 * layout's views as public final fields and the bound DynamicEntity, and leaves setEntity
 * abstract. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding. The overloads that take no component pass DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.DynamicEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unused")
public abstract class ItemViewpointFriendLibraryBinding extends ViewDataBinding {
  /**
   * Receives views already located from the inflated layout; the cly parameter is stored as
   * clyBottom and llyTable as tableTopic, so field names differ from parameter names.
   */
  public ItemViewpointFriendLibraryBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout cly, ItemFriendLibrarySquareBinding clyFriendLibrary, ImageView imgMedal,
        ImageView imgMore, ImageView imgPhoto, ImageView imgShare, ConstraintLayout llyHead,
        RelativeLayout llyMedal, TagFlowLayout llyTable, TextView tvContent, AppCompatTextView tvMedal,
        TextView tvTime, TextView tvUserName) {
    super(bindingComponent, root, localFieldCount);
    this.clyBottom = cly;
    this.clyFriendLibrary = clyFriendLibrary;
    this.imgMedal = imgMedal;
    this.imgMore = imgMore;
    this.imgPhoto = imgPhoto;
    this.imgShare = imgShare;
    this.llyHead = llyHead;
    this.llyMedal = llyMedal;
    this.tableTopic = llyTable;
    this.tvContent = tvContent;
    this.tvMedal = tvMedal;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setEntity(@Nullable DynamicEntity entity);

  @Nullable
  public DynamicEntity getEntity() {
    return mEntity;
  }

  /**
   * Public and non-final so it can be assigned outside this class; it starts null.
   */
  public DynamicEntity mEntity;

  @NonNull
  public final ConstraintLayout clyBottom;

  @NonNull
  public final ItemFriendLibrarySquareBinding clyFriendLibrary;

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
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvMedal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public static ItemViewpointFriendLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no binding component get the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpointFriendLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which layout is inflated; root and attachToRoot are passed straight
    // through.
    return ViewDataBinding.<ItemViewpointFriendLibraryBinding>inflateInternal(inflater, R.layout.item_viewpoint_friend_library, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemViewpointFriendLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpointFriendLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemViewpointFriendLibraryBinding>inflateInternal(inflater, R.layout.item_viewpoint_friend_library, null, false, bindingComponent);
  }

  @NonNull
  public static ItemViewpointFriendLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpointFriendLibraryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout for the cast to the binding type to hold.
    return (ItemViewpointFriendLibraryBinding)bind(bindingComponent, view, R.layout.item_viewpoint_friend_library);
  }
}
