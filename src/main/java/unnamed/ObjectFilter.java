/*
 * Predicate over any object: accept reports whether the object passes.
 */
package unnamed;

public interface ObjectFilter {

  boolean accept(Object object);
}
