/*
 * Declares the binding type for the item_digest_square_node layout. It holds sixteen final view
 * references handed in by the subclass constructor, the bindable DynamicEntity, and static
 * factories that either inflate the layout or attach to a view that is already inflated. Each
 * non-deprecated factory passes DataBindingUtil's default component to a deprecated overload, and
 * that overload calls into ViewDataBinding. The rendering logic lives in
 * ItemDigestSquareNodeBindingImpl, which implements setEntity.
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
import com.oblazo.widget.WidthImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDigestSquareNodeBinding extends ViewDataBinding {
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

  @NonNull
  public final TagFlowLayout tableTopic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFavor;

  @NonNull
  public final AppCompatTextView tvMedal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the item last passed to setEntity, and getEntity returns it unchanged. It is null until
   * setEntity runs and again after setEntity(null).
   */
  @Bindable
  public DynamicEntity mEntity;

  /**
   * _localFieldCount sizes the observer slots that ViewDataBinding keeps for the subclass;
   * ItemDigestSquareNodeBindingImpl passes 2. The views arrive already looked up and are stored as
   * given.
   */
  public ItemDigestSquareNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBottom, ImageView imgComment, ImageView imgFavor, ImageView imgMedal,
      ImageView imgMore, ImageView imgPhoto, ImageView imgShare, WidthImageView imgTemplate,
      ConstraintLayout llyHead, RelativeLayout llyMedal, TagFlowLayout tableTopic,
      TextView tvComment, TextView tvFavor, AppCompatTextView tvMedal, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvFavor = tvFavor;
    this.tvMedal = tvMedal;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the entity in mEntity and schedule a rebind. A null entity is accepted;
   * in ItemDigestSquareNodeBindingImpl it binds null text, zero counts and clicks that do nothing.
   */
  public abstract void setEntity(@Nullable DynamicEntity entity);

  @Nullable
  public DynamicEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDigestSquareNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemDigestSquareNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigestSquareNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_digest_square_node and returns its binding typed as
    // this class. With attachToRoot true the new view is added to root.
    return ViewDataBinding.<ItemDigestSquareNodeBinding>inflateInternal(inflater, R.layout.item_digest_square_node, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDigestSquareNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigestSquareNodeBinding>inflateInternal(inflater, R.layout.item_digest_square_node, null, false, component);
  }

  /**
   * Use this for a view that already came from item_digest_square_node, such as a recycled list
   * item, instead of inflating again.
   */
  public static ItemDigestSquareNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigestSquareNodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDigestSquareNodeBinding)bind(component, view, R.layout.item_digest_square_node);
  }
}
