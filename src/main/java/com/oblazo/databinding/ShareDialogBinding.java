/*
 * Declares the share dialog's views and its five binding variables, plus static helpers that
 * inflate or bind R.layout.share_dialog and cast the result to this type. Each variable has a
 * plain getter here, while its setter is abstract, so storing a value and scheduling a rebind fall
 * to the implementation. Overloads without a component argument delegate to those taking
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.dialog.viewmodel.ShareDialogViewModel;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DrawableCenterTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ShareDialogBinding extends ViewDataBinding {

  /**
   * View references set once by the constructor from the mapped layout and final for the binding's
   * lifetime.
   */
  public final View line;
  public final LinearLayout shareContentCl;
  public final TextView tvBookDetailShare;
  public final TextView tvCancel;
  public final DrawableCenterTextView tvFindSquare;
  public final TextView tvNoteContentSync;
  public final DrawableCenterTextView tvQq;
  public final DrawableCenterTextView tvSina;
  public final DrawableCenterTextView tvWechat;
  public final DrawableCenterTextView tvWechatCircle;
  /**
   * Values returned by the getters below; nothing in this class writes them.
   */
  public BookDetailEntity mEntity;

  /**
   * As an int it reads 0 until its setter runs.
   */
  public int mNeedCreatePost;

  public View.OnClickListener mOnClickListener;

  /**
   * Also 0 until set.
   */
  public int mShareChannel;

  public ShareDialogViewModel mViewModel;

  public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
                            LinearLayout shareContentCl, TextView tvBookDetailShare, TextView tvCancel,
                            DrawableCenterTextView tvFindSquare, TextView tvNoteContentSync,
                            DrawableCenterTextView tvQq, DrawableCenterTextView tvSina,
                            DrawableCenterTextView tvWechat, DrawableCenterTextView tvWechatCircle) {
    // _localFieldCount sizes the set of objects the implementation can observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.shareContentCl = shareContentCl;
    this.tvBookDetailShare = tvBookDetailShare;
    this.tvCancel = tvCancel;
    this.tvFindSquare = tvFindSquare;
    this.tvNoteContentSync = tvNoteContentSync;
    this.tvQq = tvQq;
    this.tvSina = tvSina;
    this.tvWechat = tvWechat;
    this.tvWechatCircle = tvWechatCircle;
  }

  public static ShareDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
    // Inflates without a parent, so parent layout params are not applied and the root stays
    // unattached.
    return ((ShareDialogBinding)inflateInternal(inflater, R.layout.share_dialog, null, false, dataBindingComponent));
  }

  public static ShareDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
      ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
       , Object dataBindingComponent) {
    // With a parent given, attachToRoot decides whether the inflated root is added to it.
    return ((ShareDialogBinding)inflateInternal(inflater, R.layout.share_dialog, root, attachToRoot, dataBindingComponent));
  }

  public static ShareDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding bind(View view, Object dataBindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return ((ShareDialogBinding)bind(dataBindingComponent, view, R.layout.share_dialog));
  }

  public BookDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Abstract, so calling a setter on this type dispatches to the implementation that stores the
   * value.
   */
  public abstract void setEntity(BookDetailEntity Entity);

  public int getNeedCreatePost() {
    return mNeedCreatePost;
  }

  public abstract void setNeedCreatePost(int NeedCreatePost);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(View.OnClickListener OnClickListener);

  public int getShareChannel() {
    return mShareChannel;
  }

  public abstract void setShareChannel(int ShareChannel);

  public ShareDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ShareDialogViewModel ViewModel);

}
