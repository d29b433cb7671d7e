/*
 * Binds a FindItem's StructureSection to three TextViews: tvTitle, tvBookIntro and tvMore. The
 * RecyclerView is only located by id and is not written to. Changes are kept as bits in
 * mDirtyFlags: 0x1 from setEntity and 0x2 from invalidateAll. executeBindings takes and clears
 * those bits, reads the section once, and pushes text and visibility to the views. Nothing is
 * registered for observation, so only a new setEntity call or invalidateAll causes a rebind.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.FindItem;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;

public class ItemClassifyDigestBindingImpl extends ItemClassifyDigestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps rvDigests to slot 4 of the bindings array, so mapBindings finds that view by id even
     * though no expression is bound to it.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDigests, 4);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 straight
     * away.
     */
    private long mDirtyFlags = -1L;

    public ItemClassifyDigestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 5-slot array: slots 0 to 3 hold the
        // tagged views and slot 4 holds the id-mapped RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemClassifyDigestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the null-entity state until an entity
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in; 0x2 alone is enough because every read
            // in executeBindings is gated by mask 0x3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 135 belongs to this layout; any other id returns false, so the caller
        // can tell the variable was not taken.
        if (135 == variableId) {
            setEntity((FindItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field was registered, so no change events arrive here and nothing needs to be
        // marked.
        return false;
    }

    @Override
    public void setEntity(@Nullable FindItem Entity) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind reads
        // the new entity.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock; changes that arrive during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityStructureTitleEmpty = false;
        String entityStructureTitle = null;
        String entityMoreTitle = null;
        int tvTitleVisibility = 0;
        StructureSection entityFindEntity = null;
        int tvBookIntroVisibility = 0;
        String entityStructureSubtitle = null;
        String entityTitleText = null;

        FindItem entity = mEntity;

        // With a null entity or a null section, every string stays null and hasTitle stays 0, so
        // tvTitle is hidden and tvBookIntro, whose subtitle is empty, is hidden too.
        if ((dirtyFlags & 0x3L) != 0) {
            int entityHasTitle = 0;
            if (entity != null) {
                // read entity.findEntity
                entityFindEntity = entity.getFindEntity();
            }
            if (entityFindEntity != null) {
                // read entity.findEntity.structureTitle
                entityStructureTitle = entityFindEntity.getStructureTitle();
                // read entity.findEntity.moreTitle
                entityMoreTitle = entityFindEntity.getMoreTitle();
                // read entity.findEntity.hasTitle
                entityHasTitle = entityFindEntity.getHasTitle();
                // read entity.findEntity.structureSubtitle
                entityStructureSubtitle = entityFindEntity.getStructureSubtitle();
            }

            entityStructureTitleEmpty = TextUtils.isEmpty(entityStructureTitle);
            // read entity.findEntity.hasTitle == 1
            boolean entityHasTitleSet = entityHasTitle == 1;
            boolean entityStructureSubtitleEmpty = TextUtils.isEmpty(entityStructureSubtitle);

            // These extra bits record which side of each test was taken; 0x80, meaning an empty
            // structure title, is the one that later gates reading the structure name.
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityStructureTitleEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityHasTitleSet) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityStructureSubtitleEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: hasTitle 1 gives VISIBLE (0), and any other value, including 0 from a
            // missing section, gives GONE (8); a null or empty subtitle hides the intro in the
            // same way.
            tvTitleVisibility = entityHasTitleSet ? 0 : 8;
            tvBookIntroVisibility = entityStructureSubtitleEmpty ? 8 : 0;
        }
        // The structure name is fetched only when the title is empty, so with a title of "A" the
        // name is never read and tvTitle shows "A".
        if ((dirtyFlags & 0x80L) != 0) {
            if (entityFindEntity != null) {
                // read entity.findEntity.structureName
                entityTitleText = entityFindEntity.getStructureName();
            }
        }

        // an empty structure title falls back to the structure name
        if ((dirtyFlags & 0x3L) != 0) {
            if (!entityStructureTitleEmpty) {
                entityTitleText = entityStructureTitle;
            }
        } else {
            // When no relevant bit is set, the title is nulled but never applied, because the
            // setters below use the same 0x3 mask.
            entityTitleText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvBookIntro, entityStructureSubtitle);
            this.tvBookIntro.setVisibility(tvBookIntroVisibility);
            TextBindingAdapter.setText(this.tvMore, entityMoreTitle);
            TextBindingAdapter.setText(this.tvTitle, entityTitleText);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
}
