/*
 * Declares the binding type for the fragment_reader_video layout. It holds public references to
 * seven views, plus a bindable VideoElement that subclasses set through setEntity, and static
 * factories. The factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads either inflate R.layout.fragment_reader_video
 * through inflateInternal or bind an existing view.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.braravik.reader.core.element.VideoElement;
import com.braravik.reader.view.ReaderVideoView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentReaderVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyBottom;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ReaderVideoView videoView;

  /**
   * Holds whatever setEntity last stored; getEntity returns it unchanged and it may be null.
   */
  @Bindable
  public VideoElement mEntity;

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount tells the
   * parent how many observed fields to track.
   */
  public FragmentReaderVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBottom, ImageView ivCover, ProgressBar pbLoading, TextView tvSubtitle,
      TextView tvTitle, FrameLayout videoContainer, ReaderVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBottom = clyBottom;
    this.ivCover = ivCover;
    this.pbLoading = pbLoading;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  public abstract void setEntity(@Nullable VideoElement entity);

  @Nullable
  public VideoElement getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentReaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReaderVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReaderVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReaderVideoBinding>inflateInternal(inflater, R.layout.fragment_reader_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReaderVideoBinding>inflateInternal(inflater, R.layout.fragment_reader_video, null, false, component);
  }

  /**
   * Casts ViewDataBinding.bind's result for the fragment_reader_video layout to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentReaderVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReaderVideoBinding)bind(component, view, R.layout.fragment_reader_video);
  }
}
