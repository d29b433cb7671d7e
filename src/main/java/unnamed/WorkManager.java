/*
 * Entry point for scheduling background work. Its static methods hand setup and lookup to
 * WorkManagerImpl, and its single-request enqueue methods wrap the argument in a one-element list
 * and call the abstract list variants.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.Configuration;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

@SuppressLint("AddedAbstractMethod")
public abstract class WorkManager {
    public abstract Operation enqueueWorks(List<? extends BaseWorkRequest> list);

    public static void initialize(Context context, Configuration configuration) {
        WorkManagerImpl.initialize(context, configuration);
    }

    public static WorkManager getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    /**
     * Collections.singletonList is immutable, so implementations of enqueueWorks must not modify
     * the list they receive.
     */
    public final Operation enqueueWork(BaseWorkRequest work) {
        return enqueueWorks(Collections.singletonList(work));
    }

    public abstract WorkContinuation enqueueUniqueWorks(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, List<OneTimeWorkRequest> list);

    /**
     * Uses the same wrapping for unique work, passing the name and policy through unchanged with a
     * one-item list.
     */
    public final WorkContinuation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, OneTimeWorkRequest work) {
        return enqueueUniqueWorks(uniqueWorkName, existingWorkPolicy, Collections.singletonList(work));
    }

    public abstract LiveData<WorkStatus> getWorkInfoLiveData(UUID id);
}
