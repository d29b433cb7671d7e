/*
 * Fills the item_recmd_digest header from a FindItem's StructureSection: a title that falls back
 * to the structure name, a subtitle, a more label, and a header container whose visibility depends
 * on all three. setEntity or invalidateAll set dirty bits and request a rebind. executeBindings
 * later takes a snapshot of the bits, reads the section, and writes texts and visibilities. The
 * RecyclerView is found by id and handed to the superclass but gets no data here.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.R;

import unnamed.FindItem;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;

public class ItemRecmdDigestBindingImpl extends ItemRecmdDigestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView is found by its id and placed in slot 5. The other five views are
        // located by tag, for six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_digest, 5);
    }
    /**
     * Bit 0x1 marks a new entity and 0x2 a full invalidation. Higher bits only record branch
     * choices within one pass. The all-ones start value is overwritten with 0x2 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.oblazo.base.widget.RoundConstraintLayout mboundView0;

    public ItemRecmdDigestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the rounded root layout, then 1 is clyHeader, 2 is tvTitle, 3 is tvMore, 4 is
        // tvBookNum and 5 is recyclerDigest, matching the order of the superclass constructor's
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecmdDigestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings matched on. recyclerDigest was
        // found by id, so its tag is left alone, and setRootTag stores this binding on the root.
        this.clyHeader.setTag(null);
        this.mboundView0 = (com.oblazo.base.widget.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        if (135 == variableId) {
            setEntity((FindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FindItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Takes a snapshot of the flags and clears them under the lock, so a setter arriving
        // mid-pass leads to another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityStructureMoreTitle = null;
        int tvBookNumVisibility = 0;
        int entityStructureDisplayMoreVisibility = 0;
        java.lang.String entityStructureStructureSubtitle = null;
        FindItem Entity = mEntity;
        boolean entityStructureStructureTitleIsEmpty = false;
        StructureSection entityStructure = null;
        int entityStructureHasTitleVisibility = 0;
        int entityStructureDisplayMore = 0;
        int entityStructureHasTitle = 0;
        boolean entityStructureDisplayMore1 = false;
        boolean entityStructureHasTitle1 = false;
        boolean entityStructureStructureSubtitleIsEmpty = false;
        java.lang.String entityStructureStructureTitle = null;

        // A null entity or null section leaves every string null and both ints 0. Title and
        // subtitle then count as empty and hasTitle and displayMore as not 1, so tvTitle,
        // tvBookNum and the header are GONE and tvMore is INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Entity != null) {
                    // read Entity.Structure
                    entityStructure = Entity.getFindEntity();
                }
                if (entityStructure != null) {
                    // read Entity.Structure.structureTitle
                    entityStructureStructureTitle = entityStructure.getStructureTitle();
                    // read Entity.Structure.hasTitle
                    entityStructureHasTitle = entityStructure.getHasTitle();
                    // read Entity.Structure.structureSubtitle
                    entityStructureStructureSubtitle = entityStructure.getStructureSubtitle();
                    // read Entity.Structure.displayMore
                    entityStructureDisplayMore = entityStructure.isDisplayMore();
                    // read Entity.Structure.moreTitle
                    entityStructureMoreTitle = entityStructure.getMoreTitle();
                }

                // read Entity.Structure.structureTitle.isEmpty()
                entityStructureStructureTitleIsEmpty = android.text.TextUtils.isEmpty(entityStructureStructureTitle);
                // read Entity.Structure.hasTitle == 1
                entityStructureHasTitle1 = (entityStructureHasTitle) == (1);
                // read Entity.Structure.structureSubtitle.isEmpty()
                entityStructureStructureSubtitleIsEmpty = android.text.TextUtils.isEmpty(entityStructureStructureSubtitle);
                // read Entity.Structure.displayMore == 1
                entityStructureDisplayMore1 = (entityStructureDisplayMore) == (1);
            // Bit 0x8000 is set only when structureTitle is null or empty. It gates the
            // getStructureName read further down, so the name is fetched only when it becomes the
            // title text.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStructureStructureTitleIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStructureHasTitle1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStructureStructureSubtitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStructureDisplayMore1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read Entity.Structure.hasTitle == 1 ? View.VISIBLE : View.GONE
            entityStructureHasTitleVisibility = entityStructureHasTitle1 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read Entity.Structure.structureSubtitle.isEmpty() ? View.GONE : View.VISIBLE
            tvBookNumVisibility = entityStructureStructureSubtitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read Entity.Structure.displayMore == 1 ? View.VISIBLE : View.INVISIBLE
            entityStructureDisplayMoreVisibility = entityStructureDisplayMore1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // hasTitle == 1 || displayMore == 1
        boolean hasTitleOrMore = false;
        // When hasTitle or displayMore equals 1 the header is visible whatever the subtitle is.
        // Bit 0x1000, the false side, is what lets subtitleNotEmpty be computed.
        if ((dirtyFlags & 0x3L) != 0) {
            hasTitleOrMore = entityStructureHasTitle1 || entityStructureDisplayMore1;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTitleOrMore) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        java.lang.String entityStructureStructureName = null;
        // Example: a null structureTitle and a structureName of "Classics" give the title text
        // "Classics". A non-empty structureTitle is used as it is, and the name is never read.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (entityStructure != null) {
                // read Entity.Structure.structureName
                entityStructureStructureName = entityStructure.getStructureName();
            }
        }
        java.lang.String entityStructureTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // read Entity.Structure.structureTitle.isEmpty() ? Entity.Structure.structureName : Entity.Structure.structureTitle
            entityStructureTitle = entityStructureStructureTitleIsEmpty ? entityStructureStructureName : entityStructureStructureTitle;
        }
        boolean subtitleNotEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            subtitleNotEmpty = !entityStructureStructureSubtitleIsEmpty;
        }
        // the header shows when there is a title, a "more" link or a subtitle
        int headerVisibility = 0;
        // Example: hasTitle 1 gives a VISIBLE header even with an empty subtitle. hasTitle 0,
        // displayMore 0 and subtitle "x" still show the header, with tvBookNum the only visible
        // text and tvMore keeping its space.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean showHeader = hasTitleOrMore ? true : subtitleNotEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(showHeader) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            headerVisibility = showHeader ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only on bit 0x1 or 0x2, with text going through TextBindingAdapter.
        // tvMore uses INVISIBLE rather than GONE, so it keeps its place in the header.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clyHeader.setVisibility(headerVisibility);
            // read Entity.Structure.structureSubtitle
            TextBindingAdapter.setText(this.tvBookNum, entityStructureStructureSubtitle);
            // read Entity.Structure.structureSubtitle.isEmpty() ? View.GONE : View.VISIBLE
            this.tvBookNum.setVisibility(tvBookNumVisibility);
            // read Entity.Structure.moreTitle
            TextBindingAdapter.setText(this.tvMore, entityStructureMoreTitle);
            // read Entity.Structure.displayMore == 1 ? View.VISIBLE : View.INVISIBLE
            this.tvMore.setVisibility(entityStructureDisplayMoreVisibility);
            // read Entity.Structure.structureTitle.isEmpty() ? Entity.Structure.structureName : Entity.Structure.structureTitle
            TextBindingAdapter.setText(this.tvTitle, entityStructureTitle);
            // read Entity.Structure.hasTitle == 1 ? View.VISIBLE : View.GONE
            this.tvTitle.setVisibility(entityStructureHasTitleVisibility);
        }
        // The typeface is applied only on passes that include bit 0x2, meaning the first pass and
        // later invalidateAll calls, not each setEntity.
        if ((dirtyFlags & 0x2L) != 0) {
                TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
}
