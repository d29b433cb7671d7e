/*
 * Declares the typed view handles for a row that shows up to three books, each as a container, a
 * cover view and a name label, plus the entity field that the generated subclass reads when it
 * binds. Every static inflate and bind factory goes through ViewDataBinding with the same layout
 * constant, either inflating a new view tree or wrapping one that is already inflated. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.GuessYouLikeGroupEntity;

public abstract class ItemGuessYouLikeChildBinding extends ViewDataBinding {
  public final TextView bookName;

  public final TextView bookName2;

  public final TextView bookName3;

  public final ConstraintLayout clBook1;

  public final ConstraintLayout clBook2;

  public final ConstraintLayout clBook3;

  public final DefaultBookCoverView ivBook;

  public final DefaultBookCoverView ivBook2;

  public final DefaultBookCoverView ivBook3;

  /**
   * Set by the subclass's setEntity and returned unchanged by getEntity, so it is null until
   * setEntity has run.
   */
  public GuessYouLikeGroupEntity mEntity;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the subclass's
   * updateRegistration calls.
   */
  public ItemGuessYouLikeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, TextView bookName2, TextView bookName3, ConstraintLayout clBook1,
      ConstraintLayout clBook2, ConstraintLayout clBook3, DefaultBookCoverView ivBook,
      DefaultBookCoverView ivBook2, DefaultBookCoverView ivBook3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.bookName2 = bookName2;
    this.bookName3 = bookName3;
    this.clBook1 = clBook1;
    this.clBook2 = clBook2;
    this.clBook3 = clBook3;
    this.ivBook = ivBook;
    this.ivBook2 = ivBook2;
    this.ivBook3 = ivBook3;
  }

  public abstract void setEntity(GuessYouLikeGroupEntity entity);

  public GuessYouLikeGroupEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  public static ItemGuessYouLikeChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuessYouLikeChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGuessYouLikeChildBinding>inflateInternal(inflater, 2131559500, root, attachToRoot, component);
  }

  public static ItemGuessYouLikeChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuessYouLikeChildBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemGuessYouLikeChildBinding>inflateInternal(inflater, 2131559500, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; the cast in the two-argument form relies on the
   * view having come from the same layout constant.
   */
  public static ItemGuessYouLikeChildBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuessYouLikeChildBinding bind(View view, Object component) {
    return (ItemGuessYouLikeChildBinding)bind(component, view, 2131559500);
  }
}
