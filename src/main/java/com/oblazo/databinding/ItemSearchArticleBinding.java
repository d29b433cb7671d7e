/*
 * Declares the typed binding for a search result row, with a cover image, a text view and one
 * ArticleEntity variable. The subclass implements setEntity and fills mEntity, which getEntity
 * returns. The static helpers inflate or bind one fixed layout resource id and use the data
 * binding default component when none is given.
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

public abstract class ItemSearchArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvContent;

  /**
   * Written only by the subclass setter; getEntity returns it unchanged.
   */
  public ArticleEntity mEntity;

  /**
   * Stores the views the subclass located in the mapped layout, after passing the local field
   * count to the base.
   */
  public ItemSearchArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvContent = tvContent;
  }

  public abstract void setEntity(@Nullable ArticleEntity entity);

  @Nullable
  public ArticleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload. When attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an overload that passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchArticleBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding cast to this type.
    return ViewDataBinding.<ItemSearchArticleBinding>inflateInternal(inflater, 2131559719, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchArticleBinding>inflateInternal(inflater, 2131559719, null, false, component);
  }

  @Deprecated
  public static ItemSearchArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchArticleBinding)bind(component, view, 2131559719);
  }
}
