/*
 * Abstract data-binding class for the publish-note-template layout. It holds final references to
 * that layout's views: a book area with cover, name, author and clear icon, content areas, a
 * refresh container wrapping a recycler, and an included navigation bar binding. It also holds two
 * bound variables, a navigation entity and a view model, whose setters a concrete subclass must
 * supply. Every inflate and bind factory resolves to the same layout resource id through
 * ViewDataBinding and casts the result to this type, using the default binding component when none
 * is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.publish.viewmodel.PublishNoteTemplateViewModel;
import com.oblazo.widget.DefaultBookCoverView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPublishNoteTemplateBinding extends ViewDataBinding {
  public final ConstraintLayout clyBook;

  public final ConstraintLayout clyContent;

  public final ImageView imgBook;

  public final ImageView imgBookClear;

  public final DefaultBookCoverView ivBookCover;

  /**
   * The included navigation bar is held as a nested binding, so its variables can be set through
   * this field.
   */
  public final NavigationBarBinding navigationBar;

  public final ConstraintLayout noteContent;

  public final RecyclerView recycler;

  /**
   * Refresh container from the SmartRefreshLayout library. This class only stores the reference
   * and adds no behaviour to it.
   */
  public final SmartRefreshLayout smartRefresh;

  public final TextView tvBook;

  public final TextView tvBookAuthor;

  public final TextView tvBookName;

  public final TextView tvContent;

  public final TextView tvNoteContent;

  /**
   * Both variable fields hold what was last passed to their setters, and the getters return them
   * unchanged, null until set.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public PublishNoteTemplateViewModel mViewModel;

  /**
   * The subclass must supply the views in this exact order. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  public ActivityPublishNoteTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyBook, ConstraintLayout clyContent, ImageView imgBook,
      ImageView imgBookClear, DefaultBookCoverView ivBookCover, NavigationBarBinding navigationBar,
      ConstraintLayout noteContent, RecyclerView recycler, SmartRefreshLayout smartRefresh,
      TextView tvBook, TextView tvBookAuthor, TextView tvBookName, TextView tvContent,
      TextView tvNoteContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.clyContent = clyContent;
    this.imgBook = imgBook;
    this.imgBookClear = imgBookClear;
    this.ivBookCover = ivBookCover;
    this.navigationBar = navigationBar;
    this.noteContent = noteContent;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvBook = tvBook;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvContent = tvContent;
    this.tvNoteContent = tvNoteContent;
  }

  /**
   * Left abstract so the subclass can record the change and schedule a rebind along with storing
   * the value.
   */
  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(PublishNoteTemplateViewModel viewModel);

  public PublishNoteTemplateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument inflate.
   */
  public static ActivityPublishNoteTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishNoteTemplateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishNoteTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by resource id and creates its binding, attaching the
    // view to root only when attachToRoot is true.
    return (ActivityPublishNoteTemplateBinding)ViewDataBinding.inflateInternal(inflater, 2131558608, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPublishNoteTemplateBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates the view with no parent, so it is not attached anywhere.
    return (ActivityPublishNoteTemplateBinding)ViewDataBinding.inflateInternal(inflater, 2131558608, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityPublishNoteTemplateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishNoteTemplateBinding bind(View view,
      Object component) {
    // Delegates to the base bind with the same layout id as the inflate factories, so inflate and
    // bind resolve to the same layout.
    return (ActivityPublishNoteTemplateBinding)bind(component, view, 2131558608);
  }
}
