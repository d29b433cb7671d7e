/*
 * Concrete binding that turns a TaskModel and a click listener into the task row's view state. The
 * entity is observed as slot 0, and onFieldChange maps its change events onto dirty bits: field 0
 * to the entity bit, and fields 132 and 363 to two narrower bits. executeBindings copies those
 * bits and, depending on which are set, re-reads the entity and its taskInfo. It then updates the
 * icon, texts, VIP label visibility, click listener and button state through adapter methods.
 * Every setter and every accepted entity change ends in a rebind request.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class ItemDisposableGoldTaskBindingImpl extends ItemDisposableGoldTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivIconBar is found by id rather than by a binding tag, and it takes slot 6 of the
        // seven-slot array.
        sViewsWithIds.put(R.id.ivIconBar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDisposableGoldTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDisposableGoldTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 ivIcon, 6 ivIconBar, 4 tvContent, 5 tvOperation, 2 tvTitle and 3
        // tvVipReward, with the root in 0; this order must match the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Every bound view except ivIconBar, which came from the id table, has its tag cleared.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvOperation.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVipReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is invalidate-all; it is part of both 0x11 and 0x1d, so every branch of
                // executeBindings runs on the next pass.
                mDirtyFlags = 0x10L;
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
            setEntity((unnamed.TaskModel) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.TaskModel Entity) {
        // Registering before storing moves the observer onto the new entity, so its changes set
        // bits through onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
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
                return onChangeEntity((unnamed.TaskModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.TaskModel Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        unnamed.TaskModel entity = mEntity;
        int entityCoin = 0;
        java.lang.String entityTaskInfoSubtitle2 = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityTaskInfoTaskName = null;
        unnamed.TaskModel.TaskInfoVO entityTaskInfo = null;
        int entityTaskInfoTaskId = 0;
        int entityTaskInfoVipDouble = 0;
        java.lang.Integer entityReceive = null;
        java.lang.Boolean entityEnableReceive = null;
        boolean entityTaskInfoVipDoubleInt0 = false;
        int entityTaskInfoVipDoubleInt0ViewGoneViewVisible = 0;

        // 0x1d covers the entity bit, field 132, field 363 and invalidate-all; the listener bit
        // 0x2 is left out, so changing only the listener reads nothing from the entity.
        if ((dirtyFlags & 0x1dL) != 0) {



                // A null entity leaves every read at its default: coin 0, receive and
                // enableReceive null, and taskInfo null.
                if (entity != null) {
                    // read entity.taskInfo
                    entityTaskInfo = entity.getTaskInfo();
                    // read entity.coin
                    entityCoin = entity.getCoin();
                    // read entity.receive
                    entityReceive = entity.getReceive();
                    // read entity.enableReceive
                    entityEnableReceive = entity.getEnableReceive();
                }
            // Subtitle, task name and the VIP value are read only when the entity itself changed
            // or on invalidate-all.
            if ((dirtyFlags & 0x11L) != 0) {


                // With a null taskInfo these stay null and vipDouble stays 0, which hides
                // tvVipReward; vipDouble 2 gives VISIBLE and vipDouble 0 gives GONE.
                if (entityTaskInfo != null) {
                    // read entity.taskInfo.subtitle2
                    entityTaskInfoSubtitle2 = entityTaskInfo.getSubtitle();
                    // read entity.taskInfo.taskName
                    entityTaskInfoTaskName = entityTaskInfo.getTaskName();
                    // read entity.taskInfo.vipDouble
                    entityTaskInfoVipDouble = entityTaskInfo.getVipDouble();
                }


                // read entity.taskInfo.vipDouble == 0
                entityTaskInfoVipDoubleInt0 = (entityTaskInfoVipDouble) == (0);
                if(entityTaskInfoVipDoubleInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read entity.taskInfo.vipDouble == 0 ? View.GONE : View.VISIBLE
                entityTaskInfoVipDoubleInt0ViewGoneViewVisible = ((entityTaskInfoVipDoubleInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // taskId is read under the wider 0x1d mask because bindButtonState needs it on
                // every button-state refresh, not only when the entity is replaced.
                if (entityTaskInfo != null) {
                    // read entity.taskInfo.taskId
                    entityTaskInfoTaskId = entityTaskInfo.getTaskId();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The icon, texts and visibility use the same 0x11 mask as their reads above, so the
            // values pushed here were always computed in this pass.
            unnamed.ViewBindingAdaptersKt.setIconByCode(this.ivIcon, entityTaskInfoTaskId);
            unnamed.TextBindingAdapter.setText(this.tvContent, entityTaskInfoSubtitle2);
            unnamed.TextBindingAdapter.setText(this.tvTitle, entityTaskInfoTaskName);
            this.tvVipReward.setVisibility(entityTaskInfoVipDoubleInt0ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvOperation.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Button state combines taskId, coin, receive and enableReceive; with flags 0x4, 0x4 &
            // 0x1d is 0x4 while 0x4 & 0x11 is 0, so this is the only view update made.
            unnamed.ViewBindingAdaptersKt.bindButtonState(this.tvOperation, entityTaskInfoTaskId, entityCoin, entityReceive, entityEnableReceive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): entity field id 132
        flag 3 (0x8L): entity field id 363
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): entity.taskInfo.vipDouble != 0 ? View.VISIBLE
        flag 6 (0x40L): entity.taskInfo.vipDouble == 0 ? View.GONE
    flag mapping end*/
}
