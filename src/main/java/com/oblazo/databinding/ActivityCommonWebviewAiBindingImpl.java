/*
 * Keeps a multi-state container in step with a web view model, feeding it the content type from
 * the model's state LiveData, the model itself as the empty-state entity, and the model's error
 * entity. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the sources whose bits are set,
 * re-registers observers, and pushes the values into the view.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.webview.viewmodel.CommonWebViewViewModel;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TitleBarState;

public class ActivityCommonWebviewAiBindingImpl extends ActivityCommonWebviewAiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no binding expressions are located by id and stored at these slots of the
    // bindings array. Slot 0 holds the root and slot 1 the multi-state view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webview_container, 2);
    sViewsWithIds.put(R.id.progress, 3);
  }

  @SuppressWarnings("deprecation")
  public ActivityCommonWebviewAiBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCommonWebviewAiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable slots are reserved: slot 0 for the error entity and slot 1 for the state
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.oblazo.widget.ResizeLinearLayout) bindings[0]
        , (com.oblazo.base.widget.MultiStateView) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        );
    // Clears the tags that were used to find these views during mapping, then ties the root view
    // to this binding instance.
    this.clyRoot.setTag(null);
    this.multiStateView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. Bit 0x8 is in every mask that executeBindings tests (0xf,
        // 0xd, 0xe, 0xc), so the next pass re-reads and re-applies everything.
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
      setViewModel((CommonWebViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommonWebViewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in masks 0xd, 0xe and 0xc, so a new view model causes both sources to be re-read
      // and all three container setters to run.
      mDirtyFlags |= 0x4L;
    }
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
    // Only a whole-object change (BR._all) marks the error bit; a change to any single property
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLiveData(
      MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
    if (fieldId == BR._all) {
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
      // The bits are copied and cleared under the lock, so changes that arrive while the bindings
      // run set fresh bits for the next pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    unnamed.StatusItem viewModelErrorUIEntity = null;
    com.oblazo.webview.viewmodel.CommonWebViewViewModel viewModel = mViewModel;
    unnamed.ContentType viewModelContentLiveDataGetValue = null;
    LiveData viewModelContentLiveData = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                updateRegistration(0, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(1, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGetValue = (unnamed.ContentType) viewModelContentLiveData.getValue();
                }
        }
    }
    // Example: if only the state LiveData fires, dirtyFlags is 0x2. Then 0x2 & 0xe is nonzero, so
    // the content type is set, while 0x2 & 0xc and 0x2 & 0xd are zero, so the empty and error
    // entities are left alone.
    if ((dirtyFlags & 0xeL) != 0) {
        this.multiStateView.setContentType(viewModelContentLiveDataGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.multiStateView.setEmptyUiEntity(viewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.errorUIEntity
      flag 1 (0x2L): viewModel.contentLiveData
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
