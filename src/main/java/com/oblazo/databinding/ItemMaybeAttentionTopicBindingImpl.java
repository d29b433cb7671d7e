/*
 * Binds one topic row: a TopicEntity and an int position fill a background image, a follow button
 * label, the topic name and a count text, and a tap on the row root calls back into the entity.
 * Setters and entity change events only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and writes only the views whose
 * bits are set. Bit 1 stands for the whole entity, 2 for the position, 4 for the entity's field
 * 153 and 8 for a full refresh. The click handler reads mPosition and mEntity when the tap
 * happens, so it uses the values current at that moment.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.TopicEntity;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import unnamed.ImageLoadKt;
import unnamed.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.ViewBindingsKt;

public class ItemMaybeAttentionTopicBindingImpl extends ItemMaybeAttentionTopicBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps one view id to slot 5 of the bindings array, so mapBindings places that view by its id.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout boundView0;
    private final ImageView boundView1;
    private final View.OnClickListener mClickCallback;
    /**
     * Pending-change bits guarded by synchronized (this): 1 entity, 2 position, 4 entity field
     * 153, 8 full refresh. Zero means the views match the current values.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365129, 5);
    }

    public ItemMaybeAttentionTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array from the inflated tree, and the casts in the private
        // constructor depend on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMaybeAttentionTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setEntity fills with
        // updateRegistration(0, entity).
        super(bindingComponent, root, 1, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        // All bits are set until invalidateAll below replaces them with 8, so hasPendingBindings
        // reports true throughout construction.
        this.mDirtyFlags = -1L;
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.tvAttention.setTag(null);
        this.tvTopicContent.setTag(null);
        this.tvTopicNum.setTag(null);
        // Views found by tag have their tags cleared once mapped, and setRootTag stores this
        // binding on the root so it can be found from the view.
        setRootTag(root);
        // Built once with this binding as its callback and id 1, and attached to the root view
        // only when executeBindings sees bit 8.
        this.mClickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask in executeBindings (10, 13, 9 and 8) contains 8,
            // so this single bit refreshes every view.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 328 sets the position and 135 the entity; any other id returns false so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        if (328 == variableId) {
            setPosition((Integer) variable);
        } else if (135 != variableId) {
            variableSet = false;
        } else {
            setEntity((TopicEntity) variable);
        }
        return variableSet;
    }

    @Override
    public void setPosition(int position) {
        // The field is written before the lock. Bit 2 then makes executeBindings reload only the
        // background, because mask 10 is the only mask that contains it.
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public void setEntity(TopicEntity entity) {
        // Registers the entity in observable slot 0 and drops the listener on any previous one, so
        // its property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            // Bit 1 is in masks 13 and 9 but not 10, so a new entity refreshes the follow label,
            // name and count but not the background.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((TopicEntity) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 is treated like a whole new entity and marks bit 1. Field 153 marks bit 4, which
     * only mask 13 (the follow label) contains. Returning false for other ids tells the library no
     * rebind is needed.
     */
    private boolean onChangeEntity(TopicEntity entity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 153) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Position and entity are read at tap time, not at bind time. With no entity the tap is
        // ignored; otherwise the entity receives the tapped view, itself and the position.
        int position = this.mPosition;
        TopicEntity entity = this.mEntity;
        boolean entityNotNull = true;
        if (entity == null) {
            entityNotNull = false;
        }
        boolean z;
        if (entityNotNull) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            entity.openDetailWith(callbackArg_0, entity, position);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int entityFollowStatusEqualsConstant0 = 0;
        boolean attentionTopicButtonEntityFollowStatusEqualsConstant0;
        String attentionTopicButtonTvAttentionAndroidStringAttentionTopicButton;
        String topicContentTvTopicContentAndroidString;
        String topicNumTvTopicNumAndroidStringTopicNum;
        int drawableResId;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int position = this.mPosition;
        TopicEntity entity = this.mEntity;
        // Mask 10 is bit 2 (position) or bit 8 (full refresh); otherwise the drawable id stays 0
        // and the image write below is skipped.
        if ((10 & dirtyFlags) != 0) {
            List<Integer> backgroundDrawables = ViewBindingsKt.getBackgroundDrawables();
            // Cycle through the background list by item position
            int drawableIndex = position % (backgroundDrawables != null ? backgroundDrawables.size() : 0);
            // With 3 drawables and position 7 the index is 7 % 3 = 1, so the second resource id is
            // used. safeUnbox turns a null element into 0.
            drawableResId = safeUnbox(backgroundDrawables != null ? getFromList(backgroundDrawables, drawableIndex) : null);
        } else {
            drawableResId = 0;
        }
        // A null entity leaves the follow status at 0, which shows the attention_topic_button
        // text. Any non-zero status shows attention_topic_button_attached.
        if ((13 & dirtyFlags) != 0) {
            if (entity != null) {
                entityFollowStatusEqualsConstant0 = entity.getFollowStatus();
            }
            attentionTopicButtonEntityFollowStatusEqualsConstant0 = entityFollowStatusEqualsConstant0 == 0;
            if ((dirtyFlags & 13) != 0) {
                if (attentionTopicButtonEntityFollowStatusEqualsConstant0) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            attentionTopicButtonTvAttentionAndroidStringAttentionTopicButton = this.tvAttention.getResources().getString(attentionTopicButtonEntityFollowStatusEqualsConstant0 ? R.string.attention_topic_button : R.string.attention_topic_button_attached);
        } else {
            attentionTopicButtonTvAttentionAndroidStringAttentionTopicButton = null;
            attentionTopicButtonEntityFollowStatusEqualsConstant0 = false;
        }
        // The name and join count come from the entity or stay null; the count is passed to the
        // topic_num format string even when it is null.
        if ((9 & dirtyFlags) != 0) {
            String topicContentTvTopicContentAndroidString2 = null;
            Integer topicNumTvTopicNumAndroidStringTopicNum2 = null;
            if (entity != null) {
                topicContentTvTopicContentAndroidString2 = entity.getTopicName();
                topicNumTvTopicNumAndroidStringTopicNum2 = entity.getJoinContentCount();
            }
            topicContentTvTopicContentAndroidString = topicContentTvTopicContentAndroidString2;
            topicNumTvTopicNumAndroidStringTopicNum = this.tvTopicNum.getResources().getString(R.string.topic_num, topicNumTvTopicNumAndroidStringTopicNum2);
        } else {
            topicNumTvTopicNumAndroidStringTopicNum = null;
            topicContentTvTopicContentAndroidString = null;
        }
        // The listener is set only on a full refresh, because bit 8 is the only bit in this mask;
        // entity and position changes leave it in place.
        if ((8 & dirtyFlags) != 0) {
            this.boundView0.setOnClickListener(this.mClickCallback);
        }
        if ((10 & dirtyFlags) != 0) {
            ImageLoadKt.loadResource(this.boundView1, drawableResId);
        }
        if ((13 & dirtyFlags) != 0) {
            // Each write is guarded by the same mask used to compute its value, so views whose
            // inputs did not change keep their current content.
            TextViewBindingAdapter.setText(this.tvAttention, attentionTopicButtonTvAttentionAndroidStringAttentionTopicButton);
        }
        if ((9 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTopicContent, topicContentTvTopicContentAndroidString);
            TextViewBindingAdapter.setText(this.tvTopicNum, topicNumTvTopicNumAndroidStringTopicNum);
        }
    }
}
