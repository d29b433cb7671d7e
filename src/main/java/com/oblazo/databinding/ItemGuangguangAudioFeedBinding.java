/*
 * Holds a typed reference to every view in the item_guangguang_audio_feed layout, so callers reach
 * the views without searching the tree. A static inflate or bind call hands the work to
 * ViewDataBinding, which builds ItemGuangguangAudioFeedBindingImpl. That subclass looks up each
 * view and passes them all into the constructor here, which stores them in final fields. The
 * fields are set once and never reassigned, so a holder can keep them for as long as the inflated
 * view lives.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.ExoTimeBar;

import androidx.databinding.DataBindingUtil;

public abstract class ItemGuangguangAudioFeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardBook;

  @NonNull
  public final LinearLayout cardCourse;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final ImageView ivAudioPause;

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
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRecordArm;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutActionPanel;

  @NonNull
  public final LinearLayout layoutBottomContent;

  @NonNull
  public final FrameLayout layoutRecordRotating;

  @NonNull
  public final FrameLayout layoutSeekOverlay;

  @NonNull
  public final ExoTimeBar progressLarge;

  @NonNull
  public final ExoTimeBar progressSmall;

  @NonNull
  public final HorizontalScrollView scrollRelated;

  /**
   * This field receives slot 0 of the subclass's view array, the slot that holds the layout's root
   * view, so this FrameLayout is the view a caller adds to a parent.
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
   * The parameter order is a contract with ItemGuangguangAudioFeedBindingImpl, which passes its
   * views by position. Inserting or reordering a parameter puts views into the wrong fields unless
   * that call changes in step. _localFieldCount goes straight to ViewDataBinding, which uses it to
   * size its tracking of observed fields.
   */
  public ItemGuangguangAudioFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardBook, LinearLayout cardCourse, ImageView ivAudioCover,
      ImageView ivAudioPause, ImageView ivBackground, DefaultBookCoverView ivBookCover,
      DefaultBookCoverView ivCourseCover, ImageView ivLike, ImageView ivMute, ImageView ivRecord,
      ImageView ivRecordArm, ImageView ivShare, LinearLayout layoutActionPanel,
      LinearLayout layoutBottomContent, FrameLayout layoutRecordRotating,
      FrameLayout layoutSeekOverlay, ExoTimeBar progressLarge, ExoTimeBar progressSmall,
      HorizontalScrollView scrollRelated, FrameLayout touchSeekArea, TextView tvBookAuthor,
      TextView tvBookName, TextView tvCourseAuthor, TextView tvCourseName, TextView tvLikeCount,
      TextView tvSeekCurrent, TextView tvSeekTotal, TextView tvShareCount, TextView tvTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBook = cardBook;
    this.cardCourse = cardCourse;
    this.ivAudioCover = ivAudioCover;
    this.ivAudioPause = ivAudioPause;
    this.ivBackground = ivBackground;
    this.ivBookCover = ivBookCover;
    this.ivCourseCover = ivCourseCover;
    this.ivLike = ivLike;
    this.ivMute = ivMute;
    this.ivRecord = ivRecord;
    this.ivRecordArm = ivRecordArm;
    this.ivShare = ivShare;
    this.layoutActionPanel = layoutActionPanel;
    this.layoutBottomContent = layoutBottomContent;
    this.layoutRecordRotating = layoutRecordRotating;
    this.layoutSeekOverlay = layoutSeekOverlay;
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
  }

  @NonNull
  public static ItemGuangguangAudioFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuangguangAudioFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuangguangAudioFeedBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    // ViewDataBinding resolves the concrete class from the layout id and the view's tags.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuangguangAudioFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. With a null root,
    // LayoutInflater ignores the flag.
    return ViewDataBinding.<ItemGuangguangAudioFeedBinding>inflateInternal(inflater, R.layout.item_guangguang_audio_feed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuangguangAudioFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemGuangguangAudioFeedBinding>inflateInternal(inflater, R.layout.item_guangguang_audio_feed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuangguangAudioFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the id passed is this layout's own id, so the binding resolved for it
    // is ItemGuangguangAudioFeedBindingImpl.
    return (ItemGuangguangAudioFeedBinding)bind(component, view, R.layout.item_guangguang_audio_feed);
  }
}
