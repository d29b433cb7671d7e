/*
 * Validates that array elements are non-null: a single element is rejected with its index in the
 * NullPointerException message, a prefix of an array is checked slot by slot, and varargs are
 * checked as a whole; copyOf hands off to ArrayCopies.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class ArrayChecks {

    @CanIgnoreReturnValue
    public static Object checkElementNotNull(Object element, int index) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
        return element;
    }

    /** Checks that every element is non-null and returns the same array. */
    @CanIgnoreReturnValue
    public static Object[] toArray(Object... contents) {
        return checkElementsNotNull(contents, contents.length);
    }

    /**
     * Only the first length slots are checked, so later slots may hold null; a length above
     * array.length throws ArrayIndexOutOfBoundsException.
     */
    @CanIgnoreReturnValue
    public static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            checkElementNotNull(array[i], i);
        }
        return array;
    }

    public static <T> T[] copyOf(T[] original, int newLength) {
        return ArrayCopies.copyOf(original, newLength);
    }

}
