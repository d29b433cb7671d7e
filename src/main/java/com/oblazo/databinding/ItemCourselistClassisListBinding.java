/*
 * Declares the binding for a course list item: a card container, a cover image, a content
 * container and two text views, plus the BannerItem shown in them. All five views are final fields
 * filled once by the constructor, and setEntity is left to the subclass. Every inflate and bind
 * overload resolves to the same layout resource and casts the result.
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

import unnamed.BannerItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCourselistClassisListBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the containers and the cover image directly; setting the entity
   * does not touch them.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setEntity, so it may be null until a value is set.
   */
  public BannerItem mEntity;

  /**
   * The subclass passes views in this parameter order, which differs from their slot order in the
   * bindings array.
   */
  public ItemCourselistClassisListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardView, ImageView ivCover,
      ConstraintLayout llContent, TextView tvIntro, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable BannerItem entity);

  @Nullable
  public BannerItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCourselistClassisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourselistClassisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemCourselistClassisListBinding)inflateInternal(inflater, 2131559374, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourselistClassisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourselistClassisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view unattached.
    return (ItemCourselistClassisListBinding)inflateInternal(inflater, 2131559374, null, false, component);
  }

  public static ItemCourselistClassisListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourselistClassisListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from this layout or the cast
    // fails.
    return (ItemCourselistClassisListBinding)bind(component, view, 2131559374);
  }
}
