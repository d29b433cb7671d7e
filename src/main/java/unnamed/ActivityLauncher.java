package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Launcher for a registered activity result contract.
 *
 * @param <I> The type of the input required to launch.
 */
public abstract class ActivityLauncher<I> {
    /**
     * Launch the registered contract without options.
     *
     * @param input the input required to launch.
     */
    public void launch(@SuppressLint("UnknownNullness") I input) {
        // Both entry points end in launchWithOptions, so a subclass implements launching once;
        // options are always null here.
        launchWithOptions(input, null);
    }

    /**
     * Launch the registered contract with the given options.
     *
     * @param input the input required to launch.
     * @param options launch options, may be {@code null}.
     */
    public abstract void launchWithOptions(
            @SuppressLint("UnknownNullness") I input,
            ActivityOptionsCompat options);

    /**
     * Unregister this launcher.
     */
    public abstract void unregister();

    /** Starts the page of the intent (see {@link ContextActivityLauncher#launch}). */
    public static void start(Context context, Intent intent) {
        ContextActivityLauncher.launch(context, intent);
    }

    /** Starts the page of the intent (see {@link ContextActivityLauncher#launch}). */
    public static void launch(Context context, Intent intent) {
        ContextActivityLauncher.launch(context, intent);
    }
}
