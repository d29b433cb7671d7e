/*
 * Reads a throwable's suppressed exceptions by reflection.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ThrowableUtil {
    public static Throwable[] getSuppressed(Throwable throwable) {
        try {
            Method method = Throwable.class.getDeclaredMethod("getSuppressed");
            Throwable[] suppressed = (Throwable[]) method.invoke(throwable);
            return suppressed;
        } catch (Exception e) {
            return new Throwable[0];
        }
    }
}
