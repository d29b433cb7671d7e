/*
 * Declares the typed handle for the mind-map editor layout. It holds references to the layout's
 * title field, action icons, menu background and list, plus a bindable MindMapViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_mind_map_editor. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The setter is abstract;
 * FragmentMindMapEditorBindingImpl supplies it and all of the binding work.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.mind.viewmodel.MindMapViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMindMapEditorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLogicTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivImport;

  @NonNull
  public final ImageView ivMoveLeft;

  @NonNull
  public final ImageView ivMoveRight;

  @NonNull
  public final ConstraintLayout menuBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getViewModel. Assigning this public field directly schedules no rebind; the subclass's
   * setViewModel both writes it and requests the rebind.
   */
  @Bindable
  public MindMapViewModel mViewModel;

  /**
   * The subclass picks each view out of its bindings array and passes it in here. _localFieldCount
   * is the number of observed sources the subclass tracks.
   */
  public FragmentMindMapEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLogicTitle, ImageView ivDelete, ImageView ivDone, ImageView ivImport,
      ImageView ivMoveLeft, ImageView ivMoveRight, ConstraintLayout menuBg,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLogicTitle = etLogicTitle;
    this.ivDelete = ivDelete;
    this.ivDone = ivDone;
    this.ivImport = ivImport;
    this.ivMoveLeft = ivMoveLeft;
    this.ivMoveRight = ivMoveRight;
    this.menuBg = menuBg;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MindMapViewModel viewModel);

  @Nullable
  public MindMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMindMapEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with no parent and without
    // attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMindMapEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindMapEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this type, so a binding of any other type would
    // throw ClassCastException here.
    return (FragmentMindMapEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mind_map_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMindMapEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMindMapEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mind_map_editor, null, false, component);
  }

  public static FragmentMindMapEditorBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMindMapEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMindMapEditorBinding)bind(component, view, R.layout.fragment_mind_map_editor);
  }
}
