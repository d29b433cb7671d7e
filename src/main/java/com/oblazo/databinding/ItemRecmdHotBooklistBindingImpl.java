/*
 * Binds one FindItem to the header of a hot book list item: the title, book-count and more texts,
 * their visibility, and the visibility of the header container. setEntity and invalidateAll record
 * change bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the item's find entity once, and pushes text and visibility to the
 * views. The header hides itself only when all three of its texts are hidden. The title typeface
 * is loaded only on a full invalidation, not on every entity change.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.FindItem;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;
import androidx.databinding.DataBindingComponent;

public class ItemRecmdHotBooklistBindingImpl extends ItemRecmdHotBooklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the footer RecyclerView is located by id, at slot 5; the root at slot 0 and slots 1
        // to 4 come from the layout's binding tags, so these indices must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyFooter, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecmdHotBooklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, matching indices 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecmdHotBooklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.clyHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are bound once even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value of mDirtyFlags
                // with the single full-refresh bit 0x2; bit 0x1 is the entity bit set by
                // setEntity.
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
        // Only variable id 135 is accepted; any other id returns false so the caller can tell the
        // variable was not handled.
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
        // The field is written before the dirty bit is set, so executeBindings, which reads
        // mEntity after taking the bits, sees the new value.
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
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindItem entity = mEntity;
        // Bit 0x1 (entity set) and bit 0x2 (full refresh) both mean every view value must be
        // recomputed.
        long entityDirtyFlags = dirtyFlags & 0x3L;
        boolean clyHeaderShown = true;
        StructureSection entityFindEntity;
        String entityFindEntityStructureTitle;
        boolean entityFindEntityStructureTitleIsEmpty;
        boolean entityFindEntityHasTitle1;
        boolean entityFindEntityStructureSubtitleIsEmpty;
        boolean entityFindEntityDisplayMore1;
        int tvTitleVisibility;
        int tvBookNumVisibility;
        String entityFindEntityStructureSubtitle;
        String entityFindEntityMoreTitle;
        int tvMoreVisibility;

        if (entityDirtyFlags != 0) {
                // A null item, or an item whose find entity is null, gives hasTitle and
                // displayMore of 0 and null strings, which hides the title and book count and
                // makes the more text invisible.
                if (entity != null) {
                    entityFindEntity = entity.getFindEntity();
                } else {
                    entityFindEntity = null;
                }

                int entityFindEntityHasTitle;
                int entityFindEntityDisplayMore;
                if (entityFindEntity != null) {
                    entityFindEntityStructureTitle = entityFindEntity.getStructureTitle();
                    entityFindEntityHasTitle = entityFindEntity.getHasTitle();
                    entityFindEntityStructureSubtitle = entityFindEntity.getStructureSubtitle();
                    entityFindEntityDisplayMore = entityFindEntity.isDisplayMore();
                    entityFindEntityMoreTitle = entityFindEntity.getMoreTitle();
                } else {
                    entityFindEntityHasTitle = 0;
                    entityFindEntityDisplayMore = 0;
                    entityFindEntityStructureTitle = null;
                    entityFindEntityStructureSubtitle = null;
                    entityFindEntityMoreTitle = null;
                }

            entityFindEntityStructureTitleIsEmpty = TextUtils.isEmpty(entityFindEntityStructureTitle);
            // Only the exact value 1 counts as on for hasTitle and displayMore; 0, 2 or any other
            // value is treated as off.
            entityFindEntityHasTitle1 = entityFindEntityHasTitle == 1;
            entityFindEntityStructureSubtitleIsEmpty = TextUtils.isEmpty(entityFindEntityStructureSubtitle);
            entityFindEntityDisplayMore1 = entityFindEntityDisplayMore == 1;

            // Bits from 0x4 up are branch markers that exist only for this pass: 0x8000 means the
            // title is empty and the structure name is needed, and 0x1000 means neither the title
            // nor the more text is shown; the other marker bits are set but never read below.
            if (entityDirtyFlags != 0) {
                if (entityFindEntityStructureTitleIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityFindEntityHasTitle1) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityFindEntityStructureSubtitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityFindEntityDisplayMore1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                tvTitleVisibility = ((entityFindEntityHasTitle1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvBookNumVisibility = ((entityFindEntityStructureSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // INVISIBLE rather than GONE keeps the space of the more text in the layout while
                // it is hidden.
                tvMoreVisibility = ((entityFindEntityDisplayMore1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        } else {
            entityFindEntity = null;
            tvTitleVisibility = 0;
            tvBookNumVisibility = 0;
            entityFindEntityHasTitle1 = false;
            entityFindEntityDisplayMore1 = false;
            entityFindEntityStructureSubtitle = null;
            entityFindEntityStructureTitle = null;
            entityFindEntityStructureTitleIsEmpty = false;
            entityFindEntityStructureSubtitleIsEmpty = false;
            entityFindEntityMoreTitle = null;
            tvMoreVisibility = 0;
        }

        long headerDirtyFlags = dirtyFlags & 0x3L;
        boolean titleOrMoreShown;
        if (headerDirtyFlags != 0) {
            // Together with the next check this is hasTitle1 || displayMore1.
            titleOrMoreShown = entityFindEntityDisplayMore1;
            if (entityFindEntityHasTitle1) {
                titleOrMoreShown = true;
            }
            if (headerDirtyFlags != 0) {
                if (titleOrMoreShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        } else {
            titleOrMoreShown = false;
        }

        // the structure name is the title's fallback when the structure title is empty
        String entityFindEntityStructureName = ((dirtyFlags & 0x8000L) != 0 && entityFindEntity != null) ? entityFindEntity.getStructureName() : null;
        long textDirtyFlags = dirtyFlags & 0x3L;
        String tvTitleText = textDirtyFlags != 0 ? ((entityFindEntityStructureTitleIsEmpty) ? (entityFindEntityStructureName) : (entityFindEntityStructureTitle)) : null;
        // The book count only decides the header when neither the title nor the more text is
        // shown, so it is evaluated only under bit 0x1000 and is false otherwise.
        boolean tvBookNumShown = (dirtyFlags & 0x1000L) != 0 ? !entityFindEntityStructureSubtitleIsEmpty : false;
        int clyHeaderVisibility;
        if (textDirtyFlags != 0) {
            // the header is shown when the title, the more link or the book count is shown
            if (!titleOrMoreShown) {
                clyHeaderShown = tvBookNumShown;
            }
            if (textDirtyFlags != 0) {
                if (clyHeaderShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: hasTitle 0, displayMore 0 and a non-empty subtitle give clyHeaderShown true
            // and a visible header; the same values with an empty subtitle give GONE.
            clyHeaderVisibility = ((clyHeaderShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        } else {
            clyHeaderVisibility = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.clyHeader.setVisibility(clyHeaderVisibility);
            TextBindingAdapter.setText(this.tvBookNum, entityFindEntityStructureSubtitle);
            this.tvBookNum.setVisibility(tvBookNumVisibility);
            TextBindingAdapter.setText(this.tvMore, entityFindEntityMoreTitle);
            this.tvMore.setVisibility(tvMoreVisibility);
            TextBindingAdapter.setText(this.tvTitle, tvTitleText);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
        // Only a full invalidation (bit 0x2, set by the constructor through invalidateAll) loads
        // the medium font, so setEntity alone never reapplies it.
        if ((dirtyFlags & 0x2L) != 0) {
            TypefaceCache.loadTypeface(this.tvTitle, R.font.pfm_medium);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
