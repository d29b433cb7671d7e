/*
 * Fills a header of title, subtitle and "more" texts from the StructureSection inside a FindItem,
 * and leaves the recyclerSpecialPrice list to other code. A setter raises a bit in mDirtyFlags
 * under the lock and requests a rebind. executeBindings then takes the bits, derives each text and
 * visibility, and applies them in one batch. The header stays visible when the title flag or the
 * more flag is on, or else when the subtitle is non-empty.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.FindItem;
import unnamed.TypefaceCache;
import unnamed.StructureSection;

public class ItemRecmdSpecialPriceBindingImpl extends ItemRecmdSpecialPriceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This id fills slot 5, which the constructor casts to the RecyclerView; no other view
        // needs an entry here.
        sViewsWithIds.put(2131363798, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemRecmdSpecialPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The six slots hold the root (0), the header (1), the title, more and subtitle texts (2
        // to 4) and the list (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecmdSpecialPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags that mapBindings read are cleared from each bound view.
        this.clyHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This sets the pending bits to exactly 0x2, so the first pass runs the full recomputation
        // and also the typeface step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting any pending 0x1 is fine because every step that 0x1 would trigger
                // also runs under 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any requested pass is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 135 maps to setEntity; any other id returns false and changes nothing.
        if (135 == variableId) {
            setEntity((FindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(FindItem Entity) {
        // Writing the field before raising bit 0x1 lets the pass that takes the bit see this
        // entity; listeners are then notified and a rebind is requested.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pass works on a local snapshot, so bits raised while it runs wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            FindItem entity = mEntity;
            StructureSection entityFindEntity = null;
            String entityFindEntityStructureTitle = null;
            int entityFindEntityHasTitle = 0;
            boolean entityFindEntityHasTitle1 = false;
            String entityFindEntityStructureSubtitle = null;
            int entityFindEntityDisplayMore = 0;
            boolean entityFindEntityDisplayMore1 = false;
            String entityFindEntityMoreTitle = null;
            String entityFindEntityStructureName = null;
            boolean structureTitleEmpty = false;
            boolean structureSubtitleEmpty = false;
            int titleVisibility = 0;
            int bookNumVisibility = 0;
            int moreVisibility = 0;
            boolean titleOrMoreShown = false;
            boolean subtitleShown = false;
            boolean headerShown = true;
            int headerVisibility = 0;
            String titleText = null;

        // A missing entity or section leaves every string null and both flags 0; TextUtils.isEmpty
        // counts null as empty, so both empty checks below come out true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    entityFindEntity = entity.getFindEntity();
                }

                if (entityFindEntity != null) {
                    entityFindEntityStructureTitle = entityFindEntity.getStructureTitle();
                    entityFindEntityHasTitle = entityFindEntity.getHasTitle();
                    entityFindEntityStructureSubtitle = entityFindEntity.getStructureSubtitle();
                    entityFindEntityDisplayMore = entityFindEntity.isDisplayMore();
                    entityFindEntityMoreTitle = entityFindEntity.getMoreTitle();
                }

                structureTitleEmpty = TextUtils.isEmpty(entityFindEntityStructureTitle);
                // Only the value 1 turns a flag on; any other int, 0 included, turns it off.
                entityFindEntityHasTitle1 = (entityFindEntityHasTitle) == (1);
                structureSubtitleEmpty = TextUtils.isEmpty(entityFindEntityStructureSubtitle);
                entityFindEntityDisplayMore1 = (entityFindEntityDisplayMore) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8000 marks the case where the title falls back to the structure name, and
                // bit 0x1000 (set further down) marks the case where the subtitle decides the
                // header.
                if(structureTitleEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityFindEntityHasTitle1) {
                        dirtyFlags |= 0x8L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(structureSubtitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityFindEntityDisplayMore1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            titleVisibility = ((entityFindEntityHasTitle1) ? (View.VISIBLE) : (View.GONE));
            bookNumVisibility = ((structureSubtitleEmpty) ? (View.GONE) : (View.VISIBLE));
            // The more label becomes INVISIBLE rather than GONE, so it still takes up its space;
            // the title and subtitle collapse fully.
            moreVisibility = ((entityFindEntityDisplayMore1) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: hasTitle 1 with displayMore 0 gives true, so the header shows even if the
            // subtitle is empty.
            titleOrMoreShown = entityFindEntityHasTitle1 || entityFindEntityDisplayMore1;
            if(titleOrMoreShown) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // the structure name is only read when the title is empty
        if ((dirtyFlags & 0x8000L) != 0) {
            // The name is fetched only for the fallback, and it stays null when the section itself
            // is null.
            if (entityFindEntity != null) {
                entityFindEntityStructureName = entityFindEntity.getStructureName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null structure title with the name "Sale" shows "Sale"; otherwise the
            // title is used.
            titleText = ((structureTitleEmpty) ? (entityFindEntityStructureName) : (entityFindEntityStructureTitle));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Reached only when both flags are off; in any other case subtitleShown keeps false,
            // which is not read because headerShown stays true.
            subtitleShown = !structureSubtitleEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: both flags 0 with subtitle "" makes the header GONE, and with subtitle "8"
            // makes it VISIBLE.
            if (!titleOrMoreShown) {
                headerShown = subtitleShown;
            }
            if(headerShown) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            headerVisibility = ((headerShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clyHeader.setVisibility(headerVisibility);
            // Each text is set even when null, so an entity without a section clears earlier
            // content.
            TextBindingAdapter.setText(this.tvBookNum, entityFindEntityStructureSubtitle);
            this.tvBookNum.setVisibility(bookNumVisibility);
            TextBindingAdapter.setText(this.tvMore, entityFindEntityMoreTitle);
            this.tvMore.setVisibility(moreVisibility);
            TextBindingAdapter.setText(this.tvTitle, titleText);
            this.tvTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidate (bit 0x2), such as the one the constructor triggers,
            // and not when only the entity changes.
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
