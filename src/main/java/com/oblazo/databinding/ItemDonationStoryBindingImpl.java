/*
 * Concrete binding that turns an observable ArticleEntity into a cover image, a title, a creation
 * time and a formatted view count. The entity is watched as slot 0. A new entity or a field 0
 * event sets bit 0x1, while field 500 sets 0x2 so that only the view count is refreshed.
 * executeBindings copies the bits, reads just what those bits require, and then updates the
 * matching views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemDonationStoryBindingImpl extends ItemDonationStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so all five slots come from the views' binding tags, with the root
        // container in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView4;

    public ItemDonationStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDonationStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.oblazo.base.widget.RoundConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clyDonationStory.setTag(null);
        this.imgCover.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvUserName.setTag(null);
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
        if (135 == variableId) {
            setEntity((com.oblazo.ui.discover.article.entity.ArticleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.discover.article.entity.ArticleEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.discover.article.entity.ArticleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.discover.article.entity.ArticleEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 500) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        java.lang.String entitySubjectTitle = null;
        java.lang.String entityCreateTime = null;
        com.oblazo.ui.discover.article.entity.ArticleEntity entity = mEntity;
        java.lang.String entitySubjectCover = null;
        int entityViewCnt = 0;
        java.lang.String viewCntText = null;

        // 0x7 covers the entity, the view count and invalidate-all. The count is read and
        // formatted for each of them, with 0 used when the entity is null, so the text is still
        // built when there is no entity.
        if ((dirtyFlags & 0x7L) != 0) {


                // Title, time and cover are read only under 0x5, the entity or invalidate-all bit;
                // a null entity leaves all three null.
                if ((dirtyFlags & 0x5L) != 0 && entity != null) {
                    // read entity.subjectTitle
                    entitySubjectTitle = entity.getSubjectTitle();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.subjectCover
                    entitySubjectCover = entity.getSubjectCover();
                }


                // read entity.viewCnt
                entityViewCnt = entity != null ? entity.getViewCnt() : 0;


                // read the formatted view count text
                viewCntText = mboundView4.getResources().getString(2131822985, entityViewCnt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The corner value comes from a dimension resource read through the cover view's
            // resources each time this branch runs.
            unnamed.ViewBindingsKt.bindRoundedImage(this.imgCover, entitySubjectCover, imgCover.getResources().getDimension(2131165460));
            unnamed.TextBindingAdapter.setText(this.tvName, entitySubjectTitle);
            unnamed.TextBindingAdapter.setText(this.tvUserName, entityCreateTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under 0x7 so that both a new entity and a bare count change reach this text;
            // flags of 0x2 skip the 0x5 block above and update only this view.
            unnamed.TextBindingAdapter.setText(this.mboundView4, viewCntText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): viewCnt
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
