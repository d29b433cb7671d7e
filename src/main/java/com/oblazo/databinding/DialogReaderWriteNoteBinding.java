/*
 * Holds the views of a dialog layout: a divider View, an EditText, two ImageViews and six
 * TextViews. It also carries two layout variables, an int background and a WriteNoteViewModel.
 * Subclasses must implement setBackground and setViewModel, and the getters return the last stored
 * values, which are 0 and null before any set. The static factories inflate the layout or bind an
 * existing view. The overloads without a component pass DataBindingUtil's default component on, so
 * every path ends in ViewDataBinding with the same layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.viewmode.WriteNoteViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogReaderWriteNoteBinding extends ViewDataBinding {
  public final View divider;

  public final EditText etContent;

  public final ImageView imgBook;

  public final TextView tvBookName;

  public final TextView tvCancel;

  public final ImageView tvClear;

  public final TextView tvContentLength;

  public final TextView tvNoteContent;

  public final TextView tvNoteContentSync;

  public final TextView tvSave;

  /**
   * Backs getBackground; as an int field it reads 0 until a subclass's setBackground stores a
   * value.
   */
  public int mBackground;

  /**
   * Backs getViewModel and stays null until a subclass's setViewModel stores one.
   */
  public WriteNoteViewModel mViewModel;

  /**
   * The ten view parameters arrive in the same order as the fields and are stored as given; the
   * local field count goes to ViewDataBinding.
   */
  public DialogReaderWriteNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, EditText etContent, ImageView imgBook,
      TextView tvBookName, TextView tvCancel, ImageView tvClear, TextView tvContentLength,
      TextView tvNoteContent, TextView tvNoteContentSync, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etContent = etContent;
    this.imgBook = imgBook;
    this.tvBookName = tvBookName;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvContentLength = tvContentLength;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteContentSync = tvNoteContentSync;
    this.tvSave = tvSave;
  }

  /**
   * Abstract, so the concrete subclass decides how a new background value is stored and when it is
   * applied.
   */
  public abstract void setBackground(int background);

  public int getBackground() {
    return mBackground;
  }

  public abstract void setViewModel(WriteNoteViewModel viewModel);

  public WriteNoteViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogReaderWriteNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderWriteNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The four-argument form is the one that the three-argument overload above delegates to.
    return ViewDataBinding.<DialogReaderWriteNoteBinding>inflateInternal(inflater, 2131558859, root, attachToRoot, component);
  }

  public static DialogReaderWriteNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderWriteNoteBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view group.
    return ViewDataBinding.<DialogReaderWriteNoteBinding>inflateInternal(inflater, 2131558859, null, false, component);
  }

  public static DialogReaderWriteNoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderWriteNoteBinding bind(View view, Object component) {
    // Casts the library's result, so view must be the root of this layout for the cast to succeed.
    return (DialogReaderWriteNoteBinding)bind(component, view, 2131558859);
  }
}
