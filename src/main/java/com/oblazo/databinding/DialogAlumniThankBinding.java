/*
 * Typed access to the dialog_alumni_thank layout, holding six views and one bindable
 * AlumniThankViewModel. The views are a ConstraintLayout, an ImageView, a RecyclerView and three
 * AppCompatTextViews. Each static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The forms without a component first fetch
 * DataBindingUtil's default component, and the one-argument inflate passes no parent and false for
 * attaching. setViewModel is abstract; the concrete binding decides when the model's adapter
 * reaches the recycler.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.reader.viewmode.AlumniThankViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogAlumniThankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLightUp;

  @NonNull
  public final AppCompatTextView tvThankYouTa;

  /**
   * Model last passed to setViewModel, null until then; getViewModel returns it without any
   * binding pass.
   */
  @Bindable
  public AlumniThankViewModel mViewModel;

  /**
   * Each view is stored once in a final field. Three parameters share a type, so their order, not
   * their types, decides which view lands in which field.
   */
  public DialogAlumniThankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivLike, RecyclerView recyclerView, AppCompatTextView tvContent,
      AppCompatTextView tvLightUp, AppCompatTextView tvThankYouTa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivLike = ivLike;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvLightUp = tvLightUp;
    this.tvThankYouTa = tvThankYouTa;
  }

  public abstract void setViewModel(@Nullable AlumniThankViewModel viewModel);

  @Nullable
  public AlumniThankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAlumniThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlumniThankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlumniThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlumniThankBinding>inflateInternal(inflater, R.layout.dialog_alumni_thank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAlumniThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlumniThankBinding>inflateInternal(inflater, R.layout.dialog_alumni_thank, null, false, component);
  }

  /**
   * Binds with the default component; the view is expected to be the root of a dialog_alumni_thank
   * layout, since the lookup uses that layout id.
   */
  public static DialogAlumniThankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlumniThankBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlumniThankBinding)bind(component, view, R.layout.dialog_alumni_thank);
  }
}
