/*
 * Holds the views of the activity_book_seal layout, among them an edit field with its background
 * and clear icon, a preview area, seal tips, a list inside a refresh container and a scroll view.
 * It also carries the navigation entity, click listener and BookSealViewModel that the layout
 * binds. The static factories inflate this layout or wrap an existing one. A subclass passes every
 * view to the constructor and implements the abstract setters, while the getters here return what
 * was last stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.cloud.viewmodel.BookSealViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBookSealBinding extends ViewDataBinding {

  public final ConstraintLayout clSealTip;

  public final ConstraintLayout clyContent;

  public final View editBg;

  public final EditText editText;

  public final ImageView ivClear;

  public final ImageView ivPreviewCover;

  public final ImageView ivSealTip;

  /**
   * Included navigation bar layout, reached through its own binding.
   */
  public final NavigationBarBinding navigationBar;

  public final RecyclerView recycler;

  public final SmartRefreshLayout refreshLayout;

  public final NestedScrollView scrollView;

  public final TextView tvBookSealContentTip;

  public final TextView tvBookSealStyleTip;

  public final TextView tvCommit;

  public final TextView tvPreview;

  public final TextView tvSealTip;

  public final View viewPreview;

  /**
   * Written only by subclass setters; reading before a setter runs gives null.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  public BookSealViewModel mViewModel;

  public ActivityBookSealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSealTip, ConstraintLayout clyContent, View editBg, EditText editText,
      ImageView ivClear, ImageView ivPreviewCover, ImageView ivSealTip,
      NavigationBarBinding navigationBar, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, TextView tvBookSealContentTip, TextView tvBookSealStyleTip,
      TextView tvCommit, TextView tvPreview, TextView tvSealTip, View viewPreview) {
    // The count given to the base class is the number of observable slots the subclass uses; each
    // view argument is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSealTip = clSealTip;
    this.clyContent = clyContent;
    this.editBg = editBg;
    this.editText = editText;
    this.ivClear = ivClear;
    this.ivPreviewCover = ivPreviewCover;
    this.ivSealTip = ivSealTip;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvBookSealContentTip = tvBookSealContentTip;
    this.tvBookSealStyleTip = tvBookSealStyleTip;
    this.tvCommit = tvCommit;
    this.tvPreview = tvPreview;
    this.tvSealTip = tvSealTip;
    this.viewPreview = viewPreview;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind along with storing
   * the field.
   */
  public abstract void setViewModel(BookSealViewModel viewModel);

  public BookSealViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityBookSealBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; the default binding
    // component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookSealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookSealBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBookSealBinding>inflateInternal(inflater, R.layout.activity_book_seal, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBookSealBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and does not attach, leaving placement of the returned root to the caller.
    return ViewDataBinding.<ActivityBookSealBinding>inflateInternal(inflater, R.layout.activity_book_seal, null, false, component);
  }

  public static ActivityBookSealBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookSealBinding bind(View view, Object component) {
    // Works only on a view inflated from activity_book_seal; the base bind looks up the binding
    // for that layout id, and the result is cast.
    return (ActivityBookSealBinding)bind(component, view, R.layout.activity_book_seal);
  }
}
