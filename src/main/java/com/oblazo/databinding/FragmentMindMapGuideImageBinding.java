/*
 * Declares the typed handle for the guide-image layout. Its only exposed view is an ImageView, and
 * it carries no bindable variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mind_map_guide_image. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMindMapGuideImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The subclass supplies imageView from binding slot 0, the layout root.
   */
  public FragmentMindMapGuideImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentMindMapGuideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMindMapGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindMapGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMindMapGuideImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mind_map_guide_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMindMapGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return (FragmentMindMapGuideImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mind_map_guide_image, null, false, component);
  }

  public static FragmentMindMapGuideImageBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMindMapGuideImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMindMapGuideImageBinding)bind(component, view, R.layout.fragment_mind_map_guide_image);
  }
}
