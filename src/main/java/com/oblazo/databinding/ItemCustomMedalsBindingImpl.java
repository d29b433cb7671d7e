/*
 * Copies one String onto the medal TextView through TextBindingAdapter. A plain String is not
 * observable, so the binding reserves no observable slots and onFieldChange reports nothing; the
 * text changes only when setMedal or invalidateAll runs. Pending work sits in mDirtyFlags, where
 * bit 0x1 means a new string and 0x2 a full invalidation, and executeBindings writes the text when
 * either bit is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemCustomMedalsBindingImpl extends ItemCustomMedalsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only img_medal needs an explicit slot; the root and tvMedal are found through their binding
    // tags and fill slots 0 and 1.
    sViewsWithIds.put(R.id.img_medal, 2);
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCustomMedalsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCustomMedalsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Tags are cleared once mapped so these views are not picked up again.
    this.llyMedal.setTag(null);
    this.tvMedal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (247 == variableId) {
      setMedal((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMedal(java.lang.String Medal) {
    this.mMedal = Medal;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(247);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String medalJavaLangObjectNullMedal = mMedal;

    // Example: after setMedal the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is written;
    // with no pending bits the view is not touched.
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.tvMedal, medalJavaLangObjectNullMedal);
    }
  }
}
