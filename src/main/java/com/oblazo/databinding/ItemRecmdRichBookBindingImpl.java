/*
 * Binds a FindItem's nested StructureSection to a list-item header made of a title, a subtitle and
 * a "more" label, and keeps a RecyclerView that is not bound here. setEntity and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, works out texts and visibilities from the section, and writes them to the views. The
 * header is hidden only when the title flag and the more flag are both off and the subtitle is
 * empty. mDirtyFlags is the only state shared between the setters and the binding pass, and it is
 * guarded by synchronizing on this.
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

public class ItemRecmdRichBookBindingImpl extends ItemRecmdRichBookBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view with this id goes into slot 5 of the bindings array, which the constructor
        // casts to RecyclerView; the other slots are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363794, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemRecmdRichBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns six slots: slot 0 is the root layout, slots 1 to 4 are the header
        // and its three texts, and slot 5 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecmdRichBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags are cleared once mapBindings has located the views.
        this.clyHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaving only bit 0x2 set, in place of the all-ones field initializer, makes the first
        // pass bind the entity and also load the title typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops a pending 0x1 bit, which does no harm because every
        // entity-driven step also runs under 0x2 through the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 135 is the only variable id accepted; any other id leaves state untouched and returns
        // false.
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
        // The entity is stored before bit 0x1 is raised under the lock, so the pass that takes the
        // bit reads this entity; notifyPropertyChanged then tells listeners, and requestRebind
        // schedules the pass.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and zeroed together under the lock, a setter that runs
            // during this pass raises bits for a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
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

        // Bit 0x1 (new entity) and bit 0x2 (full invalidate) both lead into the same
        // recomputation; with a null entity or section the strings stay null and both ints stay 0,
        // so every text counts as empty and both flags count as off.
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
                // Only the exact value 1 turns a flag on; 0, 2 or -1 all hide the title, and
                // likewise leave the more label invisible below.
                entityFindEntityHasTitle1 = (entityFindEntityHasTitle) == (1);
                structureSubtitleEmpty = TextUtils.isEmpty(entityFindEntityStructureSubtitle);
                entityFindEntityDisplayMore1 = (entityFindEntityDisplayMore) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // These branch bits are set on the local copy only; later, 0x8000 gates reading
                // the structure name and 0x1000 gates the subtitle check.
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
            // INVISIBLE keeps the more label's space in the layout, unlike the GONE used for the
            // title and the subtitle.
            moreVisibility = ((entityFindEntityDisplayMore1) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: hasTitle 0 with displayMore 1 gives true and bit 0x2000, so the header
            // stays visible whatever the subtitle holds.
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
            // With a null section the title also counts as empty and bit 0x8000 is set, so this
            // check keeps the name null instead of failing.
            if (entityFindEntity != null) {
                entityFindEntityStructureName = entityFindEntity.getStructureName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a structure title of "" with the name "Picks" shows "Picks"; a non-empty
            // title is shown as it is.
            titleText = ((structureTitleEmpty) ? (entityFindEntityStructureName) : (entityFindEntityStructureTitle));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Bit 0x1000 is set only when both flags are off; otherwise subtitleShown stays false
            // and headerShown keeps its default of true.
            subtitleShown = !structureSubtitleEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: both flags 0 with subtitle "12" leaves the header VISIBLE, while both flags
            // 0 with a null subtitle makes it GONE.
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
            // Null texts are passed to TextBindingAdapter.setText as they are when the section is
            // missing.
            TextBindingAdapter.setText(this.tvBookNum, entityFindEntityStructureSubtitle);
            this.tvBookNum.setVisibility(bookNumVisibility);
            TextBindingAdapter.setText(this.tvMore, entityFindEntityMoreTitle);
            this.tvMore.setVisibility(moreVisibility);
            TextBindingAdapter.setText(this.tvTitle, titleText);
            this.tvTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The typeface is applied only on a full invalidate (bit 0x2), not on every setEntity,
            // so the constructor's first pass is where it is set.
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
