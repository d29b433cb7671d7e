/*
 * Gives typed access to the four views of the dialog_create_archives layout, an EditText and three
 * TextViews. It also holds three bindable values: an archive id, an archive name and an
 * ArchivesListViewModel. The factories either inflate the layout or attach to an existing view,
 * and they pass the default component when none is given. Each setter is abstract and supplied by
 * the subclass, and each getter returns the field that its setter writes.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.my.archives.viewmodel.ArchivesListViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCreateArchivesBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed so it can be null; the subclass treats null like zero when it chooses the title.
   */
  public Long mArchiveId;

  /**
   * Pushed into editText by the subclass when its dirty bit is set; it may be null.
   */
  public String mArchiveName;

  /**
   * Kept for callers of getViewModel; the subclass does not read it while binding.
   */
  public ArchivesListViewModel mViewModel;

  public DialogCreateArchivesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setArchiveId(@Nullable Long archiveId);

  @Nullable
  public Long getArchiveId() {
    return mArchiveId;
  }

  public abstract void setArchiveName(@Nullable String archiveName);

  @Nullable
  public String getArchiveName() {
    return mArchiveName;
  }

  public abstract void setViewModel(@Nullable ArchivesListViewModel viewModel);

  @Nullable
  public ArchivesListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the view takes its layout parameters from root but is not added to
   * it.
   */
  @NonNull
  public static DialogCreateArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<DialogCreateArchivesBinding>inflateInternal(inflater, R.layout.dialog_create_archives, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static DialogCreateArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateArchivesBinding>inflateInternal(inflater, R.layout.dialog_create_archives, null, false, component);
  }

  public static DialogCreateArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateArchivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_create_archives layout.
    return (DialogCreateArchivesBinding)bind(component, view, R.layout.dialog_create_archives);
  }
}
