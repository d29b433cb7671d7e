/*
 * Declares the binding for the reader's more-operations layout. Public final fields hold its
 * clickable rows, cover, text and divider views. It also holds five bound variables: a document
 * entity, a click listener, a coReadingPlanNum string, a seal switch and night mode. The
 * constructor fills the view fields once. The setters are abstract and implemented in
 * FragmentReaderMoreOperatorBindingImpl, which stores each value in its m-field and schedules a
 * rebind. The static inflate and bind methods create or attach the binding for one fixed layout
 * resource through ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class FragmentReaderMoreOperatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyBook;

  @NonNull
  public final DefaultBookCoverView ivCover;

  @NonNull
  public final LinearLayout llyBookReview;

  @NonNull
  public final LinearLayout llyFeedback;

  @NonNull
  public final LinearLayout llyLine;

  @NonNull
  public final LinearLayout llySeal;

  @NonNull
  public final LinearLayout llyShareQq;

  @NonNull
  public final LinearLayout llyShareWeb;

  @NonNull
  public final LinearLayout llyShareWechat;

  @NonNull
  public final LinearLayout llyShareWechatCircle;

  @NonNull
  public final LinearLayout llyTogether;

  @NonNull
  public final View operatorDividerLine;

  @NonNull
  public final View shareDividerLine;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookDetail;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  /**
   * Bound variables written by the subclass setters and read at the start of each binding pass;
   * the getters below only return them, so they are null or false until set.
   */
  public BraravikDocumentEntity mBraravikDocumentEntity;

  public View.OnClickListener mListener;

  public String mCoReadingPlanNum;

  public boolean mIsEnableSeal;

  public boolean mNightMode;

  /**
   * _localFieldCount is the number of observable slots; the implementation passes 0 because none
   * of its variables is observed.
   */
  public FragmentReaderMoreOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBook, DefaultBookCoverView ivCover, LinearLayout llyBookReview,
      LinearLayout llyFeedback, LinearLayout llyLine, LinearLayout llySeal, LinearLayout llyShareQq,
      LinearLayout llyShareWeb, LinearLayout llyShareWechat, LinearLayout llyShareWechatCircle,
      LinearLayout llyTogether, View operatorDividerLine, View shareDividerLine, TextView tvBookAuthor,
      TextView tvBookDetail, TextView tvBookName, TextView tvCancel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.ivCover = ivCover;
    this.llyBookReview = llyBookReview;
    this.llyFeedback = llyFeedback;
    this.llyLine = llyLine;
    this.llySeal = llySeal;
    this.llyShareQq = llyShareQq;
    this.llyShareWeb = llyShareWeb;
    this.llyShareWechat = llyShareWechat;
    this.llyShareWechatCircle = llyShareWechatCircle;
    this.llyTogether = llyTogether;
    this.operatorDividerLine = operatorDividerLine;
    this.shareDividerLine = shareDividerLine;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookDetail = tvBookDetail;
    this.tvBookName = tvBookName;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the entity and marks the cover, title, author and row visibilities
   * for refresh.
   */
  public abstract void setBraravikDocumentEntity(@Nullable BraravikDocumentEntity braravikDocumentEntity);

  @Nullable
  public BraravikDocumentEntity getBraravikDocumentEntity() {
    return mBraravikDocumentEntity;
  }

  /**
   * One listener is attached to every clickable row and the cancel text, so it has to tell the
   * clicked view apart itself.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setCoReadingPlanNum(@Nullable String coReadingPlanNum);

  @Nullable
  public String getCoReadingPlanNum() {
    return mCoReadingPlanNum;
  }

  public abstract void setIsEnableSeal(boolean isEnableSeal);

  public boolean getIsEnableSeal() {
    return mIsEnableSeal;
  }

  public abstract void setNightMode(boolean nightMode);

  public boolean getNightMode() {
    return mNightMode;
  }

  @NonNull
  public static FragmentReaderMoreOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReaderMoreOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return (FragmentReaderMoreOperatorBinding)ViewDataBinding.inflateInternal(inflater, 2131559105, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReaderMoreOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReaderMoreOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a parent
    // itself.
    return (FragmentReaderMoreOperatorBinding)ViewDataBinding.inflateInternal(inflater, 2131559105, null, false, component);
  }

  public static FragmentReaderMoreOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReaderMoreOperatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this same layout id instead of inflating a new one.
    return (FragmentReaderMoreOperatorBinding)ViewDataBinding.bind(component, view, 2131559105);
  }
}
