/*
 * Binds a screen layout's views to a shared click listener and a view model. Setters store a
 * value, set a bit in a dirty mask and request a rebind. onFieldChange sets bits when an observed
 * object reports a whole-object change. executeBindings takes and clears the mask under the object
 * lock, reads only the view-model values whose bits are set, and pushes them into the views. Slots
 * 1 and 2 observe the view model's error item and content LiveData, and each rebind that reads
 * them registers them again.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.TitleBarNavigationEntity;

public class ActivityRelativesAndFriendsLibraryBindingImpl extends ActivityRelativesAndFriendsLibraryBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array (7 to
        // 10), so mapBindings can still hand those views to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363625, 7);
        sViewsWithIds.put(2131363691, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(2131365399, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Slot 5 of the bindings array. It receives the content type and the error item.
     */
    @NonNull
    private final com.oblazo.base.widget.MultiStateView multiStateView;
    /**
     * Bits: 0x1 navigation entity changed, 0x2 error item, 0x4 content LiveData, 0x8 click
     * listener, 0x10 view model, 0x20 rebind everything. The all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityRelativesAndFriendsLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array: slots 0 to 6 come from tagged
        // views and slots 7 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRelativesAndFriendsLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observer slots 0 to 2 used by onFieldChange. Each cast binds one array
        // index to a superclass field, so the indices must match what mapBindings produced.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find each view, once the view has been
        // captured.
        this.imgAdd.setTag(null);
        this.imgBack.setTag(null);
        this.imgSearch.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.multiStateView = (com.oblazo.base.widget.MultiStateView) bindings[5];
        this.multiStateView.setTag(null);
        this.tvManager.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so a later bind on the same root finds it.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with exactly 0x20. Every branch mask in executeBindings contains
     * 0x20, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * No contained bindings exist here, so only this binding's own mask decides the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the variable ids 261, 292 and 501 to their typed setters and returns false for any
     * other id. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the entity. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read this field.
     */
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        this.mNavigationEntity = NavigationEntity;
    }
    /**
     * Bit 0x8 makes the next pass reapply the listener to all five clickable views.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both the 0x32 and 0x34 masks, so a new view model causes both its error item
     * and its content LiveData to be read and registered again.
     */
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsLibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Dispatches by observer slot: 0 is the navigation entity, 1 the error item, 2 the content
     * LiveData. Each handler sets its own bit and returns true only for fieldId 0, which is what
     * requests a rebind. Any other field id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsLibraryViewModel viewModel = mViewModel;
        ContentType viewModelContentLiveDataGetValue = null;
        LiveData viewModelContentLiveData = null;
        StatusItem viewModelErrorUIEntity = null;

        // 0x36 is full, view model, content or error. When only the listener bit 0x8 is set, the
        // view model is not touched at all.
        if ((dirtyFlags & 0x36L) != 0) {


            // 0x32 is full, view model or error item. For example, a mask of 0x10 from
            // setViewModel passes both this test and the 0x34 test.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // Registering slot 1 again drops the observer on the previous item, and releases
                // it entirely when the value is null. Later changes to the new item come back
                // through onFieldChange as bit 0x2.
                updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // Slot 2 turns changes in the LiveData into bit 0x4. With a null view model the
                // registration is cleared and the content type stays null.
                updateLiveDataRegistration(2, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
        }
        // 0x28 is full or listener. One listener is shared by all five views, and a null listener
        // clears them.
        if ((0x28L & dirtyFlags) != 0) {

            this.imgAdd.setOnClickListener(onClickListener);
            this.imgBack.setOnClickListener(onClickListener);
            this.imgSearch.setOnClickListener(onClickListener);
            this.tvManager.setOnClickListener(onClickListener);
            this.tvTitle.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.multiStateView.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
    }
}
