/*
 * Binds one TextView to a navigation entity's title. setVariable or setNavigationEntity stores the
 * entity and marks it dirty, and change notifications from the entity mark further bits.
 * executeBindings later reads the title and pushes both text and visibility to tvName. The
 * setters, the change callbacks and executeBindings share their state only through mDirtyFlags,
 * guarded by synchronized(this): 0x1 for the entity or all of its properties, 0x2 for its field
 * 464, and 0x4 for a full invalidation.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout has a single bound view, tvName, and a single observable slot, local field 0 for the
 * navigation entity.
 */
public class ActivityHighScoreWithBgHeaderBindingImpl extends ActivityHighScoreWithBgHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so mapBindings finds tvName
        // only by its binding tag at index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivityHighScoreWithBgHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for exactly 1 view, which the private constructor then casts from
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityHighScoreWithBgHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clearing the tag removes the marker mapBindings used to locate the view, leaving the
        // view's tag free once binding is set up.
        this.tvName.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings pass write tvName even
        // if no entity is ever set; the title is then null and the TextView ends up INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any narrower bits, but 0x4 alone still passes
                // the 0x7 mask in executeBindings, so every output is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a change callback that
            // executeBindings has not yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only accepted variable id; any other id stores nothing and returns false, so
        // the caller can tell the variable was not taken.
        if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Watches the new entity in local slot 0 and replaces the listener on any previous entity,
        // so its later notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the variable changed, and requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this class registers; any other slot is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // fieldId 0 (BR._all, a change to every property) is treated like a new entity and sets
        // 0x1, and field 464 gets its own bit 0x2. Any other field returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change arriving while
        // bindings run sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navigationEntityTitleJavaLangObjectNull = null;
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        boolean navigationEntityTitleIsEmptyJavaLangStringNavigationEntityTitle = false;
        int navigationEntityTitleIsEmptyJavaLangStringNavigationEntityTitleViewINVISIBLEViewVISIBLE = 0;

        // 0x7 covers every bit this class sets, so any dirty reason re-reads the title; with a
        // null entity the title stays null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (navigationEntity != null) {
                    // read navigationEntity.title
                    navigationEntityTitleJavaLangObjectNull = navigationEntity.getTitle();
                }


                // read TextUtils.isEmpty(navigationEntity.title)
                navigationEntityTitleIsEmptyJavaLangStringNavigationEntityTitle = android.text.TextUtils.isEmpty(navigationEntityTitleJavaLangObjectNull);
            if((dirtyFlags & 0x7L) != 0) {
                if(navigationEntityTitleIsEmptyJavaLangStringNavigationEntityTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(navigationEntity.title) ? View.INVISIBLE : View.VISIBLE
                navigationEntityTitleIsEmptyJavaLangStringNavigationEntityTitleViewINVISIBLEViewVISIBLE = ((navigationEntityTitleIsEmptyJavaLangStringNavigationEntityTitle) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility are written together, both derived from the same read of the
            // title.
            unnamed.TextBindingAdapter.setText(this.tvName, navigationEntityTitleJavaLangObjectNull);
            this.tvName.setVisibility(navigationEntityTitleIsEmptyJavaLangStringNavigationEntityTitleViewINVISIBLEViewVISIBLE);
        }
    }
}
