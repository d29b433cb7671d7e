/*
 * Declares the booklist item binding. It exposes its three guidelines, four cover views, select
 * image and two text views as final fields, and keeps two variables: a BooklistEntity and a
 * LiveData<Boolean> named extend. Both setters are abstract, so a subclass decides how each value
 * marks the binding dirty, while the getters just return the stored fields. The static factories
 * inflate or bind the item_my_booklist layout, and overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.BooklistEntity;
import com.oblazo.widget.DefaultBookCoverView;

public abstract class ItemMyBooklistBinding extends ViewDataBinding {
  public final Guideline guideline1;

  public final Guideline guideline2;

  public final Guideline guideline3;

  public final DefaultBookCoverView imgBook1;

  public final DefaultBookCoverView imgBook2;

  public final DefaultBookCoverView imgBook3;

  public final DefaultBookCoverView imgBook4;

  public final ImageView imgSelect;

  public final TextView tvBookCnt;

  public final TextView tvBooklistName;

  public BooklistEntity mEntity;

  /**
   * Holds the LiveData object itself, not its current value; getExtend returns that same object,
   * which may be null.
   */
  public LiveData<Boolean> mExtend;

  /**
   * Each view arrives in this parameter order from the subclass, which casts it from its slot. The
   * order here and in that call must stay in step.
   */
  public ItemMyBooklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3,
      DefaultBookCoverView imgBook1, DefaultBookCoverView imgBook2, DefaultBookCoverView imgBook3,
      DefaultBookCoverView imgBook4, ImageView imgSelect, TextView tvBookCnt,
      TextView tvBooklistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
    this.imgBook4 = imgBook4;
    this.imgSelect = imgSelect;
    this.tvBookCnt = tvBookCnt;
    this.tvBooklistName = tvBooklistName;
  }

  /**
   * Implementations store the value in mExtend, which getExtend reads.
   */
  public abstract void setExtend(LiveData<Boolean> extend);

  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  /**
   * Implementations store the value in mEntity, which getEntity reads.
   */
  public abstract void setEntity(BooklistEntity entity);

  public BooklistEntity getEntity() {
    return mEntity;
  }

  public static ItemMyBooklistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBooklistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return (ItemMyBooklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_booklist, root, attachToRoot, bindingComponent);
  }

  public static ItemMyBooklistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBooklistBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return (ItemMyBooklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_booklist, null, false, bindingComponent);
  }

  public static ItemMyBooklistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBooklistBinding bind(View view, Object bindingComponent) {
    // Binds a view already inflated from item_my_booklist instead of inflating a new one.
    return (ItemMyBooklistBinding)bind(bindingComponent, view, R.layout.item_my_booklist);
  }
}
