/*
 * Abstract data-binding class for the publish-note screen. It keeps final references to the
 * layout's views, including the binding of an included navigation bar, and fields for three bound
 * variables whose setters a concrete subclass must supply. All static inflate and bind factories
 * end in ViewDataBinding.inflateInternal or bind with the same layout resource id, cast the result
 * to this type, and use the default binding component when the caller passes none.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.publish.viewmodel.PublishNoteViewModel;
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPublishNoteBinding extends ViewDataBinding {
  public final EditText edContent;

  public final DefaultBookCoverView imgBook;

  public final RelativeLayout llyTopic;

  /**
   * The included navigation bar is exposed as its own binding object, not as a plain view, so
   * callers can reach its views and variables through it.
   */
  public final NavigationBarBinding navigationBar;

  public final RecyclerView recycler;

  public final TextView tvAddTopic;

  public final TextView tvBookContent;

  public final TextView tvBookName;

  public final TextView tvContentNum;

  public final TextView tvHint;

  /**
   * These m-prefixed fields hold whatever was last passed to the matching setter, and the getters
   * return them unchanged, so each is null until its setter has run.
   */
  public PublishNoteViewModel mViewModel;

  public TitleBarNavigationEntity mNavigationEntity;

  public NoteEntity mEntity;

  /**
   * A subclass must pass the views in exactly this parameter order, and _localFieldCount tells the
   * base class how many observable slots to reserve for change tracking.
   */
  public ActivityPublishNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, DefaultBookCoverView imgBook, RelativeLayout llyTopic,
      NavigationBarBinding navigationBar, RecyclerView recycler, TextView tvAddTopic,
      TextView tvBookContent, TextView tvBookName, TextView tvContentNum, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.imgBook = imgBook;
    this.llyTopic = llyTopic;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.tvAddTopic = tvAddTopic;
    this.tvBookContent = tvBookContent;
    this.tvBookName = tvBookName;
    this.tvContentNum = tvContentNum;
    this.tvHint = tvHint;
  }

  /**
   * Left abstract because the subclass must also mark the binding dirty and schedule a rebind, not
   * just store the value.
   */
  public abstract void setViewModel(PublishNoteViewModel viewModel);

  public PublishNoteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setEntity(NoteEntity entity);

  public NoteEntity getEntity() {
    return mEntity;
  }

  /**
   * Convenience overload that supplies the default binding component and delegates to the
   * four-argument inflate.
   */
  public static ActivityPublishNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by resource id and builds its binding, and attachToRoot
    // decides whether the new view is added to root.
    return (ActivityPublishNoteBinding)ViewDataBinding.inflateInternal(inflater, 2131558607, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPublishNoteBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent passed in, the view is inflated without being attached to anything.
    return (ActivityPublishNoteBinding)ViewDataBinding.inflateInternal(inflater, 2131558607, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout instead of inflating a
   * new one.
   */
  public static ActivityPublishNoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishNoteBinding bind(View view, Object component) {
    return (ActivityPublishNoteBinding)bind(component, view, 2131558607);
  }
}
