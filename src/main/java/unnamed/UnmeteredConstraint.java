/*
 * Tracks network state and applies to work that requires an unmetered network, or a temporarily
 * unmetered one on API 30 and above.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class UnmeteredConstraint extends FilterableValueHolder<NetworkState> {

    public UnmeteredConstraint(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    public boolean isWorkSpecConstrained(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED
                || (Build.VERSION.SDK_INT >= 30 &&
                workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public boolean isUnmeteredConstraintMet(NetworkState nullableState) {
        // Returns true when the network is disconnected or metered. For example, a connected
        // cellular network marked metered gives true.
        return !nullableState.isConnected() || nullableState.isMetered();
    }
}
