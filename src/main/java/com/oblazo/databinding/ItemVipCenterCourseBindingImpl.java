/*
 * Fills a VipTalent course item: the cover, subtitle and title come from the entity, and the
 * root's left margin depends on whether position is 0. setPosition sets bit 0x1 and setEntity sets
 * 0x2 in mDirtyFlags, each then requesting a rebind; 0x4 marks a full invalidation.
 * executeBindings splits its work by mask, 0x5 for the margin and 0x6 for the entity views, so
 * changing one variable leaves the other's views alone. Neither variable is registered as
 * observable, so changes inside a VipTalent show only after setEntity is called again.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.VipTalent;
import unnamed.ViewUtils2;

public class ItemVipCenterCourseBindingImpl extends ItemVipCenterCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One view has an id but no binding expression; mapping its id to slot 4 lets the base
        // class receive tvFree without any tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364528, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipCenterCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 are the tagged views, and 4 is the id-only view registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipCenterCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (328 == variableId) {
            // The (int) cast unboxes an Integer, so passing null for this id throws a
            // NullPointerException.
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((VipTalent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs outside listeners of this binding, while the rebind itself
        // is driven by the dirty bit and requestRebind.
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable VipTalent Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        VipTalent entity = mEntity;

        float mboundView0PositionZeroMLeftDimenVipCenterCourseCoverLeftM = 0.0f;
        boolean positionEqualsZero = false;
        java.lang.String entityCover = null;
        java.lang.String entityTitle = null;
        java.lang.String entitySubtitle = null;
        int entityRichMedia = 0;

        // This block runs on a position change or on a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read position == 0
                    positionEqualsZero = (position) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                // This records the chosen branch in the local copy only.
                if(positionEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read the left margin for the first position or for the others
                    mboundView0PositionZeroMLeftDimenVipCenterCourseCoverLeftM = ((positionEqualsZero) ? (mboundView0.getResources().getDimension(2131165517)) : (mboundView0.getResources().getDimension(2131165456)));
        }
        // Runs on an entity change or a full invalidation; a null entity leaves the cover and
        // texts null and rich media 0, which clears those views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read ..getCover()
                    entityCover = entity.getCover();
                    // read ..getTitle()
                    entityTitle = entity.getTitle();
                    // read ..getSubtitle()
                    entitySubtitle = entity.getSubtitle();
                    // read ..getRichMedia()
                    entityRichMedia = entity.getRichMedia();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both the cover URL and the rich-media flag go to the same DefaultBookCoverView.
            this.ivCover.setBookCover(entityCover);
            this.ivCover.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setText(this.mboundView3, entitySubtitle);
            TextBindingAdapter.setText(this.tvTitle, entityTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only position 0 takes the first dimension resource; position 3, for example, gets
            // the other one, so the first item alone has a different left margin.
            ViewUtils2.setLeftMargin(this.mboundView0, mboundView0PositionZeroMLeftDimenVipCenterCourseCoverLeftM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
