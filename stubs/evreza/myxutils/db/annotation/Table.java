// Stand-in for the renamed xUtils3 library (no registry serves it): marks a class as a database table.
package evreza.myxutils.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
    String name();

    /** SQL run once after the table is created. */
    String onCreated() default "";
}
