/*
 * Holds a typed reference to each view of the item_guangguang_video_feed layout, including the
 * video container, the video view, its loading spinner and its play button. Callers obtain an
 * instance through the static inflate or bind methods, which delegate to ViewDataBinding.
 * ViewDataBinding creates ItemGuangguangVideoFeedBindingImpl, and that class feeds the looked-up
 * views into the constructor. Every field is final and set only by that constructor.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.ExoTimeBar;
import com.braravik.reader.view.ReaderVideoView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemGuangguangVideoFeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardBook;

  @NonNull
  public final LinearLayout cardCourse;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final DefaultBookCoverView ivCourseCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout layoutActionPanel;

  @NonNull
  public final LinearLayout layoutBottomContent;

  @NonNull
  public final FrameLayout layoutSeekOverlay;

  @NonNull
  public final ProgressBar pbVideoLoading;

  @NonNull
  public final ExoTimeBar progressLarge;

  @NonNull
  public final ExoTimeBar progressSmall;

  @NonNull
  public final HorizontalScrollView scrollRelated;

  /**
   * Filled from slot 0 of the subclass's array, which is the root view, so this FrameLayout is the
   * view to attach to a parent.
   */
  @NonNull
  public final FrameLayout touchSeekArea;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCourseAuthor;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSeekCurrent;

  @NonNull
  public final TextView tvSeekTotal;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Taken from slot 2, the view with id video_container. The video view itself sits in slot 3.
   */
  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ReaderVideoView videoView;

  /**
   * Views arrive by position from ItemGuangguangVideoFeedBindingImpl, so this parameter list and
   * that call must change together. Otherwise views land in the wrong fields. _localFieldCount is
   * forwarded to ViewDataBinding to size its observer tracking.
   */
  public ItemGuangguangVideoFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardBook, LinearLayout cardCourse, ImageView ivBackground,
      DefaultBookCoverView ivBookCover, DefaultBookCoverView ivCourseCover, ImageView ivLike,
      ImageView ivMute, ImageView ivShare, ImageView ivVideoPlay, LinearLayout layoutActionPanel,
      LinearLayout layoutBottomContent, FrameLayout layoutSeekOverlay, ProgressBar pbVideoLoading,
      ExoTimeBar progressLarge, ExoTimeBar progressSmall, HorizontalScrollView scrollRelated,
      FrameLayout touchSeekArea, TextView tvBookAuthor, TextView tvBookName, TextView tvCourseAuthor,
      TextView tvCourseName, TextView tvLikeCount, TextView tvSeekCurrent, TextView tvSeekTotal,
      TextView tvShareCount, TextView tvTag, TextView tvTitle, FrameLayout videoContainer,
      ReaderVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBook = cardBook;
    this.cardCourse = cardCourse;
    this.ivBackground = ivBackground;
    this.ivBookCover = ivBookCover;
    this.ivCourseCover = ivCourseCover;
    this.ivLike = ivLike;
    this.ivMute = ivMute;
    this.ivShare = ivShare;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutActionPanel = layoutActionPanel;
    this.layoutBottomContent = layoutBottomContent;
    this.layoutSeekOverlay = layoutSeekOverlay;
    this.pbVideoLoading = pbVideoLoading;
    this.progressLarge = progressLarge;
    this.progressSmall = progressSmall;
    this.scrollRelated = scrollRelated;
    this.touchSeekArea = touchSeekArea;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvCourseAuthor = tvCourseAuthor;
    this.tvCourseName = tvCourseName;
    this.tvLikeCount = tvLikeCount;
    this.tvSeekCurrent = tvSeekCurrent;
    this.tvSeekTotal = tvSeekTotal;
    this.tvShareCount = tvShareCount;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemGuangguangVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuangguangVideoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuangguangVideoFeedBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. ViewDataBinding picks the concrete binding
    // from the layout id and the view's tags.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuangguangVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. If root is null, LayoutInflater ignores the
    // flag.
    return ViewDataBinding.<ItemGuangguangVideoFeedBinding>inflateInternal(inflater, R.layout.item_guangguang_video_feed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuangguangVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemGuangguangVideoFeedBinding>inflateInternal(inflater, R.layout.item_guangguang_video_feed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuangguangVideoFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes ViewDataBinding return ItemGuangguangVideoFeedBindingImpl,
    // which is why the downcast holds.
    return (ItemGuangguangVideoFeedBinding)bind(component, view, R.layout.item_guangguang_video_feed);
  }
}
