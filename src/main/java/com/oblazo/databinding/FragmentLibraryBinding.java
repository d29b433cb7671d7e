/*
 * Abstract binding type for the fragment_library layout. It keeps final references to the layout's
 * views plus four @Bindable variables: a UserDashboard, a LibraryInfoEntity, a click listener and
 * a LibraryViewModel. Static inflate and bind methods create instances through ViewDataBinding. A
 * concrete subclass supplies the setters and the logic that moves those variables into the views,
 * so callers get an instance from a factory and then assign the variables through the setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.library.entity.LibraryInfoEntity;
import com.oblazo.ui.library.viewmodel.LibraryViewModel;
import com.oblazo.widget.AdvertisementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.UserDashboard;

public abstract class FragmentLibraryBinding extends ViewDataBinding {

  /**
   * Typed as AdvertisementView from the project's widget package, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final AdvertisementView bannerView;

  @NonNull
  public final TextView bookTypeBorrowTitle;

  @NonNull
  public final TextView bookTypeBorrowTv;

  @NonNull
  public final TextView bookTypeCloudTv;

  @NonNull
  public final TextView bookTypeDonation;

  @NonNull
  public final TextView bookTypeListenTv;

  @NonNull
  public final TextView bookTypeUploadTv;

  /**
   * The ConstraintLayout fields are container views; the TextView and ImageView fields that follow
   * sit among them in the layout.
   */
  @NonNull
  public final ConstraintLayout borrowBookCl;

  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final ConstraintLayout clLibraryBorrow;

  @NonNull
  public final ConstraintLayout clListenBook;

  @NonNull
  public final ConstraintLayout clUploadBook;

  @NonNull
  public final ConstraintLayout clUploadBookCover;

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final ImageView imgVip;

  /**
   * ivBorrowCover, ivBorrowCoverTwo and ivBorrowCoverThree form a trio; the plain, listen and
   * upload cover fields below repeat the same three-name pattern.
   */
  @NonNull
  public final ImageView ivBorrowCover;

  @NonNull
  public final ImageView ivBorrowCoverThree;

  @NonNull
  public final ImageView ivBorrowCoverTwo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverThree;

  @NonNull
  public final ImageView ivCoverTwo;

  @NonNull
  public final ImageView ivLibraryHead;

  @NonNull
  public final ImageView ivListenCover;

  @NonNull
  public final ImageView ivListenCoverThree;

  @NonNull
  public final ImageView ivListenCoverTwo;

  @NonNull
  public final ImageView ivUploadCover;

  @NonNull
  public final ImageView ivUploadCoverThree;

  @NonNull
  public final ImageView ivUploadCoverTwo;

  @NonNull
  public final TextView libraryAddBookTv;

  @NonNull
  public final ImageView libraryTopSearch;

  @NonNull
  public final TextView libraryTotalBookTv;

  /**
   * A SmartRefreshLayout from the com.scwang.smart library, so refresh handling goes through that
   * library's API rather than a platform widget.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout schoolBorrowBookCl;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, which is the type that
   * AppCompat's setSupportActionBar expects.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView topNewsIv;

  @NonNull
  public final TextView tvBookEmpty;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvBorrowNum;

  @NonNull
  public final TextView tvListenBookEmpty;

  @NonNull
  public final TextView tvListenBookNum;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvShareCloud;

  @NonNull
  public final TextView tvUploadBookEmpty;

  @NonNull
  public final TextView tvUploadBookNum;

  @NonNull
  public final TextView userNickName;

  @Bindable
  public UserDashboard mAppLiveData;

  @Bindable
  public LibraryInfoEntity mLibraryInfoEntity;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public LibraryViewModel mViewModel;

  public FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvertisementView bannerView, TextView bookTypeBorrowTitle, TextView bookTypeBorrowTv,
      TextView bookTypeCloudTv, TextView bookTypeDonation, TextView bookTypeListenTv,
      TextView bookTypeUploadTv, ConstraintLayout borrowBookCl, ConstraintLayout clBuy,
      ConstraintLayout clLibraryBorrow, ConstraintLayout clListenBook,
      ConstraintLayout clUploadBook, ConstraintLayout clUploadBookCover,
      ConstraintLayout clyHeader, ImageView imgVip, ImageView ivBorrowCover,
      ImageView ivBorrowCoverThree, ImageView ivBorrowCoverTwo, ImageView ivCover,
      ImageView ivCoverThree, ImageView ivCoverTwo, ImageView ivLibraryHead,
      ImageView ivListenCover, ImageView ivListenCoverThree, ImageView ivListenCoverTwo,
      ImageView ivUploadCover, ImageView ivUploadCoverThree, ImageView ivUploadCoverTwo,
      TextView libraryAddBookTv, ImageView libraryTopSearch, TextView libraryTotalBookTv,
      SmartRefreshLayout refreshLayout, ConstraintLayout schoolBorrowBookCl, Toolbar toolbar,
      TextView toolbarTitle, ImageView topNewsIv, TextView tvBookEmpty, TextView tvBookNum,
      TextView tvBorrowNum, TextView tvListenBookEmpty, TextView tvListenBookNum,
      TextView tvMessageCount, TextView tvShareCloud, TextView tvUploadBookEmpty,
      TextView tvUploadBookNum, TextView userNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bookTypeBorrowTitle = bookTypeBorrowTitle;
    this.bookTypeBorrowTv = bookTypeBorrowTv;
    this.bookTypeCloudTv = bookTypeCloudTv;
    this.bookTypeDonation = bookTypeDonation;
    this.bookTypeListenTv = bookTypeListenTv;
    this.bookTypeUploadTv = bookTypeUploadTv;
    this.borrowBookCl = borrowBookCl;
    this.clBuy = clBuy;
    this.clLibraryBorrow = clLibraryBorrow;
    this.clListenBook = clListenBook;
    this.clUploadBook = clUploadBook;
    this.clUploadBookCover = clUploadBookCover;
    this.clyHeader = clyHeader;
    this.imgVip = imgVip;
    this.ivBorrowCover = ivBorrowCover;
    this.ivBorrowCoverThree = ivBorrowCoverThree;
    this.ivBorrowCoverTwo = ivBorrowCoverTwo;
    this.ivCover = ivCover;
    this.ivCoverThree = ivCoverThree;
    this.ivCoverTwo = ivCoverTwo;
    this.ivLibraryHead = ivLibraryHead;
    this.ivListenCover = ivListenCover;
    this.ivListenCoverThree = ivListenCoverThree;
    this.ivListenCoverTwo = ivListenCoverTwo;
    this.ivUploadCover = ivUploadCover;
    this.ivUploadCoverThree = ivUploadCoverThree;
    this.ivUploadCoverTwo = ivUploadCoverTwo;
    this.libraryAddBookTv = libraryAddBookTv;
    this.libraryTopSearch = libraryTopSearch;
    this.libraryTotalBookTv = libraryTotalBookTv;
    this.refreshLayout = refreshLayout;
    this.schoolBorrowBookCl = schoolBorrowBookCl;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topNewsIv = topNewsIv;
    this.tvBookEmpty = tvBookEmpty;
    this.tvBookNum = tvBookNum;
    this.tvBorrowNum = tvBorrowNum;
    this.tvListenBookEmpty = tvListenBookEmpty;
    this.tvListenBookNum = tvListenBookNum;
    this.tvMessageCount = tvMessageCount;
    this.tvShareCloud = tvShareCloud;
    this.tvUploadBookEmpty = tvUploadBookEmpty;
    this.tvUploadBookNum = tvUploadBookNum;
    this.userNickName = userNickName;
  }

  @Nullable
  public UserDashboard getAppLiveData() {
    return mAppLiveData;
  }

  @Nullable
  public LibraryInfoEntity getLibraryInfoEntity() {
    return mLibraryInfoEntity;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public LibraryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Bodies live in the concrete subclass, and each setter accepts null.
   */
  public abstract void setAppLiveData(@Nullable UserDashboard appLiveData);

  public abstract void setLibraryInfoEntity(@Nullable LibraryInfoEntity libraryInfoEntity);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setViewModel(@Nullable LibraryViewModel viewModel);

  /**
   * Uses DataBindingUtil.getDefaultComponent(); the result has no parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and calls inflateInternal with a null parent and attachToRoot
   * false, so no parent's layout parameters apply to the root.
   */
  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the result is cast to this
   * type, so the view must come from fragment_library.
   */
  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
