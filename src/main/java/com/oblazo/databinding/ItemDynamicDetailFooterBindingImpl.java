/*
 * Binds a DynamicEntity to a post footer: topic tags with a top margin, a relative post time with
 * an optional location suffix, like and comment counts, a favour selected state, and one shared
 * click listener for five views. The setters and the entity's own field notifications set bits in
 * mDirtyFlags under the lock. executeBindings snapshots those bits and reruns only the groups that
 * depend on them. Bits: 0x1 entity, 0x2 listener, 0x4, 0x8 and 0x10 for entity field ids 334, 231
 * and 94, 0x20 full rebind. Masks 0x25, 0x29 and 0x31 each add one field bit to 0x21, so a single
 * field change refreshes only its own views.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.TopicEntity;

import java.util.List;

import androidx.databinding.DataBindingComponent;

public class ItemDynamicDetailFooterBindingImpl extends ItemDynamicDetailFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Makes mapBindings place the view with this id at index 8 of the nine-slot array.
        sViewsWithIds.put(R.id.view_horizontal_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDynamicDetailFooterBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDynamicDetailFooterBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot order differs from parameter order. For example, imgComment is slot 6, imgFavor
        // slot 4, tableTopic slot 1 and tvTime slot 2. The field count of 1 reserves the entity's
        // observable slot.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        this.imgComment.setTag(null);
        this.imgFavor.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tableTopic.setTag(null);
        this.tvComment.setTag(null);
        this.tvFavor.setTag(null);
        this.tvTime.setTag(null);

        setRootTag(root);
        // The initial full-rebind bit 0x20 satisfies every mask in executeBindings, so the first
        // pass writes all views.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setEntity((DynamicEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setEntity(@Nullable DynamicEntity Entity) {
        // Moves change observation to the new entity before storing it, so its field notifications
        // reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Sets only 0x2. That bit is tested only by the 0x22 block, so swapping the listener rebinds
     * no entity data.
     */
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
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
                return onChangeEntity((DynamicEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each entity field id to its own bit. Field 0 sets 0x1 and refreshes everything, 334
     * sets 0x4 for praise, 231 sets 0x8 for the like count, and 94 sets 0x10 for the comment
     * count. Unknown ids return false.
     */
    private boolean onChangeEntity(DynamicEntity Entity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 334: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 231: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 94: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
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
        java.lang.String entityIpRegion = null;
        java.lang.String entityCommentCnt = null;
        java.lang.String entityLikeCnt = null;
        boolean entityProjectStationTopicListNullOrEmpty = false;
        float tableTopicAndroidDimenAgRgbAXE = 0f;
        com.oblazo.entities.DynamicEntity entity = mEntity;
        boolean entityIpRegionEmpty = false;
        boolean androidViewViewSELECTEDEntityPraiseEquals1 = false;
        int entityInt6 = 0;
        java.lang.String tvTimeAndroidStringIpLocationEntityIpRegion = null;
        int entityCommentCntInt7 = 0;
        java.lang.String ipLocationText = null;
        int entityLikeCntInt8 = 0;
        List<TopicEntity> entityProjectStationTopicList = null;
        java.lang.String entityPostTime = null;

        // 0x3d includes every bit except the listener's, so a listener-only change skips all
        // entity reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Topics, ipRegion and postTime are reread only when the entity was replaced or on a
            // full rebind. A null ipRegion counts as empty for TextUtils.isEmpty.
            if ((dirtyFlags & 0x21L) != 0) {
                if(entity != null) {
                    // read entity.topics
                    entityProjectStationTopicList = entity.getTopics();
                    // read entity.ipRegion
                    entityIpRegion = entity.getIpRegion();
                    // read entity.postTime
                    entityPostTime = entity.getPostTime();
                }


                // read CollectionUtils.isNullOrEmpty(entity.topics)
                entityProjectStationTopicListNullOrEmpty = unnamed.CollectionUtils.isNullOrEmpty(entityProjectStationTopicList);
                // read TextUtils.isEmpty(entity.ipRegion)
                entityIpRegionEmpty = android.text.TextUtils.isEmpty(entityIpRegion);
                // top margin of the topic tags depends on whether there are any topics
                tableTopicAndroidDimenAgRgbAXE = this.tableTopic.getResources().getDimension(entityProjectStationTopicListNullOrEmpty ? 2131165458 : 2131165494);
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(entityProjectStationTopicListNullOrEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                    // Bit 0x100 (ipRegion non-empty) is the only one of these branch bits read
                    // later. It gates the formatting of the location string.
                    if((dirtyFlags & 0x21L) != 0) {
                if(entityIpRegionEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            // praise 1 gives a selected state of true, while any other value, such as 0 or 2,
            // gives false.
            if ((dirtyFlags & 0x25L) != 0) {
                if(entity != null) {
                    // read entity.praise
                    entityInt6 = entity.getPraise();
                }


                // read (entity.praise) == (1)
                androidViewViewSELECTEDEntityPraiseEquals1 = (entityInt6) == (1);
            }

            // entityCommentCnt holds the like count as text and is shown in tvFavor. For example,
            // likeCnt 12 becomes "12".
            if ((dirtyFlags & 0x29L) != 0) {
                if(entity != null) {
                    // read entity.likeCnt
                    entityCommentCntInt7 = entity.getLikeCnt();
                }


                // read String.valueOf(entity.likeCnt)
                entityCommentCnt = java.lang.String.valueOf(entityCommentCntInt7);
            }
            // entityLikeCnt holds the comment count as text and is shown in tvComment. For
            // example, commentCnt 0 becomes "0", not an empty string.
            if ((dirtyFlags & 0x31L) != 0) {
                if(entity != null) {
                    // read entity.commentCnt
                    entityLikeCntInt8 = entity.getCommentCnt();
                }


                // read String.valueOf(entity.commentCnt)
                entityLikeCnt = java.lang.String.valueOf(entityLikeCntInt8);
            }

        }
        // Formatting happens only when 0x100 was set during this pass. Otherwise ipLocationText
        // stays null.
        if ((dirtyFlags & 0x100L) != 0) {
            // location text formatted with entity.ipRegion
            ipLocationText = this.tvTime.getResources().getString(2131822943, entityIpRegion);
        }
        // If ipRegion is empty or null, an empty string is passed as the location part. If it is
        // non-empty, the formatted location string is passed.
        if ((dirtyFlags & 0x21L) != 0) {
            // read TextUtils.isEmpty(entity.ipRegion) ? "" : location text
            tvTimeAndroidStringIpLocationEntityIpRegion = ((entityIpRegionEmpty) ? ("") : (ipLocationText));
        }
        // One listener instance is set on five views. Its onClick receives the clicked view, which
        // is how they can be told apart.
        if ((dirtyFlags & 0x22L) != 0) {

            this.imgComment.setOnClickListener(mOnClickListener);
            this.imgFavor.setOnClickListener(mOnClickListener);
            this.imgShare.setOnClickListener(mOnClickListener);
            this.tvComment.setOnClickListener(mOnClickListener);
            this.tvFavor.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            unnamed.ViewUtils2.setSelectedState(this.imgFavor, androidViewViewSELECTEDEntityPraiseEquals1);
            unnamed.ViewUtils2.setSelectedState(this.tvFavor, androidViewViewSELECTEDEntityPraiseEquals1);
        }
        // Margin, tags and time all depend only on the 0x21 group, so they refresh together
        // whenever topics, ipRegion or postTime may have changed.
        if ((dirtyFlags & 0x21L) != 0) {

            unnamed.ViewUtils2.setTopMargin(this.tableTopic, tableTopicAndroidDimenAgRgbAXE);
            unnamed.ViewBindingsKt.bindDefaultTopicTags(this.tableTopic, entityProjectStationTopicList);
            // Receives the raw postTime, a fixed string resource and the location suffix computed
            // above.
            unnamed.TimeTextUtils.setRelativeTime(this.tvTime, entityPostTime, this.tvTime.getResources().getString(2131822936), tvTimeAndroidStringIpLocationEntityIpRegion);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            unnamed.TextBindingAdapter.setText(this.tvComment, entityLikeCnt);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            unnamed.TextBindingAdapter.setText(this.tvFavor, entityCommentCnt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
