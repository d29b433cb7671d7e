/*
 * Declares the binding type for the header_note_book_item layout: one TextView and the
 * NoteBookEntity it shows. The static inflate and bind methods route through ViewDataBinding with
 * the default binding component, or an explicit one in the deprecated overloads. They return the
 * concrete binding registered for that layout. setEntity is abstract, so the subclass stores the
 * entity into mEntity and schedules the rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity;

import androidx.databinding.DataBindingUtil;

public abstract class HeaderNoteBookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoteBookHeaderTile;

  /**
   * Written only by the subclass's setEntity; getEntity returns null until an entity is set.
   */
  public NoteBookEntity mEntity;

  public HeaderNoteBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoteBookHeaderTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoteBookHeaderTile = tvNoteBookHeaderTile;
  }

  public abstract void setEntity(@Nullable NoteBookEntity entity);

  @Nullable
  public NoteBookEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static HeaderNoteBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in inflateInternal with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderNoteBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNoteBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates header_note_book_item and returns the binding object created for
    // it.
    return ViewDataBinding.<HeaderNoteBookItemBinding>inflateInternal(inflater, R.layout.header_note_book_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderNoteBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderNoteBookItemBinding>inflateInternal(inflater, R.layout.header_note_book_item, null, false, component);
  }

  public static HeaderNoteBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderNoteBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (HeaderNoteBookItemBinding)bind(component, view, R.layout.header_note_book_item);
  }
}
