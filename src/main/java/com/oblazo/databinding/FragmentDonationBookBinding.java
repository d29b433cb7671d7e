/*
 * Ties the fragment_donation_book layout to typed fields: an empty-state ImageView and TextView, a
 * RecyclerView and an attention TextView. It also holds the BorrowDetailModel last stored by the
 * subclass's setViewModel. Every static bind and inflate overload casts the result of
 * ViewDataBinding.bind or inflateInternal for this layout id to this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), and the concrete subclass comes
 * from the data binding library.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.borrow.viewmodel.BorrowDetailModel;

import androidx.databinding.DataBindingUtil;

/**
 * This generated Data Binding layout for the corresponding XML.
 * 
 */
@SuppressWarnings("unchecked")
public abstract class FragmentDonationBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The view model prop.
   */
  public BorrowDetailModel mViewModel;

  /**
   * The subclass passes views it has already looked up. _localFieldCount is the number of
   * observable slots reserved in ViewDataBinding.
   */
  public FragmentDonationBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, RecyclerView recycler, TextView tvAttention, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.recycler = recycler;
    this.tvAttention = tvAttention;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Called to bind prop to view model.
   *
   * @param viewModel the view model
   */
  public abstract void setViewModel(@Nullable BorrowDetailModel viewModel);

  /**
   * Returns the model most recently given to setViewModel, or null if none has been set.
   */
  @Nullable
  public BorrowDetailModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps a view that is expected to be this layout's root instead of inflating a new one.
   */
  @NonNull
  public static FragmentDonationBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDonationBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonationBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDonationBookBinding)ViewDataBinding.bind(component, view, R.layout.fragment_donation_book);
  }

  /**
   * root and attachToRoot go to the inflater unchanged. With false, the parent only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentDonationBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDonationBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_donation_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDonationBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the root detached, with no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentDonationBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDonationBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_donation_book, null, false, component);
  }
}
