/*
 * Binds the reader mind-map screen's views to a night-mode flag and a ReaderMindViewModel. The
 * bound views are a title TextView, a MultiStateView and a RecyclerView inside a ConstraintLayout
 * root. Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the view-model values the bits
 * touch, and pushes them to the views. Four observation slots feed change callbacks through
 * onFieldChange back into the same flag word, so the views refresh without the caller setting the
 * view model again: the mind-map LiveData, its current value, the error-status item and the
 * content-type LiveData.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.mind.entities.BookMindMapEntity;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.TextBindingAdapter;

/**
 * 阅读思维导图页
 */
public class FragmentReaderMindMapBindingImpl extends FragmentReaderMindMapBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Routes the view with this id into binding slot 4, which the superclass constructor
        // receives as its TextView; slots 0 to 3 are the views captured in the fields below.
        sViewsWithIds.put(2131364458, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final com.oblazo.base.widget.MultiStateView stateView;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView listView;

    /**
     * Bit set of pending work, one bit per input as listed in the flag mapping at the end; it
     * starts as all ones, but the constructor's invalidateAll replaces it with 0x80 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentReaderMindMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 5-slot array: indexes 0 to 3 are the tagged views and 4 is the
        // id-mapped TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentReaderMindMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observation slots used by updateRegistration and
        // updateLiveDataRegistration below, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[4]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view is captured in a field.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.stateView = (com.oblazo.base.widget.MultiStateView) bindings[2];
        this.stateView.setTag(null);
        this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.listView.setTag(null);

        setRootTag(root);
        // Schedules the first full pass, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xef, 0xe3, 0xa8, 0xa4,
                // 0xa0, 0x90), so a full pass reapplies all view values.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observed change until the next executeBindings resets the
            // word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two change nothing and return false; a null for the boolean id
        // fails when unboxed.
        if (197 == variableId) {
            setIsNightMode((boolean) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.reader.viewmode.ReaderMindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Night mode alone sets 0x10, which only the 0x90 mask covers, so the pass skips every
            // view-model read and just updates the title's selected state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.reader.viewmode.ReaderMindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask (0xa0, 0xe3, 0xa4, 0xa8), so a new view model
            // re-reads the adapter, name, error entity and content state and re-points all four
            // slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to the registration calls in executeBindings;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookMindMapEntityLiveData((MutableLiveData<BookMindMapEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelBookMindMapEntityLiveDataGetValue((BookMindMapEntity) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookMindMapEntityLiveData(MutableLiveData<BookMindMapEntity> ViewModelBookMindMapEntityLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBookMindMapEntityLiveDataGetValue(BookMindMapEntity ViewModelBookMindMapEntityLiveDataGetValue, int fieldId) {
        // Field id 0 sets 0x2 and field id 121 sets 0x40; both lie only in the 0xe3 mask, so
        // either reapplies the title text alone. Example: dirtyFlags 0x40 gives 0x40 & 0xe3 = 0x40
        // but 0x40 & 0xa8 = 0.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 121: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDefaultErrorUIEntity(StatusItem ViewModelDefaultErrorUIEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x8 lies only in the 0xa8 mask, so only the title visibility and the state
                    // view's content type are refreshed.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by a setter or observer after this point
            // stay in mDirtyFlags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookMindMapEntityLiveDataGetDocName = null;
        // Variables are copied to locals once, so the whole pass uses one consistent set of
        // values.
        boolean isNightMode = mIsNightMode;
        com.oblazo.ui.reader.viewmode.ReaderMindViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelAdapter = null;
        LiveData<BookMindMapEntity> viewModelBookMindMapEntityLiveData = null;
        BookMindMapEntity viewModelBookMindMapEntityLiveDataGetValue = null;
        StatusItem viewModelDefaultErrorUIEntity = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        boolean viewModelContentLiveDataGetValueData = false;
        int viewModelContentLiveDataGetValueDataViewVISIBLEViewGONE = 0;

        // 0xef is every input bit except night mode, so a night-mode-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xefL) != 0) {


            if ((dirtyFlags & 0xa0L) != 0) {

                // A null view model leaves the adapter null, and the 0xa0 block below then sets a
                // null adapter on the list.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0xe3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookMindMapEntityLiveData
                    viewModelBookMindMapEntityLiveData = viewModel.getMindMapData();
                }

                // Slot 0 is re-pointed at the current LiveData on each such pass, so a replaced
                // view model's data is the one observed, arriving as localFieldId 0.
                updateLiveDataRegistration(0, viewModelBookMindMapEntityLiveData);


                if (viewModelBookMindMapEntityLiveData != null) {
                    // read viewModel.bookMindMapEntityLiveData.getValue()
                    viewModelBookMindMapEntityLiveDataGetValue = viewModelBookMindMapEntityLiveData.getValue();
                }
                // The current entity gets its own slot, so its property changes arrive as
                // localFieldId 1; with no value the slot gets null.
                updateRegistration(1, viewModelBookMindMapEntityLiveDataGetValue);


                // With no LiveData or no value the name stays null, and the title text is set from
                // null.
                if (viewModelBookMindMapEntityLiveDataGetValue != null) {
                    // read viewModel.bookMindMapEntityLiveData.getValue().docName
                    viewModelBookMindMapEntityLiveDataGetDocName = viewModelBookMindMapEntityLiveDataGetValue.getDocName();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultErrorUIEntity
                        viewModelDefaultErrorUIEntity = viewModel.getState();
                    }
                // Slot 2 watches the error entity, so its changes re-run the 0xa4 block.
                updateRegistration(2, viewModelDefaultErrorUIEntity);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                updateLiveDataRegistration(3, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }


                // read viewModel.contentLiveData.getValue() == ContentType.DATA
                viewModelContentLiveDataGetValueData = viewModelContentLiveDataGetValue == ContentType.DATA;
                // The title is VISIBLE only when the content value is ContentType.DATA; any other
                // state gives GONE, as does a null value when there is no view model or nothing
                // has been posted.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewModelContentLiveDataGetValueData) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.contentLiveData.getValue() == ContentType.DATA ? View.VISIBLE : View.GONE
                    viewModelContentLiveDataGetValueDataViewVISIBLEViewGONE = ((viewModelContentLiveDataGetValueData) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // These masks match the ones used for reading, so each view is written only when a value
        // it depends on was marked dirty.
        if ((dirtyFlags & 0xe3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, viewModelBookMindMapEntityLiveDataGetDocName);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mboundView1.setVisibility(viewModelContentLiveDataGetValueDataViewVISIBLEViewGONE);
            // The state view gets the same content value, null included, that drives the title
            // visibility, so both change in one pass.
            this.stateView.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The night-mode flag reaches the title only as its selected state.
            this.mboundView1.setSelected(isNightMode);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.stateView.setErrorUIEntity(viewModelDefaultErrorUIEntity);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs on a view-model change or a full pass; a null view model sets a null adapter.
            this.listView.setAdapter(viewModelAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bookMindMapEntityLiveData
        flag 1 (0x2L): viewModel.bookMindMapEntityLiveData.getValue()
        flag 2 (0x4L): viewModel.defaultErrorUIEntity
        flag 3 (0x8L): viewModel.contentLiveData
        flag 4 (0x10L): isNightMode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.bookMindMapEntityLiveData.getValue().docName
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.contentLiveData.getValue() == ContentType.DATA ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.contentLiveData.getValue() == ContentType.DATA ? View.VISIBLE : View.GONE
    flag mapping end*/
}
