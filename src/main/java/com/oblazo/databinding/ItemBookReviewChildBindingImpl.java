/*
 * Fills one review row from a CommentEntity and its nested UserEntity, refreshing only what
 * changed. It observes the entity as local field 1 and its user as local field 0, re-registering
 * the user on each pass that reads it. Property notifications for praise count, praise state,
 * avatar or a whole object each set a specific dirty bit: 0x1 user, 0x2 entity, 0x4 avatar, 0x8
 * praiseCnt, 0x10 praise and 0x20 full refresh. executeBindings tests combined masks such as 0x22
 * or 0x27, so each view updates when its own property or an enclosing object changes.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.ui.comment.entity.CommentEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;

public class ItemBookReviewChildBindingImpl extends ItemBookReviewChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The single view with an id but no binding expression goes to slot 10, which the
        // constructor passes on as clyPraise.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362204, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemBookReviewChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root at 0, bound views at 1 to 9 and the id-only view at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBookReviewChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 for the user and 1 for the entity.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.oblazo.widget.StarBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view at slot 9 has no public field but is bound, so it is kept privately to show the
        // praise selected state.
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.starBar.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvScoreStr.setTag(null);
        this.tvTime.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in masks 0x3f, 0x27, 0x23, 0x22, 0x2a and 0x32, so this bit
                // alone makes every view refresh.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable CommentEntity Entity) {
        // Moves the observer from the previous entity to this one as local field 1, so its praise
        // notifications reach onFieldChange. The user's observer is updated later, in
        // executeBindings.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityUser((UserEntity) object, fieldId);
            case 1 :
                return onChangeEntity((CommentEntity) object, fieldId);
        }
        return false;
    }
    /**
     * An avatar change sets 0x4, which only the 0x27 mask includes, so just the head image reloads
     * and the name is left alone.
     */
    private boolean onChangeEntityUser(UserEntity EntityUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * praiseCnt (0x8) reaches only the like count through 0x2a, and praise (0x10) reaches only the
     * selected state through 0x32. A whole-object change (0x2) passes every inner mask.
     */
    private boolean onChangeEntity(CommentEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.praiseCnt) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.praise) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock so bits set by a concurrent notification land
            // in the next pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentEntity entity = mEntity;
        UserEntity entityUser = null;
        float dataBindingVarJavaLangStringValueOfFloatJavaLangStringValueOfEntityScore = 0;
        boolean entityPraiseEqualsInt1 = false;
        java.lang.String entityDisplayNickname = null;
        int entityPraiseCnt = 0;
        java.lang.String dataBindingVarResourcesGetStringR0string_replyEntityIpRegion = null;
        java.lang.String entityIpRegion = null;
        java.lang.String javaLangStringValueOfEntityReplyCount = null;
        java.lang.String entityContent = null;
        long entityReplyCount = 0;
        int entityPraise = 0;
        java.lang.String entityCreateTime = null;
        java.lang.String entityUserAvatar = null;
        java.lang.String javaLangStringValueOfBoxInt = null;
        boolean textUtilsIsEmptyEntityIpRegion = false;
        float entityScore = 0;
        java.lang.String javaLangStringValueOfBoxFloat = null;
        java.lang.String tvTimeIpRegionText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // The user is re-read when the entity, the user or the avatar is dirty. A null
                // entity yields a null user, and re-registering drops the observer on the previous
                // user.
                if ((dirtyFlags & 0x27L) != 0) {
                    // read entity != null ? entity.user : null
                    entityUser = ((entity != null) ? (entity.getUser()) : (null));
                    updateRegistration(0, entityUser);
                // The nickname depends on the user object only (0x23), so an avatar notification
                // does not reset it.
                if((dirtyFlags & 0x23L) != 0) {
                    if(entityUser != null) {
                        // read entity.user.displayNickname
                        entityDisplayNickname = entityUser.getDisplayNickname();
                    }
                }
                    // read entity.user != null ? entity.user.avatar : null
                    entityUserAvatar = ((entityUser != null) ? (entityUser.getAvatar()) : (null));
            }
            // A null entity keeps the defaults: reply count 0, score 0, and null content, region
            // and time.
            if((dirtyFlags & 0x22L) != 0) {
                if(entity != null) {
                    // read entity.replyCount
                    entityReplyCount = entity.getReplyCount();
                    // read entity.score
                    entityScore = entity.getScore();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.ipRegion
                    entityIpRegion = entity.getIpRegion();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                }
                // read java.lang.String.valueOf(entity.replyCount)
                javaLangStringValueOfEntityReplyCount = java.lang.String.valueOf(entityReplyCount);
                // read java.lang.String.valueOf(entity.score)
                javaLangStringValueOfBoxFloat = java.lang.String.valueOf(entityScore);
                // read TextUtils.isEmpty(entity.ipRegion)
                textUtilsIsEmptyEntityIpRegion = TextUtils.isEmpty(entityIpRegion);
                // Records which branch the region check took, 0x80 for empty and 0x40 for present.
                // Only 0x40 leads to formatting the region label.
                if((dirtyFlags & 0x22L) != 0) {
                    if(textUtilsIsEmptyEntityIpRegion) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read Float.valueOf(java.lang.String.valueOf(entity.score))
                dataBindingVarJavaLangStringValueOfFloatJavaLangStringValueOfEntityScore = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Float.valueOf(javaLangStringValueOfBoxFloat));
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(entity != null) {
                    // read entity.praiseCnt
                    entityPraiseCnt = entity.getPraiseCnt();
                }
                // read java.lang.String.valueOf(entity.praiseCnt)
                javaLangStringValueOfBoxInt = java.lang.String.valueOf(entityPraiseCnt);
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(entity != null) {
                    // read entity.praise
                    entityPraise = entity.getPraise();
                }
                // read entity.praise == 1
                entityPraiseEqualsInt1 = entityPraise == 1;
            }
        }
        // The formatted label is built only when a region is present, passing the region as the
        // format argument.
        if ((dirtyFlags & 0x40L) != 0) {
            dataBindingVarResourcesGetStringR0string_replyEntityIpRegion = this.tvTime.getResources().getString(2131822943, entityIpRegion);
        }
        // An empty or null region gives an empty suffix, so the time line shows no region text.
        if ((dirtyFlags & 0x22L) != 0) {
            // read TextUtils.isEmpty(entity.ipRegion) ? "" : formatted ip region
            tvTimeIpRegionText = textUtilsIsEmptyEntityIpRegion ? "" : dataBindingVarResourcesGetStringR0string_replyEntityIpRegion;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            unnamed.TextBindingAdapter.setText(this.tvZan, javaLangStringValueOfBoxInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView9.setSelected(entityPraiseEqualsInt1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.starBar.setStarMark(dataBindingVarJavaLangStringValueOfFloatJavaLangStringValueOfEntityScore);
            unnamed.TextBindingAdapter.setText(this.tvComment, javaLangStringValueOfEntityReplyCount);
            unnamed.TextBindingAdapter.setText(this.tvContent, entityContent);
            unnamed.ViewBindingsKt.bindRankText(this.tvScoreStr, dataBindingVarJavaLangStringValueOfFloatJavaLangStringValueOfEntityScore);
            // The relative time helper receives the creation time, a fixed string resource and the
            // region suffix.
            unnamed.TimeTextUtils.setRelativeTime(this.tvTime, entityCreateTime, this.tvTime.getResources().getString(2131822936), tvTimeIpRegionText);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Called with a null avatar when the entity or its user is missing.
            unnamed.ViewBindings.loadImage(this.ivHead, entityUserAvatar);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            unnamed.TextBindingAdapter.setText(this.tvName, entityDisplayNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
