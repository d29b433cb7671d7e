/*
 * Declares the view holder for the recommended article item, built from the item_article_recommend
 * layout. It holds five view references and the ArticleEntity being shown. The static inflate and
 * bind methods all go through the data binding library with that layout id, with or without an
 * explicit component. A concrete subclass fills the views through the constructor and implements
 * setEntity, so callers inflate or bind first and then set the entity.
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

import com.oblazo.R;
import com.oblazo.ui.discover.article.entity.ArticleEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemArticleRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass's setEntity; getEntity returns the last stored value, and it is
   * null before any entity is set.
   */
  public ArticleEntity mEntity;

  public ItemArticleRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, ImageView imgPhoto, TextView tvAuthorName, TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.imgPhoto = imgPhoto;
    this.tvAuthorName = tvAuthorName;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the entity and schedule the views to be refreshed from it.
   */
  public abstract void setEntity(@Nullable ArticleEntity entity);

  @Nullable
  public ArticleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemArticleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static ItemArticleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemArticleRecommendBinding>inflateInternal(inflater, R.layout.item_article_recommend, null, false, component);
  }

  @NonNull

  @Deprecated
  public static ItemArticleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ItemArticleRecommendBinding>inflateInternal(inflater, R.layout.item_article_recommend, root, attachToRoot, component);
  }

  public static ItemArticleRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_article_recommend layout; the cast relies on
    // the library returning the binding for that layout id.
    return (ItemArticleRecommendBinding)bind(component, view, R.layout.item_article_recommend);
  }
}
