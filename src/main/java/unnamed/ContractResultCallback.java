package unnamed;

import android.annotation.SuppressLint;

/**
 * Receives the result produced by a {@link ResultContract}.
 *
 * @param <O> The type of the output result.
 */
public interface ContractResultCallback<O> extends androidx.activity.result.ActivityResultCallback<O> {
    /**
     * Called with the parsed result.
     *
     * @param result The parsed result of the contract.
     */
    void onResult(@SuppressLint("UnknownNullness") O result);

    /** As an AndroidX activity-result callback: hands the result to {@link #onResult}. */
    @Override
    default void onActivityResult(O result) {
        onResult(result);
    }
}
