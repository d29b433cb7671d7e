/*
 * Abstract binding for the section header layout, holding its more, subtitle and title TextViews
 * along with the title and subtitle strings. The course-category section binding includes it as
 * its header and sets both strings from its entity. The static inflate and bind overloads go
 * through inflateInternal or ViewDataBinding.bind with item_haoshu_section_header, and those
 * without a component use DataBindingUtil.getDefaultComponent(). The setters are abstract, and the
 * getters return the stored fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHaoshuSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * These public fields are meant to be written through the setters; assigning them directly skips
   * the rebind.
   */
  public String mSubtitle;

  public String mTitle;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  public ItemHaoshuSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMore, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHaoshuSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaoshuSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the header view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemHaoshuSectionHeaderBinding>inflateInternal(inflater, com.oblazo.R.layout.item_haoshu_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHaoshuSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaoshuSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ItemHaoshuSectionHeaderBinding>inflateInternal(inflater, com.oblazo.R.layout.item_haoshu_section_header, null, false, component);
  }

  public static ItemHaoshuSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHaoshuSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to a subclass of this type.
    return (ItemHaoshuSectionHeaderBinding)ViewDataBinding.bind(component, view, com.oblazo.R.layout.item_haoshu_section_header);
  }
}
