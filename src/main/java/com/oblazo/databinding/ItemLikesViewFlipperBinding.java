/*
 * Declares the binding type for an item in a flipping list of likes: an avatar, a note text and a
 * backdrop view, bound to a LikesEntity and a ReaderSettingViewModel. Two bindable fields hold the
 * variables. Each has an abstract setter that the concrete subclass implements to mark its own
 * change bit and request a rebind. Static factories inflate the layout or attach to it, and the
 * overloads without a component delegate with DataBindingUtil's default component.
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

import com.oblazo.ui.reader.viewmode.ReaderSettingViewModel;

import unnamed.LikesEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLikesViewFlipperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNoteContent;

  /**
   * Supplies the avatar, the note text and the send time shown by the item.
   */
  @Bindable
  public LikesEntity mEntity;

  /**
   * Supplies the observed color value that selects the backdrop drawable and the note text color.
   */
  @Bindable
  public ReaderSettingViewModel mViewModel;

  /**
   * The backdrop view is not passed here; the subclass keeps it as a private field mapped from the
   * same array.
   */
  public ItemLikesViewFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvNoteContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNoteContent = tvNoteContent;
  }

  public static ItemLikesViewFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLikesViewFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikesViewFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory and bind path uses this same layout id, so they must be changed together.
    return (ItemLikesViewFlipperBinding) ViewDataBinding.inflateInternal(inflater, 2131559530, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLikesViewFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLikesViewFlipperBinding) ViewDataBinding.inflateInternal(inflater, 2131559530, null, false, component);
  }

  public static ItemLikesViewFlipperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikesViewFlipperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikesViewFlipperBinding)ViewDataBinding.bind(component, view, 2131559530);
  }

  /**
   * Implemented by the subclass to store the entity, set bit 0x2 and request a rebind.
   */
  public abstract void setEntity(@Nullable LikesEntity entity);

  @Nullable
  public LikesEntity getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable ReaderSettingViewModel viewModel);

  @Nullable
  public ReaderSettingViewModel getViewModel() {
    return mViewModel;
  }
}
