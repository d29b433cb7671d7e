/*
 * Binds the borrow space limit screen to a BorrowSpaceLimitViewModel and a navigation entity,
 * pushing space counts, two texts, two list adapters, a content state and a confirm button
 * background into the views. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the view model values whose bits are set, re-registers their LiveData at fixed local field
 * ids and writes the results to the views. The included navigation bar keeps its own binding,
 * which is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.borrow.viewmodel.BorrowSpaceLimitViewModel;
import com.oblazo.widget.DrawableCenterTextView;

import unnamed.BaseBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.ItemTypeProvider;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MultiTypeAdapter;
import unnamed.PagingListLiveData;
import unnamed.ReserveEntity;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBackgroundBindingAdapter;

public class ActivityBorrowSpaceLimitBindingImpl extends ActivityBorrowSpaceLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes the navigation_bar layout, whose binding lands in slot 7 of
        // the 9-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {7},
            new int[] {com.oblazo.R.layout.navigation_bar});
        // This view is found by id rather than by a binding tag; its id is mapped to slot 8, which
        // the constructor passes on as tvReplaceBooks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364966, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this at once with only
     * the invalidateAll bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityBorrowSpaceLimitBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array from the binding tags, the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowSpaceLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 gives ids 0 to 5, matching the cases in onFieldChange; slots go
        // 2 hint text, 7 navigation bar, 4 and 5 the two lists, 3 space text, 6 confirm, 8
        // replace-books text.
        super(bindingComponent, root, 6
            , (DrawableCenterTextView) bindings[2]
            , (NavigationBarBinding) bindings[7]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings relied on; tvReplaceBooks was located by id and
        // has no such tag to clear.
        this.borrowLimitHip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.navigationBar);
        this.rvBorrowSpace.setTag(null);
        this.rvReplaceBooks.setTag(null);
        this.tvBorrowSpace.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no value reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xfa, 0xc0, 0xc2, 0xe8,
                // 0xe0, 0xd0, 0x81), so overwriting the other bits loses nothing and the next pass
                // recomputes and writes every view.
                mDirtyFlags = 0x80L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately for its
        // views to be rewritten.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; a clean parent still reports pending work while the
            // included navigation bar has unapplied changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id this layout does not use returns false so the caller can tell the variable was
        // not taken; these ids are the same ones the setters pass to notifyPropertyChanged.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((BorrowSpaceLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Starts observing the new entity as local field 0 in place of the previous one, so later
        // change notifications on it come back through onFieldChange case 0.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BorrowSpaceLimitViewModel ViewModel) {
        // The view model itself is not observed; bit 0x40 makes the next pass read its LiveData
        // fields and register them there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations need a lifecycle owner to receive updates, and the included bar
        // gets the same owner so its own LiveData bindings work too.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // Each local field id maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to
        // 0x10, 5 to 0x20; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) variable, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) variable, fieldId);
            case 2 :
                return onChangeNavigationBar((NavigationBarBinding) variable, fieldId);
            case 3 :
                return onChangeViewModelBorrowNumber((PagingListLiveData<Integer>) variable, fieldId);
            case 4 :
                return onChangeViewModelIsBtnLight((PagingListLiveData<Boolean>) variable, fieldId);
            case 5 :
                return onChangeViewModelLimitNum((PagingListLiveData<Integer>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the bit; a notification for a
        // single property id returns false and triggers no rebind, and the handlers below follow
        // the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowNumber(PagingListLiveData<Integer> ViewModelBorrowNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnLight(PagingListLiveData<Boolean> ViewModelIsBtnLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitNum(PagingListLiveData<Integer> ViewModelLimitNum, int fieldId) {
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
        synchronized(this) {
            // Copy-and-clear under the lock, so a change arriving during this pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        BorrowSpaceLimitViewModel viewModel = mViewModel;
        BaseBindingAdapter<ReserveEntity, ItemBookReplyBinding> viewModelShelfAdapter = null;
        String borrowSpaceText = null;
        Integer viewModelUsedSpaceValue = null;
        boolean viewModelIsBtnLightValueSafeUnboxViewModelIsBtnLightValue = false;
        String borrowLimitHipText = null;
        Drawable confirmBackground = null;
        LiveData viewModelContentLiveData = null;
        MultiTypeAdapter<ItemTypeProvider> viewModelItems = null;
        ContentType viewModelContentLiveDataValue = null;
        PagingListLiveData<Integer> viewModelUsedSpace = null;
        PagingListLiveData<Boolean> viewModelIsBtnLight = null;
        Integer viewModelTotalSpaceValue = null;
        PagingListLiveData<Integer> viewModelTotalSpace = null;
        Boolean viewModelIsBtnLightValue = null;

        // 0xfa covers every bit that needs a view model read (0x2, 0x8, 0x10, 0x20, 0x40, 0x80);
        // 0x1 or 0x4 on their own skip all view model work.
        if ((dirtyFlags & 0xfaL) != 0) {



                // Adapters are read only when the view model was replaced or on full invalidation,
                // never on a LiveData emission.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shelfAdapter
                            viewModelShelfAdapter = viewModel.getShelfAdapter();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                        // Runs even with a null view model, which passes null and drops any
                        // earlier observation at local field 1.
                        updateLiveDataRegistration(1, viewModelContentLiveData);


                        if (viewModelContentLiveData != null) {
                            // read viewModel.stateData.getValue()
                            viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                        }
                }
                // Example: if only usedSpace emits, dirtyFlags is 0x8; 0x8 & 0xe8 is non-zero, so
                // the space text is rebuilt from both values, but 0x8 & 0xe0 is zero, so the hint
                // text stays as it was; if totalSpace emits, 0x20 passes both masks and both texts
                // are rebuilt.
                if ((dirtyFlags & 0xe8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.usedSpace
                            viewModelUsedSpace = viewModel.getUsedSpace();
                            // read viewModel.totalSpace
                            viewModelTotalSpace = viewModel.getTotalSpace();
                        }
                        updateLiveDataRegistration(3, viewModelUsedSpace);
                        updateLiveDataRegistration(5, viewModelTotalSpace);


                        if (viewModelUsedSpace != null) {
                            // read viewModel.usedSpace.getValue()
                            viewModelUsedSpaceValue = viewModelUsedSpace.getValue();
                        }
                        if (viewModelTotalSpace != null) {
                            // read viewModel.totalSpace.getValue()
                            viewModelTotalSpaceValue = viewModelTotalSpace.getValue();
                        }


                        // Either value may be null when the view model or its LiveData is missing
                        // or has not emitted yet; both are handed to String.format as they are.
                        borrowSpaceText = String.format(tvBorrowSpace.getResources().getString(2131821103), viewModelUsedSpaceValue, viewModelTotalSpaceValue);
                    if ((dirtyFlags & 0xe0L) != 0) {


                        borrowLimitHipText = String.format(borrowLimitHip.getResources().getString(2131821081), viewModelTotalSpaceValue);
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasMoreSpace
                            viewModelIsBtnLight = viewModel.getHasMoreSpace();
                        }
                        updateLiveDataRegistration(4, viewModelIsBtnLight);


                        if (viewModelIsBtnLight != null) {
                            // read viewModel.hasMoreSpace.getValue()
                            viewModelIsBtnLightValue = viewModelIsBtnLight.getValue();
                        }
                    // safeUnbox turns a null Boolean into false, so a missing or empty
                    // hasMoreSpace picks the second drawable below.
                    viewModelIsBtnLightValueSafeUnboxViewModelIsBtnLightValue = ViewDataBinding.safeUnbox(viewModelIsBtnLightValue);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelIsBtnLightValueSafeUnboxViewModelIsBtnLightValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    confirmBackground = viewModelIsBtnLightValueSafeUnboxViewModelIsBtnLightValue ? DrawableResolver.resolve(tvConfirm.getContext(), 2131231220) : DrawableResolver.resolve(tvConfirm.getContext(), 2131231367);
                }
        }



        // Each view is written only when its mask matches, and each write mask matches the mask
        // its value was computed under, so no write uses a value left null by a skipped read.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextBindingAdapter.setText(this.borrowLimitHip, borrowLimitHipText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataValue);
        }
        // 0x81 fires on a new navigation entity or on full invalidation; the entity is handed to
        // the included bar rather than drawn here.
        if ((dirtyFlags & 0x81L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both adapters are read together, so both are replaced even when only one of them
            // changed.
            this.rvBorrowSpace.setAdapter(viewModelItems);
            this.rvReplaceBooks.setAdapter(viewModelShelfAdapter);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            TextBindingAdapter.setText(this.tvBorrowSpace, borrowSpaceText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBackgroundBindingAdapter.setBackground(this.tvConfirm, confirmBackground);
        }
        // Runs last so the included bar applies the entity set above within this same pass.
        executeBindingsOn(navigationBar);
    }
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): navigationBar
        flag 3 (0x8L): viewModel.borrowNumber
        flag 4 (0x10L): viewModel.isBtnLight
        flag 5 (0x20L): viewModel.limitNum
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.isBtnLight.getValue() is false
        flag 9 (0x200L): viewModel.isBtnLight.getValue() is true
    flag mapping end*/
}
