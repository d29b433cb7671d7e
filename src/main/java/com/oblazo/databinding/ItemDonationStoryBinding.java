/*
 * Declares the typed binding for a row with a RoundConstraintLayout container, a cover image and
 * two texts, tvName and tvUserName, plus an ArticleEntity variable held in mEntity. The subclass
 * implements setEntity, and getEntity returns the current value, which may be null. The static
 * inflate and bind overloads supply DataBindingUtil's default component when the caller gives
 * none. They then hand off to inflateInternal or bind with one fixed layout id and cast the result
 * to this type.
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

import com.oblazo.base.widget.RoundConstraintLayout;
import com.oblazo.ui.discover.article.entity.ArticleEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDonationStoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clyDonationStory;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setEntity is called; the subclass reads it while binding.
   */
  public ArticleEntity mEntity;

  public ItemDonationStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clyDonationStory, ImageView imgCover, TextView tvName,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyDonationStory = clyDonationStory;
    this.imgCover = imgCover;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
  }

  public abstract void setEntity(@Nullable ArticleEntity entity);

  @Nullable
  public ArticleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDonationStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDonationStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonationStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDonationStoryBinding)ViewDataBinding.inflateInternal(inflater, 2131559405, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDonationStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is inflated without a parent.
    return (ItemDonationStoryBinding)ViewDataBinding.<ItemDonationStoryBinding>inflateInternal(inflater, 2131559405, null, false, component);
  }

  public static ItemDonationStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDonationStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the same layout id; the binding that bind returns is cast here.
    return (ItemDonationStoryBinding)bind(component, view, 2131559405);
  }
}
