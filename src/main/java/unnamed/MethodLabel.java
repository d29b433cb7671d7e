/*
 * Documented, runtime-retained annotation allowed only on methods. Its single string element,
 * value, defaults to empty when omitted and can be read by reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodLabel {
    /**
     * value 方法描述
     */
    String value() default "";
}
