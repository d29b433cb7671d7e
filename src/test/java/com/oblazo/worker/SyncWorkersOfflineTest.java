/*
 * Runs the app-settings worker and the borrow-info worker directly, without WorkManager, and
 * checks the result each one returns when no server is reachable. Each worker gets
 * WorkerParameters built by parameters(). Its suspend doWork is driven to completion by
 * runBlocking, and the returned Result is compared with equals.
 */
package com.oblazo.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** With the server out of reach, the app-settings sync asks to be run again later, while the borrow-info sync gives up. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SyncWorkersOfflineTest {

    @Test
    public void settingsSyncRetriesBorrowInfoSyncFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One thread serves as both the background executor and the task executor; the finally
        // block shuts it down so it does not outlive the test.
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            AppWorker settings = new AppWorker(app, parameters(background));
            // From Java, the suspend doWork is called with runBlocking's continuation, and
            // runBlocking blocks until doWork returns its Result.
            Object settingsResult = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> settings.doWork(cont));
            assertEquals(ListenableWorker.Result.retry(), settingsResult);

            BorrowInfoWorker borrowInfo = new BorrowInfoWorker(app, parameters(background));
            Object borrowResult = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> borrowInfo.doWork(cont));
            assertEquals(ListenableWorker.Result.failure(), borrowResult);
        } finally {
            background.shutdownNow();
        }
    }

    /** What WorkManager hands a worker it runs. */
    private static WorkerParameters parameters(Executor background) {
        // A random id, empty input, no tags, run attempt 1 and generation 0, with null progress
        // and foreground updaters.
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, background, new WorkManagerTaskExecutor(background),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
    }
}
