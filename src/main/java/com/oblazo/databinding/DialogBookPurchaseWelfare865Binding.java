/*
 * Declares typed handles to twelve views of one layout and a slot for its view model, plus static
 * factories that inflate or bind that layout. Each factory reaches ViewDataBinding with the same
 * layout constant. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A concrete subclass supplies
 * setViewModel and the rebinding logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.looking.viewmodel.BookPurchaseWelfareViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogBookPurchaseWelfare865Binding extends ViewDataBinding {
  public final ConstraintLayout clBook;

  public final ConstraintLayout clContent;

  public final ImageView ivBg;

  public final DefaultBookCoverView ivBookCover;

  public final ImageView ivBow;

  public final ImageView ivText;

  public final TextView tvBookAuthor;

  public final TextView tvBookName;

  public final TextView tvBuy;

  public final TextView tvGiveUp;

  public final TextView tvSubtitle;

  public final View vBottomFill;

  /**
   * Holds the last view model handed to setViewModel; it is null until one is set.
   */
  public BookPurchaseWelfareViewModel mViewModel;

  /**
   * The twelve views arrive already located and cast by the subclass, in the same order as the
   * fields; _localFieldCount tells the base class how many observed slots to reserve.
   */
  public DialogBookPurchaseWelfare865Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBook, ConstraintLayout clContent, ImageView ivBg,
      DefaultBookCoverView ivBookCover, ImageView ivBow, ImageView ivText, TextView tvBookAuthor,
      TextView tvBookName, TextView tvBuy, TextView tvGiveUp, TextView tvSubtitle,
      View vBottomFill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBook = clBook;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivBookCover = ivBookCover;
    this.ivBow = ivBow;
    this.ivText = ivText;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvBuy = tvBuy;
    this.tvGiveUp = tvGiveUp;
    this.tvSubtitle = tvSubtitle;
    this.vBottomFill = vBottomFill;
  }

  /**
   * Implemented by the subclass, which also records the change and schedules a rebind.
   */
  public abstract void setViewModel(BookPurchaseWelfareViewModel viewModel);

  /**
   * Returns the stored model as it is; the value changes only through setViewModel calls, not
   * through changes inside the model.
   */
  public BookPurchaseWelfareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is not attached and no parent
   * layout params are applied; the caller adds the root itself.
   */
  public static DialogBookPurchaseWelfare865Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookPurchaseWelfare865Binding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogBookPurchaseWelfare865Binding) ViewDataBinding.inflateInternal(inflater, 2131558776, null, false, component);
  }

  public static DialogBookPurchaseWelfare865Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookPurchaseWelfare865Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogBookPurchaseWelfare865Binding) ViewDataBinding.inflateInternal(inflater, 2131558776, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogBookPurchaseWelfare865Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookPurchaseWelfare865Binding bind(View view,
      Object component) {
    return (DialogBookPurchaseWelfare865Binding)bind(component, view, 2131558776);
  }
}
