/*
 * Declares the binding for the book detail screen, with one final field per bound view and five
 * bindable variables: feature flags, a label entity, a title bar navigation entity, a click
 * listener and a view model. The constructor only stores the views it is handed. The setters are
 * abstract, so how a new variable value reaches the views is left to a subclass, while each getter
 * simply returns the matching m-field. The static inflate and bind overloads all lead to
 * ViewDataBinding with the same layout id, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.entities.BookLabelEntity;
import com.oblazo.ui.book.viewmodel.BookDetailVieModel;
import com.oblazo.widget.AdvertisementView;
import com.oblazo.widget.CustomWebView;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.StarBar;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.FeatureFlags;
import unnamed.TitleBarNavigationEntity;

/**
 * 书籍详情
 */
public abstract class BookDetailActivityBinding extends ViewDataBinding {

  // fields
  public final TextView addLabel;
  /**
   * Each view field is final and set once by the constructor, so a caller can keep the reference
   * but cannot swap the view.
   */
  public final AdvertisementView advertisementView;
  public final AppBarLayout appbar;
  /**
   * A Barrier is a ConstraintLayout helper that positions itself relative to the views it
   * references and draws nothing itself.
   */
  public final Barrier barrierMetaType;
  /**
   * SmartRefreshLayout is the pull-to-refresh container from the scwang smart refresh library.
   */
  public final SmartRefreshLayout bookDetailSmartRefresh;
  public final ImageView bookDetailWish;
  public final ConstraintLayout bottomLay;
  public final ConstraintLayout clyBookCourseEntry;
  public final ConstraintLayout clyCatalogue;
  public final ConstraintLayout clyDigitalBookInfo;
  public final ConstraintLayout clyExchange;
  public final ConstraintLayout clyHeader;
  public final ConstraintLayout clyOperate;
  public final ConstraintLayout clyPrice;
  public final ConstraintLayout clyReaderActivity;
  public final ConstraintLayout clyRealPrice;
  public final ConstraintLayout clyRecommend;
  public final ConstraintLayout clyVipPrice;
  public final ImageView detailBookHeaderLeftIv;
  public final TextView detailBookHeaderLeftTv;
  public final NestedScrollView detailScrollView;
  public final FrameLayout flDigitalBook;
  public final ImageView imgRecommend;
  /**
   * DefaultBookCoverView, AdvertisementView, StarBar and CustomWebView are the app's own widget
   * types from com.oblazo.widget, and their behaviour lives in those classes.
   */
  public final DefaultBookCoverView ivBook;
  public final ImageView ivBookGiftFriend;
  public final ImageView ivBookTogetherRead;
  public final ImageView ivDetailVip;
  public final ImageView ivMore;
  public final ImageView ivShare;
  public final ImageView ivVip;
  public final RecyclerView labelRecycler;
  public final LinearLayout llyAlreadyRead;
  public final LinearLayout llyBookCourseContainer;
  public final LinearLayout llyBookGiftFriend;
  public final LinearLayout llyBookScore;
  public final LinearLayout llyBookTogetherRead;
  /**
   * Typed ConstraintLayout, not LinearLayout, despite the lly prefix shared with LinearLayout
   * fields, and so is llyCoReading; LinearLayout calls such as setOrientation are not available on
   * them.
   */
  public final ConstraintLayout llyBookUnscramble;
  public final ConstraintLayout llyCoReading;
  public final LinearLayout llyLimitTime;
  /**
   * LinearLayoutCompat from appcompat is a separate class from android.widget.LinearLayout, so it
   * cannot be passed where a LinearLayout is expected.
   */
  public final LinearLayoutCompat llyOperate;
  public final LinearLayout llyOwnershipProperty;
  public final LinearLayout quickBorrowLay;
  public final RecyclerView recyclerView;
  public final RelativeLayout rlyLabel;
  public final RecyclerView rvBookType;
  public final StarBar starBar;
  public final Toolbar toolbar;
  public final TextView tvAlreadyRead;
  public final TextView tvAlreadyReadStr;
  public final TextView tvBookAuthor;
  public final TextView tvBookGiftFriendStr;
  public final TextView tvBookName;
  public final TextView tvBookScore;
  public final TextView tvBookTogetherReadStr;
  public final TextView tvBorrow;
  public final TextView tvBuy;
  /**
   * Typed ImageView despite the tv prefix, as is tvGiftDonation, so TextView calls such as setText
   * do not compile on it.
   */
  public final ImageView tvCart;
  public final TextView tvCatalog;
  public final ImageView tvGiftDonation;
  public final TextView tvIssueCount;
  public final TextView tvLowerShelf;
  public final TextView tvMeta;
  public final TextView tvOwnershipProperty;
  public final TextView tvPrice;
  public final TextView tvPriceOriginal;
  public final TextView tvReaderActivity;
  public final TextView tvReaderActivityDetail;
  public final TextView tvSeeAll;
  public final TextView tvSeeAllBg;
  public final TextView tvToExchange;
  public final TextView tvVipPrice;
  /**
   * The fields from here through viewLine2 are typed plain View, so only View methods such as
   * visibility and click handling are available without a cast.
   */
  public final View vLineCatalogue;
  public final View vLineExchange;
  public final View vLineWebView;
  public final View vShadow;
  public final View viewBookCourseBottomLine;
  public final View viewBookCourseGap;
  public final View viewLine1;
  public final View viewLine2;
  public final CustomWebView webView;
  // variables
  public FeatureFlags mConstant;
  public BookLabelEntity mEntity;
  public TitleBarNavigationEntity mNavigationEntity;
  public View.OnClickListener mOnClickListener;
  public BookDetailVieModel mViewModel;

  /**
   * Each parameter is stored in the field of the same name. Many arguments share a type, such as
   * the ConstraintLayout and TextView runs, so two views passed in swapped positions would still
   * compile.
   */
  public BookDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView addLabel, AdvertisementView advertisementView, AppBarLayout appbar,
      Barrier barrierMetaType, SmartRefreshLayout bookDetailSmartRefresh, ImageView bookDetailWish,
      ConstraintLayout bottomLay, ConstraintLayout clyBookCourseEntry, ConstraintLayout clyCatalogue,
      ConstraintLayout clyDigitalBookInfo, ConstraintLayout clyExchange, ConstraintLayout clyHeader,
      ConstraintLayout clyOperate, ConstraintLayout clyPrice, ConstraintLayout clyReaderActivity,
      ConstraintLayout clyRealPrice, ConstraintLayout clyRecommend, ConstraintLayout clyVipPrice,
      ImageView detailBookHeaderLeftIv, TextView detailBookHeaderLeftTv, NestedScrollView detailScrollView,
      FrameLayout flDigitalBook, ImageView imgRecommend, DefaultBookCoverView ivBook,
      ImageView ivBookGiftFriend, ImageView ivBookTogetherRead, ImageView ivDetailVip,
      ImageView ivMore, ImageView ivShare, ImageView ivVip, RecyclerView labelRecycler,
      LinearLayout llyAlreadyRead, LinearLayout llyBookCourseContainer,
      LinearLayout llyBookGiftFriend, LinearLayout llyBookScore, LinearLayout llyBookTogetherRead,
      ConstraintLayout llyBookUnscramble, ConstraintLayout llyCoReading, LinearLayout llyLimitTime,
      LinearLayoutCompat llyOperate, LinearLayout llyOwnershipProperty, LinearLayout quickBorrowLay,
      RecyclerView recyclerView, RelativeLayout rlyLabel, RecyclerView rvBookType, StarBar starBar,
      Toolbar toolbar, TextView tvAlreadyRead, TextView tvAlreadyReadStr, TextView tvBookAuthor,
      TextView tvBookGiftFriendStr, TextView tvBookName, TextView tvBookScore,
      TextView tvBookTogetherReadStr, TextView tvBorrow, TextView tvBuy, ImageView tvCart,
      TextView tvCatalog, ImageView tvGiftDonation, TextView tvIssueCount, TextView tvLowerShelf,
      TextView tvMeta, TextView tvOwnershipProperty, TextView tvPrice, TextView tvPriceOriginal,
      TextView tvReaderActivity, TextView tvReaderActivityDetail, TextView tvSeeAll,
      TextView tvSeeAllBg, TextView tvToExchange, TextView tvVipPrice, View vLineCatalogue,
      View vLineExchange, View vLineWebView, View vShadow, View viewBookCourseBottomLine,
      View viewBookCourseGap, View viewLine1, View viewLine2, CustomWebView webView) {
    // The binding component, the root and the count of observed local fields go to the superclass
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLabel = addLabel;
    this.advertisementView = advertisementView;
    this.appbar = appbar;
    this.barrierMetaType = barrierMetaType;
    this.bookDetailSmartRefresh = bookDetailSmartRefresh;
    this.bookDetailWish = bookDetailWish;
    this.bottomLay = bottomLay;
    this.clyBookCourseEntry = clyBookCourseEntry;
    this.clyCatalogue = clyCatalogue;
    this.clyDigitalBookInfo = clyDigitalBookInfo;
    this.clyExchange = clyExchange;
    this.clyHeader = clyHeader;
    this.clyOperate = clyOperate;
    this.clyPrice = clyPrice;
    this.clyReaderActivity = clyReaderActivity;
    this.clyRealPrice = clyRealPrice;
    this.clyRecommend = clyRecommend;
    this.clyVipPrice = clyVipPrice;
    this.detailBookHeaderLeftIv = detailBookHeaderLeftIv;
    this.detailBookHeaderLeftTv = detailBookHeaderLeftTv;
    this.detailScrollView = detailScrollView;
    this.flDigitalBook = flDigitalBook;
    this.imgRecommend = imgRecommend;
    this.ivBook = ivBook;
    this.ivBookGiftFriend = ivBookGiftFriend;
    this.ivBookTogetherRead = ivBookTogetherRead;
    this.ivDetailVip = ivDetailVip;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivVip = ivVip;
    this.labelRecycler = labelRecycler;
    this.llyAlreadyRead = llyAlreadyRead;
    this.llyBookCourseContainer = llyBookCourseContainer;
    this.llyBookGiftFriend = llyBookGiftFriend;
    this.llyBookScore = llyBookScore;
    this.llyBookTogetherRead = llyBookTogetherRead;
    this.llyBookUnscramble = llyBookUnscramble;
    this.llyCoReading = llyCoReading;
    this.llyLimitTime = llyLimitTime;
    this.llyOperate = llyOperate;
    this.llyOwnershipProperty = llyOwnershipProperty;
    this.quickBorrowLay = quickBorrowLay;
    this.recyclerView = recyclerView;
    this.rlyLabel = rlyLabel;
    this.rvBookType = rvBookType;
    this.starBar = starBar;
    this.toolbar = toolbar;
    this.tvAlreadyRead = tvAlreadyRead;
    this.tvAlreadyReadStr = tvAlreadyReadStr;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookGiftFriendStr = tvBookGiftFriendStr;
    this.tvBookName = tvBookName;
    this.tvBookScore = tvBookScore;
    this.tvBookTogetherReadStr = tvBookTogetherReadStr;
    this.tvBorrow = tvBorrow;
    this.tvBuy = tvBuy;
    this.tvCart = tvCart;
    this.tvCatalog = tvCatalog;
    this.tvGiftDonation = tvGiftDonation;
    this.tvIssueCount = tvIssueCount;
    this.tvLowerShelf = tvLowerShelf;
    this.tvMeta = tvMeta;
    this.tvOwnershipProperty = tvOwnershipProperty;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvReaderActivity = tvReaderActivity;
    this.tvReaderActivityDetail = tvReaderActivityDetail;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAllBg = tvSeeAllBg;
    this.tvToExchange = tvToExchange;
    this.tvVipPrice = tvVipPrice;
    this.vLineCatalogue = vLineCatalogue;
    this.vLineExchange = vLineExchange;
    this.vLineWebView = vLineWebView;
    this.vShadow = vShadow;
    this.viewBookCourseBottomLine = viewBookCourseBottomLine;
    this.viewBookCourseGap = viewBookCourseGap;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.webView = webView;
  }

  /**
   * Abstract, so whether a new value triggers a rebind is up to the subclass; getConstant only
   * reads mConstant.
   */
  public abstract void setConstant(@Nullable FeatureFlags Constant);

  @Nullable
  public FeatureFlags getConstant() {
    return mConstant;
  }

  /**
   * getEntity returns the stored reference as is, which is null until a value is set.
   */
  public abstract void setEntity(@Nullable BookLabelEntity Entity);

  @Nullable
  public BookLabelEntity getEntity() {
    return mEntity;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * The listener is stored through the subclass; getOnClickListener returns it as is, which may be
   * null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Like the other setters this one is abstract; getViewModel only reads mViewModel and may return
   * null.
   */
  public abstract void setViewModel(@Nullable BookDetailVieModel ViewModel);

  @Nullable
  public BookDetailVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through, and the default component comes from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BookDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path in this class ends in this call or the one below, both with the same
    // layout id.
    return ViewDataBinding.<BookDetailActivityBinding>inflateInternal(inflater, 2131558707, root, attachToRoot, component);
  }

  @NonNull
  public static BookDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as passing a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BookDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated root's layout attributes have no parent to resolve against, so
    // whoever attaches it later supplies the layout parameters.
    return ViewDataBinding.<BookDetailActivityBinding>inflateInternal(inflater, 2131558707, null, false, component);
  }

  public static BookDetailActivityBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is filled in the same way as for
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BookDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, with the same layout id the inflate overloads
    // use.
    return (BookDetailActivityBinding)bind(component, view, 2131558707);
  }
}
