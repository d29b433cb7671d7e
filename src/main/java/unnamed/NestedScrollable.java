/*
 * Minimal contract for checking whether nested scrolling is on and for stopping it.
 */
package unnamed;

public interface NestedScrollable {

    boolean isNestedScrollingEnabled();

    void stopNestedScroll();

}
