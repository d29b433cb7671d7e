/*
 * Binds an ArticleEntity onto an article row: cover and author images, author name, title text and
 * a line with a relative time. Setting the entity, or a change the entity reports, only raises a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the entity properties once and pushes the values to the views through static
 * binding adapters. Bit 0x1 marks the entity and bit 0x2 a full invalidation, so mask 0x3 means
 * any reason to redraw.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArticleRecommendBindingImpl extends ItemArticleRecommendBinding {

    /**
     * No included layouts and no id-only views, so mapBindings only finds the tagged views of this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticleRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots indexed by view tag; slot 0 is the root ConstraintLayout
        // and slots 1 to 5 hold the named views in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemArticleRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the entity is observed, in registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to find the views during mapping, so they are cleared here.
        this.imgCover.setTag(null);
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone satisfies every 0x3 check in
                // executeBindings, so one full pass redraws everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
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
        // Moves the change listener in slot 0 to the new entity, so its notifications reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the variable, then requestRebind schedules
        // executeBindings instead of running it at once.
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
        // Only fieldId 0 counts as a change; any other property id returns false and leaves the
        // dirty bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entitySubjectTitle = null;
        java.lang.String entityAuthorAvatar = null;
        java.lang.String entityAuthorName = null;
        java.lang.String entityIpRegion = null;
        java.lang.String entityCreateTime = null;
        com.oblazo.ui.discover.article.entity.ArticleEntity entity = mEntity;
        int entitySubjectTitleIsEmptyViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyEntitySubjectTitle = false;
        boolean textUtilsIsEmptyEntityIpRegion = false;
        java.lang.String tvTimeAndroidStringAfterIpRegion = null;
        java.lang.String entitySubjectCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null; TextUtils.isEmpty(null) is true, so
                // the title view becomes GONE and the region suffix is empty.
                if (entity != null) {
                    // read entity.subjectTitle
                    entitySubjectTitle = entity.getSubjectTitle();
                    // read entity.authorAvatar
                    entityAuthorAvatar = entity.getAuthorCover();
                    // read entity.authorName
                    entityAuthorName = entity.getAuthorName();
                    // read entity.ipRegion
                    entityIpRegion = entity.getIpRegion();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.subjectCover
                    entitySubjectCover = entity.getSubjectCover();
                }


                // read TextUtils.isEmpty(entity.subjectTitle)
                textUtilsIsEmptyEntitySubjectTitle = android.text.TextUtils.isEmpty(entitySubjectTitle);
                // read TextUtils.isEmpty(entity.ipRegion)
                textUtilsIsEmptyEntityIpRegion = android.text.TextUtils.isEmpty(entityIpRegion);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyEntitySubjectTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Bit 0x10 marks a non-empty ipRegion and 0x20 an empty one; only 0x10 leads to
            // formatting the region string below.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyEntityIpRegion) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(entity.subjectTitle) ? View.GONE : View.VISIBLE
                entitySubjectTitleIsEmptyViewGONEViewVISIBLE = textUtilsIsEmptyEntitySubjectTitle ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The string is formatted only when a region exists, e.g. ipRegion "X" sets 0x10 and the
        // resource string is formatted with "X"; an empty region skips this.
        if ((dirtyFlags & 0x10L) != 0) {
                // read the formatted string with entity.ipRegion
                tvTimeAndroidStringAfterIpRegion = this.tvTime.getResources().getString(2131822943, entityIpRegion);
        }

        // Final suffix: an empty region gives "", otherwise the formatted text; without a 0x3 bit
        // the value is null, but nothing below reads it then.
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(entity.ipRegion) ? "" : the formatted string with entity.ipRegion
                tvTimeAndroidStringAfterIpRegion = textUtilsIsEmptyEntityIpRegion ? "" : tvTimeAndroidStringAfterIpRegion;
        }
        else {
                tvTimeAndroidStringAfterIpRegion = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is rewritten together whenever the entity or a full invalidation is
            // pending; this layout has no per-property split.
            unnamed.ImageBindingAdapter.loadRoundedImage(this.imgCover, entitySubjectCover, this.imgCover.getResources().getDimension(2131165460));
            unnamed.BookBindingAdapters.loadAvatar(this.imgPhoto, entityAuthorAvatar);
            unnamed.TextBindingAdapter.setText(this.tvAuthorName, entityAuthorName);
            unnamed.TextBindingAdapter.setText(this.tvContent, entitySubjectTitle);
            this.tvContent.setVisibility(entitySubjectTitleIsEmptyViewGONEViewVISIBLE);
            // The relative time gets the creation time, a second resource string and the region
            // suffix, so the suffix must be settled before this call.
            unnamed.TimeTextUtils.setRelativeTime(this.tvTime, entityCreateTime, this.tvTime.getResources().getString(2131822936), tvTimeAndroidStringAfterIpRegion);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
