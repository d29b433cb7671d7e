/*
 * Binds a RewardDetail to the sign item. setEntity stores the entity and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings turns either into a title text, a title color and a
 * background for clyContent. The background is chosen in two stages: a selected item always gets
 * one drawable, and only an unselected item reads isSigned to pick between two others. Bits 0x4 to
 * 0x80 exist only in executeBindings' local copy of the flags, where they steer which stage runs.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import androidx.databinding.DataBindingComponent;
import unnamed.RewardDetail;

public class ItemReaderSignBindingImpl extends ItemReaderSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id-mapped views, all three views are located by binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTitle;

    public ItemReaderSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds the root at slot 0, clyContent at slot 1 and tvTitle at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReaderSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.clyContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting in the invalidated state guarantees the first pass sets background, title and
        // color even with no entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the variable id that setEntity reports; any other id is rejected with false.
        if (135 == variableId) {
            setEntity((RewardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable RewardDetail Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardDetail mEntity = this.mEntity;
        java.lang.String entityTitle = null;
        boolean entitySelected = false;
        boolean entitySigned = false;
        Drawable entitySignedBackground = null;
        Drawable clyContentBackground = null;
        int tvTitleTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves selected false and the title null, so the unselected,
                // unsigned path is taken.
                if (mEntity != null) {
                    // read entity.selected
                    entitySelected = mEntity.isSelected();
                    // read entity.title
                    entityTitle = mEntity.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Only the unselected branch sets 0x10, and that bit is what lets the
                // signed-background block below run.
                if(entitySelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // a selected item gets white title text
            tvTitleTextColor = getColorFromResource(tvTitle, entitySelected ? R.color.white : 2131099969);
        }
        // Example: selected false and signed true sets 0x10, reads isSigned and picks the first
        // drawable id, which then becomes the background. With selected true 0x10 stays clear,
        // isSigned is never read and entitySignedBackground stays null.
        if ((dirtyFlags & 0x10L) != 0) {



                if (mEntity != null) {
                    // read entity.signed
                    entitySigned = mEntity.isSigned();
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(entitySigned) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // background of an unselected item depends on its sign state
            entitySignedBackground = unnamed.DrawableResolver.get(clyContent.getContext(), entitySigned ? 2131232622 : 2131232549);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Relies on entitySignedBackground having been resolved above whenever entitySelected
            // is false, which the 0x10 bit ensures.
            clyContentBackground = entitySelected ? unnamed.DrawableResolver.get(clyContent.getContext(), 2131232571) : entitySignedBackground;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The background, title text and title color are all reapplied together whenever 0x1
            // or 0x2 was set.
            unnamed.ViewBackgroundBindingAdapter.setBackground(this.clyContent, clyContentBackground);
            unnamed.TextBindingAdapter.setText(this.tvTitle, entityTitle);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
