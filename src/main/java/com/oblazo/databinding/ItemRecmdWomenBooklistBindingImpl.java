/*
 * Fills the list header from a FindItem using dirty-flag bits. Bit 0x1 means the entity changed
 * and bit 0x2 means a full invalidation. setEntity and invalidateAll set these bits under a lock
 * and then ask for a rebind. executeBindings takes a snapshot of the flags, clears them, and reads
 * the item's StructureSection. It then works out texts and visibilities and applies them to the
 * header views in one pass. The higher bits live only in the local snapshot and decide which
 * intermediate values get computed.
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
import androidx.recyclerview.widget.RecyclerView;

import unnamed.FindItem;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;
import androidx.databinding.DataBindingComponent;

public class ItemRecmdWomenBooklistBindingImpl extends ItemRecmdWomenBooklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view with this id in slot 5, which the private constructor casts to
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        // recyclerBorrow
        sViewsWithIds.put(2131363773, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRecmdWomenBooklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the length of the bindings array; the constructor reads slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecmdWomenBooklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags on the bound views are cleared once mapping has used them, and setRootTag then
        // attaches this binding to the root.
        this.clyHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings also applies the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them, so a pending
                // 0x1 is absorbed; 0x2 alone still passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setEntity or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setEntity also passes to notifyPropertyChanged is accepted; any other
        // id returns false and leaves the binding unchanged.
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
        // Views are not updated here; they change when the requested rebind runs executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered because the local field count is 0, so nothing is ever
        // reported as changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setEntity that arrives during
            // binding sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindItem entity = mEntity;
        StructureSection entityFindEntity = null;
        String entityStructureTitle = null;
        String entityStructureSubtitle = null;
        String entityMoreTitle = null;
        String entityStructureName = null;
        String tvTitleText = null;
        boolean structureTitleEmpty = false;
        boolean structureSubtitleEmpty = false;
        boolean hasTitle = false;
        boolean displayMore = false;
        boolean hasTitleOrDisplayMore = false;
        boolean subtitleShown = false;
        boolean showHeader = true;
        int tvTitleVisibility = 0;
        int tvBookNumVisibility = 0;
        int moreVisibility = 0;
        int clyHeaderVisibility = 0;

        // A null entity or null StructureSection leaves every string null and both ints 0. In that
        // case the title, count and header are GONE and tvMore is INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            int hasTitleInt = 0;
            int displayMoreInt = 0;
            if (entity != null) {
                // read entity.FindEntity
                entityFindEntity = entity.getFindEntity();
            }
            if (entityFindEntity != null) {
                entityStructureTitle = entityFindEntity.getStructureTitle();
                hasTitleInt = entityFindEntity.getHasTitle();
                entityStructureSubtitle = entityFindEntity.getStructureSubtitle();
                displayMoreInt = entityFindEntity.isDisplayMore();
                entityMoreTitle = entityFindEntity.getMoreTitle();
            }

            structureTitleEmpty = TextUtils.isEmpty(entityStructureTitle);
            // Only the exact value 1 counts as true; 0, 2 or any other int is treated as false.
            hasTitle = hasTitleInt == 1;
            structureSubtitleEmpty = TextUtils.isEmpty(entityStructureSubtitle);
            displayMore = displayMoreInt == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(structureTitleEmpty) {
                        // The 0x8000 bit means the title is empty, and it gates reading
                        // getStructureName below.
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTitle) {
                        dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x4L;
                                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(structureSubtitleEmpty) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(displayMore) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            tvTitleVisibility = hasTitle ? View.VISIBLE : View.GONE;
            tvBookNumVisibility = structureSubtitleEmpty ? View.GONE : View.VISIBLE;
            // INVISIBLE rather than GONE keeps tvMore's space in the header even when it is
            // hidden.
            moreVisibility = displayMore ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            hasTitleOrDisplayMore = hasTitle || displayMore;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTitleOrDisplayMore) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // the structure name stands in for an empty structure title
        if ((dirtyFlags & 0x8000L) != 0) {
            if (entityFindEntity != null) {
                entityStructureName = entityFindEntity.getStructureName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty title falls back to the structure name, which can itself be null. For
            // example, title "" with name "Novels" shows "Novels".
            tvTitleText = structureTitleEmpty ? entityStructureName : entityStructureTitle;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only computed when neither the title nor "more" is shown, since that is the only
            // case that reads subtitleShown.
            subtitleShown = !structureSubtitleEmpty;
        }
        // the header is shown when it has a title, a "more" link or a subtitle
        if ((dirtyFlags & 0x3L) != 0) {
            if (!hasTitleOrDisplayMore) {
                // Example: hasTitle 0, displayMore 0 and subtitle "12" give a VISIBLE header,
                // while an empty subtitle in that same case gives GONE.
                showHeader = subtitleShown;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showHeader? 0x80L:0x40L;
            }
            clyHeaderVisibility = showHeader ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every text and visibility is reapplied together whenever either flag bit is set.
            this.clyHeader.setVisibility(clyHeaderVisibility);
            TextBindingAdapter.setText(this.tvBookNum, entityStructureSubtitle);
            this.tvBookNum.setVisibility(tvBookNumVisibility);
            TextBindingAdapter.setText(this.tvMore, entityMoreTitle);
            this.tvMore.setVisibility(moreVisibility);
            TextBindingAdapter.setText(this.tvTitle, tvTitleText);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on full invalidation, such as the first bind, and not when just the entity
            // changes.
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
