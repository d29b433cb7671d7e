/*
 * Holds typed references to the views of the dialog_archive_operator layout, plus two bindable
 * variables: an ArchiveFolderItem and a click listener. The abstract setters for those variables
 * are implemented by a subclass that pushes them into the views. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, so callers receive
 * the concrete binding for that layout and then set the variables through the setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.ArchiveFolderItem;

public abstract class DialogArchiveOperatorBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout llyDelete;

  @NonNull
  public final LinearLayout llyRename;

  @Bindable
  public ArchiveFolderItem mEntity;

  @Bindable
  public View.OnClickListener mOnClickListener;

  public DialogArchiveOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, LinearLayout llyDelete, LinearLayout llyRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.llyDelete = llyDelete;
    this.llyRename = llyRename;
  }

  /**
   * Implementations store the item, register it for change notifications and schedule a rebind.
   * Null is accepted and clears the reference.
   */
  public abstract void setEntity(@Nullable ArchiveFolderItem entity);

  @Nullable
  public ArchiveFolderItem getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogArchiveOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The new root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchiveOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogArchiveOperatorBinding>inflateInternal(inflater, R.layout.dialog_archive_operator, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArchiveOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchiveOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogArchiveOperatorBinding>inflateInternal(inflater, R.layout.dialog_archive_operator, null, false, component);
  }

  public static DialogArchiveOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArchiveOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that view came from
    // dialog_archive_operator.
    return (DialogArchiveOperatorBinding)bind(component, view, R.layout.dialog_archive_operator);
  }
}
