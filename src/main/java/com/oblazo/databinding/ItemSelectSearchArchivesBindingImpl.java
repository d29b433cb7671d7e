/*
 * Fills an archive search row from an ArchiveFolderItem: the checkbox's selected state, the name
 * with keyword highlighting, an archive count string and a relative time with an optional region
 * suffix. setEntity and observable callbacks set bits in mDirtyFlags. executeBindings takes and
 * clears that mask under the lock, reads the item and updates only the views whose bits are set.
 * Bit 0x1L (whole item) refreshes every view, 0x2L (selected alone) touches only the checkbox, and
 * 0x4L forces a full pass. Bits 0x8L and 0x10L are set locally during a pass to choose the region
 * text branch.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.ArchiveFolderItem;
import unnamed.TextBindingAdapter;
import unnamed.TextHighlighter;
import unnamed.TimeTextUtils;
import unnamed.ViewUtils2;

public class ItemSelectSearchArchivesBindingImpl extends ItemSelectSearchArchivesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps a view id that has no binding expression to slot 5 so mapBindings still finds it;
        // that slot becomes ivArchivesIcon.
        sViewsWithIds.put(2131362912, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemSelectSearchArchivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped; slot 5 comes from the id map above and the rest hold the root and
        // the views that take bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectSearchArchivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setEntity fills with the
        // item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.checkbox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvArchivesName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L alone makes every masked test in executeBindings true, since both 0x7L and
                // 0x5L contain it.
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
        // Registers the item as observable 0 so its property changes reach onFieldChange; any item
        // held in that slot before is replaced.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Announces variable 135 to listeners on this binding before scheduling the rebind.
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
    private boolean onChangeEntity(ArchiveFolderItem Entity, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // entity.selected
        else if (fieldId == 393) {
            // This bit is separate from 0x1L so that a selection toggle refreshes only the
            // checkbox and skips recomputing the texts.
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
        int entityArchiveCnt = 0;
        boolean entityIpRegionEmpty = false;
        java.lang.String entityIpRegion = null;
        boolean entitySelected = false;
        java.lang.String entityKeyword = null;
        java.lang.String entityArchiveName = null;
        java.lang.String entityModifyTime = null;
        synchronized(this) {
            // Copies and zeroes the mask in one locked step, so a change arriving during the pass
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArchiveFolderItem Entity = mEntity;
        java.lang.String archiveCountText = null;
        java.lang.String ipRegionText = null;
        java.lang.String ipRegionSuffix = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Text reads run only for 0x1L or 0x4L. With a null item every string stays null and
            // the count stays 0, so the count string is formatted with 0.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (Entity != null) {
                        // read Entity.keyword
                        entityKeyword = Entity.getKeyword();
                        // read Entity.modifyTime
                        entityModifyTime = Entity.getModifyTime();
                        // read Entity.ipRegion
                        entityIpRegion = Entity.getIpRegion();
                        // read Entity.archiveCnt
                        entityArchiveCnt = Entity.getArchiveCnt();
                        // read Entity.archiveName
                        entityArchiveName = Entity.getArchiveName();
                    }


                    // read Entity.ipRegion.empty
                    entityIpRegionEmpty = TextUtils.isEmpty(entityIpRegion);
                    // read mboundView3.getResources().getString(..., Entity.archiveCnt)
                    archiveCountText = mboundView3.getResources().getString(2131822570, entityArchiveCnt);
                // Records which side of the region ternary is needed: 0x10L when ipRegion is null
                // or empty, 0x8L otherwise, so the region string is formatted only when it is
                // used.
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityIpRegionEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }


                // Read under the wider 0x7L mask, so a 0x2L-only change still fetches the current
                // selected value.
                if (Entity != null) {
                    // read Entity.selected
                    entitySelected = Entity.getSelected();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read tvTime.getResources().getString(..., Entity.ipRegion)
                ipRegionText = tvTime.getResources().getString(2131822943, entityIpRegion);
        }
        // Example: an empty region sets 0x10L, ipRegionText stays null and the suffix is empty; a
        // non-empty region sets 0x8L and the suffix is the formatted region string.
        if ((dirtyFlags & 0x5L) != 0) {
                // read Entity.ipRegion.empty ? "" : ipRegionText
                ipRegionSuffix = entityIpRegionEmpty ? "" : ipRegionText;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            ViewUtils2.setSelectedState(this.checkbox, entitySelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.mboundView3, archiveCountText);
            TextHighlighter.highlightRegex(this.tvArchivesName, entityArchiveName, entityKeyword);
            // Receives the modify time, a fixed resource string and the suffix computed above,
            // which is empty when the item has no region.
            TimeTextUtils.setRelativeTime(this.tvTime, entityModifyTime, this.tvTime.getResources().getString(2131822936), ipRegionSuffix);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.ipRegion.empty ? "" : ipRegionText (false)
        flag 4 (0x10L): entity.ipRegion.empty ? "" : ipRegionText (true)
    flag mapping end*/
}
