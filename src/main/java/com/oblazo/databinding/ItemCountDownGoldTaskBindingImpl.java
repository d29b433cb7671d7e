/*
 * Fills a countdown gold-task row from a TaskModel. It sets an icon chosen by task id, the title
 * and subtitle text, and a VIP reward label shown only when there is a VIP bonus, and it hands the
 * whole model to a CountDownTimerTextView. setEntity sets dirty bit 0x1, as does any change the
 * model reports with field id 0, while invalidateAll sets 0x2. executeBindings takes and clears
 * the bits under the lock and, when either bit is set, recomputes and writes all five views
 * together.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.TaskModel;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;

public class ItemCountDownGoldTaskBindingImpl extends ItemCountDownGoldTaskBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCountDownGoldTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 the root, 1 ivAdIcon, 2 tvTitle, 3 tvVipReward, 4 tvContent, 5
        // tvAdOperation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCountDownGoldTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.oblazo.widget.CountDownTimerTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAdIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdOperation.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVipReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers every binding here, so earlier bits can be replaced rather than
                // merged.
                mDirtyFlags = 0x2L;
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
        if (135 == variableId) {
            setEntity((TaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(TaskModel Entity) {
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
                return onChangeEntity((TaskModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(TaskModel Entity, int fieldId) {
        // Only field id 0 is handled; notifications for any other field id return false and do not
        // rebind this row.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setEntity that races with this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        TaskModel entity = mEntity;
        long dirtyEntity = dirtyFlags & 0x3L;
        int tvVipRewardVisibility = 0;
        int entityTaskInfoTaskId = 0;
        java.lang.String entityTaskInfoSubtitle2 = null;
        java.lang.String entityTaskInfoTaskName = null;

        if (dirtyEntity != 0) {
            // A null entity or null task info leaves the task id at 0, both texts null and
            // vipDouble at 0, so the reward label is hidden.
            TaskModel.TaskInfoVO entityTaskInfo = (entity != null) ? entity.getTaskInfo() : null;
            int entityTaskInfoVipDouble = 0;
            if (entityTaskInfo != null) {
                entityTaskInfoSubtitle2 = entityTaskInfo.getSubtitle();
                entityTaskInfoTaskName = entityTaskInfo.getTaskName();
                entityTaskInfoVipDouble = entityTaskInfo.getVipDouble();
                entityTaskInfoTaskId = entityTaskInfo.getTaskId();
            }
            // Example: vipDouble 2 gives VISIBLE and vipDouble 0 gives GONE; any nonzero value,
            // negative included, counts as a bonus.
            boolean noVipDouble = entityTaskInfoVipDouble == 0;
            if (dirtyEntity != 0) {
                dirtyFlags |= noVipDouble ? 0x8L : 0x4L;
            }
            // hide the VIP reward when there is no VIP bonus
            tvVipRewardVisibility = noVipDouble ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setIconByCode receives the task id, which is 0 when there is no task info.
            ViewBindingAdaptersKt.setIconByCode(this.ivAdIcon, entityTaskInfoTaskId);
            // The countdown view gets the model itself, null included, not a value derived from
            // it.
            this.tvAdOperation.setGoldTaskEntity(entity);
            TextBindingAdapter.setText(this.tvContent, entityTaskInfoSubtitle2);
            TextBindingAdapter.setText(this.tvTitle, entityTaskInfoTaskName);
            this.tvVipReward.setVisibility(tvVipRewardVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
