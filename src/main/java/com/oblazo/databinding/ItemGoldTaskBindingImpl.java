/*
 * Binds one gold-task row from a TaskModel: the icon, title, subtitle, the reward label and its
 * visibility, and the state of the operation button. setEntity and property changes reported by
 * the entity set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and decides which views to update. Bit 0x1 marks a new entity, 0x2 and 0x4 the two
 * watched properties, and 0x8 a full refresh. Higher bits are set only in the local copy, to
 * record which branch of each condition was taken.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TaskModel;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;

public class ItemGoldTaskBindingImpl extends ItemGoldTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Neither table is needed, since every view used here is reached through a binding slot.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at construction until invalidateAll narrows them to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemGoldTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 for the root, and 1 to 5 for the views cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGoldTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the tags that were used to find each view once it is in its field.
    this.ivIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // 0x8 lies inside both 0xf and 0x9, so a full refresh rewrites every view.
        mDirtyFlags = 0x8L;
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

  // variable id 135 is the entity
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
  public void setEntity(@Nullable TaskModel Entity) {
    // Moves the property listener in local slot 0 from any previous task to this one.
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

  // 0 marks a change of the whole entity; 132 and 363 are single properties of it
  private boolean onChangeEntity(TaskModel mEntity, int fieldId) {
    // Example: fieldId 132 sets 0x2, which falls inside 0xf but not 0x9, so the pass reruns only
    // bindButtonState. Any id not listed returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 132) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 363) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags together under the lock, so a change arriving mid-pass gets its
      // own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TaskModel.TaskInfoVO entityTaskInfo = null;
    TaskModel entity = mEntity;
    boolean entityIsNewbieTaskJavaLangObjectNullEntityIsNewbieTaskTrueFalse = false;
    java.lang.String entityTaskInfoTaskName = null;
    int taskInfoVipDouble = 0;
    java.lang.Integer entityReceive = null;
    java.lang.Boolean entityEnableReceive = null;
    int vipRewardVisibility = 0;
    java.lang.String entityTaskInfoSubtitle2 = null;
    boolean taskInfoVipDoubleZero = false;
    boolean hideVipReward = false;
    java.lang.String tvVipRewardAndroidStringTextNewbieTextTvVipRewardAndroidResourcesGetStringTvVipRewardAndroidSt = null;
    int entityTaskInfoTaskId = 0;
    int entityCoin = 0;

    // The reads run for any of the four bits, because the button state needs them even when only a
    // watched property changed.
    if ((dirtyFlags & 0xfL) != 0) {

        if (entity != null) {
            // read entity.taskInfo
            entityTaskInfo = entity.getTaskInfo();
            // read entity.receive
            entityReceive = entity.getReceive();
            // read entity.enableReceive
            entityEnableReceive = entity.getEnableReceive();
            // read entity.coin
            entityCoin = entity.getCoin();
        }

        // taskInfo may be null even when the task is not; the four fields then stay at null or 0.
        if (entityTaskInfo != null) {
            // read entity.taskInfo.taskName
            entityTaskInfoTaskName = entityTaskInfo.getTaskName();
            // read entity.taskInfo.vipDouble
            taskInfoVipDouble = entityTaskInfo.getVipDouble();
            // read entity.taskInfo.subtitle2
            entityTaskInfoSubtitle2 = entityTaskInfo.getSubtitle();
            // read entity.taskInfo.taskId
            entityTaskInfoTaskId = entityTaskInfo.getTaskId();
        }

        // The label text and its visibility are computed only for a new entity or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            // read entity.taskInfo.vipDouble == 0
            taskInfoVipDoubleZero = taskInfoVipDouble == 0;
            if (taskInfoVipDoubleZero) {
                    // This bit lives only in the local copy; 0x20 tells the visibility step below
                    // to consult the newbie flag.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // read entity.isNewbieTask()
            entityIsNewbieTaskJavaLangObjectNullEntityIsNewbieTaskTrueFalse = entity != null ? entity.isNewbieTask() : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(entityIsNewbieTaskJavaLangObjectNullEntityIsNewbieTaskTrueFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // newbie tasks and vip double rewards use different reward labels
            tvVipRewardAndroidStringTextNewbieTextTvVipRewardAndroidResourcesGetStringTvVipRewardAndroidSt = entityIsNewbieTaskJavaLangObjectNullEntityIsNewbieTaskTrueFalse ? tvVipReward.getResources().getString(2131822499) : tvVipReward.getResources().getString(2131823850);
        }
    }
    // Worked case: vipDouble 0 on a task that is not a newbie task sets 0x20, so hideVipReward
    // becomes true and the label is GONE. With vipDouble 2, the next block forces hideVipReward
    // back to false and the label shows.
    if ((dirtyFlags & 0x20L) != 0) {
        // read !entity.isNewbieTask()
        hideVipReward = !entityIsNewbieTaskJavaLangObjectNullEntityIsNewbieTaskTrueFalse;
    }
    // A null entity arrives here with vipDouble 0 and the newbie flag false, so the label is
    // hidden and holds the non-newbie text.
    if ((dirtyFlags & 0x9L) != 0) {
        // the reward label is hidden only for non-newbie tasks without a vip double
        if (!taskInfoVipDoubleZero) {
            hideVipReward = false;
        }
        if (hideVipReward) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
        vipRewardVisibility = hideVipReward ? View.GONE : View.VISIBLE;
    }
    // The icon is picked from the task id, so a missing taskInfo passes 0.
    if ((dirtyFlags & 0x9L) != 0) {
        // Icon binding adapter
        ViewBindingAdaptersKt.setIconByCode(this.ivIcon, entityTaskInfoTaskId);
        // text binding adapter
      TextBindingAdapter.setText(tvContent, entityTaskInfoSubtitle2);
        // text binding adapter
      TextBindingAdapter.setText(tvTitle, entityTaskInfoTaskName);
        // text binding adapter
      TextBindingAdapter.setText(tvVipReward, tvVipRewardAndroidStringTextNewbieTextTvVipRewardAndroidResourcesGetStringTvVipRewardAndroidSt);
        this.tvVipReward.setVisibility(vipRewardVisibility);
    }
    // Runs for any of the four bits with the id, coin count and the two nullable receive values
    // read above; with a null entity these are 0, 0, null and null.
    if ((dirtyFlags & 0xfL) != 0) {
        // bindButtonState binding adapter
        ViewBindingAdaptersKt.bindButtonState(this.tvOperation, entityTaskInfoTaskId, entityCoin, entityReceive, entityEnableReceive);
    }
  }
}
