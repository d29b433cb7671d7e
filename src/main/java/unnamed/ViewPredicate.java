package unnamed;

import android.view.View;

/** A predicate which can be evaluated on a {@link View}. */
public interface ViewPredicate {

    /**
     * Returns whether the given {@link View} satisfies the predicate.
     *
     * @param view The {@link View}.
     * @return {@code true} if the {@link View} satisfies the predicate. {@code false} otherwise.
     */
    boolean test(View view);

}
