/*
 * Typed binding for the item_circle layout, with a direct field for each of its twelve child
 * views: five ImageViews, six TextViews and the ConstraintLayout llyBottom. It holds no bound
 * variables, so callers fill these views themselves. The inflate and bind overloads all route to
 * ViewDataBinding with item_circle. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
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

import androidx.databinding.DataBindingUtil;

public abstract class ItemCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgFavor;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ConstraintLayout llyBottom;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFavor;

  @NonNull
  public final TextView tvModifyName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order declared above. The subclass passes each view from its slot
   * in the bindings array, so any reordering here must be mirrored there.
   */
  public ItemCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgComment, ImageView imgFavor, ImageView imgHead, ImageView imgMore,
      ImageView imgShare, ConstraintLayout llyBottom, TextView tvCircleName, TextView tvComment,
      TextView tvContent, TextView tvFavor, TextView tvModifyName, TextView tvTitle) {
    // The base constructor receives the component, the root and the local field count before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComment = imgComment;
    this.imgFavor = imgFavor;
    this.imgHead = imgHead;
    this.imgMore = imgMore;
    this.imgShare = imgShare;
    this.llyBottom = llyBottom;
    this.tvCircleName = tvCircleName;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFavor = tvFavor;
    this.tvModifyName = tvModifyName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate item_circle.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleBinding>inflateInternal(inflater, com.oblazo.R.layout.item_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<ItemCircleBinding>inflateInternal(inflater, com.oblazo.R.layout.item_circle, null, false, component);
  }

  public static ItemCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_circle and casts the result to this type.
    return (ItemCircleBinding)bind(component, view, com.oblazo.R.layout.item_circle);
  }
}
