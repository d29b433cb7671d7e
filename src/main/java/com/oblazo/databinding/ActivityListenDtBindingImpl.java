/*
 * Binds the listen detail screen to a ListenDtViewModel. The course list entity feeds the cover
 * image, name, introduction, course count and play count. Two adapters feed the course list and
 * the second list, and a MultiStateView at the root shows the content or error state. setViewModel
 * and the observer callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, reads only the view model members whose bits are set,
 * registers the LiveData and observable it read, and then updates the affected views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.looking.entity.CourselistDtEntity;
import com.oblazo.ui.looking.viewmodel.ListenDtViewModel;
import com.oblazo.widget.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.BookBindingAdapters;
import unnamed.ContentType;
import unnamed.ListenDtOtherEntity;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.TypefaceCache;
import unnamed.CourseBindingAdapters;
import unnamed.ViewBindingsKt;

public class ActivityListenDtBindingImpl extends ActivityListenDtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The nine ids listed here need fields but carry no expressions, and
        // take slots 10 to 18, after the tagged views in slots 0 to 9.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361904, 10);
        sViewsWithIds.put(2131362927, 11);
        sViewsWithIds.put(2131362190, 12);
        sViewsWithIds.put(2131364101, 13);
        sViewsWithIds.put(2131362749, 14);
        sViewsWithIds.put(2131365183, 15);
        sViewsWithIds.put(2131362847, 16);
        sViewsWithIds.put(2131362928, 17);
        sViewsWithIds.put(2131365360, 18);
    }
    /**
     * Root state view in slot 0, switched by the view model's content LiveData and error entity.
     */
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView0;
    /**
     * Slot 6: the course count text, formatted from a string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 8: only receives a typeface, on full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // pending-change bits, one per observed field or variable
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityListenDtBindingImpl(DataBindingComponent bindingComponent, View root_) {
        // mapBindings fills 19 slots: ten tagged views plus the nine ids from the static block.
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Bits: 0x2 error entity, 0x4 content LiveData, 0x8 entity LiveData, 0x10 view model, 0x20
        // full invalidation. The snapshot is cleared under the lock, so a change during the pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListenDtViewModel viewModel = mViewModel;
        String viewModelDtEntityValueCourseCnt = null;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentLiveDataValue = null;
        String viewModelDtEntityValueCourselistCover = null;
        // Stays 0 when there is no entity, so the play count view is still given a number.
        long viewModelDtEntityValuePalyCntTotal = 0L;
        BaseBindingAdapter<ListenDtOtherEntity, ItemListenDtOtherBinding> viewModelOtherAdapter = null;
        BaseBindingAdapter<CourselistDtEntity.CoursesBean, ItemListenDtBinding> viewModelCoursesAdapter = null;
        String viewModelDtEntityValueCourselistIntro = null;
        String viewModelDtEntityValueCourselistName = null;
        String mboundView6CountText = null;

        if ((dirtyFlags & 0x3eL) != 0) {

            // Both adapters share mask 0x30. They are replaced only when the view model changes or
            // everything is invalidated, never on LiveData emissions.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otherAdapter
                    viewModelOtherAdapter = viewModel.getOtherAdapter();
                    // read viewModel.coursesAdapter
                    viewModelCoursesAdapter = viewModel.getCoursesAdapter();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // Slot 1 watches the error entity; a property change with id 0 on it sets 0x2 and
                // reruns only the error-state update.
                updateRegistration(1, viewModelErrorUIEntity);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<ContentType> viewModelContentLiveData = null;
                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(2, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataValue = viewModelContentLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<CourselistDtEntity> viewModelDtEntity = null;
                CourselistDtEntity viewModelDtEntityValue = null;
                if (viewModel != null) {
                    // read viewModel.dtEntity
                    viewModelDtEntity = viewModel.getEntityData();
                }
                // Registering slot 3 moves observation to the current entity LiveData; its
                // emissions set 0x8 through onChangeViewModelDtEntity.
                updateLiveDataRegistration(3, viewModelDtEntity);

                if (viewModelDtEntity != null) {
                    // read viewModel.dtEntity.getValue()
                    viewModelDtEntityValue = viewModelDtEntity.getValue();
                }

                // With no view model, no LiveData or no value yet, the five fields keep null and
                // 0L, and those are still pushed to the views below. For example, before the first
                // load the cover loader and the name text both receive null.
                if (viewModelDtEntityValue != null) {
                    viewModelDtEntityValueCourselistCover = viewModelDtEntityValue.getCourselistCover();
                    viewModelDtEntityValueCourselistIntro = viewModelDtEntityValue.getCourselistIntro();
                    viewModelDtEntityValuePalyCntTotal = viewModelDtEntityValue.getPalyCntTotal();
                    viewModelDtEntityValueCourseCnt = viewModelDtEntityValue.getCourseCnt();
                    viewModelDtEntityValueCourselistName = viewModelDtEntityValue.getCourselistName();
                }

                // course count text, formatted even when no entity is loaded yet
                mboundView6CountText = mboundView6.getResources().getString(2131823541, viewModelDtEntityValueCourseCnt);
            }
        }
        // Worked case: a new entity value sets 0x8, which matches 0x38 but not 0x34, 0x32 or 0x30.
        // Only these five views update, and the state, error and adapters are left alone.
        if ((dirtyFlags & 0x38L) != 0) {

            BookBindingAdapters.loadImage(this.ivBookCover, viewModelDtEntityValueCourselistCover);
            TextBindingAdapter.setText(this.mboundView6, mboundView6CountText);
            ViewBindingsKt.bindExpandableText(this.tvIntroduce, viewModelDtEntityValueCourselistIntro);
            CourseBindingAdapters.bindFormattedCount(this.tvListen, viewModelDtEntityValuePalyCntTotal);
            TextBindingAdapter.setText(this.tvName, viewModelDtEntityValueCourselistName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x20 is set only by invalidateAll, so the two typefaces are applied once after
        // construction and again on each later full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            TypefaceCache.loadTypeface(this.mboundView8, 2131296257);
            TypefaceCache.loadTypeface(this.tvBibliography, 2131296257);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.recyclerView.setAdapter(viewModelCoursesAdapter);
            this.rvOther.setAdapter(viewModelOtherAdapter);
        }
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.looking.viewmodel.ListenDtViewModel ViewModel) {
        // The view model itself is not observed; its LiveData and error entity are registered on
        // the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no included bindings, so only its own bits count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 is enough: every mask tested in executeBindings contains it, so this
            // one bit redoes every update.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object var) {
        // Both known ids delegate to the typed setters; any other id returns false.
        switch(variableId) {
        case 261 :  {
            setNavigationEntity((TitleBarNavigationEntity) var);
            return true;
        }
        case 501 :  {
            setViewModel((com.oblazo.ui.looking.viewmodel.ListenDtViewModel) var);
            return true;
        }
    }
    return false;
}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 3 match the registrations in executeBindings. Each handler marks its bit only
        // for property id 0 and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeViewModelDtEntity((MutableLiveData<CourselistDtEntity>) object, fieldId);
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
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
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
    private boolean onChangeViewModelDtEntity(MutableLiveData<CourselistDtEntity> ViewModelDtEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        this.mNavigationEntity = NavigationEntity;
    }
    private ActivityListenDtBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // Slot mapping: 1 cover, 2 name, 3 play count, 4 introduction, 5 bibliography, 7 course
        // list and 9 second list, with the id-only views in slots 10 to 18. Four observed-value
        // slots are reserved.
        super(bindingComponent, root_, 4
            , (AppBarLayout) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[11]
            , (ImageView) bindings[17]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[9]
            , (Toolbar) bindings[13]
            , (TextView) bindings[5]
            , (ExpandableTextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (View) bindings[18]
        );
        // Clears the placeholder tags the layout used to locate the bound views.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.rvOther.setTag(null);
        this.tvBibliography.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvListen.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root_);
        // Schedules the first full pass, so every update, including the typefaces, runs once.
        invalidateAll();
    }
}
