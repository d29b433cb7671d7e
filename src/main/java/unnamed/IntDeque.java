/*
 * Stores ints first in, first out, through addLast and removeFirst over a power-of-two ring, so
 * index wrap-around is a bitwise AND with mask. Capacity starts at 16 and doubles only when the
 * array is full.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * A deque of ints backed by a ring buffer whose capacity doubles when it is full. This class is
 * not synchronized.
 */
public final class IntDeque {
    public int[] elements;
    public int mask;
    public int head = 0;
    /**
     * Starts at -1 so the first add lands at (-1 + 1) & 15 = 0.
     */
    public int tail = -1;
    public int size = 0;

    public IntDeque() {
        elements = new int[16];
        mask = elements.length - 1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void addLast(int e) {
        if (size == elements.length) {
            grow();
        }
        tail = (tail + 1) & mask;
        elements[tail] = e;
        size++;
    }

    public int removeFirst() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        int r = elements[head];
        head = (head + 1) & mask;
        size--;
        return r;
    }

    /**
     * Leaves the array contents and capacity as they are; later adds overwrite the old values.
     */
    public void clear() {
        head = 0;
        tail = -1;
        size = 0;
    }

    public final void grow() {
        int[] old = elements;
        int newLength = old.length << 1;
        // Doubling past 2^30 overflows to a negative length.
        if (newLength < 0) {
            throw new IllegalStateException();
        }
        int[] resized = new int[newLength];
        int headPortionSize = old.length - head;
        // grow runs only when the array is full, so these two copies unroll the whole ring in
        // order: with 16 slots and head 5, old[5..15] go to 0..10 and old[0..4] go to 11..15.
        System.arraycopy(old, head, resized, 0, headPortionSize);
        System.arraycopy(old, 0, resized, headPortionSize, head);
        head = 0;
        tail = size - 1;
        elements = resized;
        mask = elements.length - 1;
    }
}
