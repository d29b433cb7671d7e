/*
 * Declares the binding for a ranking section. It exposes a book list and a course list (each a
 * RecyclerView with a title), a horizontal scroll view, a container and a barrier. It also holds
 * two bindable values: a snap-visibility flag and an InfoItem supplying both lists. Static
 * factories inflate layout 2131559462 or bind an existing view of it, and the overloads without a
 * component argument forward to those that take one, using DataBindingUtil's default component.
 * Both setters are abstract, and the implementing class turns them into dirty bits and rebinds.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.widget.GbHorizontalScrollView;

import androidx.databinding.DataBindingUtil;
import unnamed.InfoItem;

public abstract class ItemFindRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookRecycler;

  @NonNull
  public final RecyclerView courseRecycler;

  @NonNull
  public final GbHorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout llyContainer;

  @NonNull
  public final Barrier tvTitleBarrier;

  @NonNull
  public final TextView tvTitleBook;

  @NonNull
  public final TextView tvTitleCourse;

  /**
   * In the implementing class this flag decides which title gets which color and text size. It
   * does not affect visibility.
   */
  @Bindable
  public boolean mSnapVisible;

  /**
   * Supplies the book and course lists. In the implementation, an empty or missing list hides both
   * its recycler and its title.
   */
  @Bindable
  public InfoItem mEntity;

  /**
   * Argument order must match the casts in the implementing constructor, which picks each view
   * from a fixed slot of the bindings array.
   */
  public ItemFindRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookRecycler, RecyclerView courseRecycler,
      GbHorizontalScrollView horizontalScrollView, LinearLayout llyContainer,
      Barrier tvTitleBarrier, TextView tvTitleBook, TextView tvTitleCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookRecycler = bookRecycler;
    this.courseRecycler = courseRecycler;
    this.horizontalScrollView = horizontalScrollView;
    this.llyContainer = llyContainer;
    this.tvTitleBarrier = tvTitleBarrier;
    this.tvTitleBook = tvTitleBook;
    this.tvTitleCourse = tvTitleCourse;
  }

  public abstract void setSnapVisible(boolean snapVisible);

  /**
   * Returns the last value that was set. Reading it triggers no binding work.
   */
  public boolean getSnapVisible() {
    return mSnapVisible;
  }

  public abstract void setEntity(@Nullable InfoItem entity);

  @Nullable
  public InfoItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFindRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's meaning: when false, root only supplies layout
    // parameters and the new view is left unattached.
    return (ItemFindRankBinding) inflateInternal(inflater, 2131559462, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFindRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFindRankBinding) inflateInternal(inflater, 2131559462, null, false, component);
  }

  public static ItemFindRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing root view of the ranking layout rather than inflating a new one.
    return (ItemFindRankBinding)bind(component, view, 2131559462);
  }
}
