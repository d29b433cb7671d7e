/*
 * Declares the views of a note row and its two bound values, a list position and a NoteEntity,
 * plus static inflate and bind helpers for the item_logic_choose_note layout. Helpers without a
 * component forward DataBindingUtil's default one to the deprecated variants that take it. Both
 * setters are left abstract, and the getters return the mPosition and mEntity fields directly.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

public abstract class ItemLogicChooseNoteBinding extends ViewDataBinding {
  public final TextView tvDate;
  public final TextView tvNoteContent;
  public final TextView tvOriginalContent;
  /**
   * Stays 0 until setPosition is called, and 0 is the value the subclass handles as the first row.
   */
  public int mPosition;
  public com.oblazo.ui.my.note.viewmodel.entities.NoteEntity mEntity;

  /**
   * The three TextViews arrive in the order date, note content, original content, which differs
   * from their slot order in the subclass.
   */
  public ItemLogicChooseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvNoteContent, TextView tvOriginalContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvNoteContent = tvNoteContent;
    this.tvOriginalContent = tvOriginalContent;
  }

  public static ItemLogicChooseNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogicChooseNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<ItemLogicChooseNoteBinding>inflateInternal(inflater, R.layout.item_logic_choose_note, root, attachToRoot, bindingComponent);
  }

  public static ItemLogicChooseNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogicChooseNoteBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemLogicChooseNoteBinding>inflateInternal(inflater, R.layout.item_logic_choose_note, null, false, bindingComponent);
  }

  public static ItemLogicChooseNoteBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogicChooseNoteBinding bind(View view,
      Object bindingComponent) {
    return (ItemLogicChooseNoteBinding)bind(bindingComponent, view, R.layout.item_logic_choose_note);
  }

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int Position);

  public com.oblazo.ui.my.note.viewmodel.entities.NoteEntity getEntity() {
    return mEntity;
  }

  /**
   * Takes the note whose texts, modify time and region the row shows.
   */
  public abstract void setEntity(
      com.oblazo.ui.my.note.viewmodel.entities.NoteEntity Entity);
}
