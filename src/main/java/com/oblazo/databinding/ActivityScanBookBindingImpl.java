/*
 * Connects the scan-book screen's views to a ScanBookModel and a navigation entity. Setters and
 * observed-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock. It reads only the view-model values whose bits are
 * set, re-registers observers on them, and writes text, colors, visibility, the adapter and the
 * content state to the views. The refresh and load-more callbacks this class implements call the
 * view model's loadData and loadDefault. The included navigation bar binding is kept in step for
 * invalidation, lifecycle owner and pending work.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.cloud.viewmodel.ScanBookModel;
import com.oblazo.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.MultiTypeAdapter;
import unnamed.RefreshCallback;
import unnamed.ViewAttachListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

/**
 * In the dirty mask, bits 0x1 to 0x400 follow local observed fields 0 to 10. Bit 0x800 marks a new
 * view model and bit 0x1000 a full invalidation.
 */
public class ActivityScanBookBindingImpl extends ActivityScanBookBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    /**
     * Describes one included layout at binding slot 8 under the root at slot 0, so mapBindings
     * creates the nested binding there.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slots 9 to 14 in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final MultiStateView mboundView1;
    /**
     * Created once in the constructor and installed on the refresh layout only on a full
     * invalidation (bit 0x1000).
     */
    private final ViewAttachListener mCallback526;
    private final OnLoadMoreListener mCallback527;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    static {
        // 15 is the size of the bindings array and matches the count passed to mapBindings.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(
                0,
                new String[]{StringDecoder.decode("", "")},
                new int[]{8},
                new int[]{2131559895});
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are indexes into the bindings array.
        sViewsWithIds.put(R.id.rv_content, 9);
        sViewsWithIds.put(R.id.clear_et_query, 10);
        sViewsWithIds.put(R.id.cl_scan, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.div2, 13);
        sViewsWithIds.put(R.id.tv_stop_scan, 14);
    }

    public ActivityScanBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 15-entry array by slot. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityScanBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observed fields, ids 0 to 10 in onFieldChange. The view
        // arguments must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 11
                , (ConstraintLayout) bindings[5]
                , (ClearEditText) bindings[10]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[11]
                , (NavigationBarBinding) bindings[8]
                , (ProgressBar) bindings[12]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (View) bindings[9]
        );
        // Clears the tag that marked each bound view for lookup during mapBindings.
        this.clScan.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included navigation bar as a child binding of this one.
        setContainedBinding(this.navigationBar);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvScanAlready.setTag(null);
        this.tvScanBeing.setTag(null);
        this.tvUpload.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback526 = new RefreshCallback(this, 1);
        // Both callbacks are built before invalidateAll, so the first binding pass can install
        // them on the refresh layout.
        mCallback527 = new LoadMoreCallback(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    // Field id 0 means every property of the observed object changed.
    private boolean onChangeNavigationBar(NavigationBarBinding navigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0x80 for local field 7. Returning true tells the base class a rebind is
                // needed; any other field id returns false and skips it.
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 is checked in executeBindings through mask 0x1010 to pass the entity to the
     * navigation bar.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity navigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 selects mask 0x1840, which re-reads stateData and sets the MultiStateView content
     * type.
     */
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> viewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 selects mask 0x1900, which re-reads the message and sets it as the empty UI
     * entity.
     */
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel viewModelEmptyUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 selects mask 0x1820, which re-reads clickCommand and sets it as the error UI
     * entity.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem viewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 selects mask 0x1a00, which re-reads scanEnabled and sets the visibility of clScan.
     */
    private boolean onChangeViewModelLoadBook(MutableLiveData<Boolean> viewModelLoadBook, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 selects mask 0x1c00, which re-reads the page value and applies the refresh state.
     */
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> viewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 selects mask 0x1808, which rebuilds the scanned-book count text.
     */
    private boolean onChangeViewModelScanBookNum(PagingListLiveData<Integer> viewModelScanBookNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 selects mask 0x1804, which rebuilds the current-path text.
     */
    private boolean onChangeViewModelScanPath(PagingListLiveData<String> viewModelScanPath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 selects mask 0x1802, which re-reads loading9 and sets the visibility of tvUpload.
     */
    private boolean onChangeViewModelShowUpload(PagingListLiveData<Boolean> viewModelShowUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 selects mask 0x1801, which rebuilds the tvUpload text and color from progress.
     */
    private boolean onChangeViewModelUploadNum(PagingListLiveData<Integer> viewModelUploadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads mViewModel once into a local. It does nothing while no view model is set; otherwise it
     * calls loadDefault.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, LayoutConfigurator refreshLayout) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadDefault();
        }
    }

    /**
     * Uses the same null guard as load-more, but calls loadData.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, LayoutConfigurator refreshLayout) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change arriving during this pass sets fresh
        // bits and causes another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // navigationEntity
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        // viewModel
        ScanBookModel viewModel = mViewModel;
        // viewModel.adapter
        MultiTypeAdapter viewModelAdapter = null;
        // viewModel.clickCommand
        StatusItem viewModelClickCommand = null;
        // viewModel.message
        MessageItemModel viewModelEmptyUIEntity = null;
        // viewModel.progress
        PagingListLiveData<Integer> viewModelProgress = null;
        // viewModel.progress.getValue()
        Integer viewModelProgressValue = null;
        // viewModel.progress.getValue(), unboxed
        int uploadNumsafeUnboxViewModelUploadNumValue = 0;
        // viewModel.progress.getValue() == 0
        boolean viewModelProgressValueEquals0 = false;
        String viewModelProgressFormat = null;
        String uploadNumText = null;
        int viewModelUploadNumValueEquals0ColorWhiteRColorAccentBlue = 0;
        // viewModel.loading9
        PagingListLiveData<Boolean> viewModelLoading9 = null;
        // viewModel.loading9.getValue()
        Boolean viewModelLoading9Value = null;
        boolean viewModelLoading9ValueUnboxed = false;
        // viewModel.loading9.getValue() ? View.VISIBLE : View.GONE
        int viewModelLoading9ValueViewVISIBLEViewGONE2 = 0;
        // viewModel.currentPath
        PagingListLiveData<String> viewModelcurrentPath = null;
        // viewModel.currentPath.getValue()
        String viewModelcurrentPathValue = null;
        String scanBeingText = null;
        // viewModel.bookCount
        PagingListLiveData<Integer> viewModelScanBookNum = null;
        // viewModel.bookCount.getValue()
        Integer viewModelScanBookNumValue = null;
        String scanAlreadyText = null;
        // viewModel.stateData
        LiveData<ContentType> viewModelContentLiveData = null;
        // viewModel.stateData.getValue()
        ContentType viewModelContentLiveDataGet = null;
        // viewModel.scanEnabled
        LiveData<Boolean> viewModelScanEnabled1 = null;
        // viewModel.scanEnabled.getValue()
        Boolean viewModelScanEnabledValue = null;
        boolean viewModelScanEnabledValueUnboxed = false;
        // viewModel.scanEnabled.getValue() ? View.VISIBLE : View.GONE
        int viewModelScanEnabledValueViewVISIBLEViewGONE1 = 0;
        // viewModel.pagingListLiveData
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        // viewModel.pagingListLiveData.getValue()
        PageQuery viewModelPagingListLiveDataValue = null;


        // 0x1f6f covers every bit that needs a view-model read. It leaves out 0x10 and 0x80,
        // because the navigation entity is read straight from its field.
        if ((dirtyFlags & 0x1f6fL) != 0) {


            // Each group mask combines 0x1000 (full rebind), 0x800 (new view model) and the
            // group's own field bit. For example, 0x1801 re-reads progress when any of these is
            // set.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Moves the observer for id 0 from the previous LiveData to this one. Passing null
                // removes it.
                updateLiveDataRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressValue = viewModelProgress.getValue();
                }
                // safeUnbox turns null into 0, so a missing progress value counts as zero. Traced:
                // null → 0 → equals0 true → the first color resource.
                uploadNumsafeUnboxViewModelUploadNumValue = ViewDataBinding.safeUnbox(viewModelProgressValue);
                // The boxed value is passed as the format argument and may be null.
                viewModelProgressFormat = tvUpload.getResources().getString(2131823777, viewModelProgressValue);
                viewModelProgressValueEquals0 = uploadNumsafeUnboxViewModelUploadNumValue == 0;
                uploadNumText = String.format(viewModelProgressFormat);

                if ((dirtyFlags & 0x1801L) != 0) {
                    // Records the branch taken only in the local copy of the flags.
                    dirtyFlags |= viewModelProgressValueEquals0 ? 0x4000L : 0x2000L;
                }

                // Picks the color from the zero check. For example, progress 5 gives false and
                // selects the second resource.
                viewModelUploadNumValueEquals0ColorWhiteRColorAccentBlue = getColorFromResource(this.tvUpload, viewModelProgressValueEquals0 ? 2131099926 : 2131099840);
            }
            // The adapter has no observable bit of its own, so it is re-read only on a full rebind
            // or a new view model.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading9
                    viewModelLoading9 = viewModel.getLoading9();
                }
                // Observes loading9 under local id 1.
                updateLiveDataRegistration(1, viewModelLoading9);


                if (viewModelLoading9 != null) {
                    // read viewModel.loading9.getValue()
                    viewModelLoading9Value = viewModelLoading9.getValue();
                }
                // A null or false value unboxes to false, which makes tvUpload GONE.
                viewModelLoading9ValueUnboxed = ViewDataBinding.safeUnbox(viewModelLoading9Value);

                if ((dirtyFlags & 0x1802L) != 0) {
                    dirtyFlags |= viewModelLoading9ValueUnboxed ? 0x40000L : 0x20000L;
                }


                // read viewModel.loading9.getValue() ? View.VISIBLE : View.GONE
                viewModelLoading9ValueViewVISIBLEViewGONE2 = ((viewModelLoading9ValueUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentPath
                    viewModelcurrentPath = viewModel.getCurrentPath();
                }
                // Observes currentPath under local id 2.
                updateLiveDataRegistration(2, viewModelcurrentPath);


                if (viewModelcurrentPath != null) {
                    // read viewModel.currentPath.getValue()
                    viewModelcurrentPathValue = viewModelcurrentPath.getValue();
                }


                // A null path is passed straight into the format.
                scanBeingText = String.format(tvScanBeing.getResources().getString(2131823173), viewModelcurrentPathValue);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bookCount
                    viewModelScanBookNum = viewModel.getBookCount();
                }
                // Observes bookCount under local id 3.
                updateLiveDataRegistration(3, viewModelScanBookNum);


                if (viewModelScanBookNum != null) {
                    // read viewModel.bookCount.getValue()
                    viewModelScanBookNumValue = viewModelScanBookNum.getValue();
                }


                // The count is formatted by getString. String.format is then called with no
                // further arguments.
                scanAlreadyText = String.format(tvScanAlready.getResources().getString(2131823171, viewModelScanBookNumValue));
            }
            if ((dirtyFlags & 0x1820L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getClickCommand();
                }
                // Uses updateRegistration rather than the LiveData variant because clickCommand is
                // an observable object. It is registered under local id 5.
                updateRegistration(5, viewModelClickCommand);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // Observes stateData under local id 6. The content type stays null when there is
                // no view model.
                updateLiveDataRegistration(6, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.stateData.getValue()
                    viewModelContentLiveDataGet = viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelEmptyUIEntity = viewModel.getMessage();
                }
                // Registers the message object under local id 8.
                updateRegistration(8, viewModelEmptyUIEntity);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scanEnabled
                    viewModelScanEnabled1 = viewModel.getScanEnabled();
                }
                // Observes scanEnabled under local id 9, which feeds bit 0x200.
                updateLiveDataRegistration(9, viewModelScanEnabled1);


                if (viewModelScanEnabled1 != null) {
                    // read viewModel.scanEnabled.getValue()
                    viewModelScanEnabledValue = viewModelScanEnabled1.getValue();
                }
                // A null or false value unboxes to false, which makes clScan GONE.
                viewModelScanEnabledValueUnboxed = ViewDataBinding.safeUnbox(viewModelScanEnabledValue);

                if ((dirtyFlags & 0x1a00L) != 0) {
                    dirtyFlags |= viewModelScanEnabledValueUnboxed ? 0x10000L : 0x8000L;
                }


                // read viewModel.scanEnabled.getValue() ? View.VISIBLE : View.GONE
                viewModelScanEnabledValueViewVISIBLEViewGONE1 = ((viewModelScanEnabledValueUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // Observes the page LiveData under local id 10.
                updateLiveDataRegistration(10, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Each view write repeats the mask of its read. A view is touched only when its inputs
            // may have changed, so values left at null or 0 above are never written.
            this.clScan.setVisibility(viewModelScanEnabledValueViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView1.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelClickCommand);
        }
        // Uses mask 0x1010 because the entity comes straight from mNavigationEntity and does not
        // depend on the view model.
        if ((dirtyFlags & 0x1010L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Only a full invalidation carries bit 0x1000 alone. The callback objects never change, so
        // installing them once per invalidation is enough.
        if ((dirtyFlags & 0x1000L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback526);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback527);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Applies the page value, which is null when no view model is set.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextBindingAdapter.setText(this.tvScanAlready, scanAlreadyText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextBindingAdapter.setText(this.tvScanBeing, scanBeingText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextBindingAdapter.setText(this.tvUpload, uploadNumText);
            // The text and color share bit group 0x1801, so they always change together.
            this.tvUpload.setTextColor(viewModelUploadNumValueEquals0ColorWhiteRColorAccentBlue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.tvUpload.setVisibility(viewModelLoading9ValueViewVISIBLEViewGONE2);
        }
        // Runs the included bar's pending bindings after this binding's own views are updated.
        executeBindingsOn(navigationBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, then the nested bar outside it.
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every group mask includes 0x1000, so the next pass
            // recomputes everything.
            mDirtyFlags = 0x1000L;
        }
        // Invalidates the nested bar so it fully rebinds as well.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration. Ids
        // outside 0 to 10 return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUploadNum((PagingListLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelShowUpload((PagingListLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelScanPath((PagingListLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelScanBookNum((PagingListLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 5:
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 6:
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 7:
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 8:
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 9:
                return onChangeViewModelLoadBook((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to the nested binding so its LiveData are observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Registers the new entity under id 4 before storing it, so the observer follows the
        // current object.
        updateRegistration(4, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // 261 is the same variable id that setVariable accepts for this entity.
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 261 sets the navigation entity and id 501 sets the view model. Any other id returns
        // false so the caller can tell the variable is not handled. A value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        } else if (501 == variableId) {
            setViewModel((ScanBookModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ScanBookModel ViewModel) {
        // The view model itself is not registered for changes. Its bit 0x800 makes every group
        // re-read its field on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
}
