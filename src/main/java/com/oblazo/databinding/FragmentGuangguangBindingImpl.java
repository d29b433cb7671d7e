/*
 * Keeps a MultiStateView in step with a GuangguangViewModel. setViewModel and changes to the two
 * watched observables set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears the mask under the lock, re-reads only the values whose bits are set and pushes them to
 * the view. The bits are 0x1 for the state item, 0x2 for the content LiveData, 0x4 for the view
 * model and 0x8 for invalidate-all.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class FragmentGuangguangBindingImpl extends FragmentGuangguangBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the pager is found by ID, in slot 2; slot 0 (the root) and slot 1 (the state view) are
    // found through their layout tags.
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentGuangguangBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentGuangguangBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves observable slots 0 and 1, used by the registrations in executeBindings.
    super(bindingComponent, root, 2
        , (com.oblazo.base.widget.MultiStateView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The state view was located through its tag, so that tag is cleared just like the root's.
    this.multiStateView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    if (501 == variableId) {
      setViewModel((com.oblazo.ui.circle.guangguang.viewmodel.GuangguangViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable
      com.oblazo.ui.circle.guangguang.viewmodel.GuangguangViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // 501 is the same id that setVariable routes here, so property observers of this binding see
    // the change.
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
      case 1 :
        return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLiveData(
      androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.oblazo.ui.circle.guangguang.viewmodel.GuangguangViewModel viewModel = mViewModel;
    LiveData viewModelContentLiveData = null;
    unnamed.StatusItem viewModelErrorUIEntity = null;
    unnamed.ContentType viewModelContentLiveDataGetValue = null;

    // Example: setViewModel sets 0x4, which passes both 0xd and 0xe, so both setters run; a
    // content change alone (0x2) passes only 0xe and only setContentType runs.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1|0x4|0x8, so the state item is re-read when it, the view model or everything
        // changed; updateRegistration on slot 0 drops the old listener and attaches one to the new
        // object, none if it is null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getRecommendState();
                }
                updateRegistration(0, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // LiveData changes reach onFieldChange only after a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(1, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = (unnamed.ContentType) viewModelContentLiveData.getValue();
                }
        }
    }
    // View writes follow all reads; with a null view model both setters receive null.
    if ((dirtyFlags & 0xeL) != 0) {
        this.multiStateView.setContentType(viewModelContentLiveDataGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
