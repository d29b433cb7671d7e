/*
 * Binds the pay-success screen's views to two variables and an included NavigationBarBinding: a
 * TitleBarNavigationEntity and a View.OnClickListener. Each setter records its change as a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock. It then pushes the entity into the included bar, sets the one listener on three text
 * views, and runs the bar's own pending bindings. Bit 0x8 marks a full refresh and is part of both
 * update checks.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

/**
 * The view references are stored through the superclass constructor; this class adds only the root
 * view and the dirty-flag state.
 */
public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots. The single include puts the included bar's binding in slot
        // 5, nested under the view in slot 1, which the constructor casts to a Toolbar.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {5},
            new int[] {2131559895});
        // Views that have ids are looked up by id into slots 6 to 16. Slots 0 to 4 are found by
        // their layout tags, and slot 5 comes from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362098, 6);
        sViewsWithIds.put(2131364814, 7);
        sViewsWithIds.put(2131362076, 8);
        sViewsWithIds.put(2131365006, 9);
        sViewsWithIds.put(2131365004, 10);
        sViewsWithIds.put(2131364579, 11);
        sViewsWithIds.put(2131364580, 12);
        sViewsWithIds.put(2131364581, 13);
        sViewsWithIds.put(2131363161, 14);
        sViewsWithIds.put(2131364582, 15);
        sViewsWithIds.put(2131364583, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 17-element array by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their layout tags; each tag is reset to null once its
        // reference is held.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included bar, so the bar's rebind requests go
        // through this binding's pass.
        setContainedBinding(this.navigationBar);
        this.toolbar.setTag(null);
        this.tvDetermineSeal.setTag(null);
        this.tvOrderDetails.setTag(null);
        this.tvReturnHome.setTag(null);
        // Stores this binding on root so that bind() and DataBindingUtil.getBinding return it for
        // the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit 0x8 already covers
                // anything earlier bits asked for.
                mDirtyFlags = 0x8L;
        }
        // The included bar is invalidated as well, since executeBindingsOn below only runs what
        // the bar has marked pending.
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
        // Pending work in the included bar counts as pending here, because this binding's pass
        // runs it.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the two setters report through notifyPropertyChanged. Any other
        // id returns false and leaves state unchanged.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Moves the observer in local field 1 to the new entity, so its later changes arrive in
        // onFieldChange case 1; null just drops the observer.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // 0x2 is one of the two bits in mask 0xa, which decides whether the entity is pushed
            // to the bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is not observed; it is only applied again when this setter sets 0x4.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes LiveData with the same owner.
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots: 0 for the bar and 1 for the entity.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the entity sets 0x2, the same bit setNavigationEntity sets,
            // so the bar receives the entity again on the next pass.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock. A setter running at the same time either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xc is 0x4 (listener set) or 0x8 (full refresh). For example, after invalidateAll, 0x8 &
        // 0xc = 0x8, so all three listeners are set.
        long dirtyFlagsForCallbacks = dirtyFlags & 0xcL;

        // 0xa is 0x2 (entity set or changed) or 0x8, so a listener-only change (0x4) skips this
        // push.
        if ((dirtyFlags & 0xaL) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if (dirtyFlagsForCallbacks != 0) {
            // The same listener object goes to all three views, and a null listener is passed
            // through as is.
            this.tvDetermineSeal.setOnClickListener(onClickListener);
            this.tvOrderDetails.setOnClickListener(onClickListener);
            this.tvReturnHome.setOnClickListener(onClickListener);
        }
        // Runs after the entity push so the bar shows the new entity within this same pass.
        executeBindingsOn(navigationBar);
    }
}
