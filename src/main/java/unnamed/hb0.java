/*
 * Converts a value of type F to T, may throw IOException and may return null. The nested abstract
 * factory offers response, request and string converter lookups that all return null in the base
 * class, so a subclass overrides only the lookups it supports. The two static type helpers
 * delegate to gf5.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public interface hb0<F, T> {
    @Nullable T convert(F value) throws IOException;

    abstract class u2c80 {
        /**
         * Returns null for every type unless a subclass overrides it; the request and string
         * lookups below follow the same rule.
         */
        public @Nullable hb0<g74, ?> responseBodyConverter(
                Type type, Annotation[] annotations, k74 retrofit) {
            return null;
        }

        public @Nullable hb0<?, k54> requestBodyConverter(Type type,
                                                           Annotation[] parameterAnnotations, Annotation[] methodAnnotations, k74 retrofit) {
            return null;
        }

        public @Nullable hb0<?, String> stringConverter(
                Type type, Annotation[] annotations, k74 retrofit) {
            return null;
        }

        public static Type getParameterUpperBound(int index, ParameterizedType type) {
            return gf5.ⲇ(index, type);
        }

        public static Class<?> getRawType(Type type) {
            return gf5.Ⲉ(type);
        }
    }
}
