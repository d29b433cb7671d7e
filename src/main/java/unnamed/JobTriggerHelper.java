package unnamed;

import android.app.job.JobInfo;

/**
 * JobTriggerHelper - 任务内容触发器的帮助类。
 */
public final class JobTriggerHelper {

    /**
     * 设置{@link android.app.job.JobInfo.TriggerContentUri}。<br>
     * 参数和返回值参照{@link android.app.job.JobInfo.Builder#addTriggerContentUri(android.app.job.JobInfo.TriggerContentUri)}。
     *
     * @param builder {@link android.app.job.JobInfo.Builder}。
     * @param trigger {@link android.app.job.JobInfo.TriggerContentUri}。
     */
    public static JobInfo.Builder withTriggerContentUri(JobInfo.Builder builder,JobInfo.TriggerContentUri trigger) {
        // Returns whatever builder addTriggerContentUri gives back, so calls can keep chaining on
        // the result.
        JobInfo.Builder newBuilder = builder.addTriggerContentUri(trigger);
        return newBuilder;
    }
}
