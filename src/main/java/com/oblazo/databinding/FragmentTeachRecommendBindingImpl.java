/*
 * Connects a TeachRecommendViewModel to the recommend layout. The model's four course and theme
 * lists decide which sections are shown, its four adapters feed the RecyclerViews, its load and
 * content state drive a MultiStateView, and its paging state drives the SmartRefreshLayout. Each
 * observed value owns one bit of mDirtyFlags: 0x1 master, 0x2 editor, 0x4 theme, 0x8 teacher, 0x10
 * load state, 0x20 content state, 0x40 paging state, 0x80 view model and 0x100 full rebind.
 * setViewModel, invalidateAll and onFieldChange set bits, and executeBindings consumes them.
 * Refresh and load-more gestures return through the two _internalCallback methods, which call the
 * current model's loadData and loadDefault.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.looking.viewmodel.TeachRecommendViewModel;

import java.util.List;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.CourseList;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.ThemeList;
import unnamed.TypefaceCache;

/**
 * Implements both listener interfaces so that the RefreshCallback and LoadMoreCallback built in
 * the constructor route gestures back to this object.
 */
public class FragmentTeachRecommendBindingImpl extends FragmentTeachRecommendBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 25 of the 26-slot bindings array. None of those views get a
     * binding expression; slots 0 to 15 hold the views this class writes to.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailScrollView, 16);
        sViewsWithIds.put(R.id.clHomeEntry, 17);
        sViewsWithIds.put(R.id.clEntryMaster, 18);
        sViewsWithIds.put(R.id.tvEntryMasterSubtitle, 19);
        sViewsWithIds.put(R.id.ivEntryMasterIcon, 20);
        sViewsWithIds.put(R.id.clEntryTeacher, 21);
        sViewsWithIds.put(R.id.tvEntryTeacherSubtitle, 22);
        sViewsWithIds.put(R.id.ivEntryTeacherIcon, 23);
        sViewsWithIds.put(R.id.tvTeacherMore, 24);
        sViewsWithIds.put(R.id.tvThemeMore, 25);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Reached only through bindings[1] and not exposed by the base class. It receives the content
     * type and the error entity.
     */
    private final com.oblazo.base.widget.MultiStateView multiStateView;
    // listeners
    private final OnRefreshListener mRefreshHeaderCallback;
    private final OnLoadMoreListener mRefreshFooterCallback;

    public FragmentTeachRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 26-slot array that the private constructor then
        // unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTeachRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here must match the observed slots 0 to 6 used by onFieldChange and the
        // update*Registration calls. Each cast index must match the layout's slot for that view.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag on every view in slots 0 to 15 once it has been captured.
        this.clTeacher.setTag(null);
        this.llMasterTeach.setTag(null);
        this.llThemeListenList.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.multiStateView = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.multiStateView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvEditor.setTag(null);
        this.rvMasterTeach.setTag(null);
        this.rvTeacher.setTag(null);
        this.rvThemeListenList.setTag(null);
        this.tvEditorRecommend.setTag(null);
        this.tvEntryMasterTitle.setTag(null);
        this.tvEntryTeacherTitle.setTag(null);
        this.tvMasterTeach.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvThemeListenList.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mRefreshHeaderCallback = new RefreshCallback(this, 1);
        mRefreshFooterCallback = new LoadMoreCallback(this, 2);
        // Sets only 0x100. That bit lies inside every mask in executeBindings, so the first pass
        // reads every model value and also runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value with the
                // single full-rebind bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one that arrived after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 501 is accepted, the same id that setViewModel announces. Any other id
        // returns false, which tells the caller that nothing was set.
        if (501 == variableId) {
            setViewModel((TeachRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TeachRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x80 so that list changes already pending are kept. Every section mask except
            // the bare 0x100 block contains 0x80, so a new model causes every value to be re-read
            // and re-registered, but the header, footer and typefaces are not installed again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and slot n sets bit 1<<n. For example, the teacher list sits in slot 3
        // and marks 0x8. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMasterLiveData((MutableLiveData<CourseList>) object, fieldId);
            case 1 :
                return onChangeViewModelEditorLiveData((MutableLiveData<CourseList>) object, fieldId);
            case 2 :
                return onChangeViewModelThemeLiveData((MutableLiveData<ThemeList>) object, fieldId);
            case 3 :
                return onChangeViewModelTeacherLiveData((MutableLiveData<CourseList>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 5 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 6 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMasterLiveData(MutableLiveData<CourseList> ViewModelMasterLiveData, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other fieldId returns false and leaves
        // the flags untouched, which is the pattern every handler below follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditorLiveData(MutableLiveData<CourseList> ViewModelEditorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeLiveData(MutableLiveData<ThemeList> ViewModelThemeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacherLiveData(MutableLiveData<CourseList> ViewModelTeacherLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * StatusItem is registered with updateRegistration rather than as LiveData, so its own
     * property notifications arrive here. Only whole-object ones mark 0x10.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that lands while binding
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that every read in this pass sees the same
        // instance.
        TeachRecommendViewModel viewModel = mViewModel;
        BaseBindingAdapter<ThemeList.Theme, ItemRecoThemeBinding> viewModelThemeAdapter = null;
        BaseBindingAdapter<CourseList.Course, ItemReconTeacherBinding> viewModelTeacherAdapter = null;
        BaseBindingAdapter<CourseList.Course, ItemRecoMasterBinding> viewModelMasterAdapter = null;
        BaseBindingAdapter<CourseList.Course, ItemRecoEditorBinding> viewModelEditorAdapter = null;
        LiveData<CourseList> viewModelMasterList = null;
        CourseList viewModelMasterListValue = null;
        List<CourseList.Course> viewModelMasterListValueRecords = null;
        boolean viewModelMasterListEmpty = false;
        int viewModelMasterListVisibility = 0;
        LiveData<CourseList> viewModelEditorList = null;
        CourseList viewModelEditorListValue = null;
        List<CourseList.Course> viewModelEditorListValueRecords = null;
        boolean viewModelEditorListEmpty = false;
        int viewModelEditorListVisibility = 0;
        LiveData<ThemeList> viewModelThemeList = null;
        ThemeList viewModelThemeListValue = null;
        List<ThemeList.Theme> viewModelThemeListValueThemes = null;
        boolean viewModelThemeListEmpty = false;
        int viewModelThemeListVisibility = 0;
        LiveData<CourseList> viewModelTeacherList = null;
        CourseList viewModelTeacherListValue = null;
        List<CourseList.Course> viewModelTeacherListValueRecords = null;
        boolean viewModelTeacherListEmpty = false;
        int viewModelTeacherListVisibility = 0;
        StatusItem viewModelLoadState = null;
        LiveData<ContentType> viewModelStateData = null;
        ContentType viewModelStateDataValue = null;
        PagingListLiveData<PageQuery> viewModelDefaultState = null;
        PageQuery viewModelDefaultStateValue = null;

        // 0x1ff covers all nine bits, so reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Adapters are re-read only when the model is replaced or on a full rebind, never when
            // a list value changes. With a null model they stay null, and the RecyclerViews below
            // then get a null adapter.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teacherAdapter
                        viewModelTeacherAdapter = viewModel.getTeacherAdapter();
                        // read viewModel.themeAdapter
                        viewModelThemeAdapter = viewModel.getThemeAdapter();
                        // read viewModel.masterAdapter
                        viewModelMasterAdapter = viewModel.getMasterAdapter();
                        // read viewModel.editorAdapter
                        viewModelEditorAdapter = viewModel.getEditorAdapter();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                        // read viewModel.getMasterList()
                        viewModelMasterList = viewModel != null ? viewModel.getMasterList() : null;
                        // Observes the master list in slot 0 so that a new value reaches
                        // onFieldChange case 0. With no model a null is registered, dropping the
                        // earlier observation.
                        updateLiveDataRegistration(0, viewModelMasterList);
                        viewModelMasterListValue = viewModelMasterList != null ? viewModelMasterList.getValue() : null;
                        viewModelMasterListValueRecords = viewModelMasterListValue != null ? viewModelMasterListValue.getRecords() : null;
                        // the section is hidden while the list is empty
                        viewModelMasterListEmpty = (viewModelMasterListValueRecords != null ? viewModelMasterListValueRecords.size() : 0) == 0;
                        if ((dirtyFlags & 0x181L) != 0) {
                            if (viewModelMasterListEmpty) {
                                dirtyFlags |= 0x1000L;
                            } else {
                                dirtyFlags |= 0x800L;
                            }
                        }
                        // Example: records holding 3 courses give empty false and View.VISIBLE; a
                        // value whose getRecords() returns null gives View.GONE.
                        viewModelMasterListVisibility = viewModelMasterListEmpty ? View.GONE : View.VISIBLE;
            }
            // The editor visibility is applied to both rvEditor and its heading tvEditorRecommend.
            if ((dirtyFlags & 0x182L) != 0) {


                        // read viewModel.getEditorList()
                        viewModelEditorList = viewModel != null ? viewModel.getEditorList() : null;
                        updateLiveDataRegistration(1, viewModelEditorList);
                        viewModelEditorListValue = viewModelEditorList != null ? viewModelEditorList.getValue() : null;
                        viewModelEditorListValueRecords = viewModelEditorListValue != null ? viewModelEditorListValue.getRecords() : null;
                        viewModelEditorListEmpty = (viewModelEditorListValueRecords != null ? viewModelEditorListValueRecords.size() : 0) == 0;
                        if ((dirtyFlags & 0x182L) != 0) {
                            if (viewModelEditorListEmpty) {
                                dirtyFlags |= 0x400L;
                            } else {
                                dirtyFlags |= 0x200L;
                            }
                        }
                        viewModelEditorListVisibility = viewModelEditorListEmpty ? View.GONE : View.VISIBLE;
            }
            // For ThemeList, getRecords() yields the themes whose count decides whether
            // llThemeListenList shows.
            if ((dirtyFlags & 0x184L) != 0) {


                        // read viewModel.getThemeList()
                        viewModelThemeList = viewModel != null ? viewModel.getThemeList() : null;
                        updateLiveDataRegistration(2, viewModelThemeList);
                        viewModelThemeListValue = viewModelThemeList != null ? viewModelThemeList.getValue() : null;
                        viewModelThemeListValueThemes = viewModelThemeListValue != null ? viewModelThemeListValue.getRecords() : null;
                        viewModelThemeListEmpty = (viewModelThemeListValueThemes != null ? viewModelThemeListValueThemes.size() : 0) == 0;
                        if ((dirtyFlags & 0x184L) != 0) {
                            if (viewModelThemeListEmpty) {
                                dirtyFlags |= 0x10000L;
                            } else {
                                dirtyFlags |= 0x8000L;
                            }
                        }
                        viewModelThemeListVisibility = viewModelThemeListEmpty ? View.GONE : View.VISIBLE;
            }
            // The teacher visibility drives both the clTeacher header block and rvTeacher.
            if ((dirtyFlags & 0x188L) != 0) {


                        // read viewModel.getTeacherList()
                        viewModelTeacherList = viewModel != null ? viewModel.getTeacherList() : null;
                        updateLiveDataRegistration(3, viewModelTeacherList);
                        viewModelTeacherListValue = viewModelTeacherList != null ? viewModelTeacherList.getValue() : null;
                        viewModelTeacherListValueRecords = viewModelTeacherListValue != null ? viewModelTeacherListValue.getRecords() : null;
                        viewModelTeacherListEmpty = (viewModelTeacherListValueRecords != null ? viewModelTeacherListValueRecords.size() : 0) == 0;
                        if ((dirtyFlags & 0x188L) != 0) {
                            if (viewModelTeacherListEmpty) {
                                dirtyFlags |= 0x4000L;
                            } else {
                                dirtyFlags |= 0x2000L;
                            }
                        }
                        viewModelTeacherListVisibility = viewModelTeacherListEmpty ? View.GONE : View.VISIBLE;
            }
            // The load state is not unwrapped; the StatusItem itself is passed to
            // setErrorUIEntity.
            if ((dirtyFlags & 0x190L) != 0) {


                        // read viewModel.getLoadState()
                        viewModelLoadState = viewModel != null ? viewModel.getLoadState() : null;
                        updateRegistration(4, viewModelLoadState);
            }
            // The unwrapped ContentType goes to setContentType, and it is null when there is no
            // model or no value yet.
            if ((dirtyFlags & 0x1a0L) != 0) {


                        // read viewModel.getStateData()
                        viewModelStateData = viewModel != null ? viewModel.getStateData() : null;
                        updateLiveDataRegistration(5, viewModelStateData);
                        viewModelStateDataValue = viewModelStateData != null ? viewModelStateData.getValue() : null;
            }
            // The PagingListLiveData value, possibly null, is handed to applyRefreshStateCompat
            // further down.
            if ((dirtyFlags & 0x1c0L) != 0) {


                        // read viewModel.getDefaultState()
                        viewModelDefaultState = viewModel != null ? viewModel.getDefaultState() : null;
                        updateLiveDataRegistration(6, viewModelDefaultState);
                        viewModelDefaultStateValue = viewModelDefaultState != null ? viewModelDefaultState.getValue() : null;
            }
        }
        // Each write uses the same mask as its read. A looser mask would apply the default
        // visibility 0, which is View.VISIBLE, to a section whose list was never read.
        if ((dirtyFlags & 0x188L) != 0) {

            this.clTeacher.setVisibility(viewModelTeacherListVisibility);
            this.rvTeacher.setVisibility(viewModelTeacherListVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.llMasterTeach.setVisibility(viewModelMasterListVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.llThemeListenList.setVisibility(viewModelThemeListVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                this.multiStateView.setContentType(viewModelStateDataValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                this.multiStateView.setErrorUIEntity(viewModelLoadState);
        }
        // Runs only on a full rebind. It attaches the refresh and load-more listeners and loads
        // the same typeface value into the six section titles, so none of this repeats when only
        // the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mRefreshHeaderCallback);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mRefreshFooterCallback);
            TypefaceCache.loadTypeface(this.tvEditorRecommend, 2131296257);
            TypefaceCache.loadTypeface(this.tvEntryMasterTitle, 2131296257);
            TypefaceCache.loadTypeface(this.tvEntryTeacherTitle, 2131296257);
            TypefaceCache.loadTypeface(this.tvMasterTeach, 2131296257);
            TypefaceCache.loadTypeface(this.tvTeacher, 2131296257);
            TypefaceCache.loadTypeface(this.tvThemeListenList, 2131296257);
        }
        // Pushes the current paging state into refreshLayout whenever the paging LiveData or the
        // model changes.
        if ((dirtyFlags & 0x1c0L) != 0) {

            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelDefaultStateValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.rvEditor.setVisibility(viewModelEditorListVisibility);
            this.tvEditorRecommend.setVisibility(viewModelEditorListVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // Sets each of the four adapters, possibly null, after the visibility updates of
                // the same pass.
                this.rvEditor.setAdapter(viewModelEditorAdapter);
                this.rvMasterTeach.setAdapter(viewModelMasterAdapter);
                this.rvTeacher.setAdapter(viewModelTeacherAdapter);
                this.rvThemeListenList.setAdapter(viewModelThemeAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        // Refresh gesture from RefreshCallback (source 1). sourceId and the configurator are
        // ignored, and with no model the gesture does nothing.
        if (viewModel != null) {
            viewModel.loadData();
        }
    }
    /**
     * Load-more gesture from LoadMoreCallback (source 2). It calls loadDefault on the current
     * model, or does nothing when none is set.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
