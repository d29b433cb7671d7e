/*
 * Extends the multi-state container binding with an included navigation bar. The view model feeds
 * the container's content type, empty entity and error entity, and the navigation entity is
 * forwarded to the nested bar binding. Setters and observer callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings copies the bits, refreshes only the affected sources and
 * views, and then runs the nested binding. Invalidation, pending checks and lifecycle owner
 * changes are also passed to the nested binding.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.StringDecoder;
import unnamed.TitleBarState;
import unnamed.TitleBarNavigationEntity;

public class ActivityCommonWebviewBindingImpl extends ActivityCommonWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five binding slots: the root at 0, the multi-state view at 1, the included bar at
    // 2, and the two views found by id at 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {StringDecoder.decode("", "")},
        new int[] {2},
        new int[] {R.layout.navigation_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webview_container, 3);
    sViewsWithIds.put(R.id.progress, 4);
  }

  @SuppressWarnings("deprecation")
  public ActivityCommonWebviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCommonWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 observable slots are reserved: 0 for the nested bar, 1 for the error entity, 2 for the
    // state LiveData and 3 for the navigation entity, matching the cases of onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[0]
        , (com.oblazo.base.widget.MultiStateView) bindings[1]
        , (NavigationBarBinding) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.clyRoot.setTag(null);
    this.multiStateView.setTag(null);
    // Makes this binding the container of the bar, so a rebind the bar requests is routed here,
    // and the bar's bindings then run at the end of executeBindings.
    setContainedBinding(this.navigationBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is in every mask that executeBindings tests, so the next pass re-reads both
        // view model sources and re-applies every setter, including the navigation entity.
        mDirtyFlags = 0x40L;
    }
    navigationBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the nested bar alone is enough for this binding to report pending work.
    if (navigationBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (501 == variableId) {
      setViewModel((CommonWebViewViewModel) variable);
    }
    else if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else if (297 == variableId) {
      setOnRefreshListener((OnRefreshListener) variable);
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
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }
  @Override
  public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
    // Registers in slot 3 first, so later changes on the entity itself reach onFieldChange case 3
    // and set the same 0x8 bit this setter sets.
    updateRegistration(3, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }
  @Override
  public void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener) {
    this.mOnRefreshListener = onRefreshListener;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps LiveData observed inside the bar tied to the same lifecycle as this layout.
    navigationBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
      case 2 :
        return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
      case 3 :
        return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
    // Bit 0x1 is in none of the masks in executeBindings; the bar is refreshed instead by
    // executeBindingsOn at the end.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLiveData(
      MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the bits under the lock means bits set while this pass runs survive
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.oblazo.webview.viewmodel.CommonWebViewViewModel viewModel = mViewModel;
    unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
    unnamed.StatusItem viewModelErrorUIEntity = null;
    unnamed.ContentType viewModelContentLiveDataGetValue = null;
    LiveData viewModelContentLiveData = null;

    if ((dirtyFlags & 0x56L) != 0) {

        if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                updateRegistration(1, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(2, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGetValue = (unnamed.ContentType) viewModelContentLiveData.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x54L) != 0) {
        this.multiStateView.setContentType(viewModelContentLiveDataGetValue);
    }
    // Example: after setViewModel, dirtyFlags is 0x10. It meets 0x52, 0x54 and 0x50, so both
    // sources are re-read and all three container setters run. But 0x10 & 0x48 is zero, so the
    // bar's entity is not sent again.
    if ((dirtyFlags & 0x50L) != 0) {
        this.multiStateView.setEmptyUiEntity(viewModel);
    }
    if ((dirtyFlags & 0x52L) != 0) {
        this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        this.navigationBar.setNavigationEntity(navigationEntity);
    }
    // Runs last, so the bar's pass sees the navigation entity that was set just above in the same
    // pass.
    executeBindingsOn(navigationBar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navigationBar
      flag 1 (0x2L): viewModel.errorUIEntity
      flag 2 (0x4L): viewModel.contentLiveData
      flag 3 (0x8L): navigationEntity
      flag 4 (0x10L): viewModel
      flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
