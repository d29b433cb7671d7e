/*
 * Calls Throwable.addSuppressed reflectively to attach throwable2 to throwable1; any lookup or
 * invocation failure is swallowed, leaving throwable1 unchanged.
 */
package unnamed;

import java.lang.reflect.Method;

public final class Throwables {

    public static void addSuppressed(Throwable throwable1, Throwable throwable2) {
        try {
            Class<?> aClass = Throwable.class;
            Method addSuppressed = aClass.getDeclaredMethod("addSuppressed", Throwable.class);
            addSuppressed.invoke(throwable1, throwable2);
        } catch (Exception ignored) {
        }
    }

}
