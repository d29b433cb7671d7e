/*
 * Declares storage operations on WorkSpec records keyed by string id: insert, lookup, delete,
 * state and output updates, scheduling times, and queries for schedulable, running, recently
 * completed or named unfinished work.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.work.Data;

import java.util.List;

@SuppressLint("UnknownNullness")
public interface WorkSpecDao {
    List<WorkSpec> getEligibleWorkForScheduling(int maxCount);
    
    List<WorkSpec> getAllEligibleWorkSpecsForScheduling(int maxCount);
    
    List<WorkSpec> getRecentlyCompletedWork(long startingAt);
    
    void insertWorkSpec(WorkSpec workSpec);
    
    List<WorkSpec> getScheduledWork();
    
    List<WorkSpec> getRunningWork();
    
    int markAllRunningWorkAsEnqueued();
    
    WorkSpec getWorkSpec(String id);
    
    WorkStatus.State getState(String id);
    
    List<WorkSpec.WorkInfoPojo> getWorkInfoPojos(String name);
    
    /**
     * Returns LiveData, so observers receive the statuses for the given ids as they change.
     */
    LiveData<List<WorkSpec.WorkStatusPojo>> getWorkStatusPojoLiveDataForIds(List<String> ids);
    
    List<String> getUnfinishedWorkWithName(String name);
    
    boolean hasUnfinishedWork();
    
    int deleteWorkSpec(String id);
    
    void delete(String id);
    
    void setOutput(String id, Data output);
    
    List<Data> getOutput(String id);
    
    void setPeriodStartTime(String id, long periodStartTime);
    
    int getRunAttemptCount(String id);
    
    int markWorkSpecScheduled(String id, long millis);
    
    /**
     * Applies one state to every id passed; the vararg may hold several ids.
     */
    int setState(WorkStatus.State state, String... ids);
}
