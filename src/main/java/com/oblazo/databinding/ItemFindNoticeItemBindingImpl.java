/*
 * Copies a notice entity's title into the row's text view. setNoticeEntity stores the entity, sets
 * bit 0x1 in mDirtyFlags and requests a rebind. The next executeBindings then reads the title and
 * hands it to TextBindingAdapter.setText. mDirtyFlags is the only state shared between setters and
 * the binding pass, and it is read and written under the object's lock. invalidateAll sets bit
 * 0x2, which also passes the 0x3 mask, so a forced refresh redraws the title even when the entity
 * is unchanged.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.FindNoticeEntity;

public class ItemFindNoticeItemBindingImpl extends ItemFindNoticeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemFindNoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With no included layouts and no id-only views, mapBindings fills a single slot, and that
    // slot holds the root text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemFindNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.tvTopicContent.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the text view shows the entity's title, or null text, before any
    // setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces the field's all-ones start value with just the
        // refresh bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 283 is the same id that setNoticeEntity passes to notifyPropertyChanged. Any other id is
    // ignored and reported back as false.
    if (283 == variableId) {
      setNoticeEntity((FindNoticeEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNoticeEntity(@Nullable FindNoticeEntity NoticeEntity) {
    this.mNoticeEntity = NoticeEntity;
    synchronized(this) {
      // The bit is set before the rebind request, so the pass that runs afterwards is sure to see
      // the change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(283);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them in one locked step. A setter that runs
      // during the pass then sets a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FindNoticeEntity noticeEntity = mNoticeEntity;

    String javaLangStringNoticeEntityNoticeTitle = null;
    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity leaves the title null, so setText receives null and the previous title is
        // replaced.
        if (noticeEntity != null) {
          // read NoticeEntity.noticeTitle
          javaLangStringNoticeEntityNoticeTitle = noticeEntity.getNoticeTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextBindingAdapter.setText(this.tvTopicContent, javaLangStringNoticeEntityNoticeTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noticeEntity
      flag 1 (0x2L): null
    flag mapping end*/
}
