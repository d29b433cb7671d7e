/*
 * Binds one ArchiveFolderItem onto a selectable archive row. setEntity and entity property changes
 * set bits in mDirtyFlags. executeBindings snapshots and clears those bits, recomputes only the
 * values whose masks match, and updates the views. Replacing the entity or a full rebind refreshes
 * the name, count, time text and checkbox, while a change of property 393 refreshes only the
 * checkbox's selected state. The icon view is located by id and receives no binding.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.ArchiveFolderItem;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewUtils2;

public class ItemSelectArchivesBindingImpl extends ItemSelectArchivesBinding  {

    /**
     * No included layouts. sViewsWithIds lists the views found by resource id, here only the icon
     * at slot 5; the rest are found by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_archives_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSelectArchivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the tagged views, and 5 is the icon found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectArchivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the entity at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used; the icon is left out because it was located by
        // id, not by tag.
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvArchivesName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x7 and 0x5, so the next pass refreshes every bound view.
                mDirtyFlags = 0x4L;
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

    // 135 is the binding id of entity
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((ArchiveFolderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ArchiveFolderItem Entity) {
        // Moves observation to the new entity under local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        // Locked so the OR cannot interleave with executeBindings reading and clearing the flags.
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
                return onChangeEntity((ArchiveFolderItem) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeEntity(ArchiveFolderItem Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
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
            // Snapshot and clear together, so changes arriving during the pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityArchiveCnt = 0;
        java.lang.String entityModifyTime = null;
        java.lang.String stringValueOfEntityArchiveCnt = null;
        boolean entitySelected = false;
        java.lang.String tvTimeIpRegionText = null;
        int entityEnabledViewVisibleViewGone = 0;
        ArchiveFolderItem entity = mEntity;
        java.lang.String entityArchiveName = null;
        boolean entityIpRegionEmpty = false;
        java.lang.String entityIpRegion = null;
        boolean entityEnabled = false;
        java.lang.String tvTimeIpRegionTextOrEmpty = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null entity the defaults stand: enabled is false, so the count is hidden; the
            // count is 0; and a null region counts as empty.
            if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    entityModifyTime = entity.getModifyTime();
                    entityEnabled = entity.isEnabled();
                    entityArchiveCnt = entity.getArchiveCnt();
                    entityArchiveName = entity.getArchiveName();
                    entityIpRegion = entity.getIpRegion();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // 0 and 8 are the values of View.VISIBLE and View.GONE.
                entityEnabledViewVisibleViewGone = entityEnabled ? 0 : 8;
                stringValueOfEntityArchiveCnt = mboundView3.getResources().getString(2131822570, entityArchiveCnt);
                entityIpRegionEmpty = TextUtils.isEmpty(entityIpRegion);
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIpRegionEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
            // Selected is read under the wider 0x7 mask, so property 393 alone can refresh the
            // checkbox.
            if (entity != null) {
                    entitySelected = entity.getSelected();
            }
        }

        // Bit 0x20 is set above only when the 0x5 block ran and the region was non-empty, so the
        // region string resource is formatted only then.
        if ((dirtyFlags & 0x20L) != 0) {
                tvTimeIpRegionText = tvTime.getResources().getString(2131822943, entityIpRegion);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: an empty region yields the empty literal, and a non-empty region yields
                // the text formatted in the 0x20 step.
                tvTimeIpRegionTextOrEmpty = entityIpRegionEmpty ? "" : tvTimeIpRegionText;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every entity-related change, including property 393 alone.
            ViewUtils2.setSelectedState(this.checkbox, entitySelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.mboundView3, stringValueOfEntityArchiveCnt);
            this.mboundView3.setVisibility(entityEnabledViewVisibleViewGone);
            TextBindingAdapter.setText(this.tvArchivesName, entityArchiveName);
            // Passes the modify time, a fixed string resource and the region suffix to
            // TimeTextUtils, which writes tvTime.
            TimeTextUtils.setRelativeTime(this.tvTime, entityModifyTime, this.tvTime.getResources().getString(2131822936), tvTimeIpRegionTextOrEmpty);
        }
    }
    // dirty flags: 0x1 entity, 0x2 entity field 393, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
