/*
 * Holds configuration flags and collaborators for an event bus, and resolves defaults for the
 * logger and the main-thread bridge. Both resolvers return an explicitly set value when there is
 * one. Otherwise they probe for the Android main looper, which getMainLooperOrNull turns into null
 * when the Looper call throws.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBusBuilder {
    /**
     * One cached thread pool is shared by every builder that keeps the default executor.
     */
    public final static ExecutorService DEFAULT_EXECUTOR = Executors.newCachedThreadPool();
    public boolean logSubscriberExceptions = true;
    public boolean logNoSubscriberMessages = true;
    public boolean sendSubscriberExceptionEvent;
    public boolean sendNoSubscriberEvent = true;
    public boolean throwSubscriberException = true;
    public boolean eventInheritance = true;
    public MainThreadBridge mainThreadSupport;
    public ExecutorService executorService = DEFAULT_EXECUTOR;
    public boolean ignoreGeneratedIndex;
    public boolean strictMethodVerification;
    public BusLogger logger;
    public List<SubscriberIndex> subscriberIndexes;

    public BusLogger getLogger() {
        if (logger != null) {
            return logger;
        } else {
            // Logcat logging is picked only when the logcat check passes and a main looper exists;
            // otherwise a console logger is used. When no logger is set, a new one is created on
            // each call.
            return BusLogger.LogcatLogger.isLogcatAvailable() && getMainLooperOrNull() != null ? new BusLogger.LogcatLogger("EventBus") : new BusLogger.ConsoleLogger();
        }
    }

    public MainThreadBridge createMainThreadSupport() {
        if (mainThreadSupport != null) {
            return mainThreadSupport;
        } else {
            // Yields null when logcat or the main looper is unavailable, leaving the bus without a
            // main-thread bridge.
            if (BusLogger.LogcatLogger.isLogcatAvailable()) {
                Object looperOrNull = getMainLooperOrNull();
                return looperOrNull != null ? new MainThreadBridge.LooperBridge((Looper) looperOrNull) : null;
            } else {
                return null;
            }
        }
    }

    /**
     * Catching RuntimeException covers environments where the Android Looper call throws instead
     * of returning.
     */
    public Object getMainLooperOrNull() {
        try {
            return Looper.getMainLooper();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
