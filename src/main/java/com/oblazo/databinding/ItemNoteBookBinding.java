/*
 * Exposes the cover view and two text views of a note book row, together with a NoteBookEntity
 * variable whose setter a subclass implements. The static factories inflate or bind one fixed
 * layout, and the short forms delegate with DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNoteBookBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last entity given to setEntity; getEntity returns it, and it stays null until then.
   */
  public NoteBookEntity mEntity;

  /**
   * The subclass passes the cover, name and time views it found in the inflated layout, in this
   * order.
   */
  public ItemNoteBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBookCover, TextView tvBookName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
    this.tvTime = tvTime;
  }

  /**
   * A subclass stores the entity and schedules the views that depend on it; null is allowed.
   */
  public abstract void setEntity(@Nullable NoteBookEntity entity);

  @Nullable
  public NoteBookEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteBookBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource produces a binding of this class.
    return (ItemNoteBookBinding) ViewDataBinding.inflateInternal(inflater, 2131559585, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNoteBookBinding) ViewDataBinding.inflateInternal(inflater, 2131559585, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoteBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteBookBinding)ViewDataBinding.bind(component, view, 2131559585);
  }
}
