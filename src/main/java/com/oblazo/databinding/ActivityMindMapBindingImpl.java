/*
 * Binds a MindMapViewModel to a screen whose content switches by state. A state LiveData drives a
 * MultiStateView and the visibility of three controls, an edit-mode LiveData picks the switch-mode
 * icon, and the two together decide whether the import control is shown. Setters and observer
 * callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later snapshots those bits, re-reads just the view-model values whose bits (or
 * the view-model bit, or the invalidate-all bit) are set, and writes the results to the views.
 * onFieldChange handles four local field slots, 0 to 3, matching the count passed to the
 * superclass.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.mind.viewmodel.MindMapViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.PagingListLiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.TitleBarNavigationEntity;

public class ActivityMindMapBindingImpl extends ActivityMindMapBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id rather than by tag and go to slots 6, 7 and 8 of the
        // nine-entry bindings array; the views this binding writes to sit in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363625, 6);
        sViewsWithIds.put(2131362924, 7);
        sViewsWithIds.put(2131362571, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The MultiStateView in slot 5 has no public field in the parent binding, so it is kept here;
     * executeBindings writes both the content type and the error entity to it.
     */
    @NonNull
    private final MultiStateView mboundView5;

    /**
     * Maps the inflated hierarchy into a nine-slot array using the id table above, then hands that
     * array to the private constructor, which casts each slot to its view type.
     */
    public ActivityMindMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMindMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields the superclass tracks, one for each case 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has located it, and setRootTag marks
        // the root so the binding can later be looked up from that view.
        this.ivImportCatalogue.setTag(null);
        this.ivShare.setTag(null);
        this.ivSwitchMode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (MultiStateView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCleanData.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that every view receives its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and lies inside every view-model mask
                // executeBindings tests (0x32, 0x34, 0x38, 0x3c, 0x3e), so a full pass re-reads
                // everything; assigning rather than OR-ing also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or observer callback has marked a change that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 501 goes to the view model and 261 to the
     * navigation entity; any other id returns false, telling the caller the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((MindMapViewModel) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MindMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so replacing the view model makes the next
            // pass re-read the toolbar entity and both LiveData and move their observers to the
            // new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        this.mNavigationEntity = NavigationEntity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed source in local slot 0 to 3 reports a change. Each handler acts
        // only on fieldId 0, meaning the whole object changed; it sets that slot's own dirty bit
        // and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeViewModelInEditModeLiveData((PagingListLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the object returned by getToolbar(), registered in executeBindings; its change
     * sets 0x2, which only the 0x32 mask picks up.
     */
    private boolean onChangeViewModelDefaultErrorUIEntity(StatusItem ViewModelDefaultErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInEditModeLiveData(PagingListLiveData<Boolean> ViewModelInEditModeLiveData, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusItem viewModelDefaultErrorUIEntity = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        PagingListLiveData<Boolean> viewModelInEditModeLiveData = null;
        // Reading the field once keeps the whole pass on one view model. With a null view model
        // every read below stays null, the state is not DATA, and safeUnbox turns the null edit
        // flag into false.
        MindMapViewModel viewModel = mViewModel;
        int viewModelDefaultErrorUIEntityIntVisible0 = 0;
        boolean viewModelContentLiveDataBooleanVal = false;
        Drawable viewModelInEditModeLiveDataIvSwitchModeAndroidDrawableIc_mind_edit_mode = null;
        Boolean viewModelInEditModeLiveDataBoxedVal = null;
        ContentType viewModelContentLiveDataInt0 = null;
        boolean viewModelInEditModeLiveDataUnboxVal = false;
        int ivImportCatalogueVisibility = 0;

        // 0x3e covers bits 1 to 5: a change to the toolbar entity, either LiveData, the view model
        // itself, or a full invalidate.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbar
                    viewModelDefaultErrorUIEntity = viewModel.getToolbar();
                }
                // Re-registers slot 1 on the current toolbar object and drops the observer on the
                // previous one, so later changes arrive through onFieldChange case 1.
                updateRegistration(1, viewModelDefaultErrorUIEntity);
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                        // Observing the state LiveData in slot 2 means a new state value sets 0x4
                        // through onFieldChange case 2.
                        updateLiveDataRegistration(2, viewModelContentLiveData);

                    if (viewModelContentLiveData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveDataInt0 = viewModelContentLiveData.getValue();
                    }


                // read (viewModel.stateData.getValue()) == (ContentType.DATA)
                viewModelContentLiveDataBooleanVal = viewModelContentLiveDataInt0 == ContentType.DATA;
                    // 0x100 and 0x200 record on the local copy which way the state went; 0x200,
                    // meaning DATA, later forces the edit-mode value to be read even when its own
                    // bit is clear.
                    if(viewModelContentLiveDataBooleanVal) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // Example: state DATA gives VISIBLE for the share, switch-mode and clean-data
                    // controls, while any other state, including null, gives GONE.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelContentLiveDataBooleanVal) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }

                        // read ((viewModel.stateData.getValue()) == (ContentType.DATA)) ? (View.VISIBLE) : (View.GONE)
                        viewModelDefaultErrorUIEntityIntVisible0 = ((viewModelContentLiveDataBooleanVal) ? (View.VISIBLE) : (View.GONE));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.editable
                            viewModelInEditModeLiveData = viewModel.getEditable();
                        }
                        updateLiveDataRegistration(3, viewModelInEditModeLiveData);

                    if (viewModelInEditModeLiveData != null) {
                        // read viewModel.editable.getValue()
                        viewModelInEditModeLiveDataBoxedVal = viewModelInEditModeLiveData.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editable.getValue())
                viewModelInEditModeLiveDataUnboxVal = ViewDataBinding.safeUnbox(viewModelInEditModeLiveDataBoxedVal);
                    if(viewModelInEditModeLiveDataUnboxVal) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                // Picks one of two drawable resources from the unboxed edit flag and resolves it
                // against the switch-mode icon's own context.
                viewModelInEditModeLiveDataIvSwitchModeAndroidDrawableIc_mind_edit_mode = DrawableResolver.resolveDrawable(ivSwitchMode.getContext(), viewModelInEditModeLiveDataUnboxVal ? 2131232790 : 2131232784);
            }
        }


        // Needed when only the state changed. With dirtyFlags 0x4 the 0x38 block above is skipped,
        // so when the state is DATA the edit-mode LiveData is read and re-registered here, which
        // lets the import control's visibility be computed.
        if ((dirtyFlags & 0x200L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelInEditModeLiveData = viewModel.getEditable();
                    }
                    updateLiveDataRegistration(3, viewModelInEditModeLiveData);

                    if (viewModelInEditModeLiveData != null) {
                        // read viewModel.editable.getValue()
                        viewModelInEditModeLiveDataBoxedVal = viewModelInEditModeLiveData.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editable.getValue())
                viewModelInEditModeLiveDataUnboxVal = ViewDataBinding.safeUnbox(viewModelInEditModeLiveDataBoxedVal);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelInEditModeLiveDataUnboxVal) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
        }

        if ((dirtyFlags & 0x3cL) != 0) {

                // editable only counts while the content state is DATA
                if (!viewModelContentLiveDataBooleanVal) {
                    viewModelInEditModeLiveDataUnboxVal = false;
                }
                if(viewModelInEditModeLiveDataUnboxVal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

            // Example: state DATA with edit mode true gives VISIBLE; DATA with false, or any state
            // other than DATA, gives GONE.
            ivImportCatalogueVisibility = ((viewModelInEditModeLiveDataUnboxVal) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.ivImportCatalogue.setVisibility(ivImportCatalogueVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivShare.setVisibility(viewModelDefaultErrorUIEntityIntVisible0);
            this.ivSwitchMode.setVisibility(viewModelDefaultErrorUIEntityIntVisible0);
            // The MultiStateView receives the raw state value, null included, in the same step as
            // the visibility toggles, because all of them depend on state bit 0x4.
            this.mboundView5.setContentType(viewModelContentLiveDataInt0);
            this.tvCleanData.setVisibility(viewModelDefaultErrorUIEntityIntVisible0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Rewritten only when edit mode, the view model or a full invalidate is dirty (mask
            // 0x38).
            ImageViewBindingAdapter.setImageDrawable(this.ivSwitchMode, viewModelInEditModeLiveDataIvSwitchModeAndroidDrawableIc_mind_edit_mode);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The error entity is the value from getToolbar(), refreshed only under mask 0x32.
            this.mboundView5.setErrorUIEntity(viewModelDefaultErrorUIEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): viewModel.toolbar
        flag 2 (0x4L): viewModel.stateData
        flag 3 (0x8L): viewModel.editable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.editable.getValue()
        flag 7 (0x80L): viewModel.editable.getValue()
        flag 8 (0x100L): viewModel.stateData.getValue()
        flag 9 (0x200L): viewModel.stateData.getValue()
        flag 10 (0x400L): viewModel.editable.getValue()
        flag 11 (0x800L): viewModel.editable.getValue()
        flag 12 (0x1000L): viewModel.stateData.getValue()
        flag 13 (0x2000L): viewModel.stateData.getValue()
    flag mapping end*/
}
