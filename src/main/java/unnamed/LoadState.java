/*
 * Four load outcomes: still loading, empty, has data, or error.
 */
package unnamed;

public enum LoadState {
    LOADING, EMPTY, DATA, ERROR
}
