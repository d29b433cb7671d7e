/*
 * Declares the exposed views and the bound variables of a note item layout: an avatar image, an
 * arrow text and a note text, with a NoteItemEntity and a ReaderSettingViewModel as variables. The
 * inflate and bind overloads without a component fetch the default component and delegate to the
 * overloads that take one. Those overloads inflate or bind the same layout resource. Setting a
 * variable and scheduling the rebind is left to a subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.viewmode.ReaderSettingViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.NoteItemEntity;

public abstract class ItemTogetherNoteViewFlipperBinding extends ViewDataBinding {
  public final ImageView ivAvatar;

  public final TextView tvArrow;

  public final TextView tvNoteContent;

  /**
   * Hold the last values passed to the setters; the getters return them as stored and trigger no
   * rebind.
   */
  public NoteItemEntity mEntity;

  public ReaderSettingViewModel mViewModel;

  public ItemTogetherNoteViewFlipperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvArrow, TextView tvNoteContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvArrow = tvArrow;
    this.tvNoteContent = tvNoteContent;
  }

  public abstract void setEntity(NoteItemEntity entity);

  public NoteItemEntity getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(ReaderSettingViewModel viewModel);

  public ReaderSettingViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemTogetherNoteViewFlipperBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Convenience overloads supply the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTogetherNoteViewFlipperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherNoteViewFlipperBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attach set to false, the inflated root is returned without being attached
    // anywhere.
    return ViewDataBinding.<ItemTogetherNoteViewFlipperBinding>inflateInternal(inflater, 2131559764, null, false, component);
  }

  @Deprecated
  public static ItemTogetherNoteViewFlipperBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTogetherNoteViewFlipperBinding>inflateInternal(inflater, 2131559764, root, attachToRoot, component);
  }

  public static ItemTogetherNoteViewFlipperBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherNoteViewFlipperBinding bind(View view,
      Object component) {
    // The cast relies on the view having been inflated from this class's layout.
    return (ItemTogetherNoteViewFlipperBinding)bind(component, view, 2131559764);
  }
}
