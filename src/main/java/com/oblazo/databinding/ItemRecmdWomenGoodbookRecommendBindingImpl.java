/*
 * Binds one FindItem to a header row inside a ConstraintLayout, made of a title, a subtitle text
 * and a "more" text, next to two RecyclerViews that executeBindings never writes. setEntity stores
 * the item, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object lock. When either bit is set,
 * it reads the item's findEntity and pushes texts and visibilities to the views. Bit 0x2 alone
 * also applies the title typeface, so that happens on creation and full invalidation but not on
 * each new entity.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.FindItem;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;

public class ItemRecmdWomenGoodbookRecommendBindingImpl extends ItemRecmdWomenGoodbookRecommendBinding {

    /**
     * No included layouts. sViewsWithIds lets mapBindings find the two RecyclerViews by id and
     * place them at indices 5 and 6, after the tagged views at indices 0 to 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_book, 5);
        sViewsWithIds.put(R.id.rv_book_cover, 6);
    }
    /**
     * Root layout, kept only so its binding tag can be cleared; nothing is bound to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecmdWomenGoodbookRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array: five tagged views (0 to 4) plus the two id-mapped
        // RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecmdWomenGoodbookRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than index order, which is why
        // bindings[6] comes before bindings[5] and the TextViews run 4, 3, 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views located through binding tags have their tags cleared; the RecyclerViews
        // were found by id and are skipped.
        this.clyHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts the first bind, and replaces the all-ones initial value of mDirtyFlags with 0x2
        // so that later bits mean only what this class sets.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x2 already lies inside the 0x3 mask that gates every view update,
     * so a pending 0x1 bit is not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, until executeBindings has taken and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 135 is accepted and routed to setEntity with an unchecked cast, so a value
     * of another type throws ClassCastException. Any other id returns false and leaves the state
     * alone.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((FindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock-protected bit set; then observers of id 135 are
     * notified and a rebind is requested. A null entity is allowed and binds every view to its
     * empty state.
     */
    @Override
    public void setEntity(FindItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so every change notification is
     * ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a setEntity that arrives mid-bind sets a fresh bit
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityStructureSubtitle = null;
        java.lang.String entityStructureName = null;
        StructureSection entityFindEntity = null;
        java.lang.String entityMoreTitle = null;
        int entityHasTitle = 0;
        boolean TvTitleAndroidStringTvTitleEmpty = false;
        java.lang.String entityStructureTitle = null;
        boolean TvBookNumAndroidStringTvBookNumEmpty = false;
        int TvMoreVISIBLETvMoreINVISIBLE = 0;
        int entityDisplayMore = 0;
        FindItem entity = mEntity;
        int TvTitleVISIBLETvTitleGONE = 0;
        int TvBookNumVISIBLETvBookNumGONE = 0;
        boolean entityHasTitleOrDisplayMore = false;
        boolean entityHasSubtitle = false;
        boolean clyHeaderShown = false;
        int clyHeaderVisibility = 0;

        // With a null entity or a null findEntity, hasTitle and displayMore stay 0 and the strings
        // stay null. TextUtils.isEmpty(null) is true, so tvTitle and tvBookNum become GONE, tvMore
        // becomes INVISIBLE and the header becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.findEntity
                    entityFindEntity = entity.getFindEntity();
                }

                if (entityFindEntity != null) {
                    // read entity.findEntity.structureTitle
                    entityStructureTitle = entityFindEntity.getStructureTitle();
                    // read entity.findEntity.hasTitle
                    entityHasTitle = entityFindEntity.getHasTitle();
                    // read entity.findEntity.structureSubtitle
                    entityStructureSubtitle = entityFindEntity.getStructureSubtitle();
                    // read entity.findEntity.displayMore
                    entityDisplayMore = entityFindEntity.isDisplayMore();
                    // read entity.findEntity.moreTitle
                    entityMoreTitle = entityFindEntity.getMoreTitle();
                }


                // read TextUtils.isEmpty(entity.findEntity.structureTitle)
                TvTitleAndroidStringTvTitleEmpty = android.text.TextUtils.isEmpty(entityStructureTitle);
            // 0x8000 marks an empty structure title and is the bit that later allows structureName
            // to be read; 0x4000 marks the non-empty case.
            if((dirtyFlags & 0x3L) != 0) {
                if(TvTitleAndroidStringTvTitleEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (entityHasTitle == 1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read TextUtils.isEmpty(entity.findEntity.structureSubtitle)
                TvBookNumAndroidStringTvBookNumEmpty = android.text.TextUtils.isEmpty(entityStructureSubtitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(TvBookNumAndroidStringTvBookNumEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (entityDisplayMore == 1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // hasTitle is an int flag, and only exactly 1 shows the title; 0, 2 or -1 all give
                // GONE.
                if (entityHasTitle == 1) {
                        TvTitleVISIBLETvTitleGONE = android.view.View.VISIBLE;
                }
                else {
                        TvTitleVISIBLETvTitleGONE = android.view.View.GONE;
                }
                if (TvBookNumAndroidStringTvBookNumEmpty) {
                        TvBookNumVISIBLETvBookNumGONE = android.view.View.GONE;
                }
                else {
                        TvBookNumVISIBLETvBookNumGONE = android.view.View.VISIBLE;
                }
                // INVISIBLE rather than GONE keeps tvMore's space in the layout while it is
                // hidden.
                if (entityDisplayMore == 1) {
                        TvMoreVISIBLETvMoreINVISIBLE = android.view.View.VISIBLE;
                }
                else {
                        TvMoreVISIBLETvMoreINVISIBLE = android.view.View.INVISIBLE;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read entity.findEntity.hasTitle == 1 ? true : entity.findEntity.displayMore == 1
                entityHasTitleOrDisplayMore = (entityHasTitle == 1) ? (true) : (entityDisplayMore == 1);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityHasTitleOrDisplayMore) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // the structure name is only read when the structure title is empty
        if ((dirtyFlags & 0x8000L) != 0) {

                if (entityFindEntity != null) {
                    // read entity.findEntity.structureName
                    entityStructureName = entityFindEntity.getStructureName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // TvTitleAndroidStringTvTitleEmpty ? entity.findEntity.structureName : entity.findEntity.structureTitle

            entityStructureName = (TvTitleAndroidStringTvTitleEmpty) ? entityStructureName : entityStructureTitle;
        }
        // Bit 0x1000 is set only when neither flag is 1, so otherwise entityHasSubtitle stays
        // false and the ternary below returns true without it.
        if ((dirtyFlags & 0x1000L) != 0) {


                // read !TextUtils.isEmpty(entity.findEntity.structureSubtitle)
                entityHasSubtitle = !TvBookNumAndroidStringTvBookNumEmpty;
        }

        // The header shows if any of its parts would. hasTitle=0, displayMore=0 and subtitle "12"
        // give VISIBLE; the same with subtitle "" gives GONE, which hides the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

                // read entityHasTitleOrDisplayMore ? true : !TextUtils.isEmpty(entity.findEntity.structureSubtitle)
                clyHeaderShown = (entityHasTitleOrDisplayMore) ? (true) : (entityHasSubtitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(clyHeaderShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if (clyHeaderShown) {
                        clyHeaderVisibility = android.view.View.VISIBLE;
                }
                else {
                        clyHeaderVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clyHeader.setVisibility(clyHeaderVisibility);
            // Texts go through TextBindingAdapter.setText, and they are null when findEntity is
            // missing.
            TextBindingAdapter.setText(this.tvBookNum, entityStructureSubtitle);
            this.tvBookNum.setVisibility(TvBookNumVISIBLETvBookNumGONE);
            TextBindingAdapter.setText(this.tvMore, entityMoreTitle);
            this.tvMore.setVisibility(TvMoreVISIBLETvMoreINVISIBLE);
            TextBindingAdapter.setText(this.tvTitle, entityStructureName);
            this.tvTitle.setVisibility(TvTitleVISIBLETvTitleGONE);
        }
        // Runs only on bit 0x2 (construction or invalidateAll), so the typeface is not reapplied
        // when only the entity changes.
        if ((dirtyFlags & 0x2L) != 0) {

            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
