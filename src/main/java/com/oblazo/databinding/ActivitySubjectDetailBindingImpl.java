/*
 * Binds the subject detail screen's views to a SubjectDetailViewModel, a navigation entity and a
 * click listener. Setters and observable-change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits and clears them. For each group
 * whose bits are set, it reads the view model's LiveData and observable values and pushes them
 * into the state view, the advertisement view, the included comment bar and the included
 * navigation bar. Both included bindings get the same lifecycle owner, are invalidated with this
 * one and are executed at the end of each pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.oblazo.ui.find.entity.SubjectEntity;
import com.oblazo.ui.find.subject.viewmodel.SubjectDetailViewModel;

import unnamed.AdvertisementEntity;
import unnamed.ContentType;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class ActivitySubjectDetailBindingImpl extends ActivitySubjectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final SubjectCommentOperateViewBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView2;
    @NonNull
    private final com.oblazo.widget.AdvertisementView mboundView3;

    /**
     * Pending-work bits: 0x1 navigation bar binding, 0x2 subject value, 0x4 navigation entity, 0x8
     * advertisement LiveData, 0x10 error entity, 0x20 subject LiveData, 0x40 advertisement value,
     * 0x80 content LiveData, 0x100 click listener, 0x200 view model, 0x800 full rebind. The field
     * starts as all ones, and the constructor's invalidateAll then replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;
    static {
        // There are nine binding slots. The view at index 0 carries an included layout stored in
        // slot 5, and the view at index 1 carries one stored in slot 4. The constructor casts
        // those two slots to the comment bar binding and the navigation bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {5}, new int[] {2131559982});
        sIncludes.setIncludes(1, new String[] {StringDecoder.decode("", "")}, new int[] {4}, new int[] {2131559895});
        // Views that are located by id rather than by binding tag fill slots 6, 7 and 8. The
        // constructor casts them to the app bar, the FrameLayout and the LinearLayout that it
        // hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361901, 6);
        sViewsWithIds.put(2131363511, 7);
        sViewsWithIds.put(2131362571, 8);
    }

    public ActivitySubjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySubjectDetailBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Eight local field ids, 0 through 7, match the eight cases handled in onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (NavigationBarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag that was used to find this view while mapping; the root gets its own tag
        // from setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (SubjectCommentOperateViewBinding) bindings[5];
        // Marks the included binding as contained by this one, so that a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.oblazo.base.widget.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.oblazo.widget.AdvertisementView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // Runs last, so that the first pass binds every value only after all view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so a full invalidation reruns
                // each block.
                mDirtyFlags = 2048L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        navigationBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the whole screen.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((SubjectDetailViewModel) variable);
        }
        else if (502 == variableId) {
            setVip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    @UiThread
    public void setVip(boolean Vip) {
        this.mVip = Vip;
    }
    @Override
    @UiThread
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Slot 2 observes the entity itself, so a later whole-object change from it sets 0x4 again
        // through onChangeNavigationEntity.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // 0x4 meets only the 0x804 mask, so the next pass re-pushes just this entity into the
            // navigation bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    @UiThread
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x100 meets only the 0x900 mask, so the next pass rebinds only the comment bar's
            // listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    @UiThread
    public void setViewModel(@Nullable SubjectDetailViewModel ViewModel) {
        // The view model itself is not observed; executeBindings registers its LiveData and
        // observables one by one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in the 0xa48, 0xa10, 0xa22 and 0xa80 masks, so a new view model rereads
            // every value it supplies. For example, flags of 0x200 pass 0xa22 and 0xa80 but not
            // 0x900 or 0x804.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner LifecycleOwner) {
        // Forwards the owner so that LiveData bound inside the included layouts is observed under
        // the same lifecycle as this screen.
        super.setLifecycleOwner(LifecycleOwner);
        navigationBar.setLifecycleOwner(LifecycleOwner);
        mboundView01.setLifecycleOwner(LifecycleOwner);
    }

    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        // Only field id 0, the whole-object change, marks the binding dirty; a single-property
        // change returns false and schedules no rebind. The other handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectEntityGetValue(SubjectEntity ViewModelSubjectEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvertisementEntityLiveData(MutableLiveData<AdvertisementEntity> ViewModelAdvertisementEntityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectEntity(MutableLiveData<SubjectEntity> ViewModelSubjectEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvertisementEntityLiveDataGetValue(AdvertisementEntity ViewModelAdvertisementEntityLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. An
        // unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSubjectEntityGetValue((SubjectEntity) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelAdvertisementEntityLiveData((MutableLiveData<AdvertisementEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 5 :
                return onChangeViewModelSubjectEntity((MutableLiveData<SubjectEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelAdvertisementEntityLiveDataGetValue((AdvertisementEntity) object, fieldId);
            case 7 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so flags raised while this pass runs
            // are kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        SubjectDetailViewModel viewModel = mViewModel;
        int viewModelSubjectEntityGetValueVisibility = 0;
        ContentType viewModelContentLiveData = null;
        StatusItem viewModelErrorUIEntity = null;
        SubjectEntity viewModelSubjectEntityGetValue = null;
        AdvertisementEntity viewModelAdvertisementEntityLiveDataGetValue = null;

        // Advertisement block. It runs on a full rebind, a new view model, a new emission (0x8) or
        // a whole-object change of the emitted value (0x40).
        if ((dirtyFlags & 0xa48L) != 0) {
                LiveData<?> viewModelAdvertisementEntityLiveData = null;
                if (viewModel != null) {
                    // read viewModel.advertisementEntityLiveData
                    viewModelAdvertisementEntityLiveData = viewModel.getDetailData();
                }
                // Re-registering slot 3 moves the observer to the current LiveData, or drops it
                // when there is no view model. After that, the data of a replaced view model no
                // longer triggers rebinds.
                updateLiveDataRegistration(3, viewModelAdvertisementEntityLiveData);


                if (viewModelAdvertisementEntityLiveData != null) {
                    // read viewModel.advertisementEntityLiveData.value
                    viewModelAdvertisementEntityLiveDataGetValue = (AdvertisementEntity) viewModelAdvertisementEntityLiveData.getValue();
                }
                // The emitted value is also observed at slot 6, so a change inside it triggers a
                // rebind without a new emission.
                updateRegistration(6, viewModelAdvertisementEntityLiveDataGetValue);
        }
        // Error entity block: a full rebind, a new view model, or 0x10 from the StatusItem
        // observed at slot 4.
        if ((dirtyFlags & 0xa10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getStateView();
                }
                updateRegistration(4, viewModelErrorUIEntity);
        }
        // Subject block: a full rebind, a new view model, 0x20 from the LiveData, or 0x2 from the
        // emitted entity at slot 1.
        if ((dirtyFlags & 0xa22L) != 0) {
                LiveData<?> viewModelSubjectEntity = null;
                if (viewModel != null) {
                    // read viewModel.subjectEntityLiveData
                    viewModelSubjectEntity = viewModel.getSubjectData();
                }
                updateLiveDataRegistration(5, viewModelSubjectEntity);


                if (viewModelSubjectEntity != null) {
                    // read viewModel.subjectEntityLiveData.value
                    viewModelSubjectEntityGetValue = (SubjectEntity) viewModelSubjectEntity.getValue();
                }
                updateRegistration(1, viewModelSubjectEntityGetValue);
                // A null value, whether before the first emission or with no view model at all,
                // gives GONE; any entity gives VISIBLE.
                boolean viewModelSubjectEntityGetValueNotNull = viewModelSubjectEntityGetValue != null;
            if((dirtyFlags & 0xa22L) != 0) {
                if(viewModelSubjectEntityGetValueNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // the comment bar stays hidden until a subject is loaded
                viewModelSubjectEntityGetValueVisibility = viewModelSubjectEntityGetValueNotNull ? View.VISIBLE : View.GONE;
        }
        // The content type value is not observed itself. Only a new emission (0x80), a new view
        // model or a full rebind brings it to the state view.
        if ((dirtyFlags & 0xa80L) != 0) {
                LiveData<?> viewModelContentLiveData1 = null;
                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData1 = viewModel.getStateData();
                }
                updateLiveDataRegistration(7, viewModelContentLiveData1);


                if (viewModelContentLiveData1 != null) {
                    // read viewModel.contentLiveData.value
                    viewModelContentLiveData = (ContentType) viewModelContentLiveData1.getValue();
                }
        }
        // Writes come after all reads, and each write is gated by the same mask as the read that
        // produced its value. A view is therefore touched only when its input group changed.
        if ((dirtyFlags & 0xa22L) != 0) {
                mboundView01.setSubjectEntity(viewModelSubjectEntityGetValue);
                mboundView01.getRoot().setVisibility(viewModelSubjectEntityGetValueVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {
                mboundView01.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
                // Receives null when there is no view model or nothing has been emitted yet.
                mboundView2.setContentType(viewModelContentLiveData);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
                mboundView2.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0xa48L) != 0) {
                mboundView3.setAdvertisementEntity(viewModelAdvertisementEntityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x804L) != 0) {
                navigationBar.setNavigationEntity(navigationEntity);
        }
        // The children run after their variables were set above, so they render this pass's values
        // in the same pass.
        executeBindingsOn(navigationBar);
        executeBindingsOn(mboundView01);
    }
}
