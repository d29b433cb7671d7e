/*
 * Abstract binding for a row of article actions: comment, favor and share icons, their text views
 * and a divider. Each view is exposed as a final field, and there are two bound variables, an
 * ArticleEntity and a single click listener. The subclass constructor looks up the views and
 * passes them to this constructor. The setters are abstract so that the subclass can record dirty
 * bits and schedule a rebind. The static inflate and bind overloads all use one layout id and fall
 * back to the default binding component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.article.entity.ArticleEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ArticleCommentOperateViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgFavor;

  @NonNull
  public final ImageView imgShare;

  /**
   * Only setEntity should change this field. A direct write marks nothing dirty and leaves the
   * observer registered on the previous entity.
   */
  public ArticleEntity mEntity;

  /**
   * One listener is shared by all six clickable views in the row, so it has to tell the clicks
   * apart by the View it receives.
   */
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEditComment;

  @NonNull
  public final TextView tvFavor;

  /**
   * _localFieldCount sets how many observable values the base class can register. The subclass
   * passes 1, for the entity.
   */
  public ArticleCommentOperateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView imgComment, ImageView imgFavor,
      ImageView imgShare, TextView tvComment, TextView tvEditComment, TextView tvFavor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgComment = imgComment;
    this.imgFavor = imgFavor;
    this.imgShare = imgShare;
    this.tvComment = tvComment;
    this.tvEditComment = tvEditComment;
    this.tvFavor = tvFavor;
  }

  /**
   * A null listener is allowed; the subclass passes it on, which removes the click handlers from
   * the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEntity(@Nullable ArticleEntity entity);

  @Nullable
  public ArticleEntity getEntity() {
    return mEntity;
  }

  public static ArticleCommentOperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleCommentOperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component takes the place of the default one for the binding adapters of this
    // layout.
    return ViewDataBinding.<ArticleCommentOperateViewBinding>inflateInternal(inflater, 2131558703, root, attachToRoot, component);
  }

  public static ArticleCommentOperateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleCommentOperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleCommentOperateViewBinding>inflateInternal(inflater, 2131558703, null, false, component);
  }

  public static ArticleCommentOperateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleCommentOperateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because bind chooses the binding class by the layout id
    // given here.
    return (ArticleCommentOperateViewBinding)bind(component, view, 2131558703);
  }
}
