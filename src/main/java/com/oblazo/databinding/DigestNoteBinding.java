/*
 * Declares the binding type for a note-style item layout with a book section and a content
 * section: three ConstraintLayout containers, two DefaultBookCoverView images and five text views,
 * plus two variables, a DynamicNoteEntity and a DynamicEntity. The constructor fills the view
 * fields once, and they are final. The two variables are set through abstract setters that a
 * subclass implements and are read back through the getters here. Static factories inflate or bind
 * the layout through ViewDataBinding with one fixed layout id, and use DataBindingUtil's default
 * component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.DynamicNoteEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class DigestNoteBinding extends ViewDataBinding {
  public final ConstraintLayout clyBook;

  public final ConstraintLayout clyContent;

  public final DefaultBookCoverView imgBook;

  public final DefaultBookCoverView ivBookCover;

  public final ConstraintLayout noteContent;

  public final TextView tvBook;

  public final TextView tvBookAuthor;

  public final TextView tvBookContent;

  public final TextView tvBookName;

  public final TextView tvContent;

  /**
   * Read by getNoteEntity; it stays null until something assigns it, such as an implementation of
   * setNoteEntity.
   */
  public DynamicNoteEntity mNoteEntity;

  /**
   * Read by getDynamicEntity; it is null until assigned, for example by an implementation of
   * setDynamicEntity.
   */
  public DynamicEntity mDynamicEntity;

  public DigestNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBook, ConstraintLayout clyContent, DefaultBookCoverView imgBook,
      DefaultBookCoverView ivBookCover, ConstraintLayout noteContent, TextView tvBook,
      TextView tvBookAuthor, TextView tvBookContent, TextView tvBookName, TextView tvContent) {
    // The superclass receives the count of locally observed fields, and the view arguments are
    // then stored exactly in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.clyContent = clyContent;
    this.imgBook = imgBook;
    this.ivBookCover = ivBookCover;
    this.noteContent = noteContent;
    this.tvBook = tvBook;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookContent = tvBookContent;
    this.tvBookName = tvBookName;
    this.tvContent = tvContent;
  }

  /**
   * Declared abstract so callers can set the note on this type without knowing which concrete
   * binding they hold.
   */
  public abstract void setNoteEntity(DynamicNoteEntity noteEntity);

  public DynamicNoteEntity getNoteEntity() {
    return mNoteEntity;
  }

  public abstract void setDynamicEntity(DynamicEntity dynamicEntity);

  public DynamicEntity getDynamicEntity() {
    return mDynamicEntity;
  }

  public static DigestNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigestNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into root when attachToRoot is true; every factory in this class shares this same
    // layout id.
    return (DigestNoteBinding) ViewDataBinding.inflateInternal(inflater, 2131558893, root, attachToRoot, component);
  }

  public static DigestNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigestNoteBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return (DigestNoteBinding) ViewDataBinding.inflateInternal(inflater, 2131558893, null, false, component);
  }

  public static DigestNoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static DigestNoteBinding bind(View view, Object component) {
    // Binds an existing view from this layout instead of inflating a new one.
    return (DigestNoteBinding)bind(component, view, 2131558893);
  }
}
