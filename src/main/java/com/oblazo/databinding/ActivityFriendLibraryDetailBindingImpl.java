/*
 * Maps the detail layout's 56 view slots into typed fields, including four contained stat-item
 * bindings, and keeps them in step with a click listener and a view model. Setters and
 * observed-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and uses masks to decide which view-model values to re-read and
 * which views to update. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the four included bindings so they refresh with the host.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.oblazo.R;
import com.oblazo.ui.library.viewmodel.FriendLibraryDetailViewModel;

import unnamed.ContentType;
import unnamed.StatusItem;
import unnamed.StringDecoder;

/**
 * A friend's library: the screen's click listener on the views its click handler tells apart (back, medal,
 * visits, share, reviews, exhibit, avatar, manage, comment input, praise, other libraries, follow, the guide,
 * borrow and the copies of a book), and the view model's load state and retry entity on the content state view.
 * The four statistics are included stat items; the rest of the page is filled by the screen.
 */
public class ActivityFriendLibraryDetailBindingImpl extends ActivityFriendLibraryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 56 slots. The four includes sit under root slot 0 and land in slots 19 to
        // 22, which the constructor casts to the stat item bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0,
            new String[] {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")},
            new int[] {19, 20, 21, 22},
            new int[] {2131560031, 2131560031, 2131560031, 2131560031});
        // Views referenced only by id get slots 23 to 55; slots 1 to 18 are filled from binding
        // tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cly_comment, 23);
        sViewsWithIds.put(R.id.cly_friend_action_lend, 24);
        sViewsWithIds.put(R.id.comment_bar, 25);
        sViewsWithIds.put(R.id.container_stage_grid, 26);
        sViewsWithIds.put(R.id.container_stage_large, 27);
        sViewsWithIds.put(R.id.iv_emprt_avatar, 28);
        sViewsWithIds.put(R.id.iv_home, 29);
        sViewsWithIds.put(R.id.iv_pavilion, 30);
        sViewsWithIds.put(R.id.iv_praise_gif, 31);
        sViewsWithIds.put(R.id.iv_stage_base, 32);
        sViewsWithIds.put(R.id.layout_action_panel, 33);
        sViewsWithIds.put(R.id.layout_add_book, 34);
        sViewsWithIds.put(R.id.layout_auto_borrow_tag, 35);
        sViewsWithIds.put(R.id.layout_empty_owner, 36);
        sViewsWithIds.put(R.id.layout_empty_public, 37);
        sViewsWithIds.put(R.id.layout_museum_closed, 38);
        sViewsWithIds.put(R.id.layout_reviews, 39);
        sViewsWithIds.put(R.id.layout_user, 40);
        sViewsWithIds.put(R.id.llyContent, 41);
        sViewsWithIds.put(R.id.rv_reviews, 42);
        sViewsWithIds.put(R.id.scroll_content, 43);
        sViewsWithIds.put(R.id.stage_pager_grid, 44);
        sViewsWithIds.put(R.id.stage_pager_large, 45);
        sViewsWithIds.put(R.id.toolbar, 46);
        sViewsWithIds.put(R.id.tv_auto_borrow_tag, 47);
        sViewsWithIds.put(R.id.tv_comment, 48);
        sViewsWithIds.put(R.id.tv_intro, 49);
        sViewsWithIds.put(R.id.tv_museum_status, 50);
        sViewsWithIds.put(R.id.tv_no_public_books, 51);
        sViewsWithIds.put(R.id.tv_user_name, 52);
        sViewsWithIds.put(R.id.tv_zan, 53);
        sViewsWithIds.put(R.id.view_book, 54);
        sViewsWithIds.put(R.id.view_flipper, 55);
    }

    public ActivityFriendLibraryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 56-slot array, which the private
        // constructor casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityFriendLibraryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the view model's status item and slot 1 for
        // its state LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (com.oblazo.base.widget.MultiStateView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.viewpager2.widget.ViewPager2) bindings[45]
            , (com.oblazo.databinding.ViewLibraryStatItemBinding) bindings[19]
            , (com.oblazo.databinding.ViewLibraryStatItemBinding) bindings[20]
            , (com.oblazo.databinding.ViewLibraryStatItemBinding) bindings[21]
            , (com.oblazo.databinding.ViewLibraryStatItemBinding) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ViewFlipper) bindings[55]
            , (android.view.View) bindings[15]
            );
        // After mapping, the binding tags that mapBindings used to find these views are cleared.
        this.btnAddBooks.setTag(null);
        this.btnBorrowBooks.setTag(null);
        this.btnMoreBooks.setTag(null);
        this.clyExhibit.setTag(null);
        this.clyPraise.setTag(null);
        this.clyRoot.setTag(null);
        this.contentStateView.setTag(null);
        this.etComment.setTag(null);
        this.imgBack.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCollect.setTag(null);
        this.ivGuide.setTag(null);
        this.ivMedal.setTag(null);
        this.ivShare.setTag(null);
        this.layoutManage.setTag(null);
        this.tvMoreReviews.setTag(null);
        this.tvOtherLibrary.setTag(null);
        this.tvVisitOther.setTag(null);
        this.viewGuide.setTag(null);
        // Registers each included binding as a child, so a rebind requested by any stat item is
        // routed to this binding and run inside its executeBindings.
        setContainedBinding(this.statBook);
        setContainedBinding(this.statBorrow);
        setContainedBinding(this.statPraise);
        setContainedBinding(this.statRead);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends up as 0x10 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies inside each of the masks 0x1b, 0x19, 0x1a
                // and 0x14, so the next pass rebinds every view this class touches.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty flags, so each one must be invalidated separately.
        statBook.invalidateAll();
        statBorrow.invalidateAll();
        statPraise.invalidateAll();
        statRead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any stat item counts, because their bindings are executed from this
        // class's pass.
        if (statBook.hasPendingBindings()) {
            return true;
        }
        if (statBorrow.hasPendingBindings()) {
            return true;
        }
        if (statPraise.hasPendingBindings()) {
            return true;
        }
        if (statRead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 292 routes to the listener and 501 to the view model. Any other id returns false, so
        // callers can tell it is not a variable of this layout; a value of the wrong type fails at
        // the cast.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((FriendLibraryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so a new listener reattaches clicks without
            // re-reading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FriendLibraryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in 0x19 and 0x1a but not in 0x14. A new view model therefore re-reads
            // the status item and the state and re-registers both observers, leaving the click
            // listeners as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the stat items is observed with the same owner; while no
        // owner is set, LiveData changes are not observed.
        statBook.setLifecycleOwner(lifecycleOwner);
        statBorrow.setLifecycleOwner(lifecycleOwner);
        statPraise.setLifecycleOwner(lifecycleOwner);
        statRead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. The returned boolean tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only field id 0, a change to the whole object, marks bit 0x1; changes reported for a
        // single property return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        // LiveData reports its changes with field id 0. Bit 0x2 then makes the next pass read
        // getValue again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so bits set by a concurrent setter or observer
            // during this pass stay for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        FriendLibraryDetailViewModel viewModel = mViewModel;
        StatusItem viewModelErrorUIEntity = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataValue = null;

        // 0x1b is every bit except the listener's, so the view-model reads are skipped when only
        // the listener changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            // For example, if the status item fires and sets 0x1, then 0x1 & 0x19 is nonzero and
            // it is read again. Meanwhile 0x1 & 0x1a is zero, so the state LiveData is neither
            // read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.toolbar
                viewModelErrorUIEntity = ((viewModel != null) ? viewModel.getToolbar() : null);
                // Re-registering slot 0 moves the observer to the current object, or drops it when
                // the view model is null and the value stays null.
                updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.stateData
                viewModelContentLiveData = ((viewModel != null) ? viewModel.getStateData() : null);
                // The LiveData is observed only while a lifecycle owner is set. Its current value,
                // possibly null, is pushed to the state view below.
                updateLiveDataRegistration(1, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    // read viewModel.stateData.getValue()
                    viewModelContentLiveDataValue = viewModelContentLiveData.getValue();
                }
            }
        }
        // 0x14 covers a listener change or a full refresh; a null listener is applied too.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnAddBooks.setOnClickListener(onClickListener);
            this.btnBorrowBooks.setOnClickListener(onClickListener);
            this.btnMoreBooks.setOnClickListener(onClickListener);
            this.clyExhibit.setOnClickListener(onClickListener);
            this.clyPraise.setOnClickListener(onClickListener);
            this.etComment.setOnClickListener(onClickListener);
            this.imgBack.setOnClickListener(onClickListener);
            this.ivAvatar.setOnClickListener(onClickListener);
            this.ivCollect.setOnClickListener(onClickListener);
            this.ivGuide.setOnClickListener(onClickListener);
            this.ivMedal.setOnClickListener(onClickListener);
            this.ivShare.setOnClickListener(onClickListener);
            this.layoutManage.setOnClickListener(onClickListener);
            this.tvMoreReviews.setOnClickListener(onClickListener);
            this.tvOtherLibrary.setOnClickListener(onClickListener);
            this.tvVisitOther.setOnClickListener(onClickListener);
            this.viewGuide.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null view model or an unset LiveData value, this passes null to
            // setContentType.
            this.contentStateView.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.contentStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // The included bindings run after the host's own views are updated, within the same pass.
        executeBindingsOn(statBook);
        executeBindingsOn(statBorrow);
        executeBindingsOn(statPraise);
        executeBindingsOn(statRead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbar
        flag 1 (0x2L): viewModel.stateData
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
