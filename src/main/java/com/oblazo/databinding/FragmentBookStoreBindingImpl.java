/*
 * Drives the store screen's progress bar and web view from a ProgressState held in the view
 * model's PagingListLiveData. Slot 0 observes the LiveData and slot 1 observes the current
 * ProgressState. A new state object and a property change on the existing one (visible, progress,
 * topMargin) both set dirty bits. executeBindings reads only the properties whose masks are hit,
 * then sets the bar's progress, visibility and top margin and the web view's top margin, which
 * depends on whether the bar is visible. Bits 7 to 10 are never set by the change handlers; they
 * record during a pass which branch of the visible test was taken.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.ui.find.viewmodel.BookStoreViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.PagingListLiveData;
import unnamed.ProgressState;
import unnamed.ViewUtils2;

public class FragmentBookStoreBindingImpl extends FragmentBookStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both bound views carry binding expressions, so mapBindings finds them by tag: root at 0,
    // progress bar at 1, web view at 2.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentBookStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentBookStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots: one for the LiveData, one for its current value.
    super(bindingComponent, root, 2
        , (ProgressBar) bindings[1]
        , (WebView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask in executeBindings (0x7f, 0x5f, 0x4f, 0x67, 0x57), so setting
        // it alone forces every read and every view write.
        mDirtyFlags = 0x40L;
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
    if (BR.viewModel == variableId) {
      setViewModel((BookStoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BookStoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 is in every read mask, so a new model re-reads the LiveData and all three state
      // properties.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers must match the updateLiveDataRegistration(0, …) and updateRegistration(1, …)
    // calls in executeBindings.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelUiLiveData((PagingListLiveData<ProgressState>) object, fieldId);
        case 1 :
            return onChangeViewModelUiLiveDataGetValue((ProgressState) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiLiveData(PagingListLiveData<ProgressState> viewModelUiLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.visible) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.topMargin) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUiLiveDataGetValue(ProgressState viewModelUiLiveDataGetValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.topMargin) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.progress) {
      // Bit 5 is matched only by 0x67 among the write masks, so only setProgress runs again.
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.visible) {
      // Bit 3 hits masks 0x4f and 0x5f: the bar's visibility and the web view margin are redone,
      // while the bar's margin (0x57) and progress (0x67) are not.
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a change made during this pass set new bits and schedule
      // another rebind.
      mDirtyFlags = 0;
    }
    BookStoreViewModel viewModel = mViewModel;
    PagingListLiveData<ProgressState> viewModelUiLiveData = null;
    ProgressState viewModelUiLiveDataGetValue = null;
    float topMarginValue = 0;
    int viewVisibilityWebViewContextGetResourcesGetDimensionIntViewGONEWebViewContextGetResoGet = 0;
    boolean uiLiveDataVisibleViewProgressVISIBLEViewGONE = false;
    float webViewContextGetResourcesGetDimensionWebViewContextGetResUnnamedToDoubleLongValue = 0;
    int uiLiveDataProgress = 0;

    if ((dirtyFlags & 0x7fL) != 0) {

            if (viewModel != null) {
                // read viewModel.uiLiveData
                viewModelUiLiveData = viewModel.getStoreData();
            }
            updateLiveDataRegistration(0, viewModelUiLiveData);

            if (viewModelUiLiveData != null) {
                // read viewModel.uiLiveData.getValue()
                viewModelUiLiveDataGetValue = viewModelUiLiveData.getValue();
            }
            // Observing the value itself lets property changes on the same ProgressState instance
            // reach the views without a new LiveData value.
            updateRegistration(1, viewModelUiLiveDataGetValue);


        if ((dirtyFlags & 0x5fL) != 0) {

                if (viewModelUiLiveDataGetValue != null) {
                    // read viewModel.uiLiveData.getValue().visible
                    uiLiveDataVisibleViewProgressVISIBLEViewGONE = viewModelUiLiveDataGetValue.getVisible();
                }
            // Bits 7 and 8 pick the web view margin branch, bits 9 and 10 the bar visibility
            // branch; they exist only in this local copy.
            if((dirtyFlags & 0x5fL) != 0) {
                if(uiLiveDataVisibleViewProgressVISIBLEViewGONE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: visible false with dirtyFlags 0x8 sets 0x80 and 0x200, and the bar gets
            // View.GONE.
            if((dirtyFlags & 0x4fL) != 0) {
                if(uiLiveDataVisibleViewProgressVISIBLEViewGONE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read viewModel.uiLiveData.getValue().visible ? View.VISIBLE : View.GONE
                viewVisibilityWebViewContextGetResourcesGetDimensionIntViewGONEWebViewContextGetResoGet = (uiLiveDataVisibleViewProgressVISIBLEViewGONE) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x67L) != 0) {

                if (viewModelUiLiveDataGetValue != null) {
                    // read viewModel.uiLiveData.getValue().progress
                    uiLiveDataProgress = viewModelUiLiveDataGetValue.getProgress();
                }
        }
        if ((dirtyFlags & 0x57L) != 0) {

                if (viewModelUiLiveDataGetValue != null) {
                    // read viewModel.uiLiveData.getValue().topMargin
                    topMarginValue = viewModelUiLiveDataGetValue.getTopMargin();
                }
        }
    }
    // the web view falls back to the state's top margin while the progress bar is hidden
    if ((dirtyFlags & 0x80L) != 0) {

            // Bit 7 is set only when visible is false, so the margin is read here even when the
            // 0x57 block was skipped. For a pure visibility change (0x8), 0x8 & 0x57 is zero, yet
            // this read still happens.
            if (viewModelUiLiveDataGetValue != null) {
                // read viewModel.uiLiveData.getValue().topMargin
                topMarginValue = viewModelUiLiveDataGetValue.getTopMargin();
            }
    }
    if ((dirtyFlags & 0x5fL) != 0) {

            if (uiLiveDataVisibleViewProgressVISIBLEViewGONE) {
                // While the bar is visible, the web view's margin is a fixed dimension resource
                // that getDimension returns in pixels, not the state's topMargin.
                webViewContextGetResourcesGetDimensionWebViewContextGetResUnnamedToDoubleLongValue = webView.getResources().getDimension(2131165456);
            }
            else {
                webViewContextGetResourcesGetDimensionWebViewContextGetResUnnamedToDoubleLongValue = topMarginValue;
            }
    }
    // batch finished
    if ((dirtyFlags & 0x57L) != 0) {

            // With no state, the bar gets margin 0, progress 0 and View.GONE, and the web view
            // gets margin 0.
            ViewUtils2.setTopMargin(this.progress, topMarginValue);
    }
    if ((dirtyFlags & 0x67L) != 0) {

            this.progress.setProgress(uiLiveDataProgress);
    }
    if ((dirtyFlags & 0x4fL) != 0) {

            this.progress.setVisibility(viewVisibilityWebViewContextGetResourcesGetDimensionIntViewGONEWebViewContextGetResoGet);
    }
    if ((dirtyFlags & 0x5fL) != 0) {

            ViewUtils2.setTopMargin(this.webView, webViewContextGetResourcesGetDimensionWebViewContextGetResUnnamedToDoubleLongValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.uiLiveData
      flag 1 (0x2L): viewModel.uiLiveData.getValue()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): viewModel.uiLiveData.getValue().visible
      flag 4 (0x10L): viewModel.uiLiveData.getValue().topMargin
      flag 5 (0x20L): viewModel.uiLiveData.getValue().progress
      flag 6 (0x40L): null
      flag 7 (0x80L): web view margin, visible == false
      flag 8 (0x100L): web view margin, visible == true
      flag 9 (0x200L): progress visibility, visible == false
      flag 10 (0x400L): progress visibility, visible == true
    flag mapping end*/
}
