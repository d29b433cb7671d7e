/*
 * Concrete binding for the choose-library layout that pushes the view model's adapter into the
 * layout's RecyclerView. Setting the view model sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock; when bit 0x1 or the
 * invalidate-all bit 0x2 is set, it reads getAdapter and assigns the result. No fields are
 * observed, so only setViewModel or invalidateAll lead to an update.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.book.entitys.BookAbleBorrowEntity;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class FragmentChooseLibraryBindingImpl extends FragmentChooseLibraryBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no entry here: it is found by its binding tag and lands in slot 1. The
    // two views known only by id take slots 2 and 3.
    sViewsWithIds.put(2131365175, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  private long mDirtyFlags = -1L;

  public FragmentChooseLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, the RecyclerView, the tip text and the close icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentChooseLibraryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask checked in executeBindings,
        // so the adapter is applied on the first pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (501 == variableId) {
      setViewModel((com.oblazo.ui.book.viewmodel.BookChooseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.oblazo.ui.book.viewmodel.BookChooseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells listeners on this binding about variable id 501. requestRebind
    // schedules executeBindings rather than running it at once.
    notifyPropertyChanged(501);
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
    // Stays null when the view model is null, so clearing the view model also removes the adapter
    // from the RecyclerView.
    BaseBindingAdapter<BookAbleBorrowEntity, ViewDataBinding> viewModelAdapter = null;
    com.oblazo.ui.book.viewmodel.BookChooseViewModel viewModel = mViewModel;

    // The 0x3 mask covers both the view-model bit and the invalidate-all bit. For example, flags
    // 0x2 after invalidateAll give 0x2 & 0x3 = 0x2, so the adapter is read.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.adapter
        viewModelAdapter = viewModel.getAdapter();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setAdapter(viewModelAdapter);
    }
  }
}
