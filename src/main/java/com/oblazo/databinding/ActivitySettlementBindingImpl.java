/*
 * Keeps the settlement screen's views in step with a SettlementViewModel and a title-bar entity
 * through a bitmask of dirty flags. Setters and the onFieldChange helpers only set bits and
 * request a rebind. executeBindings later takes and clears the mask, reads the view model's
 * LiveData and their values, re-registers observers on them, and pushes results only into views
 * whose mask matches. Bits 0x1 to 0x80 follow the eight observable slots, 0x100 is the view model,
 * 0x200 is property 502 on the user, and 0x400 is a full invalidation. The included navigation bar
 * is invalidated, given the lifecycle owner and executed alongside this binding.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.looking.entity.RecomendDtEntity;
import com.oblazo.ui.looking.viewmodel.SettlementViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import unnamed.PayChannel;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.CourseBindingAdapters;
import androidx.lifecycle.MutableLiveData;

@SuppressWarnings("unchecked")
public class ActivitySettlementBindingImpl extends ActivitySettlementBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 entries of the bindings array; the root at index 0 holds one included
        // layout, placed at binding index 9 so the constructor can cast that slot to
        // NavigationBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {9},
            new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        // tvCopeWith is found only by id and stored at index 10; it has no binding expression, so
        // the constructor does not clear its tag.
        sViewsWithIds.put(R.id.tvCopeWith, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final MultiStateView mboundView1;
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ActivitySettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 11 slots, indexed as sIncludes and
        // sViewsWithIds describe, which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 reserves observable slots 0 to 7, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's layout tag, which mapBindings used to find it, is cleared once the
        // view is mapped.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.navigationBar);
        this.tvName.setTag(null);
        this.tvPayNow.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTotal.setTag(null);
        this.tvVip.setTag(null);
        // invalidateAll must come last because it touches navigationBar and requests a rebind,
        // which needs every field above assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it: 0x400 alone matches every mask
                // tested in executeBindings, so one pass refreshes all views, including the fixed
                // tvPayNow style that no other bit triggers.
                mDirtyFlags = 0x400L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as well, because executeBindings runs it at the
        // end.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((SettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Registering the entity in slot 0 routes its later property changes to
        // onChangeNavigationEntity, which sets 0x1 again.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SettlementViewModel ViewModel) {
        // The view model gets no observer slot of its own; its LiveData are registered inside
        // executeBindings instead, and the 0x100 bit matches every model-dependent mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelDtEntityGetValue((RecomendDtEntity) object, fieldId);
            case 6 :
                return onChangeViewModelDtEntity((MutableLiveData<RecomendDtEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Only field id 0, a change of all properties, is handled here; any other property id on
        // the entity returns false and schedules nothing.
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
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDtEntityGetValue(RecomendDtEntity ViewModelDtEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDtEntity(MutableLiveData<RecomendDtEntity> ViewModelDtEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means changes that arrive while this pass
            // runs set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUserLiveDataGetValueVip = 0;
        java.lang.String viewModelDtEntityGetValueCourseCover = null;
        StatusItem viewModelErrorUIEntity = null;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        UserEntity viewModelUserLiveDataGetValue = null;
        java.lang.String viewModelDtEntityGetValueCourseName = null;
        RecomendDtEntity viewModelDtEntityGetValue = null;
        SettlementViewModel viewModel = mViewModel;
        BaseBindingAdapter<PayChannel, ItemSettlementPayBinding> viewModelAdapter = null;
        LiveData<UserEntity> viewModelUserLiveData = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        androidx.lifecycle.LiveData<RecomendDtEntity> viewModelDtEntity = null;
        int viewModelDtEntityGetValueRichMedia = 0;

        if ((dirtyFlags & 0x502L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
            // Re-registering on each matching pass moves slot 1 from the previous StatusItem to
            // the current one; with no model it registers null, dropping the old observer.
            updateRegistration(1, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x504L) != 0) {


                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
            // updateLiveDataRegistration observes slot 2 through the binding's lifecycle owner;
            // the value is read straight away, so a null LiveData leaves the content type null.
            updateLiveDataRegistration(2, viewModelContentLiveData);
            if (viewModelContentLiveData != null) {
                viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // A new model, a full invalidation, or any user or recommend-list change reaches this
        // block. For example, a user LiveData change sets only 0x10, which matches 0x7f0 but not
        // 0x560, so the prices are rebound while the cover and name are left alone.
        if ((dirtyFlags & 0x7f0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getUser()
                    viewModelUserLiveData = viewModel.getUser();
                }
            updateLiveDataRegistration(4, viewModelUserLiveData);


                if (viewModel != null) {
                    // read viewModel.getRecommendList()
                    viewModelDtEntity = viewModel.getRecommendList();
                }
            updateLiveDataRegistration(6, viewModelDtEntity);


                    if (viewModelUserLiveData != null) {
                        viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                    }
                // The user value is observed in its own slot 7, so property changes inside the
                // entity trigger a rebind as well as a new LiveData value does.
                updateRegistration(7, viewModelUserLiveDataGetValue);


                if (viewModelUserLiveDataGetValue != null) {
                    // vip stays 0 when there is no user, and that 0 is what the price adapters
                    // receive.
                    viewModelUserLiveDataGetValueVip = viewModelUserLiveDataGetValue.getVip();
                }


                    if (viewModelDtEntity != null) {
                        // read viewModel.getRecommendList().getValue()
                        viewModelDtEntityGetValue = viewModelDtEntity.getValue();
                    }
                updateRegistration(5, viewModelDtEntityGetValue);


                // Cover, name and rich-media flag are read only when the list, its value, the
                // model or everything changed; the list value itself is still read above because
                // the price bindings need it.
                if ((dirtyFlags & 0x560L) != 0 && viewModelDtEntityGetValue != null) {
                    // read viewModel.getRecommendList().getValue().getCourseCover()
                    viewModelDtEntityGetValueCourseCover = viewModelDtEntityGetValue.getCourseCover();
                    // read viewModel.getRecommendList().getValue().getCourseName()
                    viewModelDtEntityGetValueCourseName = viewModelDtEntityGetValue.getCourseName();
                    // read viewModel.getRecommendList().getValue().getRichMedia()
                    viewModelDtEntityGetValueRichMedia = viewModelDtEntityGetValue.getRichMedia();
                }
        }
        if ((dirtyFlags & 0x560L) != 0) {

            this.ivBookCover.setBookCover(viewModelDtEntityGetValueCourseCover);
            this.ivBookCover.setShowRichMedia(viewModelDtEntityGetValueRichMedia);
            TextBindingAdapter.setText(this.tvName, viewModelDtEntityGetValueCourseName);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Content type and error entity both go to the MultiStateView, each driven by its own
            // slot bit plus the model and full-invalidation bits.
            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView6.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The inputs here are fixed resources, so the pay-now style is applied only on a full
            // invalidation.
            CourseBindingAdapters.applyTextStyle(this.tvPayNow, getColorFromResource(this.tvPayNow, 2131100193), this.tvPayNow.getResources().getDimension(2131165576), 0, getColorFromResource(this.tvPayNow, 2131100193));
        }
        if ((dirtyFlags & 0x7f0L) != 0) {

            // All three price views depend on both the course value and the vip level, so they are
            // refreshed together whenever either side changes; the course value may be null and
            // vip 0 here.
            CourseBindingAdapters.bindPriceWithCents(this.tvPrice, viewModelDtEntityGetValue, viewModelUserLiveDataGetValueVip);
            CourseBindingAdapters.bindPrice(this.tvTotal, viewModelDtEntityGetValue, viewModelUserLiveDataGetValueVip);
            CourseBindingAdapters.bindDiscount(this.tvVip, viewModelDtEntityGetValue, viewModelUserLiveDataGetValueVip);
        }
        // Runs the included bar's own pending bindings after this pass has pushed the navigation
        // entity into it.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
