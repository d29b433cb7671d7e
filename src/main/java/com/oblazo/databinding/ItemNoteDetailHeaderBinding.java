/*
 * Declares the two text views and the entity and position slots for the note detail header layout,
 * with the same inflate and bind factories as the row binding. The setters are abstract, so the
 * subclass handles rebinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them refer to one layout resource id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNoteDetailHeaderBinding extends ViewDataBinding {
  public final TextView tvSort;

  public final TextView tvTitle;

  /**
   * Read by the getters below and written by the subclass setters; assigning a field directly does
   * not by itself update any view.
   */
  public NoteEntity mEntity;

  public int mPosition;

  /**
   * Stores the two views found by the caller and passes _localFieldCount unchanged to the base
   * class.
   */
  public ItemNoteDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSort, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(NoteEntity entity);

  public NoteEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public static ItemNoteDetailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoteDetailHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteDetailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // With attachToParent true, the inflated root is also added to parent.
    return ViewDataBinding.<ItemNoteDetailHeaderBinding>inflateInternal(inflater, 2131559587, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ItemNoteDetailHeaderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemNoteDetailHeaderBinding>inflateInternal(inflater, 2131559587, null, false, bindingComponent);
  }

  public static ItemNoteDetailHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteDetailHeaderBinding bind(View view,
      Object bindingComponent) {
    // The cast expects view to be the root of the layout with this resource id, the same id that
    // the inflate overloads use.
    return (ItemNoteDetailHeaderBinding)bind(bindingComponent, view, 2131559587);
  }
}
