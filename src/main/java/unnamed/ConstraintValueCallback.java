/*
 * Callback that receives a single result value of type T.
 */
package unnamed;

public interface ConstraintValueCallback<T> {

    void onResult(T t);
}
