package unnamed;

import android.annotation.SuppressLint;

/**
 * Receives the result produced by a {@link ResultContract}.
 *
 * @param <O> The type of the output result.
 */
public interface ResultCallback4<O> {
    /**
     * Called with the parsed result.
     *
     * @param result The parsed result of the contract.
     */
    void onResult(@SuppressLint("UnknownNullness") O result);
}
