/*
 * Keeps one app-wide instance, created lazily with double-checked locking on the volatile field.
 * The broadcast receiver is registered when the first listener arrives and unregistered when the
 * last one leaves. update caches each valid level and scale before passing them to every listener.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.List;

/**
 * One battery-level receiver for the app: listens to ACTION_BATTERY_CHANGED while listeners are
 * registered and passes level and scale on to them.
 */
public final class BatteryMonitor {

    public interface BatteryLevelListener {
        void onBatteryChanged(int level, int maxLevel);
    }

    private static volatile BatteryMonitor instance;

    private final Context context;
    private final List<BatteryLevelListener> listeners = new ArrayList<>();
    private int level = -1;
    private int maxLevel = -1;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update(intent);
        }
    };

    private BatteryMonitor(Context context) {
        // The application context keeps the singleton from holding an activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static BatteryMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (BatteryMonitor.class) {
                if (instance == null) {
                    instance = new BatteryMonitor(context);
                }
            }
        }
        return instance;
    }

    /** The listener gets the last known level at once (the broadcast is sticky) and each change after. */
    public void registerListener(BatteryLevelListener listener) {
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        if (listeners.size() == 1) {
            // The returned sticky intent, or null, goes through update, which notifies the new and
            // only listener.
            update(context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
        } else if (level >= 0 && maxLevel > 0) {
            listener.onBatteryChanged(level, maxLevel);
        }
    }

    public void unregisterListener(BatteryLevelListener listener) {
        // remove returns false for an unknown listener, so the receiver is unregistered only once,
        // when the list empties.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            context.unregisterReceiver(receiver);
        }
    }

    private void update(Intent intent) {
        if (intent == null) {
            return;
        }
        int newLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int newMax = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Missing extras read as -1; such readings, or a zero scale, are dropped and the cached
        // values stay.
        if (newLevel < 0 || newMax <= 0) {
            return;
        }
        level = newLevel;
        maxLevel = newMax;
        // A copy is iterated so a listener can unregister inside its own callback.
        for (BatteryLevelListener listener : new ArrayList<>(listeners)) {
            listener.onBatteryChanged(level, maxLevel);
        }
    }
}
