/*
 * Binds a layout with two image views and an included NavigationBarBinding to a
 * NoteAndArchiveViewModel and a TitleBarNavigationEntity. Two Boolean LiveData values from the
 * view model set the visibility of ivSearch and ivAdd, and the entity is handed to the navigation
 * bar. Setters and observed changes set bits in mDirtyFlags, and executeBindings reads, registers
 * and applies only what those bits name, ending with the bar's own bindings. The tab strip,
 * divider and view pager are only located, never bound.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.R;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.my.archives.viewmodel.NoteAndArchiveViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.PagingListLiveData;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

public class ActivityNoteAndArchivesBindingImpl extends ActivityNoteAndArchivesBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots: 0 is the root, 1 ivSearch, 2 ivAdd, 3 the included bar binding, 4
        // the tab strip, 5 the divider and 6 the view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The bar binding fills slot 3 and sits inside the root view.
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{3}, new int[]{2131559895});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are views with ids but no expressions, found through this map.
        sViewsWithIds.put(R.id.pagerSlidingTabStrip, 4);
        sViewsWithIds.put(R.id.dividerLine, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The bits are 0x1 bar, 0x2 search LiveData, 0x4 entity, 0x8 the LiveData from getEditing,
     * 0x10 view model and 0x20 full invalidation.
     */
    private long mDirtyFlags;

    public ActivityNoteAndArchivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityNoteAndArchivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4, (View) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (NavigationBarBinding) bindings[3]
            , (PagerSlidingTabStrip) bindings[4]
            , (ViewPager) bindings[6]
            );
        // This all-ones value is overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.ivAdd.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x20, so this one bit rebinds
            // everything.
            mDirtyFlags = 0x20L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged: 261 for the entity and
        // 501 for the view model. Any other id returns false.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        } else if (501 == variableId) {
            setViewModel((NoteAndArchiveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Fields 1 and 3 are the two Boolean LiveData values and field 2 is the entity. Each
        // handler reacts only to fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchEnabledLiveData((PagingListLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelAddArchiveEnabledLiveData((PagingListLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is tested nowhere in executeBindings. Returning true only causes a
                // rebind, which still runs the bar's bindings at the end.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchEnabledLiveData(PagingListLiveData<Boolean> ViewModelSearchEnabledLiveData,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddArchiveEnabledLiveData(
            PagingListLiveData<Boolean> ViewModelAddArchiveEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // The entity is observed as field 2, so its changes come back through
        // onChangeNavigationEntity and set 0x4.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NoteAndArchiveViewModel ViewModel) {
        // The view model is not observed itself. Bit 0x10 makes executeBindings re-read and
        // re-register both LiveData members.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelAddArchiveEnabledLiveDataGetBooleanTrue = null;
        PagingListLiveData<Boolean> viewModelSearchEnabledLiveData = null;
        PagingListLiveData<Boolean> viewModelAddArchiveEnabledLiveData = null;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        com.oblazo.ui.my.archives.viewmodel.NoteAndArchiveViewModel viewModel = mViewModel;

        int viewModelSearchEnabledLiveDataViewVISIBLEViewGONE = 0;
        boolean viewModelAddArchiveEnabledLiveDataGetBoolean = false;
        Boolean viewModelSearchEnabledLiveDataGetBooleanTrue = null;
        boolean viewModelSearchEnabledLiveDataGetBoolean = false;
        int viewModelAddArchiveEnabledLiveDataViewVISIBLEViewGONE = 0;

        // 0x3a covers the search bit, the getEditing bit, the view model and full invalidation. An
        // entity-only change (0x4) skips straight to the navigation bar.
        if ((dirtyFlags & 0x3aL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelSearchEnabledLiveData = viewModel.getSearchEnabledLiveData();
                }
                // Registration as field 1 makes each new value arrive through
                // onChangeViewModelSearchEnabledLiveData.
                updateLiveDataRegistration(1, viewModelSearchEnabledLiveData);

                if (viewModelSearchEnabledLiveData != null) {
                    viewModelSearchEnabledLiveDataGetBooleanTrue = viewModelSearchEnabledLiveData.getValue();
                }
                // safeUnbox turns a null value, a null LiveData or a missing view model into
                // false, so ivSearch stays GONE until the LiveData holds true. For example, a
                // value of true gives View.VISIBLE.
                viewModelSearchEnabledLiveDataGetBoolean = safeUnbox(viewModelSearchEnabledLiveDataGetBooleanTrue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelSearchEnabledLiveDataGetBoolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                viewModelSearchEnabledLiveDataViewVISIBLEViewGONE = ((viewModelSearchEnabledLiveDataGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // ivAdd's visibility comes from getEditing(), which is registered as field 3
                    // below.
                    viewModelAddArchiveEnabledLiveData = viewModel.getEditing();
                }
                updateLiveDataRegistration(3, viewModelAddArchiveEnabledLiveData);

                if (viewModelAddArchiveEnabledLiveData != null) {
                    viewModelAddArchiveEnabledLiveDataGetBooleanTrue = viewModelAddArchiveEnabledLiveData.getValue();
                }
                viewModelAddArchiveEnabledLiveDataGetBoolean = safeUnbox(viewModelAddArchiveEnabledLiveDataGetBooleanTrue);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelAddArchiveEnabledLiveDataGetBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                viewModelAddArchiveEnabledLiveDataViewVISIBLEViewGONE = ((viewModelAddArchiveEnabledLiveDataGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is set only when its own mask matches. For example, a search LiveData change
        // (0x2) updates ivSearch alone.
        if ((dirtyFlags & 0x38L) != 0) {
            this.ivAdd.setVisibility(viewModelAddArchiveEnabledLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.ivSearch.setVisibility(viewModelSearchEnabledLiveDataViewVISIBLEViewGONE);
        }
        // 0x24 means an entity change or a full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs the bar's own pending bindings last, after its entity may have been set above.
        executeBindingsOn(navigationBar);
    }
}
