/*
 * Holds one task row parsed by Gson, with a nested object for extra task info, and tells a list
 * adapter which row layout to inflate. Values come from the JSON keys named in the annotations, so
 * renaming a field keeps the mapping, but changing a key string breaks it. Only setEnableVideo
 * notifies data-binding observers. The other setters change values silently, so bound views show
 * them only after a rebind.
 */
package unnamed;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public final class TaskModel extends BaseObservable implements ItemTypeProvider {
    /**
     * Mapped from the "taskInfoVO" key of a task. Several of its own keys repeat the outer task's
     * key names.
     */
    public static final class TaskInfoVO {

        @SerializedName("jumpUri")
        private String jumpUri;
        
        @SerializedName("subtitle")
        private String subtitle;

        @SerializedName("taskId")
        private int taskId;

        @SerializedName("taskName")
        private String taskName;

        @SerializedName("taskType")
        private String taskType;

        @SerializedName("isVipDouble")
        private int vipDouble;

        public final String getJumpUri() {
            return this.jumpUri;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final int getTaskId() {
            return this.taskId;
        }

        public final String getTaskName() {
            return this.taskName;
        }

        public final int getVipDouble() {
            return this.vipDouble;
        }

        public final void setJumpUri(String value) {
            this.jumpUri = value;
        }

        public final void setSubtitle(String value) {
            this.subtitle = value;
        }

        public final void setTaskId(int value) {
            this.taskId = value;
        }

        public final void setTaskName(String value) {
            this.taskName = value;
        }

        public final void setTaskType(String value) {
            this.taskType = value;
        }

        public final void setVipDouble(int value) {
            this.vipDouble = value;
        }
    }

    @SerializedName("coin")
    private int coin;

    /**
     * Gson builds this class through its no-argument constructor, so this default and the one on
     * receive remain when the JSON omits the key.
     */
    @SerializedName("enableReceive")
    private Boolean enableReceive = false;

    @SerializedName("enableVideo")
    private boolean enableVideo;

    @SerializedName("isReceive")
    private Integer receive = 0;

    @SerializedName("jumpUri")
    private String jumpUri;

    @SerializedName("nextTime")
    private long nextTime;

    @SerializedName("num")
    private int num;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("taskId")
    private int taskId;

    /**
     * Stays null when the JSON has no "taskInfoVO" object, so callers of getTaskInfo must check
     * for null.
     */
    @SerializedName("taskInfoVO")
    private TaskModel.TaskInfoVO taskInfo;

    @SerializedName("taskName")
    private String taskName;

    @SerializedName("taskType")
    private String taskType;

    @SerializedName("newbieTask")
    private boolean newbieTask;

    @SerializedName("isVipDouble")
    private int vipDouble;

    /**
     * num stays -1 when the JSON has no "num" key, which tells an absent count apart from a real
     * count of zero.
     */
    public TaskModel() {
        this.num = -1;
    }

    public final int getCoin() {
        return this.coin;
    }

    public final Boolean getEnableReceive() {
        return this.enableReceive;
    }

    public final boolean getEnableVideo() {
        return this.enableVideo;
    }

    @Override
    public int getItemType() {
        // Task id 12 selects the coin-exchange layout and any other id selects the standard task
        // row, so id 3 gives R.layout.item_task.
        return this.taskId == 12 ? R.layout.item_task_coin_exchange : R.layout.item_task;
    }

    public final String getTaskName() {
        return this.taskName;
    }

    public final Integer getReceive() {
        return this.receive;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getJumpUri() {
        return this.jumpUri;
    }

    public final String getTaskType() {
        return this.taskType;
    }

    public final boolean isNewbieTask() {
        return this.newbieTask;
    }

    public final int getVipDouble() {
        return this.vipDouble;
    }

    public final long getNextTime() {
        return this.nextTime;
    }

    public final int getNum() {
        return this.num;
    }

    public final int getTaskId() {
        return this.taskId;
    }

    public final TaskModel.TaskInfoVO getTaskInfo() {
        return this.taskInfo;
    }

    public final void setEnableVideo(boolean value) {
        this.enableVideo = value;
        // notifyPropertyChanged takes a generated binding field id, and views bound under id 133
        // re-read this value.
        this.notifyPropertyChanged(133);
    }

    public final void setNewbieTask(boolean value) {
        this.newbieTask = value;
    }

    public final void setNextTime(long value) {
        this.nextTime = value;
    }

    public final void setNum(int value) {
        this.num = value;
    }

    public final void setTaskId(int value) {
        this.taskId = value;
    }

    public final void setTaskInfo(TaskModel.TaskInfoVO value) {
        this.taskInfo = value;
    }
}
