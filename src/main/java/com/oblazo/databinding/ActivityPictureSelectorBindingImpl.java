/*
 * Binds a picture picker screen to a PictureSelectViewModel: a title whose text is the current
 * folder's name, a folder list, a media recycler, and a MultiStateView whose content state follows
 * the view model. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads the view model's LiveData
 * values, re-registers observers and pushes the results into the views. The showFolderList boolean
 * switches between the folder list and the MultiStateView with its cancel and confirm buttons.
 * Every view reference comes from the array mapBindings returns, so that call must come before the
 * private constructor.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.entities.MediaEntity;
import com.oblazo.ui.discover.picture.viewmodel.PictureSelectViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.MultiTypeAdapter;
import unnamed.PagingListLiveData;
import unnamed.PictureFolder;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

public class ActivityPictureSelectorBindingImpl extends ActivityPictureSelectorBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One view id maps to slot 7 of the bindings array, and that slot becomes the
        // ConstraintLayout passed first to the superclass; views that no expression uses are
        // located by id this way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363625, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView5;

    public ActivityPictureSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an eight-slot array, indices 0 to
        // 7, which the private constructor then casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPictureSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local slots, matching ids 0 to 3 handled in
        // onFieldChange; array slots 1 to 4, 6 and 7 feed the public view fields of the
        // superclass.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker used to find the view during mapping, leaving the
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView5 = (MultiStateView) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        this.rvFolder.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 stands for a full refresh and is part of every mask tested in
                // executeBindings, so the next pass recomputes all views; it also replaces the
                // initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, so work stays reported until executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 261 is the id routed to setNavigationEntity and 501 the id routed to setViewModel; any
        // other id returns false so the caller knows this binding has no such variable.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((PictureSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Only the reference is stored here; no dirty bit is set and no rebind is requested.
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setViewModel(@Nullable PictureSelectViewModel ViewModel) {
        // Bit 0x10 is part of every mask in executeBindings, so a new view model re-reads all
        // derived values and moves the LiveData observers to the new model's instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding learn that the viewModel variable changed.
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given when the object was registered; ids outside 0 to 3
        // are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFolderList((PagingListLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentFolderLiveData((MutableLiveData<PictureFolder>) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFolderList(PagingListLiveData<java.lang.Boolean> ViewModelShowFolderList, int fieldId) {
        // A LiveData observer reports field id 0, meaning the whole value changed; only then is
        // bit 0x1 set and true returned, so the caller schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFolderLiveData(MutableLiveData<PictureFolder> ViewModelCurrentFolderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowFolderListViewGONEViewVISIBLE = 0;
        int viewModelShowFolderListViewVISIBLEViewGONE = 0;
        int viewModelShowFolderListTextColor = 0;
        java.lang.String viewModelCurrentFolderLiveDataGetValueName = null;
        boolean viewModelShowFolderListGetValue = false;
        java.lang.Boolean viewModelShowFolderListBoxedValue = null;
        PictureSelectViewModel viewModel = mViewModel;
        LiveData<ContentType> viewModelContentLiveData = null;
        GridLayoutManager viewModelLayoutManager = null;
        MultiTypeAdapter<MediaEntity> viewModelMediaAdapter = null;
        LiveData<PictureFolder> viewModelCurrentFolderLiveData = null;
        BaseBindingAdapter<PictureFolder, ViewDataBinding> viewModelItemBinding = null;
        ContentType viewModelContentLiveDataGetValue = null;
        PictureFolder viewModelCurrentFolderLiveDataGetValue = null;
        PagingListLiveData<java.lang.Boolean> viewModelShowFolderList = null;

        // 0x3d is every flag except 0x2 for navigationEntity, so when only 0x2 is set the whole
        // read phase is skipped.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is showFolderList, viewModel and full refresh. Example: if only showFolderList
            // fired, dirtyFlags is 0x1, which passes 0x31 but fails 0x34, 0x38 and 0x30, so only
            // visibility, selection and title colour are recomputed while the title text and
            // adapters stay as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFolderList
                        viewModelShowFolderList = viewModel.getShowFolderList();
                    }
                    // Registering slot 0 even with null drops the observer on any earlier
                    // LiveData, so a replaced view model stops driving these views.
                    updateLiveDataRegistration(0, viewModelShowFolderList);


                    if (viewModelShowFolderList != null) {
                        // read viewModel.showFolderList.getValue()
                        viewModelShowFolderListBoxedValue = viewModelShowFolderList.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFolderList.getValue())
                    viewModelShowFolderListGetValue = ViewDataBinding.safeUnbox(viewModelShowFolderListBoxedValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowFolderListGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showFolderList ? View.GONE : View.VISIBLE
                    viewModelShowFolderListViewGONEViewVISIBLE = ((viewModelShowFolderListGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.showFolderList ? View.VISIBLE : View.GONE
                    viewModelShowFolderListViewVISIBLEViewGONE = ((viewModelShowFolderListGetValue) ? (View.VISIBLE) : (View.GONE));
                    // title color depends on whether the folder list is shown
                    viewModelShowFolderListTextColor = ViewDataBinding.getColorFromResource(tvTitle, viewModelShowFolderListGetValue ? R.color.white : 2131099728);
            }
            // 0x34 is the current-folder LiveData, viewModel and full refresh; a null LiveData,
            // null value or null name all leave the title text null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentFolderLiveData
                        viewModelCurrentFolderLiveData = viewModel.getCurrentFolderLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentFolderLiveData);


                    if (viewModelCurrentFolderLiveData != null) {
                        // read viewModel.currentFolderLiveData.getValue()
                        viewModelCurrentFolderLiveDataGetValue = viewModelCurrentFolderLiveData.getValue();
                    }


                    if (viewModelCurrentFolderLiveDataGetValue != null) {
                        // read viewModel.currentFolderLiveData.getValue().getName()
                        viewModelCurrentFolderLiveDataGetValueName = viewModelCurrentFolderLiveDataGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(3, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                    }
            }

                // The adapters and layout manager are not observed, so they are re-read only when
                // the view model itself changes or everything is refreshed.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.mediaAdapter
                            viewModelMediaAdapter = viewModel.getMediaAdapter();
                            // read viewModel.layoutManager
                            viewModelLayoutManager = viewModel.getLayoutManager();
                        }
                }
        }
        // Each apply block repeats the mask of its read block, so a view never receives a default
        // value that was not actually computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(viewModelShowFolderListViewGONEViewVISIBLE);
            this.rvFolder.setVisibility(viewModelShowFolderListViewVISIBLEViewGONE);
            this.tvCancel.setVisibility(viewModelShowFolderListViewGONEViewVISIBLE);
            this.tvConfirm.setVisibility(viewModelShowFolderListViewGONEViewVISIBLE);
            // The title's selected state gets the same boolean as the visibility choice, so it
            // tracks whether the folder list is open.
            ViewUtils2.setSelectedState(this.tvTitle, viewModelShowFolderListGetValue);
            this.tvTitle.setTextColor(viewModelShowFolderListTextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView5.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.recycler.setAdapter(viewModelMediaAdapter);
            this.recycler.setLayoutManager(viewModelLayoutManager);
            // rvFolder gets the view model's item binding adapter; recycler gets the media adapter
            // and its layout manager.
            this.rvFolder.setAdapter(viewModelItemBinding);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null folder name is passed through to TextBindingAdapter unchanged.
            TextBindingAdapter.setText(this.tvTitle, viewModelCurrentFolderLiveDataGetValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showFolderList
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.currentFolderLiveData
        flag 3 (0x8L): viewModel.contentLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
