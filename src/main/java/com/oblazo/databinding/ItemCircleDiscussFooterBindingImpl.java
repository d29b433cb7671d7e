/*
 * Binds a post entity and a click listener onto a footer row made of three images, a tag flow
 * layout and three text views. Setters and observed property changes set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits and
 * pushes into the views only the values whose bits are set. The entity sits in observed local
 * field slot 0, so its own property changes reach onChangeEntity through onFieldChange. The single
 * listener is shared by the five comment, favor and share views.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCircleDiscussFooterBindingImpl extends ItemCircleDiscussFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCircleDiscussFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array: slot 0 for the root layout and slots 1
        // to 7 for the child views. There is no id table here (sViewsWithIds is null), so the
        // views are located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCircleDiscussFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local field slots; setEntity uses slot 0. Each array
        // index selects one view, e.g. bindings[6] becomes imgComment and bindings[1] becomes
        // tableTopic.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Now that each view is held in a field, the tags mapBindings used to find these views are
        // cleared.
        this.imgComment.setTag(null);
        this.imgFavor.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tableTopic.setTag(null);
        this.tvComment.setTag(null);
        this.tvFavor.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links this binding to root. invalidateAll then marks everything dirty, so the
        // first executeBindings runs every block and fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them, leaving only 0x20. Every mask tested in
        // executeBindings (0x21, 0x22, 0x25, 0x29, 0x31) includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed here return false, so a caller can tell the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((unnamed.DynamicPost) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable unnamed.DynamicPost Entity) {
        // updateRegistration moves the slot-0 listener from the old entity to the new one, so the
        // new entity's later property changes call onFieldChange. Passing null drops the listener.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes every entity-driven block in executeBindings run. notifyPropertyChanged
        // informs observers of this binding, and requestRebind then schedules the pass.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is not observed, so only bit 0x2 is set. In executeBindings the mask 0x22
        // then reattaches it to the five clickable views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setEntity registers only slot 0; changes from any other slot are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((unnamed.DynamicPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.DynamicPost Entity, int fieldId) {
        // fieldId 0 means the whole entity changed, and it reuses bit 0x1. 334, 231 and 94 set
        // narrower bits. For example, 231 sets 0x8, so only the 0x29 block rewrites tvFavor's
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that lands while the views
        // are being updated therefore sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.DynamicPost Entity = mEntity;
        java.lang.String entityIpRegion = null;
        java.lang.String entityLikeCnt = null;
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        boolean boolVal = false;
        float tableTopicTopMargin = 0;
        java.util.List<com.oblazo.entities.TopicEntity> entityTopics = null;
        java.lang.String entityIpRegionEntityPostTime = null;
        java.lang.String stringValBoolTvTimeAndroidStringCircleFindPublishTime = null;
        java.lang.String entityCommentCnt = null;
        boolean flag = false;

        // 0x21 means entity or all. Topics, region and post time are re-read only when the entity
        // was replaced or invalidated, never on a single property event. With a null entity all
        // three stay null, so the topics count as empty and the region as empty.
        if ((dirtyFlags & 0x21L) != 0) {

                if (Entity != null) {
                    // read Entity.topics
                    entityTopics = Entity.getTopics();
                    // read Entity.ipRegion
                    entityIpRegion = Entity.getIpRegion();
                    // read Entity.postTime
                    entityIpRegionEntityPostTime = Entity.getPostTime();
                }


                // read CollectionUtils.isNullOrEmpty(Entity.topics)
                flag = unnamed.CollectionUtils.isNullOrEmpty(entityTopics);
                // read TextUtils.isEmpty(Entity.ipRegion)
                boolVal = android.text.TextUtils.isEmpty(entityIpRegion);
            if((dirtyFlags & 0x21L) != 0) {
                if(flag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(boolVal) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read TextUtils.isEmpty(Entity.ipRegion) ? "" : formatted Entity.ipRegion
                stringValBoolTvTimeAndroidStringCircleFindPublishTime = ((boolVal) ? ("") : (tvTime.getResources().getString(2131822943, entityIpRegion)));
                // read top margin of the topic tags, depending on whether there are topics
                tableTopicTopMargin = ((flag) ? (tableTopic.getResources().getDimension(2131165458)) : (tableTopic.getResources().getDimension(2131165494)));
        }
        // 0x31 adds the commentCnt bit. safeUnbox turns a null count or a null entity into 0, so
        // tvComment shows "0" rather than "null".
        if ((dirtyFlags & 0x31L) != 0) {

                // read Entity.commentCnt
                entityCommentCnt = String.valueOf(ViewDataBinding.safeUnbox(((Entity != null) ? (Entity.getCommentCnt()) : (null))));
        }
        // flag is reused here. After the topics block it now holds whether isPraise equals 1; the
        // top margin was already derived from its earlier value. A null entity gives 0, which
        // means not selected.
        if ((dirtyFlags & 0x25L) != 0) {

                // read Entity.isPraise
                flag = (((Entity != null) ? (Entity.isPraise()) : (0)) == (1));
        }
        // Same null-to-0 handling as the comment count, keyed to the likeCnt bit 0x8.
        if ((dirtyFlags & 0x29L) != 0) {

                // read Entity.likeCnt
                entityLikeCnt = String.valueOf(ViewDataBinding.safeUnbox(((Entity != null) ? (Entity.getLikeCnt()) : (null))));
        }

        // One listener goes to the comment and favor images and texts and to the share image, so a
        // handler has to use the View argument to tell which was clicked.
        if ((dirtyFlags & 0x22L) != 0) {

            this.imgComment.setOnClickListener(OnClickListener);
            this.imgFavor.setOnClickListener(OnClickListener);
            this.imgShare.setOnClickListener(OnClickListener);
            this.tvComment.setOnClickListener(OnClickListener);
            this.tvFavor.setOnClickListener(OnClickListener);
        }
        // The favor image and text both take their selected state from flag, which at this point
        // holds the isPraise result.
        if ((dirtyFlags & 0x25L) != 0) {

            unnamed.ViewUtils2.setSelectedState(this.imgFavor, flag);
            unnamed.ViewUtils2.setSelectedState(this.tvFavor, flag);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The margin is set before the tags are bound. The time text gets the post time, a
            // fixed resource string and the region suffix, and that suffix is empty when ipRegion
            // is empty.
            unnamed.ViewUtils2.setTopMargin(this.tableTopic, tableTopicTopMargin);
            unnamed.ViewBindingsKt.bindDefaultTopicTags(this.tableTopic, entityTopics);
            unnamed.TimeTextUtils.setRelativeTime(this.tvTime, entityIpRegionEntityPostTime, this.tvTime.getResources().getString(2131822936), stringValBoolTvTimeAndroidStringCircleFindPublishTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, entityCommentCnt);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavor, entityLikeCnt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1: entity
        0x2: onClickListener
        0x4: entity.isPraise
        0x8: entity.likeCnt
        0x10: entity.commentCnt
        0x20: all
        0x40 / 0x80: entity.topics not empty / empty
        0x100 / 0x200: entity.ipRegion not empty / empty
    flag mapping end*/
}
