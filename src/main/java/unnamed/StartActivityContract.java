package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * Contract that launches the given {@link Intent} as is and wraps the returned
 * result code and data in an {@link ActivityResult}.
 */
public final class StartActivityContract extends androidx.activity.result.contract.ActivityResultContract<Intent, ActivityResult> {

    @Override
    public Intent createIntent(Context context, Intent input) {
        // The caller's intent goes out unchanged, so its extras and flags must already be
        // complete.
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
