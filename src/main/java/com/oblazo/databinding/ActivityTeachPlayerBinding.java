/*
 * Declares the typed view holder for one screen's layout: each final field is a view from that
 * layout or its included navigation bar binding, handed in once through the constructor, and two
 * bindable variables hold a title-bar navigation entity and a TeachPlayerViewModel. The setters
 * for those variables are abstract, so a concrete subclass decides how setting them records a
 * change and schedules a rebind, while the getters only return the stored fields. Callers get an
 * instance either by inflating the layout through one of the static inflate overloads or by
 * attaching to an already inflated view with bind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel;
import com.oblazo.widget.ExoPlayerView;
import com.braravik.reader.view.ReaderVideoView;

import unnamed.TitleBarNavigationEntity;

public abstract class ActivityTeachPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clyBuyVideo;

  @NonNull
  public final FrameLayout clyVideoPlayer;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivBookThickness;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivLockedVideoPlay;

  @NonNull
  public final ConstraintLayout llAudioLayout;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llListenPart;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final LinearLayout llVideoLayout;

  @NonNull
  public final ConstraintLayout llyBottom;

  @NonNull
  public final LinearLayout llyBottomContent;

  /**
   * Holds the binding of an included layout rather than a single view; its own variables are set
   * through that binding's methods.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final ExoPlayerView playView;

  @NonNull
  public final RecyclerView rvChapterList;

  @NonNull
  public final RecyclerView rvCourseTags;

  @NonNull
  public final RecyclerView rvGuessLike;

  @NonNull
  public final RecyclerView rvRelatedBook;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAuditionHint;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyVideoBtn;

  @NonNull
  public final TextView tvBuyVideoTips;

  @NonNull
  public final TextView tvChangeBatch;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvGuessTitle;

  /**
   * Typed as LinearLayout despite its prefix, so text cannot be set on it directly through this
   * field.
   */
  @NonNull
  public final LinearLayout tvIntro;

  @NonNull
  public final TextView tvListenBook;

  @NonNull
  public final TextView tvListenPartTime;

  /**
   * Also a LinearLayout, not a TextView; callers reach any text inside it through its children.
   */
  @NonNull
  public final LinearLayout tvManuscript;

  @NonNull
  public final TextView tvRelatedTitle;

  @NonNull
  public final TextView tvVideoChapterName;

  @NonNull
  public final TextView tvVideoCourseName;

  @NonNull
  public final TextView tvVipDiscountnum;

  @NonNull
  public final TextView tvVipFree;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vShadow;

  @NonNull
  public final ReaderVideoView videoView;

  @NonNull
  public final View viewBgGradient;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Backing field for the view model; same rule as above, change it only through setViewModel.
   */
  @Bindable
  public TeachPlayerViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments are stored in parameter order, so a subclass must pass them in exactly this
   * order.
   */
  public ActivityTeachPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clyBuyVideo, FrameLayout clyVideoPlayer,
      ImageView ivBookCover, ImageView ivBookThickness, View ivLockedVideoPlay,
      ConstraintLayout llAudioLayout, LinearLayout llBuy, LinearLayout llList,
      LinearLayout llListenPart, LinearLayout llTopContainer, LinearLayout llVideoLayout,
      ConstraintLayout llyBottom, LinearLayout llyBottomContent, NavigationBarBinding navigationBar,
      ExoPlayerView playView, RecyclerView rvChapterList, RecyclerView rvCourseTags,
      RecyclerView rvGuessLike, RecyclerView rvRelatedBook, NestedScrollView scrollView,
      TextView tvAuditionHint, TextView tvBuy, TextView tvBuyVideoBtn, TextView tvBuyVideoTips,
      TextView tvChangeBatch, TextView tvChapterName, TextView tvCourseName,
      TextView tvGuessTitle, LinearLayout tvIntro, TextView tvListenBook,
      TextView tvListenPartTime, LinearLayout tvManuscript, TextView tvRelatedTitle,
      TextView tvVideoChapterName, TextView tvVideoCourseName, TextView tvVipDiscountnum,
      TextView tvVipFree, View vDivider, View vShadow, ReaderVideoView videoView,
      View viewBgGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clyBuyVideo = clyBuyVideo;
    this.clyVideoPlayer = clyVideoPlayer;
    this.ivBookCover = ivBookCover;
    this.ivBookThickness = ivBookThickness;
    this.ivLockedVideoPlay = ivLockedVideoPlay;
    this.llAudioLayout = llAudioLayout;
    this.llBuy = llBuy;
    this.llList = llList;
    this.llListenPart = llListenPart;
    this.llTopContainer = llTopContainer;
    this.llVideoLayout = llVideoLayout;
    this.llyBottom = llyBottom;
    this.llyBottomContent = llyBottomContent;
    this.navigationBar = navigationBar;
    this.playView = playView;
    this.rvChapterList = rvChapterList;
    this.rvCourseTags = rvCourseTags;
    this.rvGuessLike = rvGuessLike;
    this.rvRelatedBook = rvRelatedBook;
    this.scrollView = scrollView;
    this.tvAuditionHint = tvAuditionHint;
    this.tvBuy = tvBuy;
    this.tvBuyVideoBtn = tvBuyVideoBtn;
    this.tvBuyVideoTips = tvBuyVideoTips;
    this.tvChangeBatch = tvChangeBatch;
    this.tvChapterName = tvChapterName;
    this.tvCourseName = tvCourseName;
    this.tvGuessTitle = tvGuessTitle;
    this.tvIntro = tvIntro;
    this.tvListenBook = tvListenBook;
    this.tvListenPartTime = tvListenPartTime;
    this.tvManuscript = tvManuscript;
    this.tvRelatedTitle = tvRelatedTitle;
    this.tvVideoChapterName = tvVideoChapterName;
    this.tvVideoCourseName = tvVideoCourseName;
    this.tvVipDiscountnum = tvVipDiscountnum;
    this.tvVipFree = tvVipFree;
    this.vDivider = vDivider;
    this.vShadow = vShadow;
    this.videoView = videoView;
    this.viewBgGradient = viewBgGradient;
  }

  /**
   * Abstract so the concrete binding can register the entity for change callbacks and request a
   * rebind; the getter below only reads the field.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * Abstract for the same reason; the concrete binding marks the view model as changed before
   * rebinding.
   */
  public abstract void setViewModel(@Nullable TeachPlayerViewModel viewModel);

  @Nullable
  public TeachPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that falls back to the default DataBindingComponent and no parent.
   */
  @NonNull
  public static ActivityTeachPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to the parent; with false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityTeachPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is the layout id handed to inflateInternal; the same value appears in the other
    // inflate overload and in bind, so all three must change together.
    return ViewDataBinding.<ActivityTeachPlayerBinding>inflateInternal(inflater, 2131558666, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeachPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityTeachPlayerBinding>inflateInternal(inflater, 2131558666, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityTeachPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (ActivityTeachPlayerBinding)bind(component, view, 2131558666);
  }
}
