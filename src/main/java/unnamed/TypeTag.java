/*
 * Generic marker interface with no members; it carries only its type parameter T.
 */
package unnamed;

public interface TypeTag<T> {
}
