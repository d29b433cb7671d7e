/*
 * Holds the nine views of a player chapter row and three bound variables, an entity, a
 * playable-chapter flag and a course tag, whose setters are implemented by the generated subclass.
 * The inflate and bind factories all hand the same layout resource to ViewDataBinding, with the
 * non-deprecated overloads supplying DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.looking.entity.RecomendDtEntity;
import com.oblazo.widget.MusicIndicatorView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTeachPlayerChapterBinding extends ViewDataBinding {
  public final ImageView ivLock;

  public final ImageView ivPlay;

  public final ImageView ivTimeIcon;

  public final MusicIndicatorView musicIndicatorView;

  public final TextView tvCourseTag;

  public final TextView tvLastPlay;

  public final TextView tvName;

  public final TextView tvTag;

  public final TextView tvTime;

  /**
   * Written by the subclass setters, which also set a dirty bit; assigning these fields directly
   * sets no bit, so no pass is scheduled for the change.
   */
  public RecomendDtEntity.ChapterListBean mEntity;

  public boolean mHasPlayableChapter;

  public String mCourseTag;

  /**
   * Only stores the views that mapBindings found; _localFieldCount sizes the observer slots the
   * base class keeps for observable variables.
   */
  public ItemTeachPlayerChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, ImageView ivPlay, ImageView ivTimeIcon, MusicIndicatorView musicIndicatorView,
      TextView tvCourseTag, TextView tvLastPlay, TextView tvName, TextView tvTag, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.ivPlay = ivPlay;
    this.ivTimeIcon = ivTimeIcon;
    this.musicIndicatorView = musicIndicatorView;
    this.tvCourseTag = tvCourseTag;
    this.tvLastPlay = tvLastPlay;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implementation registers the entity as observable local field 0 besides storing
   * it, unlike the other two setters.
   */
  public abstract void setEntity(RecomendDtEntity.ChapterListBean entity);

  public RecomendDtEntity.ChapterListBean getEntity() {
    return mEntity;
  }

  public abstract void setHasPlayableChapter(boolean hasPlayableChapter);

  public boolean getHasPlayableChapter() {
    return mHasPlayableChapter;
  }

  public abstract void setCourseTag(String courseTag);

  public String getCourseTag() {
    return mCourseTag;
  }

  /**
   * With attachToRoot true the new row is added to root; with false root only supplies layout
   * parameters and the caller adds the view itself.
   */
  public static ItemTeachPlayerChapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container.
   */
  public static ItemTeachPlayerChapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object and passes it straight to inflateInternal.
   */
  @Deprecated
  public static ItemTeachPlayerChapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemTeachPlayerChapterBinding)ViewDataBinding.inflateInternal(inflater, 2131559752, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemTeachPlayerChapterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemTeachPlayerChapterBinding)ViewDataBinding.inflateInternal(inflater, 2131559752, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemTeachPlayerChapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachPlayerChapterBinding bind(View view,
      Object component) {
    return (ItemTeachPlayerChapterBinding)ViewDataBinding.bind(component, view, 2131559752);
  }
}
