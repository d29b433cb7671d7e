/*
 * Abstract data-binding holder for the reader video gallery layout. It keeps final references to a
 * ViewPager2, a back ImageView and a Toolbar, plus one bindable navigation entity. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_reader_video_gallery. The concrete subclass supplies setNavigationEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityReaderVideoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 homeViewPage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setNavigationEntity. getNavigationEntity returns it
   * unchanged, so it stays null until a value is set.
   */
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  public ActivityReaderVideoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 homeViewPage, ImageView imgBack, Toolbar toolbar) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeViewPage = homeViewPage;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @NonNull
  public static ActivityReaderVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which supplies any binding adapters the
    // layout needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReaderVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must
    // attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, and the result is typed as this
    // abstract class.
    return ViewDataBinding.<ActivityReaderVideoGalleryBinding>inflateInternal(inflater, R.layout.activity_reader_video_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReaderVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReaderVideoGalleryBinding>inflateInternal(inflater, R.layout.activity_reader_video_gallery, null, false, component);
  }

  public static ActivityReaderVideoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReaderVideoGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_reader_video_gallery. The layout id is
    // passed so the matching binding can be built for it.
    return (ActivityReaderVideoGalleryBinding)bind(component, view, R.layout.activity_reader_video_gallery);
  }
}
