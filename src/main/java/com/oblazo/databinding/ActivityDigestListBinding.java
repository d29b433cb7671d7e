/*
 * Base type for the digest list screen binding. It holds typed references to the views of the
 * activity_digest_list layout and to three bound variables, and leaves the setters to a subclass
 * that also evaluates the binding expressions. Each view field is final and is assigned once in
 * the constructor from views that have already been mapped. Callers get an instance through the
 * static inflate or bind helpers, which all end in inflateInternal or bind with this layout; the
 * overloads without a component use the default one from DataBindingUtil.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblazo.R;
import com.oblazo.ui.discover.digest.viewmodel.DigestListViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityDigestListBinding extends ViewDataBinding {
  /**
   * These three variables are public but are meant to be written through the abstract setters,
   * which in the subclass also mark them dirty and schedule a rebind; a direct assignment marks
   * nothing dirty.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  public DigestListViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clyShare;

  @NonNull
  public final ImageView imgShare;

  /**
   * This is the binding of the included navigation bar layout, not a plain view.
   */
  @NonNull
  public final DailyDigestNavigationBarBinding navigationBar;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMakeSameDigest;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from the mapped bindings array, in the same order as the fields.
   */
  public ActivityDigestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clyShare, ImageView imgShare,
      DailyDigestNavigationBarBinding navigationBar, TextView tvLike, TextView tvMakeSameDigest,
      TextView tvShare, TextView tvTotalNum, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clyShare = clyShare;
    this.imgShare = imgShare;
    this.navigationBar = navigationBar;
    this.tvLike = tvLike;
    this.tvMakeSameDigest = tvMakeSameDigest;
    this.tvShare = tvShare;
    this.tvTotalNum = tvTotalNum;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DigestListViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before the first call.
   */
  @Nullable
  public DigestListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDigestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding. With attachToRoot false, the root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDigestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigestListBinding>inflateInternal(
        inflater, R.layout.activity_digest_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view is detached and the caller has to add it or
    // set it as content.
    return ViewDataBinding.<ActivityDigestListBinding>inflateInternal(
        inflater, R.layout.activity_digest_list, null, false, component);
  }

  @NonNull
  public static ActivityDigestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from activity_digest_list, looked up by that layout id.
   */
  @Deprecated
  public static ActivityDigestListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDigestListBinding)bind(component, view, R.layout.activity_digest_list);
  }
}
