/*
 * Binds one CourseInfo to a row with a cover view, five text views and one further text view shown
 * only for bought items. setEntity registers the entity and marks bit 0, and property callbacks
 * mark bit 0 or bit 1. executeBindings consumes the bits. Entity or full invalidation refreshes
 * the cover, the texts and the adapters, and any bit refreshes the visibility that depends on buy.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.CourseInfo;
import unnamed.TextBindingAdapter;
import unnamed.CourseBindingAdapters;
import androidx.databinding.DataBindingComponent;

public class ItemMasterTeachBindingImpl extends ItemMasterTeachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvTag is found through this id rather than a binding tag, at slot 7, so the constructor
        // never clears its tag.
        sViewsWithIds.put(R.id.tvTag, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView2;
    // bit 0: entity, bit 1: entity's buy property, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemMasterTeachBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Eight slots: the root at 0, the cover at 1, the buy-dependent text at 2, and five text
        // views at 3 to 7.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMasterTeachBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order differs from the parameter order. tvName is slot 3, tvContent slot 4,
        // tvListen slot 5, tvPrice slot 6 and tvTag slot 7.
        super(component, root, 1, (DefaultBookCoverView) bindings[1] , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5] , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6] ,(android.widget.TextView) bindings[7] );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvListen.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (135 != variableId) {
            variableSet = false;
        } else {
            this.setEntity(((CourseInfo) (variable)));
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseInfo entity) {
        // Observes the new entity at index 0, so its property changes come back through
        // onFieldChange.
        this.updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity(((CourseInfo) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(CourseInfo entity, int fieldId) {
        // Field id 0 sets bit 0 and field 70 sets bit 1. Any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CourseInfo mEntity = this.mEntity;
        Long entityPlayCnt = null;
        String entityCourseCover = null;
        String entityCourseIntro = null;
        int entityIsRichMedia = 0;
        String entityCourseName = null;
        int mboundView2VISIBLEGONE = 0;
        boolean entityBuyInt = false;
        Integer entityBuy = null;

        if ((dirtyFlags & 7L) != 0) {
            // Example: a buy-only change leaves flags at 2, so 2 & 5 is 0 and the five text and
            // cover fields stay unread, while buy is still re-read below.
            if ((dirtyFlags & 5L) != 0) {
                if (mEntity != null) {
                    entityPlayCnt = mEntity.getPlayCnt();
                    entityCourseCover = mEntity.getCourseCover();
                    entityCourseIntro = mEntity.getCourseIntro();
                    entityIsRichMedia = mEntity.isRichMedia();
                    entityCourseName = mEntity.getCourseName();
                }
            }
            if (mEntity != null) {
                entityBuy = mEntity.getBuy();
            }
            // safeUnbox turns a null buy into 0, so only a value of exactly 1 shows mboundView2. A
            // value of 1 gives VISIBLE, while null, 0 or 2 give GONE.
            entityBuyInt = ViewDataBinding.safeUnbox(entityBuy) == 1 ;
            if ((dirtyFlags & 7L) != 0) {
                if (entityBuyInt) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            mboundView2VISIBLEGONE = entityBuyInt ? View.VISIBLE : View.GONE;
        }

        // Runs on entity replacement or invalidate-all, not on a buy-only change. With a null
        // entity each view receives null or 0, and bindVipVisibility receives the null entity
        // itself.
        if ((5L & dirtyFlags) != 0) {
            ivBookCover.setBookCover(entityCourseCover);
            ivBookCover.setShowRichMedia(entityIsRichMedia);
            TextBindingAdapter.setText(tvContent, entityCourseIntro);
            CourseBindingAdapters.bindFormattedCount(tvListen, entityPlayCnt);
            TextBindingAdapter.setText(tvName, entityCourseName);
            CourseBindingAdapters.bindVipVisibility(tvPrice, mEntity);
        }
        if ((dirtyFlags & 7L) != 0) {
            mboundView2.setVisibility(mboundView2VISIBLEGONE);
        }
    }

}
