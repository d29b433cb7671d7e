/*
 * Declares the typed view holder for the digest list item layout. It holds six view fields and a
 * bindable DigestEntity, with inflate and bind factories that all resolve to one layout resource,
 * distinct from the one ItemDigestBinding uses. How mEntity reaches the views is left to the
 * subclass through setEntity. The default overloads forward to the component-taking ones, passing
 * the default binding component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.RoundConstraintLayout;
import com.oblazo.entities.DigestEntity;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.MaxNestedScrollView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDigestListBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clyDigest;

  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final MaxNestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvContent;

  /**
   * Set by the subclass's setEntity and returned as is by getEntity; null before any entity is
   * set.
   */
  @Bindable
  public DigestEntity mEntity;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells the parent
   * how many observed objects it tracks.
   */
  public ItemDigestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clyDigest, DefaultBookCoverView ivBookCover,
      MaxNestedScrollView nestedScrollView, TextView tvBookAuthor, TextView tvBookName,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyDigest = clyDigest;
    this.ivBookCover = ivBookCover;
    this.nestedScrollView = nestedScrollView;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvContent = tvContent;
  }

  /**
   * Abstract so the implementation can register the entity for change tracking and request a
   * rebind alongside the field write.
   */
  public abstract void setEntity(@Nullable DigestEntity entity);

  @Nullable
  public DigestEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDigestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDigestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is not the one ItemDigestBinding uses, so each factory inflates or binds
    // its own layout.
    return ViewDataBinding.<ItemDigestListBinding>inflateInternal(inflater, 2131559390, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDigestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent and no layout params
    // from a container.
    return ViewDataBinding.<ItemDigestListBinding>inflateInternal(inflater, 2131559390, null, false, component);
  }

  public static ItemDigestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks the binding class that bind builds.
    return (ItemDigestListBinding)bind(component, view, 2131559390);
  }
}
