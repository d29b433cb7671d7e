/*
 * Defines the binding type for item_publish_reply_picture, which exposes two ImageViews and one
 * MediaEntity variable. The inflate and bind overloads pass this layout id to ViewDataBinding
 * helpers, using the default component unless one is given. The subclass implements setEntity and
 * loads the picture from the entity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.MediaEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPublishReplyPictureBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings never writes to this view, so callers handle it directly.
   */
  @NonNull
  public final ImageView imgClear;

  /**
   * Receives the image loaded from mEntity's Uri on each rebind that has the entity or
   * invalidateAll bit set.
   */
  @NonNull
  public final ImageView imgPic;

  /**
   * Holds the value last set through setEntity. It may be null, and a null Uri is then passed to
   * the image loader.
   */
  public MediaEntity mEntity;

  /**
   * The views come in already found in the inflated hierarchy by the subclass's mapBindings call.
   */
  public ItemPublishReplyPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClear, ImageView imgPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.imgPic = imgPic;
  }

  public abstract void setEntity(@Nullable MediaEntity entity);

  @Nullable
  public MediaEntity getEntity() {
    return mEntity;
  }

  public static ItemPublishReplyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishReplyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishReplyPictureBinding>inflateInternal(inflater, R.layout.item_publish_reply_picture, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller adds the returned root to a container.
   */
  public static ItemPublishReplyPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishReplyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishReplyPictureBinding>inflateInternal(inflater, R.layout.item_publish_reply_picture, null, false, component);
  }

  /**
   * Expects a view inflated from item_publish_reply_picture, and binds it with the default
   * component.
   */
  public static ItemPublishReplyPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishReplyPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPublishReplyPictureBinding)bind(component, view, R.layout.item_publish_reply_picture);
  }
}
