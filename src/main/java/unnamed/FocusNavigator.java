package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Directional and sequential focus search over a collection of items.
 */
public class FocusNavigator {

    /**
     * An accessor to allow logical traversal of an items collection by the
     * {@link FocusNavigator}.
     */
    public interface ItemAccessor<T, V> {

        /**
         * Count how many items are in the specified items.
         */
        int getCount(T items);

        /**
         * Gets the child at the supplied {@code index} position within
         * the {@code items}.
         */
        V getChild(T items, int index);
    }

    /**
     * An accessor to get the bounds of an item.
     */
    public interface BoundsProvider<T> {

        /**
         * Write the bounds for {@code item} into {@code outBounds}.
         */
        void getBounds(T item, Rect outBounds);
    }

    /**
     * Sorts the items by their bounds and returns the item after
     * ({@link View#FOCUS_FORWARD}) or before ({@link View#FOCUS_BACKWARD}) {@code focusedItem}.
     * <p>
     * If {@code sorted} is {@code true}, the search wraps around at either end of the list.
     */
    public static <L, T> T findNextFocusSorted(L items,
                                               ItemAccessor<L, T> itemAccessor, BoundsProvider<T> boundsProvider, T focusedItem, int direction,
                                               boolean isRtl, boolean sorted) {
        // All children are copied and sorted before the direction is checked, so an invalid
        // direction still costs a full sort before it throws.
        int count = itemAccessor.getCount(items);
        ArrayList<T> sortedItems = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            sortedItems.add(itemAccessor.getChild(items, i));
        }

        // Collections.sort is stable, so items with identical bounds keep the accessor's order.
        Collections.sort(sortedItems, new BoundsComparator<T>(isRtl, boundsProvider));

        switch (direction) {
            case View.FOCUS_FORWARD:
                return getNextInList(focusedItem, sortedItems, sorted);
            case View.FOCUS_BACKWARD:
                return getPreviousInList(focusedItem, sortedItems, sorted);
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_FORWARD, FOCUS_BACKWARD}.");
        }
    }

    /**
     * lastIndexOf steps past the last copy of a duplicated item. A null or absent current gives
     * index 0, so the first item is returned. With [a, b, c] and current c, the result is a when
     * wrapping and null otherwise. An empty list always gives null.
     */
    public static <T> T getNextInList(T current, ArrayList<T> items, boolean wrap) {
        int count = items.size();
        int index = current == null ? -1 : items.lastIndexOf(current);
        index++;

        if (index < count) {
            return items.get(index);
        } else if (wrap && count > 0) {
            return items.get(0);
        } else {
            return null;
        }
    }

    /**
     * A null current returns the last item. An absent one makes the index -2, so unlike
     * getNextInList it returns the last item only when wrapping, and null otherwise. indexOf picks
     * the first copy of a duplicate.
     */
    public static <T> T getPreviousInList(T current, ArrayList<T> items, boolean wrap) {
        int count = items.size();
        int index = current == null ? count : items.indexOf(current);
        index--;

        if (index >= 0) {
            return items.get(index);
        } else if (wrap && count > 0) {
            return items.get(count - 1);
        } else {
            return null;
        }
    }

    /**
     * Every compare call reuses the same two Rect buffers, so one instance must not serve
     * concurrent sorts. Reversal flips only the left and right tie-breaks: in RTL with equal tops,
     * left 100 sorts before left 0.
     */
    public static class BoundsComparator<T> implements Comparator<T> {

        public final Rect firstRect = new Rect();
        public final Rect secondRect = new Rect();
        public final boolean isReversed;
        public final BoundsProvider<T> boundsProvider;

        public BoundsComparator(boolean isRtl, BoundsProvider<T> boundsProvider) {
            this.isReversed = isRtl;
            this.boundsProvider = boundsProvider;
        }

        @Override
        public int compare(T first, T second) {
            final Rect firstRect = this.firstRect;
            final Rect secondRect = this.secondRect;
            boundsProvider.getBounds(first, firstRect);
            boundsProvider.getBounds(second, secondRect);

            // order by top, then left (mirrored when reversed), then bottom, then right (mirrored when reversed)
            if (firstRect.top < secondRect.top) {
                return -1;
            } else if (firstRect.top > secondRect.top) {
                return 1;
            } else if (firstRect.left < secondRect.left) {
                return isReversed ? 1 : -1;
            } else if (firstRect.left > secondRect.left) {
                return isReversed ? -1 : 1;
            } else if (firstRect.bottom < secondRect.bottom) {
                return -1;
            } else if (firstRect.bottom > secondRect.bottom) {
                return 1;
            } else if (firstRect.right < secondRect.right) {
                return isReversed ? 1 : -1;
            } else if (firstRect.right > secondRect.right) {
                return isReversed ? -1 : 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Finds the next focus item in the given direction from a rect.
     * Rects should be in the same coordinate space.
     *
     * @return The next focus item in the given direction.
     */
    public static <L, T> T findNextFocus(L items, ItemAccessor<L, T> itemAccessor,
                                         BoundsProvider<T> boundsProvider, T focusedItem, Rect focusedRect, int direction) {
        // This stays null when no item lies in the requested direction.
        T next = null;

        // initialize the best candidate to something impossible (so the first
        // candidate will become the best choice)
        final Rect bestCandidateRect = new Rect(focusedRect);
        // For FOCUS_LEFT with focusedRect (0, 0, 100, 50), the seed becomes (101, 0, 201, 50).
        // That lies wholly to the right, never on the direction side, so the first qualifying
        // candidate replaces it.
        switch (direction) {
            case View.FOCUS_LEFT:
                bestCandidateRect.offset(focusedRect.width() + 1, 0);
                break;
            case View.FOCUS_RIGHT:
                bestCandidateRect.offset(-(focusedRect.width() + 1), 0);
                break;
            case View.FOCUS_UP:
                bestCandidateRect.offset(0, focusedRect.height() + 1);
                break;
            case View.FOCUS_DOWN:
                bestCandidateRect.offset(0, -(focusedRect.height() + 1));
                break;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        final int count = itemAccessor.getCount(items);
        final Rect candidateRect = new Rect();
        for (int i = 0; i < count; i++) {
            final T candidateItem = itemAccessor.getChild(items, i);
            // This is an identity check, so a distinct item that equals focusedItem is still
            // scored.
            if (candidateItem == focusedItem) {
                continue;
            }

            // get the bounds of the candidate item
            boundsProvider.getBounds(candidateItem, candidateRect);

            if (isBetterCandidate(
                    direction, focusedRect, candidateRect, bestCandidateRect)) {
                // The rect is copied rather than aliased, because candidateRect is overwritten on
                // the next iteration. Ties keep the earlier item, since isBetterCandidate needs a
                // strictly lower score.
                bestCandidateRect.set(candidateRect);
                next = candidateItem;
            }
        }
        return next;
    }

    /**
     * Determines whether 'rect1' is a better candidate than 'rect2' for focus
     * search relative to 'sourceRect' in 'direction'.
     */
    public static boolean isBetterCandidate(
            int direction, Rect sourceRect, Rect rect1, Rect rect2) {
        // to be a better candidate, the focus must lie in the direction
        if (!isOnDirectionSide(sourceRect, rect1, direction)) {
            return false;
        }

        // the current best does not lie in the direction, so the candidate wins
        if (!isOnDirectionSide(sourceRect, rect2, direction)) {
            return true;
        }

        // we know that rect1 and rect2 are both in the direction of focus
        if (isCloserInBeam(direction, sourceRect, rect1, rect2)) {
            return true;
        } else if (isCloserInBeam(direction, sourceRect, rect2, rect1)) {
            return false;
        }

        // region with lower score wins
        return getScore(getNonNegativeGap(direction, sourceRect, rect1),
                getCenterOffset(direction, sourceRect, rect1))
                < getScore(getNonNegativeGap(direction, sourceRect, rect2),
                getCenterOffset(direction, sourceRect, rect2));
    }

    /**
     * Determine if {@code candidateRect} is closer in the {@code direction} beam.
     *
     * @param direction     The direction of the beam.
     * @param sourceRect    The source rect.
     * @param candidateRect The rect of the next focus candidate.
     * @param currentRect   The rect of the current best candidate.
     */
    public static boolean isCloserInBeam(int direction, Rect sourceRect,
                                         Rect candidateRect, Rect currentRect) {
        // to be a better candidate, need to at least be a better candidate in the beam first.
        final boolean isCandidateInBeam = isInBeam(direction, sourceRect, candidateRect);
        final boolean isCurrentInBeam = isInBeam(direction, sourceRect, currentRect);
        // When both or neither rect is in the beam, the beam decides nothing and the caller falls
        // back to the score.
        if (isCurrentInBeam || !isCandidateInBeam) {
            return false;
        }

        // the candidate is in the beam and the current best is not; the candidate wins
        // unless the current best lies wholly beyond the source's edge
        if (!isNotPastEdge(direction, sourceRect, currentRect)) {
            return true;
        }

        // Horizontal movement should always select any candidate in the beam over any that is
        // not in the beam - regardless of relative score
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            // Vertical moves fall through to the gap test below. Moving down from bottom 100, a
            // candidate with top 120 (gap 20) beats a current best whose bottom is 150 (difference
            // 50).
            return true;
        }

        // otherwise the candidate wins only if it is nearer than the far edge of the current best
        return getNonNegativeGap(direction, sourceRect, candidateRect) <
                getPositiveEdgeDifference(direction, sourceRect, currentRect);
    }


    /**
     * The score weights the squared distance along the major axis thirteen times
     * as much as the squared center offset along the minor axis.
     */
    public static int getScore(int majorDistance, int minorDistance) {
        // Major 10 and minor 20 give 1300 + 400 = 1700, so an item straight ahead at major 0 but
        // minor 40 (1600) still wins. The int product overflows once majorDistance exceeds 12852.
        return (13 * majorDistance * majorDistance) + (minorDistance * minorDistance);
    }

    /**
     * Get the distance from the source rect to the candidate rect along the direction's major axis.
     * This is never negative.
     * @return the number of pixels from the source rect to the candidate rect.
     */
    public static int getNonNegativeGap(int direction, Rect source, Rect candidate) {
        // Overlap clamps to 0. Moving right from right edge 100 to a candidate starting at 90
        // gives -10, which becomes 0.
        return Math.max(0, getEdgeGap(direction, source, candidate));
    }
    /**
     * Get the distance from the source rect to the far edge of the candidate rect along the
     * direction's major axis. This is always at least 1.
     * @return the number of pixels from the source rect to the candidate's far edge.
     */
    public static int getPositiveEdgeDifference(int direction, Rect source, Rect candidate) {
        // The floor of 1 lets a candidate with gap 0 still pass the strict comparison in
        // isCloserInBeam.
        return Math.max(1, getEdgeDifference(direction, source, candidate));
    }

    /**
     * Determine if {@code dest} overlaps {@code source} on the axis perpendicular to
     * {@code direction}.
     *
     * @param direction The move direction.
     * @param source    The source rectangle.
     * @param dest      The destination rectangle.
     */
    public static boolean isInBeam(int direction, Rect source, Rect dest) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                // The comparisons are inclusive, so a rect whose bottom equals the source's top
                // counts as in the beam.
                return !(dest.bottom < source.top || dest.top > source.bottom);
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return !(dest.right < source.left || dest.left > source.right);
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Determine if {@code dest} lies on the {@code direction} side of {@code source}.
     */
    public static boolean isOnDirectionSide(Rect source, Rect dest, int direction) {
        switch (direction) {
            case View.FOCUS_LEFT:
                // This is true when dest starts before the source and ends before the source's
                // end, so partial overlap counts. For a source spanning x 100..200, dest 50..150
                // is on the left side, while dest 50..250 is not.
                return !(source.right <= dest.right && source.left < dest.right || source.left <= dest.left);
            case View.FOCUS_RIGHT:
                return !(source.left >= dest.left && source.right > dest.left || source.right >= dest.right);
            case View.FOCUS_UP:
                return !(source.bottom <= dest.bottom && source.top < dest.bottom || source.top <= dest.top);
            case View.FOCUS_DOWN:
                return !(source.top >= dest.top && source.bottom > dest.top || source.bottom >= dest.bottom);
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }


    /**
     * Determine if {@code dest} lies entirely beyond the edge of {@code source}
     * in the given {@code direction}.
     */
    public static boolean isNotPastEdge(int direction, Rect source, Rect dest) {
        // Touching edges count as past. For FOCUS_LEFT, a dest.right equal to source.left returns
        // true.
        switch (direction) {
            case View.FOCUS_LEFT:
                return source.left >= dest.right;
            case View.FOCUS_RIGHT:
                return source.right <= dest.left;
            case View.FOCUS_UP:
                return source.top >= dest.bottom;
            case View.FOCUS_DOWN:
                return source.bottom <= dest.top;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * The gap is signed and negative when the rects overlap on the major axis.
     */
    public static int getEdgeGap(int direction, Rect source, Rect candidate) {
        switch (direction) {
            case View.FOCUS_UP:
                return source.top - candidate.bottom;
            case View.FOCUS_DOWN:
                return candidate.top - source.bottom;
            case View.FOCUS_LEFT:
                return source.left - candidate.right;
            case View.FOCUS_RIGHT:
                return candidate.left - source.right;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }
    /**
     * This is measured to the candidate's far edge rather than its near edge.
     */
    public static int getEdgeDifference(int direction, Rect source, Rect candidate) {
        switch (direction) {
            case View.FOCUS_UP:
                return source.top - candidate.top;
            case View.FOCUS_DOWN:
                return candidate.bottom - source.bottom;
            case View.FOCUS_LEFT:
                return source.left - candidate.left;
            case View.FOCUS_RIGHT:
                return candidate.right - source.right;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }


    /**
     * Get the distance from the center of {@code source} to the center of {@code dest}
     * along the axis perpendicular to {@code direction}.
     *
     * @param direction The move direction.
     * @param source    The source rect which coordinates are relative to the parent view.
     * @param dest      The other rect which coordinates are relative to the parent view.
     */
    public static int getCenterOffset(int direction, Rect source, Rect dest) {
        switch (direction) {
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                // Integer division rounds half-widths down, so left 0 with width 101 gives center
                // 50.
                return Math.abs((source.left + (source.width() / 2)) -
                        (dest.left + (dest.width() / 2)));
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return Math.abs((source.top + (source.height() / 2)) -
                        (dest.top + (dest.height() / 2)));
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }
}
