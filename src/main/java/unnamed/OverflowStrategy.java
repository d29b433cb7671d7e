/*
 * Enumerates five overflow strategy constants; no behavior is attached here.
 */
package unnamed;

public enum OverflowStrategy {
    MISSING,

    ERROR,

    BUFFER,

    DROP,

    LATEST;
}
