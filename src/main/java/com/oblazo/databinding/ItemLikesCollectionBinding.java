/*
 * Declares the binding type for a list row that shows a ChatMessageEntity: a user avatar, a
 * nickname, a time line, content text and a book cover view. The five view fields are final and
 * are handed in by the concrete subclass from fixed indexes of its mapped view array, so each
 * reference stays fixed for the life of the binding. Static factories either inflate the row
 * layout or attach to a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated ones.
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

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.ChatMessageEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLikesCollectionBinding extends ViewDataBinding {
  /**
   * Shows the referenced content as a cover. When the binding runs it is made INVISIBLE while
   * tvContent is shown, and VISIBLE otherwise.
   */
  @NonNull
  public final DefaultBookCoverView ivContent;

  @NonNull
  public final ImageView ivHeadPhoto;

  /**
   * Shows the same referenced content as text. It is VISIBLE only for reference type 1 and GONE
   * for every other type.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView userNickName;

  /**
   * Receives the relative send time, with a region prefix only when the entity has a non-empty
   * region.
   */
  @NonNull
  public final TextView userTime;

  @Bindable
  public ChatMessageEntity mEntity;

  /**
   * The views must come in the order declared here; the subclass casts them from array indexes 3,
   * 1, 4, 5 and 6.
   */
  public ItemLikesCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivContent, ImageView ivHeadPhoto, TextView tvContent,
      TextView userNickName, TextView userTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivHeadPhoto = ivHeadPhoto;
    this.tvContent = tvContent;
    this.userNickName = userNickName;
    this.userTime = userTime;
  }

  public static ItemLikesCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLikesCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikesCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLikesCollectionBinding) ViewDataBinding.inflateInternal(inflater, 2131559529, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLikesCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLikesCollectionBinding) ViewDataBinding.inflateInternal(inflater, 2131559529, null, false, component);
  }

  public static ItemLikesCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikesCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikesCollectionBinding)ViewDataBinding.bind(component, view, 2131559529);
  }

  /**
   * Implemented by the subclass to store the entity, set its change bit and request a rebind.
   */
  public abstract void setEntity(@Nullable ChatMessageEntity entity);

  @Nullable
  public ChatMessageEntity getEntity() {
    return mEntity;
  }
}
