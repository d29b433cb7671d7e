/*
 * Fills the course list detail screen from its bound variables. The navigation entity drives the
 * back and operation icons, their visibility and the title, while the view model drives two
 * MultiStateView states, an error entity and the refresh layout's state. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and reapplies just the views whose bits are set. Five observable slots are
 * used: slot 0 for the navigation entity and slots 1 to 4 for objects read from the view model.
 * Load-more events from the refresh layout come back through _internalCallbackOnLoadMore, which
 * calls the view model's loadMore.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ImageLoadKt;

/**
 * Implements the load-more listener itself, so refreshCallback can call straight back into this
 * binding.
 */
public class ActivityCourselistDetailBindingImpl extends ActivityCourselistDetailBinding implements unnamed.LoadMoreCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id rather than by binding tag, each paired with its slot in the bindings array;
   * slots 0 to 7 hold the tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar, 8);
    sViewsWithIds.put(R.id.headLay, 9);
    sViewsWithIds.put(R.id.clyHead, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.nestedScrollView, 12);
    sViewsWithIds.put(R.id.llyWebView, 13);
    sViewsWithIds.put(R.id.recyclerView, 14);
  }
  // listeners
  @NonNull
  private final unnamed.LoadMoreCallback refreshCallback;

  /**
   * 15 is the total number of view slots, 0 to 14, that mapBindings fills from the tags and
   * sViewsWithIds.
   */
  public ActivityCourselistDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityCourselistDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots, matching the five cases in onFieldChange.
    super(bindingComponent, root, 5
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        , (com.oblazo.base.widget.MultiStateView) bindings[5]
        , (com.oblazo.base.widget.MultiStateView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[11]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the layout's binding tags from the tagged views once they are mapped; the root then
    // gets this binding as its tag.
    this.coordinator.setTag(null);
    this.imgBack.setTag(null);
    this.ivOperation.setTag(null);
    this.ivOperationExpand.setTag(null);
    this.multiStateView.setTag(null);
    this.multiStateViewList.setTag(null);
    this.refreshLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Built before invalidateAll because the first executeBindings hands it to the refresh layout;
    // this binding is its listener and 1 its source id.
    refreshCallback = new unnamed.LoadMoreCallback(this, 1);
    // Marks everything dirty so the first pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. 0x400 alone matches every mask tested in executeBindings,
        // because each mask includes that bit, so every view is reapplied.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until the first executeBindings clears the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a layout variable id to its typed setter; returns false for any id this layout does not
   * declare, and a value of the wrong type fails on the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.navigationEntity == variableId) {
          setNavigationEntity((TitleBarNavigationEntity) variable);
      }
      else if (BR.onClickListener == variableId) {
          setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((com.oblazo.ui.main.viewmodel.CourselistDetailViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
    // Moves slot 0's observer to the new entity, or drops it on null, so later title and icon
    // changes arrive through onFieldChange.
    updateRegistration(0, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
        // 0x1 alone refreshes every navigation-driven view, since it is part of the 0x401, 0x481,
        // 0x501 and 0x601 masks.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.navigationEntity);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.oblazo.ui.main.viewmodel.CourselistDetailViewModel ViewModel) {
    // Only marks 0x40; the view model's LiveData and error entity are read and registered later in
    // executeBindings, under that bit.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Stores the listener without setting a dirty bit or requesting a rebind, and executeBindings
    // does not read it.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
    // returning true makes ViewDataBinding request a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        case 1 :
            return onChangeViewModelResultLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        case 2 :
            return onChangeViewModelCourseListLiveData((MutableLiveData<ContentType>) object, fieldId);
        case 3 :
            return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
        case 4 :
            return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    // BR._all means the whole entity changed, so the broad 0x1 bit is set. A single property sets
    // only its own bit: a title change sets 0x80, which matches only the 0x481 mask and the 0x781
    // guard, so just the title is re-read and rewritten.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.operationResId) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.operationExpandResId) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    // Other properties of the entity do not appear in this layout and cause no rebind.
    return false;
  }
  private boolean onChangeViewModelResultLiveData(PagingListLiveData<PageQuery> ViewModelResultLiveData, int fieldId) {
    // 0x2 matches the 0x442 mask, which re-reads the paging value and reapplies the refresh state.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCourseListLiveData(MutableLiveData<ContentType> ViewModelCourseListLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Bits are copied and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals keep these defaults when their source is null. With no entity, the title and
    // listeners stay null and the resource ids stay 0, which the <= 0 tests turn into GONE.
    int integerVisibility = 0;
    ContentType viewModelContentLiveDataGetValue = null;
    android.view.View.OnClickListener navigationEntityOnBackClickListener = null;
    boolean navigationEntityOperationExpandResIdJavaLangObjectNull = false;
    java.lang.String navigationEntityTitle = null;
    int integerVisibilityViewBINDINGVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<ContentType> viewModelCourseListLiveDataGet = null;
    StatusItem viewModelErrorUIEntity = null;
    PagingListLiveData<PageQuery> viewModelResultLiveData = null;
    PageQuery viewModelResultLiveDataGetValue = null;
    TitleBarNavigationEntity navigationEntity = mNavigationEntity;
    com.oblazo.ui.main.viewmodel.CourselistDetailViewModel viewModel = mViewModel;
    ContentType viewModelCourseListLiveDataGetValue = null;
    androidx.lifecycle.LiveData<ContentType> viewModelContentLiveData = null;
    boolean navigationEntityOperationResIdJavaLangObjectNull = false;
    int navigationEntityOperationExpandResId = 0;
    int navigationEntityOperationResId = 0;
    android.view.View.OnClickListener navigationEntityOnLeftClickListener = null;
    android.view.View.OnClickListener navigationEntityOnMenuClickListener = null;

    // 0x781 combines every bit that can change a navigation-driven value, so the whole block is
    // skipped when none is set.
    if ((dirtyFlags & 0x781L) != 0) {


        // The three listeners have no per-property bit and are re-read only for a new entity or a
        // full pass.
        if ((dirtyFlags & 0x401L) != 0) {

                if (navigationEntity != null) {
                    // read navigationEntity.onBackClickListener
                    navigationEntityOnBackClickListener = navigationEntity.getOnBackClickListener();
                    // read navigationEntity.onMenuClickListener
                    navigationEntityOnMenuClickListener = navigationEntity.getOnMenuClickListener();
                    // read navigationEntity.onLeftClickListener
                    navigationEntityOnLeftClickListener = navigationEntity.getOnLeftClickListener();
                }
        }
        if ((dirtyFlags & 0x481L) != 0) {

                if (navigationEntity != null) {
                    // read navigationEntity.title
                    navigationEntityTitle = navigationEntity.getTitle();
                }
        }
        // Example: an operationResId of 0 or below gives GONE, a positive one such as 5 gives
        // VISIBLE; the id is handed to loadResourceAlt in both cases.
        if ((dirtyFlags & 0x501L) != 0) {

                if (navigationEntity != null) {
                    // read navigationEntity.operationResId
                    navigationEntityOperationResId = navigationEntity.getOperationResId();
                }


                // read navigationEntity.operationResId <= 0
                navigationEntityOperationResIdJavaLangObjectNull = (navigationEntityOperationResId) <= (0);
            if((dirtyFlags & 0x501L) != 0) {
                if(navigationEntityOperationResIdJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read navigationEntity.operationResId <= 0 ? View.GONE : View.VISIBLE
                integerVisibility = ((navigationEntityOperationResIdJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same rule applies to the expand icon: an operationExpandResId of 0 or below hides
        // it.
        if ((dirtyFlags & 0x601L) != 0) {

                if (navigationEntity != null) {
                    // read navigationEntity.operationExpandResId
                    navigationEntityOperationExpandResId = navigationEntity.getOperationExpandResId();
                }


                // read navigationEntity.operationExpandResId <= 0
                navigationEntityOperationExpandResIdJavaLangObjectNull = (navigationEntityOperationExpandResId) <= (0);
            if((dirtyFlags & 0x601L) != 0) {
                if(navigationEntityOperationExpandResIdJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read navigationEntity.operationExpandResId <= 0 ? View.GONE : View.VISIBLE
                integerVisibilityViewBINDINGVISIBLEViewGONE = ((navigationEntityOperationExpandResIdJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // 0x45e covers the view model bit, the four view model slot bits and the full-pass bit.
    if ((dirtyFlags & 0x45eL) != 0) {


        // Entered on a full pass, a new view model, or a change reported in slot 1.
        if ((dirtyFlags & 0x442L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultLiveData
                    viewModelResultLiveData = viewModel.getPagingData();
                }
                // Re-registering here moves slot 1's observer from the old LiveData to the new
                // one; with no view model, null is registered and the value stays null.
                updateLiveDataRegistration(1, viewModelResultLiveData);


                if (viewModelResultLiveData != null) {
                    // read viewModel.resultLiveData.value
                    viewModelResultLiveDataGetValue = viewModelResultLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x444L) != 0) {

                if (viewModel != null) {
                    // read viewModel.CourseListLiveData
                    viewModelCourseListLiveDataGet = viewModel.getStateLiveData();
                }
                updateLiveDataRegistration(2, viewModelCourseListLiveDataGet);


                if (viewModelCourseListLiveDataGet != null) {
                    // read viewModel.CourseListLiveData.value
                    viewModelCourseListLiveDataGetValue = viewModelCourseListLiveDataGet.getValue();
                }
        }
        if ((dirtyFlags & 0x448L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getMessageHolder();
                }
                // The status item is registered as a plain observable rather than LiveData, so its
                // own change notices reach onFieldChange through slot 3.
                updateRegistration(3, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x450L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(4, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.value
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
        }
    }

    // Views are written only after all values are read; each write block uses the same mask as the
    // read that produced its value.
    if ((dirtyFlags & 0x401L) != 0) {

        this.imgBack.setOnClickListener(navigationEntityOnBackClickListener);
        this.ivOperation.setOnClickListener(navigationEntityOnMenuClickListener);
        this.ivOperationExpand.setOnClickListener(navigationEntityOnLeftClickListener);
    }
    if ((dirtyFlags & 0x501L) != 0) {

        this.ivOperation.setVisibility(integerVisibility);
        ImageLoadKt.loadResourceAlt(this.ivOperation, navigationEntityOperationResId);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        this.ivOperationExpand.setVisibility(integerVisibilityViewBINDINGVISIBLEViewGONE);
        ImageLoadKt.loadResourceAlt(this.ivOperationExpand, navigationEntityOperationExpandResId);
    }
    if ((dirtyFlags & 0x450L) != 0) {

        // The content state and the error entity are applied under separate bits, so a new error
        // entity does not rewrite the content state.
        this.multiStateView.setContentType(viewModelContentLiveDataGetValue);
    }
    if ((dirtyFlags & 0x448L) != 0) {

        this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
    }
    if ((dirtyFlags & 0x444L) != 0) {

        this.multiStateViewList.setContentType(viewModelCourseListLiveDataGetValue);
    }
    // The refresh header and callback are attached only on a full pass, since refreshCallback
    // never changes after construction.
    if ((dirtyFlags & 0x400L) != 0) {

        RefreshLayoutKt.setRefreshHeader(this.refreshLayout, this.refreshCallback);
    }
    if ((dirtyFlags & 0x442L) != 0) {

        // Receives null when there is no view model or the paging LiveData has no value yet.
        RefreshLayoutKt.applyRefreshState(this.refreshLayout, viewModelResultLiveDataGetValue);
    }
    if ((dirtyFlags & 0x481L) != 0) {

        TextBindingAdapter.setText(this.tvTitle, navigationEntityTitle);
    }
  }
  // Load-more callback of the refresh layout
  @Override
  public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull1 = false;
    // viewModel
    com.oblazo.ui.main.viewmodel.CourselistDetailViewModel viewModel = mViewModel;



    // mViewModel is read at event time, so a load-more before setViewModel, or after it is set to
    // null, does nothing; sourceId and the RefreshLayout argument are not used.
    viewModelJavaLangObjectNull1 = (viewModel) != (null);
    if (viewModelJavaLangObjectNull1) {



        viewModel.loadMore();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): viewModel.resultLiveData
        flag 2 (0x4L): viewModel.CourseListLiveData
        flag 3 (0x8L): viewModel.errorUIEntity
        flag 4 (0x10L): viewModel.contentLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): navigationEntity.title
        flag 8 (0x100L): navigationEntity.operationResId
        flag 9 (0x200L): navigationEntity.operationExpandResId
        flag 10 (0x400L): all bindings (invalidateAll)
        flag 11 (0x800L): navigationEntity.operationExpandResId <= 0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): navigationEntity.operationExpandResId <= 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): navigationEntity.operationResId <= 0 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): navigationEntity.operationResId <= 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
