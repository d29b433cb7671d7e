/*
 * Declares the typed view holder for the dialog_mind_map_operator layout. It exposes the delete,
 * rename and share LinearLayouts and holds two bound variables: a BookMindMapEntity and a shared
 * View.OnClickListener. The setters are abstract, and the subclass uses the entity for a title
 * text and the listener for all three rows. The static inflate and bind factories resolve through
 * ViewDataBinding with R.layout.dialog_mind_map_operator.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.mind.entities.BookMindMapEntity;

import androidx.databinding.DataBindingUtil;

public abstract class DialogMindMapOperatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyDelete;

  @NonNull
  public final LinearLayout llyRename;

  @NonNull
  public final LinearLayout llyShare;

  /**
   * The entity whose docName is shown; it stays null until setEntity runs, and the title is then
   * bound from a null name.
   */
  public BookMindMapEntity mEntity;

  /**
   * A single listener shared by the delete, rename and share rows, so the receiver tells them
   * apart by the clicked view.
   */
  public View.OnClickListener mOnClickListener;

  public DialogMindMapOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyDelete, LinearLayout llyRename, LinearLayout llyShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyDelete = llyDelete;
    this.llyRename = llyRename;
    this.llyShare = llyShare;
  }

  /**
   * Implementations also register the entity for change observation, so later docName updates
   * reach the title.
   */
  public abstract void setEntity(@Nullable BookMindMapEntity entity);

  @Nullable
  public BookMindMapEntity getEntity() {
    return mEntity;
  }

  /**
   * Implementations attach this one listener to all three rows on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogMindMapOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All inflation paths end in inflateInternal with R.layout.dialog_mind_map_operator.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMindMapOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMindMapOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMindMapOperatorBinding>inflateInternal(inflater, R.layout.dialog_mind_map_operator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMindMapOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<DialogMindMapOperatorBinding>inflateInternal(inflater, R.layout.dialog_mind_map_operator, null, false, component);
  }

  public static DialogMindMapOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMindMapOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is matched against R.layout.dialog_mind_map_operator.
    return (DialogMindMapOperatorBinding)bind(component, view, R.layout.dialog_mind_map_operator);
  }
}
