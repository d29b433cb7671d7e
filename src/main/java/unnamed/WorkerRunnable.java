/*
 * Packages a request to start one work spec. When run, on whichever thread executes it, it asks
 * the WorkManagerImpl's processor to start that spec id with the stored runtime extras.
 */
package unnamed;

import androidx.work.WorkerParameters;

public class WorkerRunnable implements Runnable {
    public WorkManagerImpl workManager;
    public String workSpecId;
    public WorkerParameters.RuntimeExtras runtimeExtras;
    public WorkerRunnable (WorkManagerImpl workManager, String id, WorkerParameters.RuntimeExtras runtimeExtras) {
        this.workManager = workManager;
        this.workSpecId = id;
        this.runtimeExtras = runtimeExtras;
    }
    @Override
    public void run() {
        workManager.getProcessor().startWork(workSpecId, runtimeExtras);
    }
}
