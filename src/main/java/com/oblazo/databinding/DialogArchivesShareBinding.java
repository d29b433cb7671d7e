/*
 * Holds references to the views of the dialog_archives_share layout (a divider and two text views)
 * and offers factories that inflate or bind that layout. It declares no bindable variables, so
 * callers work with the view fields directly.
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

import androidx.databinding.DataBindingUtil;

public abstract class DialogArchivesShareBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoteCreateDigest;

  public DialogArchivesShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, TextView tvCancel, TextView tvNoteCreateDigest) {
    // _localFieldCount is the number of observable slots the subclass needs. The share dialog's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.tvCancel = tvCancel;
    this.tvNoteCreateDigest = tvNoteCreateDigest;
  }

  @NonNull
  public static DialogArchivesShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so this overload and
    // the deprecated one produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchivesShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogArchivesShareBinding>inflateInternal(inflater, R.layout.dialog_archives_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArchivesShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach. The root's layout parameters from a parent are
    // therefore not applied, and the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchivesShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogArchivesShareBinding>inflateInternal(inflater, R.layout.dialog_archives_share, null, false, component);
  }

  public static DialogArchivesShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArchivesShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_archives_share layout.
    return (DialogArchivesShareBinding)bind(component, view, R.layout.dialog_archives_share);
  }
}
