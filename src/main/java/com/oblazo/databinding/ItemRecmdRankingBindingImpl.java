/*
 * Binds a FindItem's findEntity section to a ranking item's header: the title, the subtitle shown
 * in tvBookNum, a "more" label, and the visibility of the header container. setEntity sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings consumes both under the lock and recomputes every
 * header view when either bit is set, but applies the title typeface only for 0x2. The two
 * RecyclerViews are found through sViewsWithIds and passed to the superclass, but nothing here
 * binds them. No observables are registered, so onFieldChange ignores every callback.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.FindItem;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;

public class ItemRecmdRankingBindingImpl extends ItemRecmdRankingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two view ids map to slots 5 and 6, which are the two RecyclerViews passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363774, 5);
        sViewsWithIds.put(2131363773, 6);
    }
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 means the entity was replaced and 0x2 means a full refresh. Bits from 0x4 upward
     * only mark branch choices on the local copy inside executeBindings. The starting value of -1
     * is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * @param bindingComponent dataBinding用的 DataBindingComponent
     * @param view 根布局
     */
    public ItemRecmdRankingBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: 0 is the root, 1 to 4 are the header and its three labels, and 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    /**
     *  @param bindingComponent dataBinding用的 DataBindingComponent
     *  @param view 根布局
     *  @param bindings 用于绑定到视图的子集
     */
    private ItemRecmdRankingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed local fields is why onFieldChange can always return false.
        super(bindingComponent, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clyHeader.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full refresh recomputes all header views and
                // also reapplies the typeface.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 135 is the id that setEntity reports; other ids return false and change nothing.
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
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 refreshes every header view but not the typeface, which needs 0x2.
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
            // Taking and clearing the bits under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindItem entity = mEntity;
        String entityFindEntityMoreTitle = null;
        String entityFindEntityStructureSubtitle = null;
        String entityFindEntityStructureTitle = null;
        boolean entityFindEntityDisplayMoreInt1 = false;
        boolean emptyEntityFindEntityStructureSubtitle = false;
        boolean entityFindEntityHasTitleInt1 = false;
        StructureSection entityFindEntity = null;
        int tvTitleVisibility = 0;
        int tvBookNumVisibility = 0;
        int tvMoreVisibility = 0;
        boolean emptyEntityFindEntityStructureTitle = false;
        String entityFindEntityStructureName = null;
        String entityFindEntityStructureTitleText = null;
        boolean subtitleNotEmpty = false;
        boolean hasTitleOrDisplayMore = false;
        int clyHeaderVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    int entityFindEntityHasTitle = 0;
                    int entityFindEntityDisplayMore = 0;

                    // A null entity or findEntity leaves every string null and hasTitle and
                    // displayMore at 0. The title, subtitle and header are then GONE, and the more
                    // label is INVISIBLE.
                    if (entity != null) {
                        // read entity.findEntity
                        entityFindEntity = entity.getFindEntity();
                    }
                    if (entityFindEntity != null) {
                        // read entity.findEntity.structureTitle
                        entityFindEntityStructureTitle = entityFindEntity.getStructureTitle();
                        // read entity.findEntity.hasTitle
                        entityFindEntityHasTitle = entityFindEntity.getHasTitle();
                        // read entity.findEntity.structureSubtitle
                        entityFindEntityStructureSubtitle = entityFindEntity.getStructureSubtitle();
                        // read entity.findEntity.displayMore
                        entityFindEntityDisplayMore = entityFindEntity.isDisplayMore();
                        // read entity.findEntity.moreTitle
                        entityFindEntityMoreTitle = entityFindEntity.getMoreTitle();
                    }


                    // read TextUtils.isEmpty(entity.findEntity.structureTitle)
                    emptyEntityFindEntityStructureTitle = TextUtils.isEmpty(entityFindEntityStructureTitle);
                    // read entity.findEntity.hasTitle == 1
                    entityFindEntityHasTitleInt1 = (entityFindEntityHasTitle) == (1);
                    // read TextUtils.isEmpty(entity.findEntity.structureSubtitle)
                    emptyEntityFindEntityStructureSubtitle = TextUtils.isEmpty(entityFindEntityStructureSubtitle);
                    // read entity.findEntity.displayMore == 1
                    entityFindEntityDisplayMoreInt1 = (entityFindEntityDisplayMore) == (1);

                // Bit 0x8000, set when structureTitle is null or empty, later enables reading
                // structureName. The other bit pairs below only record which side of each
                // condition was taken.
                if((dirtyFlags & 0x3L) != 0) {
                    if(emptyEntityFindEntityStructureTitle) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(entityFindEntityHasTitleInt1) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                if((dirtyFlags & 0x3L) != 0) {
                        if(emptyEntityFindEntityStructureSubtitle) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(entityFindEntityDisplayMoreInt1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
               }


                // read (entity.findEntity.hasTitle == 1) ? (View.VISIBLE) : (View.GONE)
                tvTitleVisibility = ((entityFindEntityHasTitleInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(entity.findEntity.structureSubtitle) ? (View.GONE) : (View.VISIBLE)
                tvBookNumVisibility = ((emptyEntityFindEntityStructureSubtitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (entity.findEntity.displayMore == 1) ? (View.VISIBLE) : (View.INVISIBLE)
                tvMoreVisibility = ((entityFindEntityDisplayMoreInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The result is true when hasTitle is 1 or displayMore is 1. When it is false, bit 0x1000
        // enables the subtitle check that then decides whether the header shows.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (entity.findEntity.hasTitle == 1) ? true : (entity.findEntity.displayMore == 1)
                hasTitleOrDisplayMore = (entityFindEntityHasTitleInt1) ? (true) : (entityFindEntityDisplayMoreInt1);

                if(hasTitleOrDisplayMore) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }

        // structureName is read only when structureTitle is null or empty. Example: a null title
        // and a name of "Weekly" make tvTitle show "Weekly".
        if ((dirtyFlags & 0x8000L) != 0) {

                if (entityFindEntity != null) {
                    // read entity.findEntity.structureName
                    entityFindEntityStructureName = entityFindEntity.getStructureName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(entity.findEntity.structureTitle) ? entity.findEntity.structureName : entity.findEntity.structureTitle
                entityFindEntityStructureTitleText = (emptyEntityFindEntityStructureTitle) ? (entityFindEntityStructureName) : (entityFindEntityStructureTitle);
        }
        // subtitleNotEmpty stays false unless 0x1000 is set; showHeader consults it only in that
        // same case, when hasTitleOrDisplayMore is false.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read !TextUtils.isEmpty(entity.findEntity.structureSubtitle)
                subtitleNotEmpty = !emptyEntityFindEntityStructureSubtitle;
        }
        // Example: hasTitle 0, displayMore 0 and a subtitle of "abc" give showHeader true, so the
        // header stays visible with only tvBookNum showing inside it.
        if ((dirtyFlags & 0x3L) != 0) {
                // the header shows with a title, a "more" link or, lacking both, a subtitle
                boolean showHeader = (hasTitleOrDisplayMore) ? (true) : (subtitleNotEmpty);

                if(showHeader) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                clyHeaderVisibility = (showHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // tvTitle and tvBookNum become GONE, but tvMore becomes INVISIBLE when displayMore is not
        // 1, so it keeps its space in the header.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clyHeader.setVisibility(clyHeaderVisibility);
            TextBindingAdapter.setText(this.tvBookNum, entityFindEntityStructureSubtitle);
            this.tvBookNum.setVisibility(tvBookNumVisibility);
            TextBindingAdapter.setText(this.tvMore, entityFindEntityMoreTitle);
            this.tvMore.setVisibility(tvMoreVisibility);
            TextBindingAdapter.setText(this.tvTitle, entityFindEntityStructureTitleText);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The typeface is applied only on a full refresh, not on each setEntity.
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
}
