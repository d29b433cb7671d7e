/*
 * Declares the typed view holder for the publish-create footer layout. It exposes two dividers,
 * the tag and topic rows, their recyclers and the two add views as final fields. It also holds a
 * click listener and a view model whose setters a subclass supplies. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_publish_creat_footer. When no component is passed, DataBindingUtil's default
 * component is used.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.discover.publish.viewmodel.PublishCreateViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPublishCreatFooterBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final RelativeLayout llyTag;

  @NonNull
  public final RelativeLayout llyTopic;

  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final RecyclerView topicRecycler;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvAddTopic;

  /**
   * Read by getListener. Only the subclass setter also schedules a rebind, so writing this public
   * field directly leaves the click targets unchanged.
   */
  public View.OnClickListener mListener;

  public PublishCreateViewModel mViewModel;

  public ActivityPublishCreatFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerSecond, View dividerThird, RelativeLayout llyTag,
      RelativeLayout llyTopic, RecyclerView tagRecycler, RecyclerView topicRecycler,
      TextView tvAddTag, TextView tvAddTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.llyTag = llyTag;
    this.llyTopic = llyTopic;
    this.tagRecycler = tagRecycler;
    this.topicRecycler = topicRecycler;
    this.tvAddTag = tvAddTag;
    this.tvAddTopic = tvAddTopic;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind; click handlers are
   * attached on the next pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the model and request a rebind; the pass then reads its create mode and
   * adapters once, at that time.
   */
  public abstract void setViewModel(@Nullable PublishCreateViewModel viewModel);

  @Nullable
  public PublishCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishCreatFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the footer is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishCreatFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCreatFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (ActivityPublishCreatFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_creat_footer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCreatFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPublishCreatFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_creat_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishCreatFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCreatFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_publish_creat_footer layout.
    return (ActivityPublishCreatFooterBinding)bind(component, view, R.layout.activity_publish_creat_footer);
  }
}
