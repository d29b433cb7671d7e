/*
 * Declares the handles for a course category section and the HaoshuCourseCatEntity field that the
 * generated subclass binds. The handles are a see-more label, a LinearLayout that holds the
 * section's course views, and headerCat, the binding of an included header layout. Like the other
 * bindings, each inflate and bind factory uses one layout constant and falls back to
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.main.entity.HaoshuCourseCatEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHaoshuCourseCatSectionBinding extends ViewDataBinding {
  public final TextView btnSeeMore;

  public final LinearLayout containerCourses;

  /**
   * The included header is a binding object of its own; its views are reached through headerCat,
   * not through fields of this class.
   */
  public final ItemHaoshuSectionHeaderBinding headerCat;

  /**
   * Set by the subclass's setEntity and returned by getEntity; it is null until setEntity has run.
   */
  public HaoshuCourseCatEntity mEntity;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the subclass's
   * registrations.
   */
  public ItemHaoshuCourseCatSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSeeMore, LinearLayout containerCourses,
      ItemHaoshuSectionHeaderBinding headerCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
    this.containerCourses = containerCourses;
    this.headerCat = headerCat;
  }

  public abstract void setEntity(HaoshuCourseCatEntity entity);

  public HaoshuCourseCatEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the section is not added to it.
   */
  public static ItemHaoshuCourseCatSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHaoshuCourseCatSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHaoshuCourseCatSectionBinding>inflateInternal(inflater, 2131559502, root, attachToRoot, component);
  }

  public static ItemHaoshuCourseCatSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHaoshuCourseCatSectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHaoshuCourseCatSectionBinding>inflateInternal(inflater, 2131559502, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ItemHaoshuCourseCatSectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHaoshuCourseCatSectionBinding bind(View view,
      Object component) {
    return (ItemHaoshuCourseCatSectionBinding)bind(component, view, 2131559502);
  }
}
