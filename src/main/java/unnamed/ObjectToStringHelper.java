/*
 * Writes an object's short class name, an opening brace and its identity hash in hex, such as
 * "Foo{1b6d3586", leaving the brace open. Anonymous classes have an empty simple name, so the name
 * after the last dot of the full class name is used instead.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ObjectToStringHelper {

    public static void appendIdentity(@Nullable Object object, @NonNull StringBuilder builder) {
        if (object == null) {
            builder.append("null");
        } else {
            String name = object.getClass().getSimpleName();
            if (name.length() <= 0) {
                name = object.getClass().getName();
                int separator = name.lastIndexOf('.');
                name = separator > 0 ? name.substring(separator + 1) : name;
            }
            builder.append(name);
            builder.append('{');
            builder.append(Integer.toHexString(System.identityHashCode(object)));
        }
    }
}
