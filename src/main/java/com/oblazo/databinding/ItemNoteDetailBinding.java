/*
 * Declares the view fields and variable slots for the note detail row layout, plus the factory
 * methods that create or attach a binding for it. The setters are abstract, so the subclass
 * decides how a new value schedules a rebind. inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Both inflate paths go to inflateInternal with the same
 * layout resource id, and bind attaches to a view of that layout that is already inflated.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingUtil;
import unnamed.AdapterItemClickListener;

public abstract class ItemNoteDetailBinding extends ViewDataBinding {
  public final ConstraintLayout clyHead;

  public final ImageView ivNoteType;

  public final TextView tvBookDetailSource;

  public final TextView tvDetailAnnotation;

  public final TextView tvDetailDelete;

  public final TextView tvSort;

  public final TextView tvTime;

  public final TextView tvTime1;

  public final TextView tvTitle;

  public final View viewLine;

  /**
   * The getters read these slots and the subclass setters write them while also marking bindings
   * dirty; assigning a slot directly does not by itself update any view.
   */
  public NoteEntity mEntity;

  public int mPosition;

  public BaseBindingAdapter mAdapter;

  public AdapterItemClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public ItemNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyHead, ImageView ivNoteType, TextView tvBookDetailSource,
      TextView tvDetailAnnotation, TextView tvDetailDelete, TextView tvSort, TextView tvTime,
      TextView tvTime1, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHead = clyHead;
    this.ivNoteType = ivNoteType;
    this.tvBookDetailSource = tvBookDetailSource;
    this.tvDetailAnnotation = tvDetailAnnotation;
    this.tvDetailDelete = tvDetailDelete;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setEntity(NoteEntity entity);

  public NoteEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(BaseBindingAdapter adapter);

  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(AdapterItemClickListener listener);

  public AdapterItemClickListener getListener() {
    return mListener;
  }

  public static ItemNoteDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoteDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // The returned binding's root is the inflated layout; with attachToParent true, that root is
    // also added to parent.
    return ViewDataBinding.<ItemNoteDetailBinding>inflateInternal(inflater, 2131559586, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ItemNoteDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemNoteDetailBinding>inflateInternal(inflater, 2131559586, null, false, bindingComponent);
  }

  public static ItemNoteDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteDetailBinding bind(View view, Object bindingComponent) {
    // The cast expects view to be the root of the layout with this resource id, the same id that
    // the inflate overloads use.
    return (ItemNoteDetailBinding)bind(bindingComponent, view, 2131559586);
  }
}
