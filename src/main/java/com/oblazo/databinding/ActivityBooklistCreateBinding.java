/*
 * Declares typed references to the views of one layout and three bindable variables: a title bar
 * entity, a click listener and a create-book-list view model. The setters are abstract, so a
 * subclass does the actual binding and must also store each value in the matching m-field, because
 * the getters here only read those fields. Every static inflate and bind overload ends in a
 * ViewDataBinding call with the same layout constant. Unless a component is passed in, they use
 * DataBindingUtil's default binding component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.booklist.viewmodel.BookListCreateViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBooklistCreateBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText edBooklistName;

  /**
   * A nested binding for an included layout, not a plain view, so lifecycle owner, invalidation
   * and pending-binding checks have to be passed on to it explicitly.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final TextView tvAddBooks;

  @NonNull
  public final TextView tvBooksNum;

  @NonNull
  public final TextView tvNumTip;

  @NonNull
  public final TextView tvSave;

  /**
   * Holds the last value given to the setter and stays null until one is set; the getter below
   * returns it without any copy.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  public BookListCreateViewModel mViewModel;

  /**
   * The subclass passes the views in this exact parameter order, and _localFieldCount is the
   * number of observable slots it tracks, so reordering parameters or changing that count must be
   * done on both sides.
   */
  public ActivityBooklistCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, View divider3, EditText edBooklistName,
      NavigationBarBinding navigationBar, SwipeRecyclerView recycler, TextView tvAddBooks,
      TextView tvBooksNum, TextView tvNumTip, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.edBooklistName = edBooklistName;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.tvAddBooks = tvAddBooks;
    this.tvBooksNum = tvBooksNum;
    this.tvNumTip = tvNumTip;
    this.tvSave = tvSave;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and request a rebind along with storing the
   * value.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BookListCreateViewModel viewModel);

  @Nullable
  public BookListCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers that never set one get the same result as the
   * four-argument overload with that component.
   */
  @NonNull
  public static ActivityBooklistCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBooklistCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same layout constant appears in all four inflate and bind paths, so a change in one must
   * be made in all of them or inflate and bind would disagree about the layout.
   */
  @NonNull
  @Deprecated
  public static ActivityBooklistCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBooklistCreateBinding>inflateInternal(inflater, 2131558459, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBooklistCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBooklistCreateBinding>inflateInternal(inflater, 2131558459, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, so the view must come from the
   * same layout.
   */
  public static ActivityBooklistCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooklistCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBooklistCreateBinding)bind(component, view, 2131558459);
  }
}
