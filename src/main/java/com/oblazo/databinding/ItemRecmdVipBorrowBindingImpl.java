/*
 * Fills a header row and its texts from a FindItem's StructureSection, deciding which of the
 * title, the subtitle count and the "more" link appear and whether the header shows at all.
 * Callers pass the item through setEntity or setVariable, and either path sets a bit in
 * mDirtyFlags and requests a rebind. The framework later runs executeBindings, which takes and
 * clears the bits under the object lock, derives every text and visibility from the section, and
 * writes them to the views. The RecyclerView slot is only looked up and is never written here.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;

public class ItemRecmdVipBorrowBindingImpl extends ItemRecmdVipBorrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps one view id to slot 5. The constructor reads that slot as the RecyclerView, the
        // only view here that is located by id rather than by binding tag.
        sViewsWithIds.put(2131363809, 5);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecmdVipBorrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array, one slot per view that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecmdVipBorrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Nothing here is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view. setRootTag then stores this
        // binding on root, and invalidateAll schedules the first full bind.
        this.clyHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // Sets only bit 0x2 and replaces any pending bits. 0x2 falls inside the 0x3 mask,
                // so everything is recomputed, and this bit alone also triggers the typeface load
                // at the end of executeBindings.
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
        // 135 is the only variable id accepted. Any other id leaves state untouched and returns
        // false.
        if (135 == variableId) {
            setEntity((unnamed.FindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.FindItem Entity) {
        // Null is accepted. executeBindings then leaves every text null, and with both int flags
        // at 0 and the subtitle empty, it hides the header.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        // notifyPropertyChanged reports the change under id 135. requestRebind schedules
        // executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the pending bits in one locked step. A setEntity arriving during the
        // bind therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.FindItem entity = mEntity;
        unnamed.StructureSection entityFindEntity = null;
        java.lang.String entityFindEntityStructureName = null;
        java.lang.String entityFindEntityStructureTitle = null;
        java.lang.String entityFindEntityStructureSubtitle = null;
        java.lang.String entityFindEntityMoreTitle = null;
        java.lang.String titleText = null;
        int entityFindEntityHasTitle = 0;
        int entityFindEntityDisplayMore = 0;
        boolean entityFindEntityStructureNameEmpty = false;
        boolean entityFindEntityStructureSubtitleEmpty = false;
        boolean entityFindEntityHasTitleEqual1 = false;
        boolean entityFindEntityDisplayMoreEqual1 = false;
        boolean titleOrMoreShown = false;
        boolean subtitleShown = false;
        boolean headerShown = true;
        int titleVisibility = 0;
        int numberSectionVisibility = 0;
        int entityFindEntityDisplayMoreViewVISIBLEViewINVISIBLE = 0;
        int headerVisibility = 0;

        // Bits 0x1 (entity set) and 0x2 (invalidateAll) both mean a full recompute. The higher
        // bits OR'ed into the local copy below only record which branch was taken. Of them, only
        // 0x8000 and 0x1000 are read later, and none reach mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.findEntity
                    entityFindEntity = entity.getFindEntity();
                }

                // With no section, the strings stay null and the ints stay 0. isEmpty is then true
                // for both texts, and neither hasTitle nor displayMore equals 1.
                if (entityFindEntity != null) {
                    entityFindEntityStructureName = entityFindEntity.getStructureName();
                    entityFindEntityHasTitle = entityFindEntity.getHasTitle();
                    entityFindEntityStructureSubtitle = entityFindEntity.getStructureSubtitle();
                    entityFindEntityDisplayMore = entityFindEntity.isDisplayMore();
                    entityFindEntityMoreTitle = entityFindEntity.getMoreTitle();
                }

                entityFindEntityStructureNameEmpty = TextUtils.isEmpty(entityFindEntityStructureName);
                // hasTitle and displayMore are ints compared with 1, so any other value, such as 0
                // or 2, counts as off.
                entityFindEntityHasTitleEqual1 = (entityFindEntityHasTitle == 1);
                entityFindEntityStructureSubtitleEmpty = TextUtils.isEmpty(entityFindEntityStructureSubtitle);
                entityFindEntityDisplayMoreEqual1 = (entityFindEntityDisplayMore == 1);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityFindEntityStructureNameEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityFindEntityHasTitleEqual1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityFindEntityStructureSubtitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityFindEntityDisplayMoreEqual1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // The title and the book-number text collapse with GONE. The more link uses
                // INVISIBLE instead, so it keeps its space in the layout while hidden.
                titleVisibility = ((entityFindEntityHasTitleEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                numberSectionVisibility = ((entityFindEntityStructureSubtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                entityFindEntityDisplayMoreViewVISIBLEViewINVISIBLE = ((entityFindEntityDisplayMoreEqual1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                titleOrMoreShown = entityFindEntityHasTitleEqual1 || entityFindEntityDisplayMoreEqual1;
            if((dirtyFlags & 0x3L) != 0) {
                if(titleOrMoreShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0 && entityFindEntity != null) {
                // the structure title stands in for an empty structure name
                entityFindEntityStructureTitle = entityFindEntity.getStructureTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // If the name is empty and the section is null, structureTitle was never read, so
                // the title text is null.
                titleText = ((entityFindEntityStructureNameEmpty) ? (entityFindEntityStructureTitle) : (entityFindEntityStructureName));
        }
        // 0x1000 is set only when neither the title nor the more link is shown, so the subtitle
        // test is needed only in that case.
        if ((dirtyFlags & 0x1000L) != 0) {
                subtitleShown = !entityFindEntityStructureSubtitleEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the header shows when the title, the "more" link or the subtitle is shown
                if (!titleOrMoreShown) {
                    headerShown = subtitleShown;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(headerShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: hasTitle 0, displayMore 0 and subtitle "12" give titleOrMoreShown
                // false, which sets 0x1000 and makes subtitleShown true, so the header is VISIBLE.
                // If the subtitle is also empty, the header is GONE.
                headerVisibility = ((headerShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All view writes run together on any full recompute, and null texts are handed to
        // TextBindingAdapter.setText as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clyHeader.setVisibility(headerVisibility);
            TextBindingAdapter.setText(this.tvBookNum, entityFindEntityStructureSubtitle);
            this.tvBookNum.setVisibility(numberSectionVisibility);
            TextBindingAdapter.setText(this.tvMore, entityFindEntityMoreTitle);
            this.tvMore.setVisibility(entityFindEntityDisplayMoreViewVISIBLEViewINVISIBLE);
            TextBindingAdapter.setText(this.tvTitle, titleText);
            this.tvTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only when bit 0x2 was pending. Setting a new entity therefore rebinds the
                // texts without reloading the typeface.
                TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
