/*
 * Binds a CoreadingMemberItem to an invite row: the name text, the head image, and a selector
 * image whose enabled and selected states follow the item. Each property notification from the
 * registered item sets one dirty bit, while setEntity and invalidateAll set broader bits.
 * executeBindings reads only the properties whose mask matches and writes only the affected views.
 * The join property drives two views at once: the selector's enabled state and the name's text
 * colour.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import unnamed.ViewUtils2;
import unnamed.CoreadingMemberItem;

public class ItemInviteTogetherBindingImpl extends ItemInviteTogetherBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is filled by this id instead of a binding tag and becomes imgHeadCover. No
        // binding expression writes to it.
        sViewsWithIds.put(R.id.img_head_cover, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemInviteTogetherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, selector 1, head 2, name 3 and cover 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteTogetherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order maps slot 2 to imgHead, 4 to imgHeadCover, 1 to imgSelector and 3 to
        // tvName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgHead.setTag(null);
        this.imgSelector.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all four masks (0x11, 0x13, 0x15 and 0x19), so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((CoreadingMemberItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(CoreadingMemberItem Entity) {
        updateRegistration(0, Entity);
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
            case 0 :
                return onChangeEntity((CoreadingMemberItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(CoreadingMemberItem Entity, int fieldId) {
        // The bits are 0x1 for the whole entity, 0x2 for field 204, 0x4 for field 393 and 0x8 for
        // field 37. Each property mask below combines its own bit with 0x1 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        int entityJoinTextColor = 0;
        java.lang.String entityAvatar = null;
        boolean entitySelected = false;
        CoreadingMemberItem entity = mEntity;
        java.lang.String entityDisplayName = null;
        boolean entityJoin = false;
        boolean itemJoinInverse = false;

        // With a null entity every read is skipped, so join and selected stay false. The selector
        // then ends up enabled and unselected, and the name text is null.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                    if (entity != null) {
                        // read entity.displayName
                        entityDisplayName = entity.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (entity != null) {
                        // read entity.avatar
                        entityAvatar = entity.getAvatar();
                    }
            }
            // Example: a change to field 393 alone sets 0x4. Of the four masks only 0x15 matches,
            // so only the selected state is re-read and applied.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (entity != null) {
                        // read entity.selected
                        entitySelected = entity.getSelected();
                    }
            }
            // The colour and the enabled state both come from one join read, so they cannot
            // disagree within a pass.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (entity != null) {
                        // read entity.join
                        entityJoin = entity.getJoin();
                    }
                if(entityJoin) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // text colour depends on whether the user has already joined
                entityJoinTextColor = ViewDataBinding.getColorFromResource(this.tvName, entityJoin ? 2131099926 : 2131099763);
                // read !entity.join
                itemJoinInverse = !entityJoin;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindings.loadImage(this.imgHead, entityAvatar);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The selector is enabled exactly when join is false.
            this.imgSelector.setEnabled(itemJoinInverse);
            this.tvName.setTextColor(entityJoinTextColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Selection and enabling sit under separate masks, so a field 204 change leaves the
            // selected state untouched.
            ViewUtils2.setSelectedState(this.imgSelector, entitySelected);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setTextValue(this.tvName, entityDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
