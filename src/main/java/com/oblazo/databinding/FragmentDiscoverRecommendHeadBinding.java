/*
 * Declares the typed binding for the fragment_discover_recommend_head layout, which the recommend
 * page includes. It holds final references to 15 views from that layout, among them an
 * AdvertisementView, a nested RecyclerView and several text and image views, plus two bindable
 * variables. During each of its own binding passes, the parent binding in this document pushes its
 * view model and click listener in through the abstract setters and runs this binding's pending
 * work. Like the parent's, its factories either inflate the layout or wrap an existing view.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.discover.main.viewmodel.DiscoverRecommendViewModel;
import com.oblazo.widget.AdvertisementView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentDiscoverRecommendHeadBinding extends ViewDataBinding {
  @NonNull
  public final AdvertisementView advertisementView;

  @NonNull
  public final ConstraintLayout clyCoreading;

  /**
   * Held as a plain View, so only generic View operations apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgTopicOne;

  /**
   * A RecyclerView separate from the parent's own recycler field; the two share a name but come
   * from different layouts.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvMoreRecording;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTopicOne;

  @NonNull
  public final TextView tvTopicOneNum;

  @NonNull
  public final TextView tvTopicThree;

  @NonNull
  public final TextView tvTopicTwo;

  @NonNull
  public final TextView tvTopicTwoNum;

  @NonNull
  public final TextView tvTopicTwoThree;

  /**
   * The parent sets this through setViewModel whenever its own view model changes or it is fully
   * invalidated.
   */
  @Bindable
  public DiscoverRecommendViewModel mViewModel;

  /**
   * The parent sets this when its own listener bit (0x10) or its full-invalidation bit is set.
   */
  @Bindable
  public OnClickListener mOnClickListener;

  /**
   * Stores each view exactly as passed; the argument order must match the order the concrete
   * subclass passes them in.
   */
  public FragmentDiscoverRecommendHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvertisementView advertisementView, ConstraintLayout clyCoreading,
      View divider, ImageView imgNext, ImageView imgTopicOne, RecyclerView recycler,
      TextView tvBookNum, TextView tvMoreRecording, TextView tvTopic, TextView tvTopicOne,
      TextView tvTopicOneNum, TextView tvTopicThree, TextView tvTopicTwo, TextView tvTopicTwoNum,
      TextView tvTopicTwoThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementView = advertisementView;
    this.clyCoreading = clyCoreading;
    this.divider = divider;
    this.imgNext = imgNext;
    this.imgTopicOne = imgTopicOne;
    this.recycler = recycler;
    this.tvBookNum = tvBookNum;
    this.tvMoreRecording = tvMoreRecording;
    this.tvTopic = tvTopic;
    this.tvTopicOne = tvTopicOne;
    this.tvTopicOneNum = tvTopicOneNum;
    this.tvTopicThree = tvTopicThree;
    this.tvTopicTwo = tvTopicTwo;
    this.tvTopicTwoNum = tvTopicTwoNum;
    this.tvTopicTwoThree = tvTopicTwoThree;
  }

  /**
   * Abstract: the concrete head subclass decides which views react. The parent calls this from its
   * executeBindings, not at inflation.
   */
  public abstract void setViewModel(@Nullable DiscoverRecommendViewModel viewModel);

  @Nullable
  public DiscoverRecommendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentDiscoverRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverRecommendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates the head layout, whatever the caller's
    // container.
    return ViewDataBinding.<FragmentDiscoverRecommendHeadBinding>inflateInternal(inflater, R.layout.fragment_discover_recommend_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the root has no container layout parameters until it is added.
    return ViewDataBinding.<FragmentDiscoverRecommendHeadBinding>inflateInternal(inflater, R.layout.fragment_discover_recommend_head, null, false, component);
  }

  public static FragmentDiscoverRecommendHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverRecommendHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_discover_recommend_head; the cast relies on the base
    // class returning that layout's binding.
    return (FragmentDiscoverRecommendHeadBinding)bind(component, view, R.layout.fragment_discover_recommend_head);
  }
}
