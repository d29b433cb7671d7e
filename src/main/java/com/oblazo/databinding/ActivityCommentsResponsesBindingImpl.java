/*
 * Concrete binding for the comments-responses layout. It maps six view slots, keeps a long of
 * dirty bits and runs an executeBindings pass that copies the view model's adapter, paging state,
 * error entity and content state into the recycler, refresh layout and state view. It also
 * observes the navigation entity: setNavigationEntity registers it as local field 1, sets bit 0x2
 * and schedules a rebind, and the pass forwards it to the included navigation bar. Refresh and
 * load-more gestures come back through the two callback methods, which call into the current view
 * model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.news.viewmodel.CommentsResponseViewModel;
import com.huawei.hms.ads.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

/**
 * Acts as the listener for both callbacks built in the constructor; source id 1 is refresh and 2
 * is load-more.
 */
public class ActivityCommentsResponsesBindingImpl extends ActivityCommentsResponsesBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   static {
      // Slots: 0 root, 1 state view, 2 refresh layout, 3 recycler, 4 included navigation bar, 5
      // divider, as cast in the private constructor.
      sIncludes = new ViewDataBinding.IncludedLayouts(6);
      sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {4},
            new int[] {2131559895});
      sViewsWithIds = new SparseIntArray();
      // The divider is found by id alone and stored in slot 5, which the superclass receives as
      // its divider field.
      sViewsWithIds.put(R.id.divider, 5);
   }
   // views
   private final ConstraintLayout mboundView0;
   private final ViewAttachListener refreshCallback;
   private final OnLoadMoreListener loadMoreCallback;
   private final MultiStateView mboundView1;
   /**
    * The recycler has no field on the superclass, so it is held privately and gets its adapter in
    * executeBindings.
    */
   private final RecyclerView mboundView3;

   private long mDirtyFlags = -1L;

   public ActivityCommentsResponsesBindingImpl(DataBindingComponent bindingComponent,
         View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private ActivityCommentsResponsesBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
      super(bindingComponent, root, 5
            , (View) bindings[5]
            , (NavigationBarBinding) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView3 = (RecyclerView) bindings[3];
      this.mboundView3.setTag(null);
      setContainedBinding(this.navigationBar);
      this.refreshLayout.setTag(null);
      setRootTag(root);
      // listeners
      this.loadMoreCallback = new LoadMoreCallback(this, 2);
      this.refreshCallback = new RefreshCallback(this, 1);
      // Kept last so the first rebind sees every field and callback already assigned.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 0x40 lies inside every mask checked in executeBindings, including 0x42, so the next
         // pass rewrites every bound value.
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
      if (navigationBar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only ids 261 and 501 are accepted; any other id returns false.
      if (261 == variableId) {
         setNavigationEntity((TitleBarNavigationEntity) variable);
      }
      else if (501 == variableId) {
         setViewModel((com.oblazo.ui.my.news.viewmodel.CommentsResponseViewModel) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
      // Registers the new entity as local field 1, replacing any earlier one, so its whole-object
      // changes set 0x2 through onFieldChange.
      updateRegistration(1, NavigationEntity);
      this.mNavigationEntity = NavigationEntity;
      synchronized(this) {
         // Example: a new entity sets 0x2; in executeBindings 0x2 & 0x7c is zero, so no view-model
         // reads happen, but 0x2 & 0x42 is nonzero and the entity is passed to the navigation bar.
         mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(261);
      super.requestRebind();
   }

   @Override
   public void setViewModel(com.oblazo.ui.my.news.viewmodel.CommentsResponseViewModel ViewModel) {
      // Sets 0x20, which hits masks 0x60, 0x64, 0x68 and 0x70, so all four view-model values are
      // re-read; the entity mask 0x42 is untouched.
      this.mViewModel = ViewModel;
      synchronized(this) {
         mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(501);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0 :
            return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
         case 1 :
            return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
         case 2 :
            return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
         case 3 :
            return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
         case 4 :
            return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
      }
      return false;
   }
   private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
         return true;
      }
      return false;
   }
   private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
      // Reached through the registration in setNavigationEntity; a whole-object change (fieldId 0)
      // sets 0x2 so the pass hands the entity to the navigation bar again.
      if (fieldId == 0) {
         synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
         return true;
      }
      return false;
   }
   private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
      // Each new paging value arrives with fieldId 0 and sets 0x4, which the 0x64 blocks use to
      // read the value and reapply the refresh state.
      if (fieldId == 0) {
         synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
         return true;
      }
      return false;
   }
   private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
         return true;
      }
      return false;
   }
   private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
         return true;
      }
      return false;
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.navigationBar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0;
      // Taking and clearing the bits under the lock keeps changes that arrive during the pass for
      // the next one.
      synchronized(this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      TitleBarNavigationEntity navigationEntity = mNavigationEntity;
      CommentsResponseViewModel viewModel = mViewModel;
      ContentType viewModelContentLiveDataGetValue = null;
      StatusItem viewModelErrorUIEntity = null;
      BaseBindingAdapter viewModelMAdapter = null;
      PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
      PageQuery refreshLoadState = null;
      LiveData viewModelContentLiveData = null;

      // 0x7c gathers the view-model bits; changes to only the navigation bar or the entity skip
      // these reads.
      if ((dirtyFlags & 0x7cL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                    // read viewModel != null ? viewModel.getMAdapter() : null
                    viewModelMAdapter = (viewModel != null) ? viewModel.getAdapter() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null ? viewModel.getPagingListLiveData() : null
                    viewModelPagingListLiveData = (viewModel != null) ? viewModel.getPagingListLiveData() : null;
                    // Swaps the observer for field 2 to the current stream; a null LiveData clears
                    // that registration.
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingListLiveData.getValue()
                        refreshLoadState = viewModelPagingListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null ? viewModel.getErrorUIEntity() : null
                    viewModelErrorUIEntity = (viewModel != null) ? viewModel.getErrorUIEntity() : null;
                    updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null ? viewModel.getContentLiveData() : null
                    viewModelContentLiveData = (viewModel != null) ? viewModel.getStateData() : null;
                    updateLiveDataRegistration(4, viewModelContentLiveData);


                    // Without a stream or a value, the content state stays null and is still
                    // written to the state view.
                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
      }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView3.setAdapter(viewModelMAdapter);
        }
        // 0x42 fires on an entity change or a full invalidation; a view-model change alone does
        // not reach the navigation bar.
        if ((dirtyFlags & 0x42L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Only a full invalidation sets 0x40, so the refresh header and footer are attached then
        // and not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, refreshCallback);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, loadMoreCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, refreshLoadState);
        }
      // Finishes the included navigation bar's pending bindings, including the entity just set.
      ViewDataBinding.executeBindingsOn(navigationBar);
   }
   // callback impls
   @Override
   public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator layout) {
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      BaseListViewModel viewModel = mViewModel;



      // mViewModel is copied to a local once, so the null check and the call see the same object.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



         // Refresh triggers loadData; with no view model set, the gesture has no effect here.
         viewModel.loadData();
      }
   }
   @Override
   public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator layout) {
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      BaseListViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



         // Load-more triggers loadDefault on the current view model, if one is set.
         viewModel.loadDefault();
      }
   }
   /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel.errorUIEntity
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
