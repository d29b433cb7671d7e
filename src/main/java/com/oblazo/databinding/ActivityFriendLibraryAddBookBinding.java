/*
 * Declares the typed binding for one layout with fourteen views, among them text buttons, an edit
 * field, image buttons, a refresh layout with a list, a multi-state view and a toolbar. It also
 * holds two bindable variables, a click listener and a view model, and a generated subclass
 * supplies their setters. Every static inflate and bind method resolves one fixed layout id and
 * casts the runtime's ViewDataBinding to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.library.viewmodel.FriendLibraryAddBookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFriendLibraryAddBookBinding extends ViewDataBinding {
  public final TextView btnCancel;

  public final TextView btnSave;

  public final EditText editText;

  public final ImageView imgBack;

  public final ImageView imgSearch;

  public final LinearLayout layoutBottom;

  public final ConstraintLayout llySearch;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvBooks;

  public final MultiStateView stateView;

  public final Toolbar toolbar;

  public final TextView tvBookShop;

  public final TextView tvTip;

  public final TextView tvTitle;

  /**
   * Assigning this field directly bypasses the setter, so no rebind is requested from here.
   */
  public View.OnClickListener mOnClickListener;

  public FriendLibraryAddBookViewModel mViewModel;

  /**
   * The views are set once here; each final field keeps the view the subclass pulled from its
   * binding slots.
   */
  public ActivityFriendLibraryAddBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnSave, EditText editText,
      ImageView imgBack, ImageView imgSearch, LinearLayout layoutBottom,
      ConstraintLayout llySearch, SmartRefreshLayout refreshLayout, RecyclerView rvBooks,
      MultiStateView stateView, Toolbar toolbar, TextView tvBookShop, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.editText = editText;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.layoutBottom = layoutBottom;
    this.llySearch = llySearch;
    this.refreshLayout = refreshLayout;
    this.rvBooks = rvBooks;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.tvBookShop = tvBookShop;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(View.OnClickListener OnClickListener);

  /**
   * Returns the stored field unchecked, so it is null until the setter has run.
   */
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(FriendLibraryAddBookViewModel ViewModel);

  public FriendLibraryAddBookViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityFriendLibraryAddBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendLibraryAddBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while the runtime maps this layout id to an
    // ActivityFriendLibraryAddBookBinding implementation; otherwise ClassCastException is thrown.
    return (ActivityFriendLibraryAddBookBinding) ViewDataBinding.inflateInternal(inflater, 2131558522, root, attachToRoot, component);
  }

  public static ActivityFriendLibraryAddBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendLibraryAddBookBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with no attachment means the caller must add the returned root view to the
    // hierarchy.
    return (ActivityFriendLibraryAddBookBinding) ViewDataBinding.inflateInternal(inflater, 2131558522, null, false,
        component);
  }

  public static ActivityFriendLibraryAddBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendLibraryAddBookBinding bind(View view,
      Object component) {
    // Wraps a view already inflated from this layout; the runtime resolves the binding by the same
    // id the inflate methods use.
    return (ActivityFriendLibraryAddBookBinding) ViewDataBinding.bind(component, view, 2131558522);
  }
}
