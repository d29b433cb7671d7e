package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

/**
 * Pairs the intent used to start an activity with the parsing of its result.
 *
 * @param <I> type of the input required to execute this contract
 * @param <O> result type, the output of this contract
 */
public abstract class ResultContract<I, O> {

    /**
     * Create an intent that starts the activity for the given input.
     *
     * @param context application context
     * @param input input argument
     */
    public abstract Intent createIntent(Context context, @SuppressLint("UnknownNullness") I input);

    /**
     * Return a result that is available without launching another activity,
     * or {@code null}; this implementation always returns {@code null}.
     *
     * @param context application context
     * @param input input argument
     */
    public SynchronousResult<O> getSynchronousResult(
            Context context,
            @SuppressLint("UnknownNullness") I input) {
        // Null means no immediate result exists, so the result has to come through createIntent
        // and parseResult. A subclass can override this to supply one.
        return null;
    }

    /**
     * Convert a result code and intent returned by the activity to {@link O}.
     *
     * @param resultCode result code returned by the activity
     * @param intent data intent returned by the activity
     */
    @SuppressLint("UnknownNullness")
    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * Container for a result that is available immediately.
     *
     * @param <T> The type of the result that will be returned.
     */
    public static final class SynchronousResult<T> {
        /**
         * Set once in the constructor and never reassigned; it may hold null, since the type sets
         * no nullness rule.
         */
        @SuppressLint("UnknownNullness")
        public final T value;

        /**
         * Construct a SynchronousResult
         *
         * @param value The result of the contract.
         */
        public SynchronousResult(@SuppressLint("UnknownNullness") T value) {
            this.value = value;
        }

        /**
         * @return the value contained in this SynchronousResult.
         */
        @SuppressLint("UnknownNullness")
        public T getValue() {
            return this.value;
        }
    }
}
