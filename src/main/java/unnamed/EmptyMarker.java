/*
 * Declares EMPTY, one shared anonymous instance that callers can test for by identity.
 */
package unnamed;

public interface EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker() {};
}
