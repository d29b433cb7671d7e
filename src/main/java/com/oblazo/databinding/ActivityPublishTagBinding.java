/*
 * Declares a view holder with final references to two RecyclerViews, a plain View, a LinearLayout
 * and five TextViews, plus one bindable PublishTagViewModel. Each view field is assigned once from
 * the constructor arguments, so the references stay fixed for the life of the binding. The static
 * inflate and bind overloads all resolve to one layout id and use the default binding component
 * unless one is passed in. The abstract setViewModel is left to a concrete subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.publish.viewmodel.PublishTagViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPublishTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addRecycler;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llySearch;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRecomend;

  @NonNull
  public final TextView tvTag;

  /**
   * Assign it through setViewModel so the concrete subclass can mark the binding dirty; writing
   * the public field directly does not do that.
   */
  @Bindable
  public PublishTagViewModel mViewModel;

  public ActivityPublishTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addRecycler, View divider, LinearLayout llySearch, RecyclerView recommendRecycler,
      TextView tvAddTag, TextView tvClose, TextView tvConfirm, TextView tvRecomend, TextView tvTag) {
    // The local field count comes from the subclass and sets how many observable slots the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecycler = addRecycler;
    this.divider = divider;
    this.llySearch = llySearch;
    this.recommendRecycler = recommendRecycler;
    this.tvAddTag = tvAddTag;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvRecomend = tvRecomend;
    this.tvTag = tvTag;
  }

  public abstract void setViewModel(@Nullable PublishTagViewModel viewModel);

  @Nullable
  public PublishTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload: it passes the default component and reaches inflateInternal through
    // the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated inflate overloads call inflateInternal with the same layout id, and the other
    // overloads delegate to them, so changing the id here alone would split the overloads across
    // layouts.
    return ViewDataBinding.inflateInternal(inflater, 2131558611, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root has no parent and the caller must add it
    // to the hierarchy.
    return ViewDataBinding.inflateInternal(inflater, 2131558611, null, false, component);
  }

  public static ActivityPublishTagBinding bind(@NonNull View view) {
    // Binds to a view that already exists; it must come from the same layout, or the cast in the
    // next method fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishTagBinding)bind(component, view, 2131558611);
  }
}
