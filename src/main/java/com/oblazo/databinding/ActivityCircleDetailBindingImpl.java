/*
 * Binds the circle detail screen's views to a CircleDetailViewModel, a title-bar navigation entity
 * and a click listener. Setters store a variable, set its bit in mDirtyFlags and request a rebind.
 * Observables and LiveData registered through updateRegistration report their changes to
 * onFieldChange, which sets the matching bit. executeBindings then takes and clears the flags
 * under the lock, reads only the values whose masks match, and pushes the results into the views.
 * The view model supplies the content, empty and message state for the root MultiStateView, plus a
 * circle entity whose name, intro, avatar, post count and follow value drive the header views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.circle.entity.CircleEntity;
import com.oblazo.ui.circle.viewmodel.CircleDetailViewModel;

import unnamed.BindingAdapters;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarState;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.TitleBarNavigationEntity;

public class ActivityCircleDetailBindingImpl extends ActivityCircleDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 11 to 16 are found by id only; they carry no expressions and are used only as fields
     * on the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.clyTitle, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
    }
    /**
     * Root view of the layout, binding slot 0; it receives the content, empty and error state.
     */
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView0;
    /**
     * Pending-work bits: 0x1 entity value, 0x2 navigation entity, 0x4 message state, 0x8 content
     * LiveData, 0x10 empty-state model, 0x20 entity LiveData, 0x80 click listener, 0x200 view
     * model, 0x400 and 0x800 the entity fields with ids 332 and 152, 0x1000 everything. It is
     * guarded by synchronized(this), and the constructor's invalidateAll replaces the initial -1L.
     */
    private long mDirtyFlags = -1L;

    /**
     * Dispatches a BR variable id to its typed setter and returns false for ids this layout does
     * not declare; a wrong type throws ClassCastException, and a null position throws when unboxed
     * to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        } else if (BR.navigationEntity == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.oblazo.ui.circle.viewmodel.CircleDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    /**
     * Registers the entity as local field 1 before storing it, so its own change notifications
     * reach onChangeNavigationEntity; bit 0x2 then refreshes the back button's listener.
     */
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationEntity);
        super.requestRebind();
    }

    /**
     * Bit 0x80 makes the next pass reapply this listener to the share, add, intro and both join
     * views.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Stored only; nothing is marked dirty, so this call alone changes no view.
     */
    @Override
    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
    }

    /**
     * The view model itself is not observed; bit 0x200 is in every mask that reads from it, so the
     * next pass re-fetches and re-registers all of its LiveData and observables.
     */
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.circle.viewmodel.CircleDetailViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array: slot 0 is the root, 1 to 10
     * are views that carry binding tags, and 11 to 16 come from sViewsWithIds.
     */
    public ActivityCircleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCircleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 matches slots 0 to 5, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views.
        this.imgBack.setTag(null);
        this.imgShare.setTag(null);
        this.ivAdd.setTag(null);
        this.ivCircleCoverBg.setTag(null);
        this.ivCoverBg.setTag(null);
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCircleTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvJoin.setTag(null);
        this.tvRelevant.setTag(null);
        this.tvTitleJoin.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass, because every dirty check includes bit 0x1000.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the pending bits with 0x1000, which every mask in
     * executeBindings contains, so all views are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit, including the full-refresh bit, is still set.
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
     * Slot numbers match the updateRegistration calls: 0 entity value, 1 navigation entity, 2
     * message state, 3 content LiveData, 4 empty-state model, 5 entity LiveData. Returning true
     * tells the base class to rebind; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailEntityGetValue((com.oblazo.ui.circle.entity.CircleEntity) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((TitleBarState) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 5 :
                return onChangeViewModelDetailEntity((MutableLiveData<com.oblazo.ui.circle.entity.CircleEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, which refreshes every entity-driven view. Field 332 sets
     * 0x400, which among the per-view masks only the post-count mask 0x1621 includes. Field 152
     * sets 0x800, which among them only the join mask 0x1a21 includes.
     */
    private boolean onChangeViewModelDetailEntityGetValue(com.oblazo.ui.circle.entity.CircleEntity ViewModelDetailEntityGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(TitleBarState ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same field ids as the entity-value handler; a whole LiveData change sets 0x20
     * instead of 0x1.
     */
    private boolean onChangeViewModelDetailEntity(MutableLiveData<com.oblazo.ui.circle.entity.CircleEntity> ViewModelDetailEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelDetailEntityGetCircleName = null;
        int viewModelDetailEntityGetPostCount = 0;
        int viewModelDetailEntityGetPostCountC0 = 0;
        TitleBarState viewModelErrorUIEntity = null;
        java.lang.String viewModelDetailEntityGetCircleIntro = null;
        java.lang.String tvJoinAndroidStringTvJoinAndroidString = null;
        java.lang.String tvTitleJoinAndroidStringTvJoinAndroidString = null;
        int viewModelDetailEntityIsJoinViewVISIBLEViewGONE = 0;
        boolean viewModelDetailEntityGetPostCountInt0 = false;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        boolean viewModelDetailEntityIsJoin = false;
        com.oblazo.ui.circle.entity.CircleEntity viewModelDetailEntityGetValue = null;
        java.lang.String viewModelDetailEntityGetCircleAvatar = null;
        boolean viewModelDetailEntityGetValueJavaLangObjectNull = false;
        int viewModelDetailEntityGetValueJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        MessageItemModel viewModelEmptyUIEntity = null;
        java.lang.String javaLangStringFormatMVMDetailEntityGetPostCountC0JavaLangObjectNull = null;
        LiveData<CircleEntity> viewModelDetailEntity = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener navigationEntityGetOnBackClickListener = null;
        com.oblazo.ui.circle.viewmodel.CircleDetailViewModel viewModel = mViewModel;

        // Mask 0x1002 means a full refresh or a navigation-entity change; with no entity, the back
        // listener stays null and is cleared from imgBack.
        if ((dirtyFlags & 0x1002L) != 0) {
            if (navigationEntity != null) {
                // read navigationEntity.onBackClickListener
                navigationEntityGetOnBackClickListener = navigationEntity.getOnBackClickListener();
            }
        }
        // 0x1e3d joins 0x1000 with every view-model-derived bit (0x1, 0x4, 0x8, 0x10, 0x20, 0x200,
        // 0x400, 0x800), so this block is skipped when only the listener or the navigation entity
        // changed.
        if ((dirtyFlags & 0x1e3dL) != 0) {
            if ((dirtyFlags & 0x1204L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getMessageState();
                }
                // Re-points slot 2 at the current message state, so later changes to it reach
                // onFieldChange case 2; with no view model the slot is given null.
                updateRegistration(2, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // Observes the state LiveData as slot 3; its current value, or null when the view
                // model or LiveData is absent, becomes the root view's content type.
                updateLiveDataRegistration(3, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                if (viewModel != null) {
                    viewModelEmptyUIEntity = viewModel.getLoading6();
                }
                updateRegistration(4, viewModelEmptyUIEntity);
            }
            if ((dirtyFlags & 0x1e21L) != 0) {
                if (viewModel != null) {
                    viewModelDetailEntity = viewModel.getEntity();
                }
                // The entity LiveData is slot 5 and its current value is slot 0, so both swapping
                // the value and changing its properties trigger a rebind.
                updateLiveDataRegistration(5, viewModelDetailEntity);
                if (viewModelDetailEntity != null) {
                    // read viewModel.detailEntity.getValue()
                    viewModelDetailEntityGetValue = viewModelDetailEntity.getValue();
                }
                updateRegistration(0, viewModelDetailEntityGetValue);

                // Mask 0x1221 leaves out 0x400 and 0x800: name, intro, avatar and join visibility
                // depend only on which entity is present.
                if ((dirtyFlags & 0x1221L) != 0) {
                    if (viewModelDetailEntityGetValue != null) {
                        viewModelDetailEntityGetCircleName = viewModelDetailEntityGetValue.getCircleName();
                        viewModelDetailEntityGetCircleIntro = viewModelDetailEntityGetValue.getCircleIntro();
                        viewModelDetailEntityGetCircleAvatar = viewModelDetailEntityGetValue.getCircleAvatar();
                    }
                    viewModelDetailEntityGetValueJavaLangObjectNull = (viewModelDetailEntityGetValue) != (null);
                    // The bits set here record the branch taken, in the local copy only.
                    if ((dirtyFlags & 0x1221L) != 0) {
                        if (viewModelDetailEntityGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // The join button keeps its space but stays hidden (INVISIBLE) until an entity
                    // exists.
                    viewModelDetailEntityGetValueJavaLangObjectNullViewVISIBLEViewINVISIBLE = viewModelDetailEntityGetValueJavaLangObjectNull ? View.VISIBLE : View.INVISIBLE;
                }
                // Example: getPostCount() of 5 gives false here and 5 below; with no entity the
                // count stays 0 and the flag is true.
                if ((dirtyFlags & 0x1621L) != 0) {
                    if (viewModelDetailEntityGetValue != null) {
                        viewModelDetailEntityGetPostCount = viewModelDetailEntityGetValue.getPostCount();
                    }
                    // read (viewModel.detailEntity.getValue().getPostCount()) == (0)
                    viewModelDetailEntityGetPostCountInt0 = (viewModelDetailEntityGetPostCount) == (0);
                    if ((dirtyFlags & 0x1621L) != 0) {
                        if (viewModelDetailEntityGetPostCountInt0) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1a21L) != 0) {
                    // safeUnbox turns a null follow value, or a missing entity, into 0, so only a
                    // follow value of exactly 1 counts as joined; for example, 2 yields false.
                    viewModelDetailEntityIsJoin = ViewDataBinding.safeUnbox(viewModelDetailEntityGetValue != null ? viewModelDetailEntityGetValue.getFollow() : null) == 1;
                    if ((dirtyFlags & 0x1a21L) != 0) {
                        if (viewModelDetailEntityIsJoin) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    viewModelDetailEntityIsJoinViewVISIBLEViewGONE = viewModelDetailEntityIsJoin ? View.VISIBLE : View.GONE;
                    // Both join labels choose between the same two string resources by join state,
                    // each read through its own view's resources.
                    tvJoinAndroidStringTvJoinAndroidString = viewModelDetailEntityIsJoin ? tvJoin.getResources().getString(2131820674) : tvJoin.getResources().getString(2131822904);
                    tvTitleJoinAndroidStringTvJoinAndroidString = viewModelDetailEntityIsJoin ? tvTitleJoin.getResources().getString(2131820674) : tvTitleJoin.getResources().getString(2131822904);
                }
            }
        }
        if ((dirtyFlags & 0x1621L) != 0) {
            // read (viewModel.detailEntity.getValue().getPostCount()) == (0) ? 0 : viewModel.detailEntity.getValue().getPostCount()
            viewModelDetailEntityGetPostCountC0 = ((viewModelDetailEntityGetPostCountInt0) ? (0) : (viewModelDetailEntityGetPostCount));
            javaLangStringFormatMVMDetailEntityGetPostCountC0JavaLangObjectNull = java.lang.String.format(tvRelevant.getResources().getString(2131822427), viewModelDetailEntityGetPostCountC0);
        }
        // batch finished
        if ((dirtyFlags & 0x1002L) != 0) {
            this.imgBack.setOnClickListener(navigationEntityGetOnBackClickListener);
        }
        // The same listener instance goes to all five views.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.imgShare.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
            this.tvContent.setOnClickListener(onClickListener);
            this.tvJoin.setOnClickListener(onClickListener);
            this.tvTitleJoin.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1a21L) != 0) {
            // ivAdd shows only when joined; otherwise it is GONE and takes no space.
            this.ivAdd.setVisibility(viewModelDetailEntityIsJoinViewVISIBLEViewGONE);
            TextBindingAdapter.setTextWithPrefix(this.tvJoin, tvJoinAndroidStringTvJoinAndroidString);
            this.tvJoin.setSelected(viewModelDetailEntityIsJoin);
            TextBindingAdapter.setTextWithPrefix(this.tvTitleJoin, tvTitleJoinAndroidStringTvJoinAndroidString);
            this.tvTitleJoin.setSelected(viewModelDetailEntityIsJoin);
        }
        if ((dirtyFlags & 0x1221L) != 0) {
            // Both images load the same avatar with different corner radii taken from dimension
            // resources.
            unnamed.ViewBindingAdaptersKt.loadImageWithRadius(this.ivCircleCoverBg, viewModelDetailEntityGetCircleAvatar, ivCircleCoverBg.getResources().getDimension(2131165816));
            unnamed.ViewBindingAdaptersKt.loadImageWithRadius(this.ivCoverBg, viewModelDetailEntityGetCircleAvatar, ivCoverBg.getResources().getDimension(2131165770));
            TextBindingAdapter.setTextWithPrefix(this.tvCircleTitle, viewModelDetailEntityGetCircleName);
            TextBindingAdapter.setTextWithPrefix(this.tvContent, viewModelDetailEntityGetCircleIntro);
            this.tvJoin.setVisibility(viewModelDetailEntityGetValueJavaLangObjectNullViewVISIBLEViewINVISIBLE);
        }
        // Root-view setters run in the order content, empty, error, each only when its own bit,
        // the view-model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x1208L) != 0) {
            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            this.mboundView0.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x1621L) != 0) {
            TextBindingAdapter.setTextWithPrefix(this.tvRelevant, javaLangStringFormatMVMDetailEntityGetPostCountC0JavaLangObjectNull);
        }
    }
}
