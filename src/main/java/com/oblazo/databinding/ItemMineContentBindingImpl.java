/*
 * Fills the item_mine_content views from a ListItemData entity. The title goes into a TextView,
 * the count is passed to ImageLoadKt.loadResourceAlt for ivMineMenu, the flag shows or hides an
 * ImageView, and the badge sets the text and visibility of a second TextView. setEntity stores the
 * entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, then recomputes and writes every view
 * value whenever either bit is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.ImageLoadKt;
import unnamed.ListItemData;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;

public class ItemMineContentBindingImpl extends ItemMineContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; all five slots come from tags in the layout.
        sViewsWithIds = null;;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;

    public ItemMineContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivMineMenu.setTag(null);
        // Slots 2 to 4 are the title text, the flag image and the badge text, which only
        // executeBindings writes to.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mineMenuClyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation; executeBindings tests 0x3, so this bit or the
            // entity bit 0x1 triggers a full rewrite.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((ListItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable ListItemData Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 records that the entity changed; the lock keeps this from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 135, the same id that setVariable routes to setEntity, so listeners on
        // this binding learn of the new entity.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setEntity that arrives during
        // this pass sets a fresh bit and is handled by the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItemData entity = mEntity;
        java.lang.String entityTitle = null;
        java.lang.Boolean entityFlag = null;
        java.lang.Integer entityBadge = null;
        int entityCount = 0;
        boolean entityFlagBoolean = false;
        int entityBadgeUnbox = 0;
        boolean entityBadgeGreater99 = false;
        boolean entityBadgePositive = false;
        int entityFlagVisibility = 0;
        int entityBadgeVisibility = 0;
        java.lang.String entityBadgeString = null;
        java.lang.String entityBadgeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the title stays null and the count 0, and safeUnbox turns the
                // null flag and badge into false and 0, so the flag image and the badge are both
                // hidden.
                if (entity != null) {
                    // read entity.flag
                    entityFlag = entity.getFlag();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.badge
                    entityBadge = entity.getBadge();
                    // read entity.count
                    entityCount = entity.getCount();
                }

                // read safeUnbox(entity.flag)
                entityFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(entityFlag);
                // read safeUnbox(entity.badge)
                entityBadgeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(entityBadge);

                // For example, a badge of 150 is over 99 and positive, so it shows the
                // StringDecoder text; 5 shows as "5"; 0 or a negative value hides the badge.
                entityBadgeGreater99 = entityBadgeUnbox > 99;
                entityBadgePositive = entityBadgeUnbox > 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x80/0x40, 0x8/0x4 and 0x20/0x10 record which branch each condition took;
                // of these only 0x4 is read later, to build the number string.
                if(entityFlagBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityBadgeGreater99) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityBadgePositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                entityFlagVisibility = entityFlagBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                entityBadgeVisibility = entityBadgePositive ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Built only when the badge is 99 or less, so the conversion is skipped when the badge
            // will show the fixed text.
            entityBadgeString = java.lang.String.valueOf(entityBadgeUnbox);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // badges above 99 get a fixed text instead of the number
            entityBadgeText = entityBadgeGreater99 ? StringDecoder.decode("", "") : entityBadgeString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ivMineMenu's image comes from loadResourceAlt given the entity's count, which is 0
            // when the entity is null.
            ImageLoadKt.loadResourceAlt(this.ivMineMenu, entityCount);
            TextBindingAdapter.setText(this.mboundView2, entityTitle);
            this.mboundView3.setVisibility(entityFlagVisibility);
            TextBindingAdapter.setText(this.mboundView4, entityBadgeText);
            // Text and visibility are set together, so a hidden badge still holds the last
            // computed text.
            this.mboundView4.setVisibility(entityBadgeVisibility);
        }
    }
}
