/*
 * Binds one screen's views to a SendGiftDetailViewModel and a TitleBarNavigationEntity, with a
 * nested NavigationBarBinding for the top bar. The constructor takes the views from the inflated
 * layout, clears their tags, and calls invalidateAll so the first pass runs. Setters, LiveData
 * observers and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears that mask under the lock. For each bit group it reads the
 * view model's LiveData, turns the value into text or a visibility, and writes only to the views
 * in that group. LiveData values reach the views only after setLifecycleOwner has been called.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.gift.viewmodel.SendGiftDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.StatusItem;
import unnamed.GiftOrderDetail;
import unnamed.ContentType;
import unnamed.TypefaceCache;
import unnamed.ItemTypeProvider;
import unnamed.MultiTypeAdapter;
import unnamed.ViewBindingAdaptersKt;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

/**
 * The superclass holds the views that have ids and the mViewModel and mNavigationEntity fields;
 * this class adds the five id-less views it writes to and all of the change-tracking logic.
 */
public class ActivitySendGiftDetailBindingImpl extends ActivitySendGiftDetailBinding  {

    /**
     * Describes the one included layout, so mapBindings can build its binding instead of returning
     * a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 30 slots that mapBindings uses in the public constructor, so slot
        // indexes match the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The root slot 0 holds one include whose binding lands in slot 19, which the private
        // constructor casts to NavigationBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {19},
            new int[] {2131559895});
        // Maps view ids to slots 20 through 29. These views have ids but no expressions, so
        // mapBindings finds them only by id; nothing in executeBindings writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363435, 20);
        sViewsWithIds.put(2131363529, 21);
        sViewsWithIds.put(2131363414, 22);
        sViewsWithIds.put(2131362717, 23);
        sViewsWithIds.put(2131363019, 24);
        sViewsWithIds.put(2131363415, 25);
        sViewsWithIds.put(2131362560, 26);
        sViewsWithIds.put(2131364937, 27);
        sViewsWithIds.put(2131363791, 28);
        sViewsWithIds.put(2131364312, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The state container at slot 1. executeBindings gives it the content type and error entity,
     * so it decides which state it shows.
     */
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root once and returns an array of 30 entries indexed by slot, which
     * the private constructor casts into fields.
     */
    public ActivitySendGiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySendGiftDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observer ids, 0 through 13, that onFieldChange dispatches
        // on. The casts must match the view types at each slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Space) bindings[21]
            , (NavigationBarBinding) bindings[19]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Tags are cleared on every bound view because the layout used them as binding markers;
        // once the views are in fields those tags are no longer needed.
        this.ivTemplatePic.setTag(null);
        this.llyAllReceivedStatus.setTag(null);
        this.llyCanceledStatus.setTag(null);
        this.llyExpiredStatus.setTag(null);
        this.llyOldStyleReceived.setTag(null);
        this.llyReceiveRecord.setTag(null);
        this.llyUnclaimed.setTag(null);
        // Slots 0, 1, 5, 8 and 9 have no ids, so they live only here as private fields, not in the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included binding to this one, so its lifecycle and rebinds follow the parent.
        setContainedBinding(this.navigationBar);
        this.recyclerGiftContent.setTag(null);
        this.tvEmptyStatus.setTag(null);
        this.tvPresentImmediately.setTag(null);
        this.tvReceivedCount.setTag(null);
        this.tvSendWord.setTag(null);
        this.tvUnclaimed.setTag(null);
        this.vShadow.setTag(null);
        // Tags the root with this binding so later lookups from the view return this instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with the single full-rebind bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The nested binding has its own dirty mask, so it is invalidated separately; otherwise
        // the top bar would keep stale values.
        navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask or the nested binding's mask has bits left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the nested binding guards its own state.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two variable ids this layout declares to their typed setters. A value of the
        // wrong type fails in the cast with ClassCastException.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((SendGiftDetailViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller setting variables by id can tell this layout
            // does not use it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // The entity is observable, so it is watched under local id 5; a later property change
        // reaches onFieldChange case 5 and sets the same 0x20 bit.
        updateRegistration(5, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x20 feeds only the 0x8020 write, so a new entity rebinds just the navigation
            // bar.
            mDirtyFlags |= 0x20L;
        }
        // Notifies any observer of this binding that the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SendGiftDetailViewModel ViewModel) {
        // The view model is not observed itself, only its LiveData fields are. Bit 0x4000 sits in
        // every view-model mask (0xc0xx, 0xd000, 0xe000), so a new view model re-reads every field
        // and moves each LiveData registration to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * LiveData registrations observe only through a lifecycle owner, so the owner is passed to the
     * nested binding as well; without it, neither binding's LiveData values reach the views.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // case casts to the type registered at that slot and sets its bit, from 0x1 for 0 up to
        // 0x2000 for 13.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowExpiredStatus((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowOldStyleReceived((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReceivedCount((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSendGiftEntity((MutableLiveData<GiftOrderDetail>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalGiftCount((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 6 :
                return onChangeViewModelShowReceivedList((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 8 :
                return onChangeViewModelShowEmptyStatus((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 10 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 11 :
                return onChangeViewModelShowCanceledStatus((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAllGiftsReceived((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCanContinueGift((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 13 is not a registration of this binding, so nothing is marked dirty.
        return false;
    }
    /**
     * Each handler below follows the same pattern: only fieldId 0, the whole-object change that
     * LiveData observers report, sets the bit, and the true result tells the caller to schedule a
     * rebind.
     */
    private boolean onChangeViewModelShowExpiredStatus(MutableLiveData<java.lang.Boolean> ViewModelShowExpiredStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOldStyleReceived(MutableLiveData<java.lang.Boolean> ViewModelShowOldStyleReceived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivedCount(MutableLiveData<java.lang.Integer> ViewModelReceivedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendGiftEntity(MutableLiveData<GiftOrderDetail> ViewModelSendGiftEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalGiftCount(MutableLiveData<java.lang.Integer> ViewModelTotalGiftCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Entity changes share bit 0x20 with setNavigationEntity, so both paths end in the same
     * navigation bar write.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReceivedList(MutableLiveData<java.lang.Boolean> ViewModelShowReceivedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The error entity is observed as an Observable under id 7, not as LiveData, so any change in
     * it sets 0x80 and the state container gets the entity again.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyStatus(MutableLiveData<java.lang.Boolean> ViewModelShowEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which no write step in executeBindings tests, so a change reported for the
     * nested binding alone rewrites none of these views.
     */
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCanceledStatus(MutableLiveData<java.lang.Boolean> ViewModelShowCanceledStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllGiftsReceived(MutableLiveData<java.lang.Boolean> ViewModelAllGiftsReceived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanContinueGift(MutableLiveData<java.lang.Boolean> ViewModelCanContinueGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. Each block in the first part reads one LiveData if its mask
     * overlaps the dirty bits. The second part writes to the views under the same masks, so a view
     * is touched only when its source changed, the view model was replaced, or a full rebind was
     * asked for.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every block in this pass works against the
        // same pair even if a setter runs meanwhile.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        SendGiftDetailViewModel viewModel = mViewModel;
        int viewModelShowExpiredStatusViewVISIBLEViewGONE;
        int viewModelShowOldStyleReceivedViewVISIBLEViewGONE;
        java.lang.String sendGiftEntityImageUrl;
        java.lang.String sendGiftEntityTitle;
        java.lang.String tvReceivedCountAndroidStringReceivedCount;
        java.lang.String tvUnclaimedAndroidStringClaimedUnclaimed;
        StatusItem viewModelErrorUIEntity;
        int viewModelShowEmptyStatusViewVISIBLEViewGONE;
        java.lang.String mboundView8AndroidStringCountText;
        java.lang.String sendGiftEntityRemark;
        java.lang.String sendGiftEntitySendWord;
        MultiTypeAdapter<ItemTypeProvider> viewModelAdapter;
        int viewModelAllGiftsReceivedViewVISIBLEViewGONE;
        int viewModelShowCanceledStatusViewVISIBLEViewGONE;
        ContentType viewModelContentLiveDataGetValue;
        int viewModelShowReceivedListViewVISIBLEViewGONE;
        int viewModelCanContinueGiftViewVISIBLEViewGONE;

        // 0xfbdf covers bits 0 through 15 except 0x20 and 0x400, the navigation entity and the
        // nested binding, which need no view-model read; if only those are dirty, all derived
        // locals get placeholders.
        if ((dirtyFlags & 0xfbdfL) != 0) {
            // 0xc001 is the full-rebind bit, the view-model bit and showExpiredStatus. With a null
            // view model the registration is cleared, safeUnbox turns the null Boolean into false,
            // and the section becomes GONE.
            long showExpiredStatusFlags = dirtyFlags & 0xc001L;
            if (showExpiredStatusFlags != 0) {
                MutableLiveData<java.lang.Boolean> viewModelShowExpiredStatus;
                if (viewModel != null) {
                    viewModelShowExpiredStatus = viewModel.getShowExpiredStatus();
                } else {
                    viewModelShowExpiredStatus = null;
                }
                updateLiveDataRegistration(0, viewModelShowExpiredStatus);
                // safeUnbox maps a null value to false, so a LiveData that has not yet been set
                // hides its view rather than throwing.
                boolean showExpiredStatus = ViewDataBinding.safeUnbox(viewModelShowExpiredStatus != null ? viewModelShowExpiredStatus.getValue() : null);
                if (showExpiredStatusFlags != 0) {
                    dirtyFlags |= showExpiredStatus ? 0x8000000L : 0x4000000L;
                }
                viewModelShowExpiredStatusViewVISIBLEViewGONE = showExpiredStatus ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                // The 0 placeholder (VISIBLE) is never applied, because the write for this view
                // uses the same 0xc001 mask as the read.
                viewModelShowExpiredStatusViewVISIBLEViewGONE = 0;
            }
            long showOldStyleReceivedFlags = dirtyFlags & 0xc002L;
            if (showOldStyleReceivedFlags != 0) {
                MutableLiveData<java.lang.Boolean> viewModelShowOldStyleReceived;
                if (viewModel != null) {
                    viewModelShowOldStyleReceived = viewModel.getShowOldStyleReceived();
                } else {
                    viewModelShowOldStyleReceived = null;
                }
                updateLiveDataRegistration(1, viewModelShowOldStyleReceived);
                boolean showOldStyleReceived = ViewDataBinding.safeUnbox(viewModelShowOldStyleReceived != null ? viewModelShowOldStyleReceived.getValue() : null);
                if (showOldStyleReceivedFlags != 0) {
                    dirtyFlags |= showOldStyleReceived ? 0x20000L : 0x10000L;
                }
                viewModelShowOldStyleReceivedViewVISIBLEViewGONE = showOldStyleReceived ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                viewModelShowOldStyleReceivedViewVISIBLEViewGONE = 0;
            }
            // Either count changing (bits 0x4 and 0x10) rebuilds the one string that uses both
            // values, so both are re-registered together.
            if ((dirtyFlags & 0xc014L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelReceivedCount;
                MutableLiveData<java.lang.Integer> viewModelTotalGiftCount;
                if (viewModel != null) {
                    viewModelReceivedCount = viewModel.getReceivedCount();
                    viewModelTotalGiftCount = viewModel.getTotalGiftCount();
                } else {
                    viewModelTotalGiftCount = null;
                    viewModelReceivedCount = null;
                }
                updateLiveDataRegistration(2, viewModelReceivedCount);
                updateLiveDataRegistration(4, viewModelTotalGiftCount);
                java.lang.Integer viewModelReceivedCountGetValue = viewModelReceivedCount != null ? viewModelReceivedCount.getValue() : null;
                java.lang.Integer viewModelTotalGiftCountGetValue = viewModelTotalGiftCount != null ? viewModelTotalGiftCount.getValue() : null;
                // Both Integers go in as format arguments of a string resource. Counts of 3 and 5
                // give the resource's text with 3 then 5 filled in; an unset LiveData passes null
                // into the format instead.
                tvReceivedCountAndroidStringReceivedCount = tvReceivedCount.getResources().getString(2131821780, viewModelReceivedCountGetValue, viewModelTotalGiftCountGetValue);
            } else {
                tvReceivedCountAndroidStringReceivedCount = null;
            }
            // All text of the gift detail comes from one GiftOrderDetail value, so a change of
            // that one LiveData (bit 0x8) refreshes the image and five text views at once.
            long sendGiftEntityFlags = dirtyFlags & 0xc008L;
            if (sendGiftEntityFlags != 0) {
                MutableLiveData<GiftOrderDetail> viewModelSendGiftEntity;
                if (viewModel != null) {
                    viewModelSendGiftEntity = viewModel.getSendGiftEntity();
                } else {
                    viewModelSendGiftEntity = null;
                }
                updateLiveDataRegistration(3, viewModelSendGiftEntity);
                GiftOrderDetail viewModelSendGiftEntityGetValue;
                if (viewModelSendGiftEntity != null) {
                    viewModelSendGiftEntityGetValue = viewModelSendGiftEntity.getValue();
                } else {
                    viewModelSendGiftEntityGetValue = null;
                }
                boolean sendGiftEntityIsClaimed;
                java.lang.String sendGiftEntityCountText;
                // A null detail gives null strings and isClaimed false, so the views are cleared
                // and the status text falls back to the second of its two resources.
                if (viewModelSendGiftEntityGetValue != null) {
                    sendGiftEntityImageUrl = viewModelSendGiftEntityGetValue.getImageUrl();
                    sendGiftEntityIsClaimed = viewModelSendGiftEntityGetValue.isClaimed();
                    sendGiftEntityCountText = viewModelSendGiftEntityGetValue.getCountText();
                    sendGiftEntityRemark = viewModelSendGiftEntityGetValue.getRemark();
                    sendGiftEntitySendWord = viewModelSendGiftEntityGetValue.getSendWord();
                    sendGiftEntityTitle = viewModelSendGiftEntityGetValue.getTitle();
                } else {
                    sendGiftEntityTitle = null;
                    sendGiftEntityImageUrl = null;
                    sendGiftEntityCountText = null;
                    sendGiftEntityRemark = null;
                    sendGiftEntitySendWord = null;
                    sendGiftEntityIsClaimed = false;
                }
                if (sendGiftEntityFlags != 0) {
                    dirtyFlags |= sendGiftEntityIsClaimed ? 0x200000L : 0x100000L;
                }
                // The claimed flag picks between two string resources; true selects the first id,
                // false or a missing detail the second.
                tvUnclaimedAndroidStringClaimedUnclaimed = tvUnclaimed.getResources().getString(sendGiftEntityIsClaimed ? 2131821792 : 2131821790);
                // The count text is a format argument of its string resource and is passed even
                // when null.
                mboundView8AndroidStringCountText = mboundView8.getResources().getString(2131821781, sendGiftEntityCountText);
            } else {
                mboundView8AndroidStringCountText = null;
                tvUnclaimedAndroidStringClaimedUnclaimed = null;
                sendGiftEntityTitle = null;
                sendGiftEntityImageUrl = null;
                sendGiftEntityRemark = null;
                sendGiftEntitySendWord = null;
            }
            // The adapter is not LiveData, so it is read only on a full rebind or a new view
            // model, and the list keeps the same adapter across other changes.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
            } else {
                viewModelAdapter = null;
            }
            long showReceivedListFlags = dirtyFlags & 0xc040L;
            if (showReceivedListFlags != 0) {
                MutableLiveData<java.lang.Boolean> viewModelShowReceivedList;
                if (viewModel != null) {
                    viewModelShowReceivedList = viewModel.getShowReceivedList();
                } else {
                    viewModelShowReceivedList = null;
                }
                updateLiveDataRegistration(6, viewModelShowReceivedList);
                boolean showReceivedList = ViewDataBinding.safeUnbox(viewModelShowReceivedList != null ? viewModelShowReceivedList.getValue() : null);
                if (showReceivedListFlags != 0) {
                    dirtyFlags |= showReceivedList ? 0x80000000L : 0x40000000L;
                }
                viewModelShowReceivedListViewVISIBLEViewGONE = showReceivedList ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                viewModelShowReceivedListViewVISIBLEViewGONE = 0;
            }
            // The error entity is registered as an Observable under id 7; with a null view model
            // the registration is removed and the container gets null.
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                } else {
                    viewModelErrorUIEntity = null;
                }
                updateRegistration(7, viewModelErrorUIEntity);
            } else {
                viewModelErrorUIEntity = null;
            }
            long showEmptyStatusFlags = dirtyFlags & 0xc100L;
            if (showEmptyStatusFlags != 0) {
                MutableLiveData<java.lang.Boolean> viewModelShowEmptyStatus;
                if (viewModel != null) {
                    viewModelShowEmptyStatus = viewModel.getShowEmptyStatus();
                } else {
                    viewModelShowEmptyStatus = null;
                }
                updateLiveDataRegistration(8, viewModelShowEmptyStatus);
                boolean showEmptyStatus = ViewDataBinding.safeUnbox(viewModelShowEmptyStatus != null ? viewModelShowEmptyStatus.getValue() : null);
                if (showEmptyStatusFlags != 0) {
                    dirtyFlags |= showEmptyStatus ? 0x80000L : 0x40000L;
                }
                viewModelShowEmptyStatusViewVISIBLEViewGONE = showEmptyStatus ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                viewModelShowEmptyStatusViewVISIBLEViewGONE = 0;
            }
            // getStateData supplies the content-type LiveData registered under id 9; its current
            // value is passed as is, null included.
            if ((dirtyFlags & 0xc200L) != 0) {
                MutableLiveData<ContentType> viewModelContentLiveData;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                } else {
                    viewModelContentLiveData = null;
                }
                updateLiveDataRegistration(9, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                } else {
                    viewModelContentLiveDataGetValue = null;
                }
            } else {
                viewModelContentLiveDataGetValue = null;
            }
            long showCanceledStatusFlags = dirtyFlags & 0xc800L;
            if (showCanceledStatusFlags != 0) {
                MutableLiveData<java.lang.Boolean> viewModelShowCanceledStatus;
                if (viewModel != null) {
                    viewModelShowCanceledStatus = viewModel.getShowCanceledStatus();
                } else {
                    viewModelShowCanceledStatus = null;
                }
                updateLiveDataRegistration(11, viewModelShowCanceledStatus);
                boolean showCanceledStatus = ViewDataBinding.safeUnbox(viewModelShowCanceledStatus != null ? viewModelShowCanceledStatus.getValue() : null);
                if (showCanceledStatusFlags != 0) {
                    dirtyFlags |= showCanceledStatus ? 0x2000000L : 0x1000000L;
                }
                viewModelShowCanceledStatusViewVISIBLEViewGONE = showCanceledStatus ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                viewModelShowCanceledStatusViewVISIBLEViewGONE = 0;
            }
            // 0xd000 is bit 0x1000 plus the full-rebind and view-model bits; the mask does not
            // contain the 0xc000 pair, and the same mask guards the write.
            long allGiftsReceivedFlags = dirtyFlags & 0xd000L;
            if (allGiftsReceivedFlags != 0) {
                MutableLiveData<java.lang.Boolean> viewModelAllGiftsReceived;
                if (viewModel != null) {
                    viewModelAllGiftsReceived = viewModel.getAllGiftsReceived();
                } else {
                    viewModelAllGiftsReceived = null;
                }
                updateLiveDataRegistration(12, viewModelAllGiftsReceived);
                boolean allGiftsReceived = ViewDataBinding.safeUnbox(viewModelAllGiftsReceived != null ? viewModelAllGiftsReceived.getValue() : null);
                if (allGiftsReceivedFlags != 0) {
                    dirtyFlags |= allGiftsReceived ? 0x20000000L : 0x10000000L;
                }
                viewModelAllGiftsReceivedViewVISIBLEViewGONE = allGiftsReceived ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                viewModelAllGiftsReceivedViewVISIBLEViewGONE = 0;
            }
            // 0xe000 adds bit 0x2000. This one flag sets the visibility of three views together,
            // so a true value shows all three and false hides them all.
            long canContinueGiftFlags = dirtyFlags & 0xe000L;
            if (canContinueGiftFlags != 0) {
                MutableLiveData<java.lang.Boolean> viewModelCanContinueGift;
                if (viewModel != null) {
                    viewModelCanContinueGift = viewModel.getCanContinueGift();
                } else {
                    viewModelCanContinueGift = null;
                }
                updateLiveDataRegistration(13, viewModelCanContinueGift);
                boolean canContinueGift = ViewDataBinding.safeUnbox(viewModelCanContinueGift != null ? viewModelCanContinueGift.getValue() : null);
                if (canContinueGiftFlags != 0) {
                    dirtyFlags |= canContinueGift ? 0x800000L : 0x400000L;
                }
                viewModelCanContinueGiftViewVISIBLEViewGONE = canContinueGift ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                viewModelCanContinueGiftViewVISIBLEViewGONE = 0;
            }
        } else {
            // Reached only when the navigation entity or the nested binding is the sole dirty
            // source; none of these placeholders is written, since each write mask lies inside
            // 0xfbdf.
            viewModelContentLiveDataGetValue = null;
            tvUnclaimedAndroidStringClaimedUnclaimed = null;
            mboundView8AndroidStringCountText = null;
            sendGiftEntityRemark = null;
            sendGiftEntitySendWord = null;
            sendGiftEntityTitle = null;
            sendGiftEntityImageUrl = null;
            viewModelErrorUIEntity = null;
            viewModelAdapter = null;
            tvReceivedCountAndroidStringReceivedCount = null;
            viewModelShowCanceledStatusViewVISIBLEViewGONE = 0;
            viewModelCanContinueGiftViewVISIBLEViewGONE = 0;
            viewModelShowExpiredStatusViewVISIBLEViewGONE = 0;
            viewModelShowReceivedListViewVISIBLEViewGONE = 0;
            viewModelShowOldStyleReceivedViewVISIBLEViewGONE = 0;
            viewModelAllGiftsReceivedViewVISIBLEViewGONE = 0;
            viewModelShowEmptyStatusViewVISIBLEViewGONE = 0;
        }
        // Same 0xc008 mask as the read, so the image and five texts are set together, from the
        // detail values or from the nulls set when no detail exists.
        if ((dirtyFlags & 0xc008L) != 0) {
            ImageView ivTemplatePic = this.ivTemplatePic;
            // The third argument is a dimension resource read as a pixel float, which loadImage
            // receives together with the URL.
            ViewBindingAdaptersKt.loadImage(ivTemplatePic, sendGiftEntityImageUrl, ivTemplatePic.getResources().getDimension(2131165459));
            TextBindingAdapter.setText(this.mboundView5, sendGiftEntityTitle);
            TextBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringCountText);
            TextBindingAdapter.setText(this.mboundView9, sendGiftEntityRemark);
            TextBindingAdapter.setText(this.tvSendWord, sendGiftEntitySendWord);
            TextBindingAdapter.setText(this.tvUnclaimed, tvUnclaimedAndroidStringClaimedUnclaimed);
        }
        // Each visibility write tests exactly the mask its value was computed under, so a value is
        // applied only in a pass that computed it.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.llyAllReceivedStatus.setVisibility(viewModelAllGiftsReceivedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.llyCanceledStatus.setVisibility(viewModelShowCanceledStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.llyExpiredStatus.setVisibility(viewModelShowExpiredStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.llyOldStyleReceived.setVisibility(viewModelShowOldStyleReceivedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.llyReceiveRecord.setVisibility(viewModelShowReceivedListViewVISIBLEViewGONE);
        }
        // The one computed visibility goes to all three views, so they always change together.
        if ((dirtyFlags & 0xe000L) != 0) {
            this.llyUnclaimed.setVisibility(viewModelCanContinueGiftViewVISIBLEViewGONE);
            this.tvPresentImmediately.setVisibility(viewModelCanContinueGiftViewVISIBLEViewGONE);
            this.vShadow.setVisibility(viewModelCanContinueGiftViewVISIBLEViewGONE);
        }
        // Content type and error entity are set through separate masks (0xc200 and 0xc080), so a
        // change to one does not resend the other to the container.
        if ((dirtyFlags & 0xc200L) != 0) {
            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x8020 does not include the view-model bit, so replacing the view model leaves the
        // navigation bar's entity alone.
        if ((dirtyFlags & 0x8020L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // A null view model sets a null adapter, which empties the list.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.recyclerGiftContent.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.tvEmptyStatus.setVisibility(viewModelShowEmptyStatusViewVISIBLEViewGONE);
        }
        // Uses the 0xc014 mask of the read, so a change in either count rewrites the text.
        if ((dirtyFlags & 0xc014L) != 0) {
            TextBindingAdapter.setText(this.tvReceivedCount, tvReceivedCountAndroidStringReceivedCount);
        }
        // The font is applied only on a full rebind, after construction or invalidateAll, and not
        // when the view model or a field changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            TypefaceCache.loadTypeface(this.tvSendWord, 2131296257);
        }
        // Runs last so the nested binding applies its own pending work, including the navigation
        // entity set above, in the same pass.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showExpiredStatus
        flag 1 (0x2L): viewModel.showOldStyleReceived
        flag 2 (0x4L): viewModel.receivedCount
        flag 3 (0x8L): viewModel.sendGiftEntity
        flag 4 (0x10L): viewModel.totalGiftCount
        flag 5 (0x20L): navigationEntity
        flag 6 (0x40L): viewModel.showReceivedList
        flag 7 (0x80L): viewModel.errorUIEntity
        flag 8 (0x100L): viewModel.showEmptyStatus
        flag 9 (0x200L): viewModel.contentLiveData
        flag 10 (0x400L): navigationBar
        flag 11 (0x800L): viewModel.showCanceledStatus
        flag 12 (0x1000L): viewModel.allGiftsReceived
        flag 13 (0x2000L): viewModel.canContinueGift
        flag 14 (0x4000L): viewModel
    flag mapping end*/
}
