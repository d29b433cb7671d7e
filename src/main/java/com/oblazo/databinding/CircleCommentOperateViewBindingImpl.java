/*
 * Drives the comment action bar from a DynamicEntity and one shared click listener. The entity is
 * observed in slot 0, and each property change it reports maps to one dirty bit, so only the views
 * tied to that property are refreshed. A new entity, fieldId 0 or invalidateAll refreshes all of
 * them. executeBindings reads collected, praise, likeCnt, commentCnt and the visible flag, then
 * sets the share visibility, the favor icon, color and selection, the collect selection, the
 * comment count and the like text. A null entity reads as zero or false throughout.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.DynamicEntity;
import com.huawei.hms.ads.base.R;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

public class CircleCommentOperateViewBindingImpl extends CircleCommentOperateViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is found by its id, in binding slot 8; the other views are matched by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CircleCommentOperateViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: root 0, edit-comment text 1, comment image 2, comment text 3, favor image 4,
        // favor text 5, collect image 6, share image 7, divider 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CircleCommentOperateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the DynamicEntity in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.imgCollect.setTag(null);
        this.imgComment.setTag(null);
        this.imgFavor.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvEditComment.setTag(null);
        this.tvFavor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every entity mask and of the listener mask 0x42, so a full pass
                // updates every view.
                mDirtyFlags = 0x40L;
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
        if (126 == variableId) {
            setDynamicEntity((DynamicEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicEntity(DynamicEntity DynamicEntity) {
        // Slot 0 follows the new entity so its notifications reach onChangeDynamicEntity; bit 0x1
        // refreshes every view derived from the entity.
        updateRegistration(0, DynamicEntity);
        this.mDynamicEntity = DynamicEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        // The listener is stored but not observed; bit 0x2 applies it again to all seven clickable
        // views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicEntity((DynamicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicEntity(DynamicEntity DynamicEntity, int fieldId) {
        // fieldId 0 means the whole entity changed and sets bit 0x1. Other ids set one bit each:
        // 94 sets 0x4 (comment count), 334 sets 0x8 (praise), 231 sets 0x10 (like count) and 92
        // sets 0x20 (collected). Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and reset under the lock, so notifications that arrive during this pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicEntity dynamicEntity = mDynamicEntity;
        View.OnClickListener onClickListener = mOnClickListener;
        boolean dynamicEntityCollectedOne = false;
        int dynamicEntityIsVisibleViewVISIBLEViewGONE = 0;
        boolean dynamicEntityPraiseOne = false;
        int dynamicEntityPraiseTextColor = 0;
        Drawable dynamicEntityPraiseDrawable = null;
        int dynamicEntityLikeCnt = 0;
        boolean dynamicEntityLikeCnt99 = false;
        int dynamicEntityCommentCnt = 0;

        // 0x7d covers every entity bit plus 0x40. The listener bit 0x2 is outside it, so a change
        // to the listener alone skips every entity read.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Example: collected 1 gives true; any other value, or a null entity, gives false.
            if ((dirtyFlags & 0x61L) != 0) {
                // read dynamicEntity.collected == 1
                dynamicEntityCollectedOne = (dynamicEntity != null ? dynamicEntity.getCollected() : 0) == 1;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                boolean dynamicEntityIsVisible = false;
                if(dynamicEntity != null) {
                    // read dynamicEntity.isVisible()
                    dynamicEntityIsVisible = dynamicEntity.getVisible();
                }
                dirtyFlags |= dynamicEntityIsVisible ? 0x100L : 0x80L;
                dynamicEntityIsVisibleViewVISIBLEViewGONE = dynamicEntityIsVisible ? View.VISIBLE : View.GONE;
            }
            // Entered on a whole-entity change or a praise change (0x8). The one praise flag picks
            // both the favor text color and the favor drawable, so the two always switch together.
            if ((dirtyFlags & 0x49L) != 0) {
                // read dynamicEntity.praise == 1
                dynamicEntityPraiseOne = (dynamicEntity != null ? dynamicEntity.getPraise() : 0) == 1;
                if (dynamicEntityPraiseOne) {
                    dirtyFlags |= 0x1000L | 0x4000L;
                } else {
                    dirtyFlags |= 0x800L | 0x2000L;
                }
                dynamicEntityPraiseTextColor = getColorFromResource(this.tvFavor, dynamicEntityPraiseOne ? 2131100027 : 2131099716);
                dynamicEntityPraiseDrawable = dynamicEntityPraiseOne
                        ? DrawableResolver.resolveDrawable(this.imgFavor.getContext(), 2131231167)
                        : DrawableResolver.resolveDrawable(this.imgFavor.getContext(), 2131231168);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if(dynamicEntity != null) {
                    // read dynamicEntity.likeCnt
                    dynamicEntityLikeCnt = dynamicEntity.getLikeCnt();
                }
                // The count is tested before any formatting. With 150 the flag is true and bit
                // 0x400 is set; with 5 it is false and bit 0x200 is set, which the formatting step
                // below checks.
                dynamicEntityLikeCnt99 = dynamicEntityLikeCnt > 99;
                dirtyFlags |= dynamicEntityLikeCnt99 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if(dynamicEntity != null) {
                    // read dynamicEntity.commentCnt
                    dynamicEntityCommentCnt = dynamicEntity.getCommentCnt();
                }
            }
        }
        // like count text, replaced by a fixed string above 99
        java.lang.String tvFavorLikeCntText = null;
        // Formats only when 0x200 was set in this pass: likeCnt 5 is passed to the string
        // resource, while for 150 this stays null and the fixed string is used instead.
        if ((dirtyFlags & 0x200L) != 0) {
            tvFavorLikeCntText = this.tvFavor.getResources().getString(2131821609, dynamicEntityLikeCnt);
        }
        java.lang.String dynamicEntityLikeCntText = null;
        if ((dirtyFlags & 0x51L) != 0) {
            dynamicEntityLikeCntText = dynamicEntityLikeCnt99 ? this.tvFavor.getResources().getString(2131821610) : tvFavorLikeCntText;
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // One listener serves all seven views; it receives the clicked view, which is how it
            // can tell them apart.
            this.imgCollect.setOnClickListener(onClickListener);
            this.imgComment.setOnClickListener(onClickListener);
            this.imgFavor.setOnClickListener(onClickListener);
            this.imgShare.setOnClickListener(onClickListener);
            this.tvComment.setOnClickListener(onClickListener);
            this.tvEditComment.setOnClickListener(onClickListener);
            this.tvFavor.setOnClickListener(onClickListener);
        }
        if (((dirtyFlags & 0x49L) != 0)) {
            // The favor icon, the favor text's selected state and its color are all set from the
            // same praise value.
            ImageViewBindingAdapter.setImageDrawable(this.imgFavor, dynamicEntityPraiseDrawable);
            ViewUtils2.setSelectedState(this.tvFavor, dynamicEntityPraiseOne);
            this.tvFavor.setTextColor(dynamicEntityPraiseTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewUtils2.setSelectedState(this.imgCollect, dynamicEntityCollectedOne);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // bindFormattedCount gets the raw count, which is 0 when the entity is null.
            ViewBindingsKt.bindFormattedCount(this.tvComment, dynamicEntityCommentCnt);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The share image is VISIBLE only when the visible flag is true, and GONE otherwise,
            // including when the entity is null.
            this.imgShare.setVisibility(dynamicEntityIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextBindingAdapter.setText(this.tvFavor, dynamicEntityLikeCntText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
