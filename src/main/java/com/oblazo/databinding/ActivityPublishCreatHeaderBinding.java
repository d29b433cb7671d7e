/*
 * Declares the typed view holder for the publish-create header layout. It exposes the divider, the
 * name and content edit fields, the photo and background images, and the add-book view and three
 * counter labels as final fields. It also holds a click listener and a view model whose setters a
 * subclass supplies. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_publish_creat_header, using
 * DataBindingUtil's default component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.discover.publish.viewmodel.PublishCreateViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPublishCreatHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView tvAddBg;

  @NonNull
  public final TextView tvAddBook;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final TextView tvSelectedNum;

  /**
   * Read by getListener. Only the subclass setter also schedules a rebind, so writing this public
   * field directly leaves the clickable views unchanged.
   */
  public View.OnClickListener mListener;

  public PublishCreateViewModel mViewModel;

  public ActivityPublishCreatHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, EditText edContent, EditText edName,
      ImageView imgPhoto, ImageView tvAddBg, TextView tvAddBook, TextView tvContentNum,
      TextView tvNameNum, TextView tvSelectedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.edContent = edContent;
    this.edName = edName;
    this.imgPhoto = imgPhoto;
    this.tvAddBg = tvAddBg;
    this.tvAddBook = tvAddBook;
    this.tvContentNum = tvContentNum;
    this.tvNameNum = tvNameNum;
    this.tvSelectedNum = tvSelectedNum;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind; the views receive it
   * on the next pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the model and request a rebind; create mode is read once, during that
   * pass.
   */
  public abstract void setViewModel(@Nullable PublishCreateViewModel viewModel);

  @Nullable
  public PublishCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishCreatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishCreatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCreatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (ActivityPublishCreatHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_creat_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCreatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPublishCreatHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_creat_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishCreatHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCreatHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_publish_creat_header layout.
    return (ActivityPublishCreatHeaderBinding)bind(component, view, R.layout.activity_publish_creat_header);
  }
}
