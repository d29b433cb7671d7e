// Stand-in for the renamed xUtils3 library (no registry serves it): the annotation that names a
// request's parameters class (read by evreza.myxutils.http.app.ParamsBuilder).
package evreza.myxutils.http.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRequest {
}
