/*
 * Declares a typed view holder for the activity_friend_library_detail layout. Its final fields
 * hold direct references to that layout's views, and two bindable variables, a click listener and
 * a FriendLibraryDetailViewModel, supply values to the layout's expressions. A concrete subclass
 * passes every view to the constructor and implements the two abstract setters. Callers either
 * inflate the layout through one of the inflate overloads or wrap a view that is already inflated
 * with bind. Both routes go through ViewDataBinding, which builds the concrete subclass that
 * matches the layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.library.viewmodel.FriendLibraryDetailViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so the only instance a caller gets is the layout-specific subclass returned by
 * inflateInternal or bind. The fields are public, so an activity can reach each view as
 * binding.fieldName.
 */
public abstract class ActivityFriendLibraryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddBooks;

  @NonNull
  public final TextView btnBorrowBooks;

  @NonNull
  public final TextView btnMoreBooks;

  @NonNull
  public final ConstraintLayout clyComment;

  @NonNull
  public final LinearLayout clyExhibit;

  @NonNull
  public final LinearLayout clyFriendActionLend;

  @NonNull
  public final ConstraintLayout clyPraise;

  @NonNull
  public final ConstraintLayout clyRoot;

  @NonNull
  public final ConstraintLayout commentBar;

  @NonNull
  public final FrameLayout containerStageGrid;

  @NonNull
  public final FrameLayout containerStageLarge;

  /**
   * MultiStateView is a widget from the base.widget package; this field is just the instance found
   * in the inflated layout.
   */
  @NonNull
  public final MultiStateView contentStateView;

  @NonNull
  public final TextView etComment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivEmprtAvatar;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivPavilion;

  @NonNull
  public final ImageView ivPraiseGif;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStageBase;

  @NonNull
  public final ConstraintLayout layoutActionPanel;

  @NonNull
  public final ConstraintLayout layoutAddBook;

  @NonNull
  public final LinearLayout layoutAutoBorrowTag;

  @NonNull
  public final ConstraintLayout layoutEmptyOwner;

  @NonNull
  public final LinearLayout layoutEmptyPublic;

  @NonNull
  public final LinearLayout layoutManage;

  @NonNull
  public final ConstraintLayout layoutMuseumClosed;

  @NonNull
  public final LinearLayout layoutReviews;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final RecyclerView stagePagerGrid;

  @NonNull
  public final ViewPager2 stagePagerLarge;

  /**
   * Each of the four stat fields is a nested binding of the same ViewLibraryStatItemBinding type.
   * Each one exposes its own copy of that included layout's views, so statBook.someView and
   * statRead.someView are different objects.
   */
  @NonNull
  public final ViewLibraryStatItemBinding statBook;

  @NonNull
  public final ViewLibraryStatItemBinding statBorrow;

  @NonNull
  public final ViewLibraryStatItemBinding statPraise;

  @NonNull
  public final ViewLibraryStatItemBinding statRead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAutoBorrowTag;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMoreReviews;

  @NonNull
  public final TextView tvMuseumStatus;

  @NonNull
  public final TextView tvNoPublicBooks;

  @NonNull
  public final TextView tvOtherLibrary;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVisitOther;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final ImageView viewBook;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final View viewGuide;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The view model read by the layout's expressions; it is null until setViewModel is called.
   */
  @Bindable
  public FriendLibraryDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will track. The
   * view arguments come in the same order as the fields and each one is stored unchanged, so two
   * swapped arguments of the same type would quietly point fields at the wrong views.
   */
  public ActivityFriendLibraryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddBooks, TextView btnBorrowBooks, TextView btnMoreBooks,
      ConstraintLayout clyComment, LinearLayout clyExhibit, LinearLayout clyFriendActionLend,
      ConstraintLayout clyPraise, ConstraintLayout clyRoot, ConstraintLayout commentBar,
      FrameLayout containerStageGrid, FrameLayout containerStageLarge,
      MultiStateView contentStateView, TextView etComment, ImageView imgBack, ImageView ivAvatar,
      ImageView ivCollect, ImageView ivEmprtAvatar, ImageView ivGuide, ImageView ivHome,
      ImageView ivMedal, ImageView ivPavilion, ImageView ivPraiseGif, ImageView ivShare,
      ImageView ivStageBase, ConstraintLayout layoutActionPanel, ConstraintLayout layoutAddBook,
      LinearLayout layoutAutoBorrowTag, ConstraintLayout layoutEmptyOwner,
      LinearLayout layoutEmptyPublic, LinearLayout layoutManage,
      ConstraintLayout layoutMuseumClosed, LinearLayout layoutReviews, LinearLayout layoutUser,
      LinearLayout llyContent, RecyclerView rvReviews, NestedScrollView scrollContent,
      RecyclerView stagePagerGrid, ViewPager2 stagePagerLarge, ViewLibraryStatItemBinding statBook,
      ViewLibraryStatItemBinding statBorrow, ViewLibraryStatItemBinding statPraise,
      ViewLibraryStatItemBinding statRead, Toolbar toolbar, TextView tvAutoBorrowTag,
      TextView tvComment, TextView tvIntro, TextView tvMoreReviews, TextView tvMuseumStatus,
      TextView tvNoPublicBooks, TextView tvOtherLibrary, TextView tvUserName,
      TextView tvVisitOther, TextView tvZan, ImageView viewBook, ViewFlipper viewFlipper,
      View viewGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBooks = btnAddBooks;
    this.btnBorrowBooks = btnBorrowBooks;
    this.btnMoreBooks = btnMoreBooks;
    this.clyComment = clyComment;
    this.clyExhibit = clyExhibit;
    this.clyFriendActionLend = clyFriendActionLend;
    this.clyPraise = clyPraise;
    this.clyRoot = clyRoot;
    this.commentBar = commentBar;
    this.containerStageGrid = containerStageGrid;
    this.containerStageLarge = containerStageLarge;
    this.contentStateView = contentStateView;
    this.etComment = etComment;
    this.imgBack = imgBack;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivEmprtAvatar = ivEmprtAvatar;
    this.ivGuide = ivGuide;
    this.ivHome = ivHome;
    this.ivMedal = ivMedal;
    this.ivPavilion = ivPavilion;
    this.ivPraiseGif = ivPraiseGif;
    this.ivShare = ivShare;
    this.ivStageBase = ivStageBase;
    this.layoutActionPanel = layoutActionPanel;
    this.layoutAddBook = layoutAddBook;
    this.layoutAutoBorrowTag = layoutAutoBorrowTag;
    this.layoutEmptyOwner = layoutEmptyOwner;
    this.layoutEmptyPublic = layoutEmptyPublic;
    this.layoutManage = layoutManage;
    this.layoutMuseumClosed = layoutMuseumClosed;
    this.layoutReviews = layoutReviews;
    this.layoutUser = layoutUser;
    this.llyContent = llyContent;
    this.rvReviews = rvReviews;
    this.scrollContent = scrollContent;
    this.stagePagerGrid = stagePagerGrid;
    this.stagePagerLarge = stagePagerLarge;
    this.statBook = statBook;
    this.statBorrow = statBorrow;
    this.statPraise = statPraise;
    this.statRead = statRead;
    this.toolbar = toolbar;
    this.tvAutoBorrowTag = tvAutoBorrowTag;
    this.tvComment = tvComment;
    this.tvIntro = tvIntro;
    this.tvMoreReviews = tvMoreReviews;
    this.tvMuseumStatus = tvMuseumStatus;
    this.tvNoPublicBooks = tvNoPublicBooks;
    this.tvOtherLibrary = tvOtherLibrary;
    this.tvUserName = tvUserName;
    this.tvVisitOther = tvVisitOther;
    this.tvZan = tvZan;
    this.viewBook = viewBook;
    this.viewFlipper = viewFlipper;
    this.viewGuide = viewGuide;
  }

  /**
   * Implemented by the concrete subclass; null is allowed by the annotation.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns whatever was last stored in mOnClickListener, which is null if nothing has set it.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable FriendLibraryDetailViewModel viewModel);

  /**
   * Same pattern as getOnClickListener: it reads the field that setViewModel fills.
   */
  @Nullable
  public FriendLibraryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the process-wide default binding
   * component. The caller must still put the root on screen, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityFriendLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal, so no parent layout params are
   * applied to the inflated root.
   */
  @NonNull
  @Deprecated
  public static ActivityFriendLibraryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendLibraryDetailBinding>inflateInternal(inflater, R.layout.activity_friend_library_detail, null, false, component);
  }

  /**
   * Use this when a parent is known: root supplies the layout params, and attachToRoot true also
   * adds the inflated view to root.
   */
  @NonNull
  public static ActivityFriendLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument form, but lets the caller choose the binding component instead of
    // the default one.
    return ViewDataBinding.<ActivityFriendLibraryDetailBinding>inflateInternal(inflater, R.layout.activity_friend_library_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_friend_library_detail, using the default
   * component.
   */
  @NonNull
  public static ActivityFriendLibraryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendLibraryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which subclass to build; the cast relies on the view
    // really coming from this layout.
    return (ActivityFriendLibraryDetailBinding)bind(component, view, R.layout.activity_friend_library_detail);
  }
}
