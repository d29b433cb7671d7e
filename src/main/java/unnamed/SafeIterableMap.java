/*
 * Keeps entries in a doubly linked list in insertion order, so get, putIfAbsent and remove scan
 * linearly from head. Every iterator() call registers an AscendingIterator in a weak map. remove()
 * tells each registered iterator about the node before unlinking it, so entries can be removed
 * while iterating. An iterator's end bound is the tail at the time it was created, so it does not
 * visit entries appended later. Stored keys and values must be non-null, because lookup and
 * Node.equals call equals on them.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Map that allows to iterate over key/value pairs while putting.
 * <p>
 * This map is not intended to work with concurrency.
 * </p>
 */
@SuppressWarnings("WeakerAccess")
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * Both are null when empty and are the same node when one entry is stored.
     */
    public Node<K, V> head;
    public Node<K, V> tail;
    /**
     * Live iterators, held weakly, that are told about removed entries.
     */
    public WeakHashMap<SupportRemove<K, V>, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Returns the node, not the value, or null when absent; if append added a duplicate key, the
     * first match wins.
     */
    public Node<K, V> get(K k) {
        Node<K, V> currentNode = head;
        while (currentNode != null) {
            if (currentNode.key.equals(k)) {
                break;
            }
            currentNode = currentNode.next;
        }
        return currentNode;
    }

    /**
     * Adds the entry unless the key is already mapped.
     *
     * @param k   key
     * @param v   value
     * @return current value if such exists or null
     */
    public V putIfAbsent(K k, V v) {
        // An existing mapping wins: after putIfAbsent(a, 1), putIfAbsent(a, 2) returns 1 and the
        // value stays 1.
        Node<K, V> current = get(k);
        if (current != null) {
            return current.value;
        }

        append(k, v);

        return null;
    }

    public Node<K, V> append(K k, V v) {
        Node<K, V> newNode = new Node<>(k, v);
        size++;
        Node<K, V> tail = this.tail;
        if (tail == null) {
            this.head = newNode;
            this.tail = this.head;
            return newNode;
        }

        tail.next = newNode;
        newNode.prev = tail;
        this.tail = newNode;
        return newNode;
    }

    /**
     * Removes the value mapped under the specified key.
     *
     * @param k element to be removed
     * @return the previous value mapped under the key, or null if the key was not mapped
     */
    public V remove(K k) {
        Node<K, V> toRemove = get(k);
        if (toRemove == null) {
            return null;
        }
        size--;
        // Iterators are told before unlinking, while the node's prev and next still point at the
        // neighbours they step to.
        if (!iterators.isEmpty()) {
            for (SupportRemove<K, V> iter : iterators.keySet()) {
                iter.supportRemove(toRemove);
            }
        }

        if (toRemove.prev != null) {
            toRemove.prev.next = toRemove.next;
        } else {
            head = toRemove.next;
        }

        if (toRemove.next != null) {
            toRemove.next.prev = toRemove.prev;
        } else {
            tail = toRemove.prev;
        }

        toRemove.next = null;
        toRemove.prev = null;
        return toRemove.value;
    }

    public int size() {
        return size;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        // Held as a weak key, so an iterator nobody references leaves the map without being
        // unregistered.
        iterators.put(iterator, false);
        return iterator;
    }

    /**
     * @return true if this map is equal to the given object.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap map = (SafeIterableMap) obj;
        // Different sizes settle inequality without walking either list.
        if (size() != map.size()) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            // Entries are compared pairwise by key and value in order, so a=1, b=2 differs from
            // b=2, a=1.
            if ((next1 == null && next2 != null) || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next().toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public static class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        /**
         * value is final and setValue throws, so changing a mapping takes remove and then
         * putIfAbsent, which moves the entry to the end.
         */
        public final V value;
        public Node<K, V> next;
        public Node<K, V> prev;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node entry = (Node) obj;
            return key.equals(entry.key) && value.equals(entry.value);
        }

    }

    public abstract static class LinkedIterator<K, V> implements Iterator<Map.Entry<K, V>>,
            SupportRemove<K, V> {
        /**
         * end is the last node this iterator returns; it is fixed at creation and moves only
         * backward, on removal.
         */
        public Node<K, V> end;
        public Node<K, V> current;

        public LinkedIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            this.end = expectedEnd;
            this.current = start;
        }

        @Override
        public void supportRemove(Node<K, V> entry) {
            // Removing a node that is both the next to return and the end finishes the iteration.
            if (end == entry && entry == current) {
                current = null;
                end = null;
            }

            // Example: with a, b, c and end c, removing c moves end to b, so iteration stops after
            // b.
            if (end == entry) {
                end = backward(end);
            }

            // end is updated first so that advance checks the new bound; in a, b, c, removing b
            // while current is b moves current to c.
            if (current == entry) {
                current = advance();
            }
        }

        public final Node<K, V> advance() {
            // end is null when the list was empty at creation or when every node in range was
            // removed.
            if (current == end || end == null) {
                return null;
            }
            return forward(current);
        }

        @Override
        public boolean hasNext() {
            return current != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            // The next node is found eagerly, so after the last entry hasNext is false and further
            // calls return null.
            Map.Entry<K, V> result = current;
            current = advance();
            return result;
        }

        /**
         * Direction hooks; AscendingIterator maps forward to next and backward to prev.
         */
        public abstract Node<K, V> backward(Node<K, V> node);

        public abstract Node<K, V> forward(Node<K, V> node);
    }

    public interface SupportRemove<K, V> {
        void supportRemove(Node<K, V> entry);
    }

    public static class AscendingIterator<K, V> extends LinkedIterator<K, V> {

        public AscendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Node<K, V> backward(Node<K, V> node) {
            return node.prev;
        }

        @Override
        public Node<K, V> forward(Node<K, V> node) {
            return node.next;
        }
    }

}
