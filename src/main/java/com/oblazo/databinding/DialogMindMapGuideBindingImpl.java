/*
 * Binds the mind-map guide layout, which has no bound variables or expressions. The constructor
 * locates the ViewPager, the next TextView and the PageIndicator by id and then requests one
 * rebind. That rebind only clears the dirty flag, so the binding does no view work of its own;
 * callers drive the exposed views directly.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class DialogMindMapGuideBindingImpl extends DialogMindMapGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids put the views into slots 1 to 3 of the bindings array; slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.tvNext, 2);
    sViewsWithIds.put(R.id.pageIndicator, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogMindMapGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A four-slot array covers the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogMindMapGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order passed here must match the base constructor: pageIndicator from slot 3,
    // tvNext from slot 2, viewPager from slot 1.
    super(bindingComponent, root, 0
        , (com.oblazo.widget.indicator.PageIndicator) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit so hasPendingBindings reports true until the first executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // No variable ids exist for this layout, and nothing is stored whatever id is passed.
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a rebind only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
