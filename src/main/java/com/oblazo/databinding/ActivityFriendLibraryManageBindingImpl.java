/*
 * Binds the friend-library management screen: a click listener and a view model's entity LiveData
 * drive eight included item bindings (five ViewFriendLibraryManageSwitchItemBinding, three
 * ViewFriendLibraryManageArrowItemBinding), three plain views and two image views. Setters and
 * field-change callbacks only OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later snapshots and clears those bits, derives extra bits in a local copy, and
 * writes only the views whose masks are hit. The LiveData (local field 5) and its current entity
 * (local field 3) are registered again on every pass that reads them, so observers follow a new
 * view model or value. Included bindings are invalidated, checked and executed along with this
 * one.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.library.viewmodel.FriendLibraryManageViewModel;

import unnamed.StringDecoder;
import androidx.lifecycle.MutableLiveData;

/**
 * The localFieldCount of 10 passed to super matches the local field ids 0 to 9 handled in
 * onFieldChange.
 */
public class ActivityFriendLibraryManageBindingImpl extends ActivityFriendLibraryManageBinding  {

    /**
     * Slot count 19 must equal the array size given to mapBindings, since the constructor reads
     * binding slots up to index 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 2 (the LinearLayout mboundView2) hosts eight includes stored in binding slots 8 to
        // 15; the last array gives each include's layout id, with slots 8 to 12 sharing one id
        // (cast to switch item bindings in the constructor) and slots 13 to 15 sharing the other
        // (cast to arrow item bindings).
        sIncludes.setIncludes(2,
            new String[] {StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {2131560028, 2131560028, 2131560028, 2131560028, 2131560028, 2131560027, 2131560027,
                2131560027});
        // Views that have an id but no binding expression; mapBindings puts them in the last three
        // slots, 16, 17 and 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.nestedScrollView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that take expressions but get no public field: mboundView2 hosts the includes, while
     * mboundView4 and mboundView7 receive the drawables chosen from allowBorrow and
     * autoApproveBorrow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks root once and fills the 19-slot array that the private constructor unpacks
     * by fixed index.
     */
    public ActivityFriendLibraryManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Binding slots are cast by position, so every index here must match the slot numbering set up
     * by sIncludes and sViewsWithIds; a mismatch shows up as a ClassCastException.
     */
    private ActivityFriendLibraryManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (com.oblazo.databinding.ViewFriendLibraryManageSwitchItemBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.oblazo.databinding.ViewFriendLibraryManageArrowItemBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.oblazo.databinding.ViewFriendLibraryManageSwitchItemBinding) bindings[12]
            , (com.oblazo.databinding.ViewFriendLibraryManageArrowItemBinding) bindings[13]
            , (com.oblazo.databinding.ViewFriendLibraryManageSwitchItemBinding) bindings[10]
            , (com.oblazo.databinding.ViewFriendLibraryManageSwitchItemBinding) bindings[11]
            , (com.oblazo.databinding.ViewFriendLibraryManageSwitchItemBinding) bindings[9]
            , (com.oblazo.databinding.ViewFriendLibraryManageArrowItemBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use.
        this.imgBack.setTag(null);
        // Linking each include lets its whole-binding invalidation reach onFieldChange here and
        // makes its pending work count in hasPendingBindings.
        setContainedBinding(this.itemAccess);
        this.itemAutoBorrow.setTag(null);
        setContainedBinding(this.itemBackground);
        this.itemBorrow.setTag(null);
        setContainedBinding(this.itemComments);
        setContainedBinding(this.itemIntro);
        setContainedBinding(this.itemMedals);
        setContainedBinding(this.itemReviews);
        setContainedBinding(this.itemStatistics);
        setContainedBinding(this.itemStyle);
        this.layoutAutoBorrow.setTag(null);
        // The root and three views without public fields come from slots 0, 2, 4 and 7, and their
        // tags are cleared the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first binding pass never meets an
        // unset view.
        invalidateAll();
    }

    /**
     * Assigning 0x8000 instead of OR-ing is enough because bit 15 is part of every mask
     * executeBindings tests (0xf828, 0x8828, 0xa828, 0xc828, 0x9828, 0x8400, 0x8000), so it forces
     * every view write, including the one-time titles.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Each include is invalidated too so its own views refresh in the same cycle;
        // requestRebind then schedules executeBindings rather than running it on the spot.
        itemAccess.invalidateAll();
        itemStatistics.invalidateAll();
        itemMedals.invalidateAll();
        itemReviews.invalidateAll();
        itemComments.invalidateAll();
        itemIntro.invalidateAll();
        itemStyle.invalidateAll();
        itemBackground.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then each include in a fixed order,
     * returning at the first one with work; false only when all nine are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAccess.hasPendingBindings()) {
            return true;
        }
        if (itemStatistics.hasPendingBindings()) {
            return true;
        }
        if (itemMedals.hasPendingBindings()) {
            return true;
        }
        if (itemReviews.hasPendingBindings()) {
            return true;
        }
        if (itemComments.hasPendingBindings()) {
            return true;
        }
        if (itemIntro.hasPendingBindings()) {
            return true;
        }
        if (itemStyle.hasPendingBindings()) {
            return true;
        }
        if (itemBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 292 goes to setOnClickListener and 501 to setViewModel. Any other id
     * leaves state untouched and returns false so the caller knows the variable is not declared
     * here. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.library.viewmodel.FriendLibraryManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 leads the next pass into the 0x8400 block that hands the listener to every
     * clickable view; a null listener is passed on as null. Property 292 is announced to observers
     * before the rebind is scheduled.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every data mask, so the next pass calls getEntityData again, moves the
     * LiveData and entity registrations to the new objects and rewrites every data-driven view.
     * With a null view model all switches end unchecked, the intro summary is null and
     * layoutAutoBorrow is GONE.
     */
    @Override
    public void setViewModel(@Nullable FriendLibraryManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to each include as well; the LiveData registered at local field 5 is
     * only observed while a lifecycle owner is set, so entity changes need this call to reach the
     * screen.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemAccess.setLifecycleOwner(lifecycleOwner);
        this.itemStatistics.setLifecycleOwner(lifecycleOwner);
        this.itemMedals.setLifecycleOwner(lifecycleOwner);
        this.itemReviews.setLifecycleOwner(lifecycleOwner);
        this.itemComments.setLifecycleOwner(lifecycleOwner);
        this.itemIntro.setLifecycleOwner(lifecycleOwner);
        this.itemStyle.setLifecycleOwner(lifecycleOwner);
        this.itemBackground.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 3 is the entity registered through updateRegistration(3, ...),
     * 5 is the LiveData from updateLiveDataRegistration(5, ...), and the other eight are the
     * included bindings. A true result makes the framework schedule a rebind; ids outside 0 to 9
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAccess((com.oblazo.databinding.ViewFriendLibraryManageSwitchItemBinding) object, fieldId);
            case 1 :
                return onChangeItemComments((com.oblazo.databinding.ViewFriendLibraryManageSwitchItemBinding) object, fieldId);
            case 2 :
                return onChangeItemStyle((com.oblazo.databinding.ViewFriendLibraryManageArrowItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDetailLiveDataGetValue((com.oblazo.ui.library.entity.FriendLibraryDetailEntity) object, fieldId);
            case 4 :
                return onChangeItemBackground((com.oblazo.databinding.ViewFriendLibraryManageArrowItemBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDetailLiveData((MutableLiveData<com.oblazo.ui.library.entity.FriendLibraryDetailEntity>) object, fieldId);
            case 6 :
                return onChangeItemMedals((com.oblazo.databinding.ViewFriendLibraryManageSwitchItemBinding) object, fieldId);
            case 7 :
                return onChangeItemStatistics((com.oblazo.databinding.ViewFriendLibraryManageSwitchItemBinding) object, fieldId);
            case 8 :
                return onChangeItemIntro((com.oblazo.databinding.ViewFriendLibraryManageArrowItemBinding) object, fieldId);
            case 9 :
                return onChangeItemReviews((com.oblazo.databinding.ViewFriendLibraryManageSwitchItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Include handlers react only to BR._all. Their bits (0x1 here, up to 0x200) are not part of
     * any mask in executeBindings, so their effect is to make this binding pending and run a pass
     * that ends with executeBindingsOn for every include.
     */
    private boolean onChangeItemAccess(com.oblazo.databinding.ViewFriendLibraryManageSwitchItemBinding ItemAccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeItemAccess with bit 0x2; the remaining include handlers differ only
     * in their bit.
     */
    private boolean onChangeItemComments(com.oblazo.databinding.ViewFriendLibraryManageSwitchItemBinding ItemComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStyle(com.oblazo.databinding.ViewFriendLibraryManageArrowItemBinding ItemStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks the whole entity (0x8); field ids 15, 16 and 36 set only the bits that the
     * flag mapping ties to allowAccess, allowBorrow and autoApproveBorrow; any other id returns
     * false and causes no rebind. Example: id 16 sets 0x2000, which hits 0xf828 and 0xa828 but not
     * 0x8828, 0xc828 or 0x9828, so only layoutAutoBorrow's visibility and mboundView4's drawable
     * are recomputed.
     */
    private boolean onChangeViewModelDetailLiveDataGetValue(com.oblazo.ui.library.entity.FriendLibraryDetailEntity ViewModelDetailLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackground(com.oblazo.databinding.ViewFriendLibraryManageArrowItemBinding ItemBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all (0x20) marks a new value in the LiveData and forces a full data pass; field id 16
     * sets the same 0x2000 bit the entity uses, limiting the refresh to the borrow views.
     */
    private boolean onChangeViewModelDetailLiveData(MutableLiveData<com.oblazo.ui.library.entity.FriendLibraryDetailEntity> ViewModelDetailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMedals(com.oblazo.databinding.ViewFriendLibraryManageSwitchItemBinding ItemMedals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatistics(com.oblazo.databinding.ViewFriendLibraryManageSwitchItemBinding ItemStatistics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIntro(com.oblazo.databinding.ViewFriendLibraryManageArrowItemBinding ItemIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReviews(com.oblazo.databinding.ViewFriendLibraryManageSwitchItemBinding ItemReviews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in fixed stages: snapshot the bits, read view model, LiveData and entity, derive helper
     * bits 0x10000 and above in the local copy only, compute each value whose bit is set, write
     * views by mask, then execute each include. Since locals start as false or null, a missing
     * view model or entity unchecks every switch and clears the intro summary.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving while views are
        // being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields once gives the whole pass a single listener and view model even if a
        // setter runs in between.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.library.viewmodel.FriendLibraryManageViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailLiveDataGetValueLibraryIntro = null;
        boolean viewModelDetailLiveDataGetValueShowMedals = false;
        // viewModels is true only when the current entity is non-null; it decides whether each
        // property is read or replaced by false.
        boolean viewModels = false;
        com.oblazo.ui.library.entity.FriendLibraryDetailEntity viewModelDetailLiveDataGetValue = null;
        boolean viewModelDetailLiveDataGetValueAutoApproveBorrow = false;
        boolean viewModelDetailLiveDataGetValueShowStatistics = false;
        androidx.lifecycle.LiveData<com.oblazo.ui.library.entity.FriendLibraryDetailEntity> viewModelDetailLiveData1 = null;
        boolean viewModelDetailLiveDataGetValueAllowAccess = false;
        boolean viewModelDetailLiveDataGetValueShowReviews = false;
        boolean viewModelDetailLiveDataGetValueAllowComments = false;
        boolean viewModelDetailLiveDataGetValueAllowBorrow = false;

        // 0xf828 joins invalidate-all, view model, LiveData, entity and its three tracked
        // properties; a pass caused only by the listener (0x400) or by an include skips every
        // read.
        if ((dirtyFlags & 0xf828L) != 0) {


                if (viewModel != null) {
                    // read viewModel.detailLiveData
                    viewModelDetailLiveData1 = viewModel.getEntityData();
                }
                // Runs even when viewModel is null; registering null detaches slot 5 from whatever
                // LiveData it observed before.
                updateLiveDataRegistration(5, viewModelDetailLiveData1);


                if (viewModelDetailLiveData1 != null) {
                    // read viewModel.detailLiveData.getValue()
                    viewModelDetailLiveDataGetValue = viewModelDetailLiveData1.getValue();
                }
                // Registers the current entity in slot 3 so its property notifications reach
                // onChangeViewModelDetailLiveDataGetValue; a null value clears the slot.
                updateRegistration(3, viewModelDetailLiveDataGetValue);


                if ((dirtyFlags & 0x8828L) != 0) {
                    if (viewModelDetailLiveDataGetValue != null) {
                        // read viewModel.detailLiveData.getValue().libraryIntro
                        viewModelDetailLiveDataGetValueLibraryIntro = viewModelDetailLiveDataGetValue.getLibraryIntro();
                    }
                }
            // read viewModel.detailLiveData.getValue() != null
            viewModels = (viewModelDetailLiveDataGetValue) != (null);
            // Each block picks one bit from a pair by viewModels; the higher bit of a pair (for
            // example 0x200000 for showMedals) is the one that enables the getter call below, so a
            // null entity skips every getter.
            if((dirtyFlags & 0x8828L) != 0) {
                if(viewModels) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            // The borrow, auto-approve and access groups use their own masks, each adding one
            // property bit (0x2000, 0x4000, 0x1000) to the shared 0x0828 and 0x8000, so a single
            // property change refreshes only its own group.
            if((dirtyFlags & 0xa828L) != 0) {
                if(viewModels) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xc828L) != 0) {
                if(viewModels) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x9828L) != 0) {
                if(viewModels) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Each property counts as true only when its getter returns exactly 1; 0, 2 or any other
        // value reads as false.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModelDetailLiveDataGetValue != null) {
                    // read viewModel.detailLiveData.getValue().showMedals == 1
                    viewModelDetailLiveDataGetValueShowMedals = viewModelDetailLiveDataGetValue.getShowMedals() == (1);
                }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModelDetailLiveDataGetValue != null) {
                    // read viewModel.detailLiveData.getValue().showReviews == 1
                    viewModelDetailLiveDataGetValueShowReviews = viewModelDetailLiveDataGetValue.getShowReviews() == (1);
                }
        }
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModelDetailLiveDataGetValue != null) {
                    // read viewModel.detailLiveData.getValue().allowBorrow == 1
                    viewModelDetailLiveDataGetValueAllowBorrow = viewModelDetailLiveDataGetValue.getAllowBorrow() == (1);
                }
        }
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModelDetailLiveDataGetValue != null) {
                    // read viewModel.detailLiveData.getValue().allowAccess == 1
                    viewModelDetailLiveDataGetValueAllowAccess = viewModelDetailLiveDataGetValue.getAllowAccess() == (1);
                }
        }
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (viewModelDetailLiveDataGetValue != null) {
                    // read viewModel.detailLiveData.getValue().allowComments == 1
                    viewModelDetailLiveDataGetValueAllowComments = viewModelDetailLiveDataGetValue.getAllowComments() == (1);
                }
        }
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (viewModelDetailLiveDataGetValue != null) {
                    // read viewModel.detailLiveData.getValue().showStatistics == 1
                    viewModelDetailLiveDataGetValueShowStatistics = viewModelDetailLiveDataGetValue.getShowStatistics() == (1);
                }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModelDetailLiveDataGetValue != null) {
                    // read viewModel.detailLiveData.getValue().autoApproveBorrow == 1
                    viewModelDetailLiveDataGetValueAutoApproveBorrow = viewModelDetailLiveDataGetValue.getAutoApproveBorrow() == (1);
                }
        }
        // Inside the 0x8828 group the four values are gated again by viewModels; outside it they
        // are set false, and their setChecked calls share the same 0x8828 mask.
        if ((dirtyFlags & 0x8828L) != 0) {
                // read viewModels ? viewModel.detailLiveData.getValue().showMedals : false
                viewModelDetailLiveDataGetValueShowMedals = ((viewModels) ? (viewModelDetailLiveDataGetValueShowMedals) : (false));
                // read viewModels ? viewModel.detailLiveData.getValue().showReviews : false
                viewModelDetailLiveDataGetValueShowReviews = ((viewModels) ? (viewModelDetailLiveDataGetValueShowReviews) : (false));
                // read viewModels ? viewModel.detailLiveData.getValue().allowComments : false
                viewModelDetailLiveDataGetValueAllowComments = ((viewModels) ? (viewModelDetailLiveDataGetValueAllowComments) : (false));
                // read viewModels ? viewModel.detailLiveData.getValue().showStatistics : false
                viewModelDetailLiveDataGetValueShowStatistics = ((viewModels) ? (viewModelDetailLiveDataGetValueShowStatistics) : (false));
        }
        else {
                viewModelDetailLiveDataGetValueShowMedals = false;
                viewModelDetailLiveDataGetValueShowReviews = false;
                viewModelDetailLiveDataGetValueAllowComments = false;
                viewModelDetailLiveDataGetValueShowStatistics = false;
        }
        // These start as null and 0 but are written to views only under the same masks that assign
        // them, so the defaults never reach a view.
        android.graphics.drawable.Drawable androidDrawableBorrowIconDrawableConstAllowBrowserImgAdBtnBgEnabledImgAdBtnBgDisabledBorrowIconGetContextImgAdBtnBgEnabledImgAdBtnBgDisabled = null;
        android.graphics.drawable.Drawable androidDrawableAutoBorrowIconDrawableConstViewModelDetailLiveDataGetValueAutoApproveBorrowImgAdBtnBgEnabledImgAdBtnBgDisabledAutoBorrowIconGetContextImgAdBtnBgEnabledImgAdBtnBgDisabled = null;
        int viewModelDetailLiveDataGetValueIfViewModelDetailLiveDataGetValueAutoApproveBorrowImgAdArrowVisibilityImgAdArrowGoneViewVISIBLEViewGONE = 0;

        // allowBorrow drives two outputs. Example: allowBorrow 1 gives true, the first drawable id
        // on mboundView4 and View.VISIBLE; allowBorrow 0 or a null entity gives the second id and
        // View.GONE, which removes layoutAutoBorrow from layout as well as from sight.
        if ((dirtyFlags & 0xa828L) != 0) {
                // read viewModels ? viewModel.detailLiveData.getValue().allowBorrow : false
                viewModelDetailLiveDataGetValueAllowBorrow = ((viewModels) ? (viewModelDetailLiveDataGetValueAllowBorrow) : (false));
            if((dirtyFlags & 0xa828L) != 0) {
                if(viewModelDetailLiveDataGetValueAllowBorrow) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
            }


                // Drawables are resolved through AppCompatResources from mboundView4's own
                // context.
                if (viewModelDetailLiveDataGetValueAllowBorrow) {
                    androidDrawableBorrowIconDrawableConstAllowBrowserImgAdBtnBgEnabledImgAdBtnBgDisabledBorrowIconGetContextImgAdBtnBgEnabledImgAdBtnBgDisabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), 2131232552);
                }
                else {
                    androidDrawableBorrowIconDrawableConstAllowBrowserImgAdBtnBgEnabledImgAdBtnBgDisabledBorrowIconGetContextImgAdBtnBgEnabledImgAdBtnBgDisabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), 2131232551);
                }
            // read allowBorrow ? View.VISIBLE : View.GONE
            viewModelDetailLiveDataGetValueIfViewModelDetailLiveDataGetValueAutoApproveBorrowImgAdArrowVisibilityImgAdArrowGoneViewVISIBLEViewGONE = ((viewModelDetailLiveDataGetValueAllowBorrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // autoApproveBorrow only chooses mboundView7's drawable, from the same two ids as
        // mboundView4, and never changes any visibility.
        if ((dirtyFlags & 0xc828L) != 0) {
                // read viewModels ? viewModel.detailLiveData.getValue().autoApproveBorrow : false
                viewModelDetailLiveDataGetValueAutoApproveBorrow = ((viewModels) ? (viewModelDetailLiveDataGetValueAutoApproveBorrow) : (false));
            if((dirtyFlags & 0xc828L) != 0) {
                if(viewModelDetailLiveDataGetValueAutoApproveBorrow) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                if (viewModelDetailLiveDataGetValueAutoApproveBorrow) {
                    androidDrawableAutoBorrowIconDrawableConstViewModelDetailLiveDataGetValueAutoApproveBorrowImgAdBtnBgEnabledImgAdBtnBgDisabledAutoBorrowIconGetContextImgAdBtnBgEnabledImgAdBtnBgDisabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), 2131232552);
                }
                else {
                    androidDrawableAutoBorrowIconDrawableConstViewModelDetailLiveDataGetValueAutoApproveBorrowImgAdBtnBgEnabledImgAdBtnBgDisabledAutoBorrowIconGetContextImgAdBtnBgEnabledImgAdBtnBgDisabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), 2131232551);
                }
        }
        // allowAccess has its own mask 0x9828, so a field-15 change refreshes only itemAccess's
        // checked state.
        if ((dirtyFlags & 0x9828L) != 0) {
                // read viewModels ? viewModel.detailLiveData.getValue().allowAccess : false
                viewModelDetailLiveDataGetValueAllowAccess = ((viewModels) ? (viewModelDetailLiveDataGetValueAllowAccess) : (false));
        }
        // One listener serves imgBack, itemAutoBorrow, itemBorrow and all eight includes; it is
        // pushed on full invalidation or after setOnClickListener.
        if ((dirtyFlags & 0x8400L) != 0) {
            this.imgBack.setOnClickListener(onClickListener);
            this.itemAccess.setOnClickListener(onClickListener);
            this.itemAutoBorrow.setOnClickListener(onClickListener);
            this.itemBackground.setOnClickListener(onClickListener);
            this.itemBorrow.setOnClickListener(onClickListener);
            this.itemComments.setOnClickListener(onClickListener);
            this.itemIntro.setOnClickListener(onClickListener);
            this.itemMedals.setOnClickListener(onClickListener);
            this.itemReviews.setOnClickListener(onClickListener);
            this.itemStatistics.setOnClickListener(onClickListener);
            this.itemStyle.setOnClickListener(onClickListener);
        }
        // itemAccess is checked apart from the other switches, under the allowAccess mask rather
        // than 0x8828.
        if ((dirtyFlags & 0x9828L) != 0) {
            this.itemAccess.setChecked(viewModelDetailLiveDataGetValueAllowAccess);
        }
        // Titles and summary visibility do not depend on data, so they are written only on full
        // invalidation, with strings read from mboundView0's resources; itemBackground and
        // itemStyle show no summary, while itemIntro's summary is filled below from libraryIntro.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.itemAccess.setTitle(mboundView0.getResources().getString(2131821713));
            this.itemBackground.setShowSummary(false);
            this.itemBackground.setSummary(null);
            this.itemBackground.setTitle(mboundView0.getResources().getString(2131821714));
            this.itemComments.setTitle(mboundView0.getResources().getString(2131821716));
            this.itemIntro.setShowSummary(true);
            this.itemIntro.setTitle(mboundView0.getResources().getString(2131821717));
            this.itemMedals.setTitle(mboundView0.getResources().getString(2131821719));
            this.itemReviews.setTitle(mboundView0.getResources().getString(2131821720));
            this.itemStatistics.setTitle(mboundView0.getResources().getString(2131821721));
            this.itemStyle.setShowSummary(false);
            this.itemStyle.setSummary(null);
            this.itemStyle.setTitle(mboundView0.getResources().getString(2131821722));
        }
        // These four switches and the intro text have no per-property bits, so they refresh only
        // when the entity, LiveData, view model or everything changes.
        if ((dirtyFlags & 0x8828L) != 0) {
            this.itemComments.setChecked(viewModelDetailLiveDataGetValueAllowComments);
            this.itemIntro.setSummary(viewModelDetailLiveDataGetValueLibraryIntro);
            this.itemMedals.setChecked(viewModelDetailLiveDataGetValueShowMedals);
            this.itemReviews.setChecked(viewModelDetailLiveDataGetValueShowReviews);
            this.itemStatistics.setChecked(viewModelDetailLiveDataGetValueShowStatistics);
        }
        // Visibility of layoutAutoBorrow and mboundView4's image are written together because both
        // come from allowBorrow.
        if ((dirtyFlags & 0xa828L) != 0) {
            this.layoutAutoBorrow.setVisibility(viewModelDetailLiveDataGetValueIfViewModelDetailLiveDataGetValueAutoApproveBorrowImgAdArrowVisibilityImgAdArrowGoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidDrawableBorrowIconDrawableConstAllowBrowserImgAdBtnBgEnabledImgAdBtnBgDisabledBorrowIconGetContextImgAdBtnBgEnabledImgAdBtnBgDisabled);
        }
        if ((dirtyFlags & 0xc828L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidDrawableAutoBorrowIconDrawableConstViewModelDetailLiveDataGetValueAutoApproveBorrowImgAdBtnBgEnabledImgAdBtnBgDisabledAutoBorrowIconGetContextImgAdBtnBgEnabledImgAdBtnBgDisabled);
        }
        // Includes run last so they render the titles, summaries, checked states and listeners
        // just set on them in this pass.
        executeBindingsOn(itemAccess);
        executeBindingsOn(itemStatistics);
        executeBindingsOn(itemMedals);
        executeBindingsOn(itemReviews);
        executeBindingsOn(itemComments);
        executeBindingsOn(itemIntro);
        executeBindingsOn(itemStyle);
        executeBindingsOn(itemBackground);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): itemAccess
        flag 1 (0x2L): itemComments
        flag 2 (0x4L): itemStyle
        flag 3 (0x8L): viewModel.detailLiveData.getValue()
        flag 4 (0x10L): itemBackground
        flag 5 (0x20L): viewModel.detailLiveData
        flag 6 (0x40L): itemMedals
        flag 7 (0x80L): itemStatistics
        flag 8 (0x100L): itemIntro
        flag 9 (0x200L): itemReviews
        flag 10 (0x400L): onClickListener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): viewModel.detailLiveData.getValue().allowAccess
        flag 13 (0x2000L): viewModel.detailLiveData.getValue().allowBorrow
        flag 14 (0x4000L): viewModel.detailLiveData.getValue().autoApproveBorrow
        flag 15 (0x8000L): null
        flag 16 (0x10000L): allowBorrow ? drawable 2131232552 : drawable 2131232551
        flag 17 (0x20000L): allowBorrow ? drawable 2131232552 : drawable 2131232551
        flag 18 (0x40000L): autoApproveBorrow ? drawable 2131232552 : drawable 2131232551
        flag 19 (0x80000L): autoApproveBorrow ? drawable 2131232552 : drawable 2131232551
        flag 20 (0x100000L): viewModels ? viewModel.detailLiveData.getValue().showMedals : false
        flag 21 (0x200000L): viewModels ? viewModel.detailLiveData.getValue().showMedals : false
        flag 22 (0x400000L): viewModels ? viewModel.detailLiveData.getValue().allowBorrow : false
        flag 23 (0x800000L): viewModels ? viewModel.detailLiveData.getValue().allowBorrow : false
        flag 24 (0x1000000L): viewModels ? viewModel.detailLiveData.getValue().autoApproveBorrow : false
        flag 25 (0x2000000L): viewModels ? viewModel.detailLiveData.getValue().autoApproveBorrow : false
        flag 26 (0x4000000L): allowBorrow ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): allowBorrow ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModels ? viewModel.detailLiveData.getValue().showReviews : false
        flag 29 (0x20000000L): viewModels ? viewModel.detailLiveData.getValue().showReviews : false
        flag 30 (0x40000000L): viewModels ? viewModel.detailLiveData.getValue().allowAccess : false
        flag 31 (0x80000000L): viewModels ? viewModel.detailLiveData.getValue().allowAccess : false
        flag 32 (0x100000000L): viewModels ? viewModel.detailLiveData.getValue().allowComments : false
        flag 33 (0x200000000L): viewModels ? viewModel.detailLiveData.getValue().allowComments : false
        flag 34 (0x400000000L): viewModels ? viewModel.detailLiveData.getValue().showStatistics : false
        flag 35 (0x800000000L): viewModels ? viewModel.detailLiveData.getValue().showStatistics : false
    flag mapping end*/
}
