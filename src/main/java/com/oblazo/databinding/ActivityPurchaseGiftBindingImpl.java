/*
 * Binds a gift-purchase screen's views to a view model and a navigation entity using dirty flags.
 * Setters and onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, rereads only the view-model values
 * whose masks match, re-registers LiveData observers, and then writes the values into the views.
 * The included navigation bar is a child binding, so invalidation, pending checks, the lifecycle
 * owner and binding execution are each forwarded to it. Every read and write of mDirtyFlags runs
 * inside synchronized(this), so a setter's update and the snapshot in executeBindings never
 * interleave.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import unnamed.BaseBindingAdapter;
import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.PriceTextBinder;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ContentType;
import unnamed.VipSendResult;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPurchaseGiftBindingImpl extends ActivityPurchaseGiftBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots. The root at index 0 holds one included layout, and that layout's
        // binding lands in slot 8, which the constructor casts to NavigationBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", ""), }, 
            new int[] {8}, 
            new int[] {2131559895});
        // Views looked up by id rather than by binding tag go into slots 9 to 23, so mapBindings
        // can fill those entries for the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362360, 9);
        sViewsWithIds.put(2131362165, 10);
        sViewsWithIds.put(2131362377, 11);
        sViewsWithIds.put(2131362184, 12);
        sViewsWithIds.put(2131362902, 13);
        sViewsWithIds.put(2131363092, 14);
        sViewsWithIds.put(2131364377, 15);
        sViewsWithIds.put(2131364127, 16);
        sViewsWithIds.put(2131362708, 17);
        sViewsWithIds.put(2131364808, 18);
        sViewsWithIds.put(2131364807, 19);
        sViewsWithIds.put(2131363703, 20);
        sViewsWithIds.put(2131364547, 21);
        sViewsWithIds.put(2131361989, 22);
        sViewsWithIds.put(2131364367, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x100, a
     * bit that every mask in executeBindings includes, so the first pass binds all views.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and returns the 24-entry array of views and
     * included bindings that the private constructor unpacks.
     */
    public ActivityPurchaseGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sizes the table of observed objects and matches local field ids 0 to 5 in
        // onFieldChange. Each bindings index feeds the superclass field in that constructor's
        // parameter order.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[8]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Views found by binding tag (slots 0 to 7) have that tag cleared once they are mapped.
        this.ivGiftLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included navigation bar as a child of this binding.
        setContainedBinding(this.navigationBar);
        this.recyclerPay.setTag(null);
        this.tvExpiredTime.setTag(null);
        this.tvGiftTitle.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed, because 0x100 alone already matches
                // every rebind mask.
                mDirtyFlags = 0x100L;
        }
        // The included bar keeps its own flags, so it has to be invalidated separately to rebind
        // fully.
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
        // Pending work in the included navigation bar also counts, so the child's unapplied
        // changes are reported here.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids route to the typed setters, and an unknown id returns false with no state
        // touched. A wrong type for a known id throws ClassCastException at the cast, and null for
        // id 111 throws NullPointerException when the Integer is unboxed to int.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (111 == variableId) {
            setCurrentItem((Integer) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.purchase.viewmodel.PurchaseGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Moves observation for local field 0 onto the new entity, so its later notifications
        // reach onChangeNavigationEntity.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x101, so a new entity rebinds just the navigation
            // bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setCurrentItem(int CurrentItem) {
        this.mCurrentItem = CurrentItem;
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.purchase.viewmodel.PurchaseGiftViewModel ViewModel) {
        // Nothing is registered here. The LiveData held by the view model is registered in
        // executeBindings once bit 0x80 triggers the reads.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x80 is in masks 0x182, 0x184, 0x188, 0x180 and 0x1a0 but not in 0x101. A
            // new view model therefore rebinds the state view, the gift card views, the adapter
            // and the quantity, and leaves the navigation bar alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bar's LiveData observers follow the same owner.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration or
        // updateLiveDataRegistration. Returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeViewModelGiftCardInfoEntity((MutableLiveData<VipSendResult>) object, fieldId);
            case 4 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelGiftCopies((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Only field id 0 is acted on. A notification for any other field id returns false and
        // causes no rebind, and the other onChange methods below follow the same rule.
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
    private boolean onChangeViewModelGiftCardInfoEntity(MutableLiveData<VipSendResult> ViewModelGiftCardInfoEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCopies(MutableLiveData<java.lang.Integer> ViewModelGiftCopies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGiftCardInfoEntityExpiredTime = null;
        StatusItem viewModelErrorUIEntity = null;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        ContentType viewModelContentLiveDataGet = null;
        com.oblazo.ui.purchase.viewmodel.PurchaseGiftViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelAdapter = null;
        java.lang.Integer viewModelGiftCopiesGet = null;
        java.lang.String viewModelGiftCardInfoEntityTvExpiredTimeResourcesGetStringViewModelGiftCardInfoEntityExpiredTime = null;
        VipSendResult viewModelGiftCardInfoEntity = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGiftCopiesGet = 0;
        LiveData<VipSendResult> viewModelGiftCardInfoEntity1 = null;
        java.lang.String viewModelGiftCardInfoEntityGiftImageUrl = null;
        LiveData<java.lang.Integer> viewModelGiftCopies = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        double viewModelGiftCardInfoEntityGetPrice = 0.0;
        java.lang.String viewModelGiftCardInfoEntityGiftTitle = null;

        // Each block rereads one dependency when its own bit, the view-model bit 0x80 or the
        // invalidate bit 0x100 is set. For example, 0x182 = 0x100 | 0x80 | 0x2 covers the error
        // entity.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // Redone each time this block runs, so local field 1 observes the object returned
                // by the current view model and not one from an earlier view model.
                updateRegistration(1, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // Observed as local field 2. Later value changes come back through onFieldChange
                // and set 0x4.
                updateLiveDataRegistration(2, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGet = viewModelContentLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.giftCardInfoEntity
                    viewModelGiftCardInfoEntity1 = viewModel.getGiftList();
                }
                // Observed as local field 3, so a new gift value sets 0x8 and refreshes the logo,
                // title, expiry and price together.
                updateLiveDataRegistration(3, viewModelGiftCardInfoEntity1);


                if (viewModelGiftCardInfoEntity1 != null) {
                    // read viewModel.giftCardInfoEntity.getValue()
                    viewModelGiftCardInfoEntity = viewModelGiftCardInfoEntity1.getValue();
                }


                // With no gift value, all four locals keep their defaults (null strings and a
                // price of 0.0), and these defaults are still written to the views below.
                if (viewModelGiftCardInfoEntity != null) {
                    // read viewModel.giftCardInfoEntity.price
                    viewModelGiftCardInfoEntityGetPrice = viewModelGiftCardInfoEntity.getPrice();
                    // read viewModel.giftCardInfoEntity.expiredTime
                    viewModelGiftCardInfoEntityExpiredTime = viewModelGiftCardInfoEntity.getExpiredTime();
                    // read viewModel.giftCardInfoEntity.giftTitle
                    viewModelGiftCardInfoEntityGiftTitle = viewModelGiftCardInfoEntity.getGiftTitle();
                    // read viewModel.giftCardInfoEntity.giftImageUrl
                    viewModelGiftCardInfoEntityGiftImageUrl = viewModelGiftCardInfoEntity.getGiftImageUrl();
                }


                // format the expiry text with viewModel.giftCardInfoEntity.expiredTime
                viewModelGiftCardInfoEntityTvExpiredTimeResourcesGetStringViewModelGiftCardInfoEntityExpiredTime = tvExpiredTime.getResources().getString(2131823886, viewModelGiftCardInfoEntityExpiredTime);
        }
        // The adapter is read once with no observer, so it is refreshed only on a new view model
        // or a full invalidate (0x180).
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.giftCopies
                    viewModelGiftCopies = viewModel.getQuantity();
                }
                // Observed as local field 5. Quantity changes set 0x20 and rebind only tvNum.
                updateLiveDataRegistration(5, viewModelGiftCopies);


                // A missing LiveData or a null value leaves the Integer null. safeUnbox then
                // yields 0, so tvNum shows "0".
                if (viewModelGiftCopies != null) {
                    // read viewModel.giftCopies.getValue()
                    viewModelGiftCopiesGet = viewModelGiftCopies.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftCopies.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGiftCopiesGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftCopiesGet);
        }
        // Second phase: the values gathered above are written to views under the same masks, so a
        // view is touched only when something it depends on changed.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The corner radius is a dimension resource read through the image view's own
            // resources.
            BookBindingAdapters.loadImageRounded(this.ivGiftLogo, viewModelGiftCardInfoEntityGiftImageUrl, this.ivGiftLogo.getResources().getDimension(2131165798));
            TextBindingAdapter.setText(this.tvExpiredTime, viewModelGiftCardInfoEntityTvExpiredTimeResourcesGetStringViewModelGiftCardInfoEntityExpiredTime);
            TextBindingAdapter.setText(this.tvGiftTitle, viewModelGiftCardInfoEntityGiftTitle);
            PriceTextBinder.setPriceLabel(this.tvPrice, viewModelGiftCardInfoEntityGetPrice);
        }
        // Only a new navigation entity or a full invalidate passes the entity down. The child then
        // applies it under its own flags.
        if ((dirtyFlags & 0x101L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.recyclerPay.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextBindingAdapter.setText(this.tvNum, java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelGiftCopiesGet));
        }
        // Runs the included bar's pending bindings on every pass, whether or not any bit here was
        // set.
        executeBindingsOn(navigationBar);
    }
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): viewModel.errorUIEntity
        flag 2 (0x4L): viewModel.contentLiveData
        flag 3 (0x8L): viewModel.giftCardInfoEntity
        flag 4 (0x10L): navigationBar
        flag 5 (0x20L): viewModel.giftCopies
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
