/*
 * Declares the holder for the item_recmd_article layout. It keeps nine view references: a
 * RoundConstraintLayout, a ConstraintLayout, an ImageView, a CircleImageView and five TextViews.
 * It also holds the bound FindItem and leaves setEntity to the subclass. Every inflate and bind
 * overload resolves to R.layout.item_recmd_article. The short forms fill in DataBindingUtil's
 * default component, and the forms that take a component go straight to ViewDataBinding.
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

import com.oblazo.R;
import com.oblazo.base.widget.RoundConstraintLayout;
import com.oblazo.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdArticleBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clyArticle;

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final CircleImageView pileHead;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only a subclass's setEntity writes this. getEntity returns it as it stands and may return null
   * before any entity is set.
   */
  @Bindable
  public FindItem mEntity;

  /**
   * The views are passed in already resolved from the inflated layout. _localFieldCount goes to
   * the base class unchanged.
   */
  public ItemRecmdArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clyArticle, ConstraintLayout clyHeader, ImageView imgCover,
      CircleImageView pileHead, TextView tvBookNum, TextView tvMore, TextView tvName,
      TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyArticle = clyArticle;
    this.clyHeader = clyHeader;
    this.imgCover = imgCover;
    this.pileHead = pileHead;
    this.tvBookNum = tvBookNum;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setEntity(@Nullable FindItem entity);

  @Nullable
  public FindItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRecmdArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root still
    // supplies the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecmdArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecmdArticleBinding>inflateInternal(inflater, R.layout.item_recmd_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecmdArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<ItemRecmdArticleBinding>inflateInternal(inflater, R.layout.item_recmd_article, null, false, component);
  }

  @NonNull
  public static ItemRecmdArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recmd_article layout for the cast to hold.
    return (ItemRecmdArticleBinding)bind(component, view, R.layout.item_recmd_article);
  }
}
