/*
 * Holds the font dialog's three views, a night-mode flag and a ReaderSettingViewModel, with static
 * entry points that inflate the layout or bind to a view already inflated from it. The plain
 * overloads add DataBindingUtil's default component and defer to the deprecated ones, which share
 * one layout number. The setters are left to the subclass, and the getters return the stored
 * fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reader.viewmode.ReaderSettingViewModel;

import androidx.databinding.DataBindingUtil;

/**
* 切换字体弹窗的布局绑定
*/
public abstract class DialogReaderFontBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned only by the constructor from views the subclass looked up.
   */
  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final RecyclerView fontRecycler;

  @NonNull
  public final ImageView ivClose;

  /**
   * A primitive, so it reads false until setNightMode is called.
   */
  public boolean mNightMode;

  public ReaderSettingViewModel mViewModel;

  /**
   * The local field count passes straight to ViewDataBinding; the three views follow in field
   * order.
   */
  public DialogReaderFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyContent, RecyclerView fontRecycler, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.fontRecycler = fontRecycler;
    this.ivClose = ivClose;
  }

  public abstract void setNightMode(boolean nightMode);

  public abstract void setViewModel(@Nullable ReaderSettingViewModel viewModel);

  public boolean getNightMode() {
    return mNightMode;
  }

  @Nullable
  public ReaderSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogReaderFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReaderFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReaderFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReaderFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout number appears in all three deprecated methods and must stay identical
    // across them.
    return ViewDataBinding.<DialogReaderFontBinding>inflateInternal(inflater, 2131558854, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogReaderFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller has to add the returned root view itself.
    return ViewDataBinding.<DialogReaderFontBinding>inflateInternal(inflater, 2131558854, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogReaderFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReaderFontBinding)bind(component, view, 2131558854);
  }
}
