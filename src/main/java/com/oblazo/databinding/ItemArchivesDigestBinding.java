/*
 * Gives typed access to the views of the item_archives_digest layout and holds three variables: an
 * ArchiveDetailEntity, the item's position and a BaseBindingAdapter. The inflate and bind methods
 * go through ViewDataBinding with R.layout.item_archives_digest. The concrete subclass implements
 * the three setters, and each getter returns what its setter last stored, so position reads 0 and
 * the other two read null until they are set.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity;

import androidx.databinding.DataBindingUtil;
import unnamed.BaseBindingAdapter;

public abstract class ItemArchivesDigestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvAuthorBookName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDigestContent;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public ArchiveDetailEntity mEntity;

  /**
   * As a primitive int it reads 0, not null, before setPosition runs.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public BaseBindingAdapter mAdapter;

  /**
   * Keeps the eight views handed in by the concrete subclass; _localFieldCount tells the base
   * class how many observed objects it tracks.
   */
  public ItemArchivesDigestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMove, ImageView ivShare, TextView tvAuthorBookName, TextView tvDelete,
      TextView tvDigestContent, TextView tvMove, TextView tvShare, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMove = ivMove;
    this.ivShare = ivShare;
    this.tvAuthorBookName = tvAuthorBookName;
    this.tvDelete = tvDelete;
    this.tvDigestContent = tvDigestContent;
    this.tvMove = tvMove;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable ArchiveDetailEntity entity);

  @Nullable
  public ArchiveDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter Adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemArchivesDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchivesDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArchivesDigestBinding>inflateInternal(inflater, R.layout.item_archives_digest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArchivesDigestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchivesDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemArchivesDigestBinding>inflateInternal(inflater, R.layout.item_archives_digest, null, false, component);
  }

  public static ItemArchivesDigestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArchivesDigestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class for a view inflated from item_archives_digest.
    return (ItemArchivesDigestBinding)bind(component, view, R.layout.item_archives_digest);
  }
}
