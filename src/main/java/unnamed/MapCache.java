/*
 * Linked map that also indexes its nodes in a HashMap by key, so getNode and contains skip the
 * parent's lookup; remove clears the key from both structures.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MapCache<K,V> extends LinkedIterableMap<K, V> {

    public HashMap<K, LinkedIterableMap.Node<K, V>> map = new HashMap<>();

    @Override
    public V put(K key, V value) {
        Node<K, V> node = getNode(key);
        // An existing key keeps its old value, which is returned; the new value is discarded.
        if (node != null) return node.value;
        map.put(key, putNode(key, value));
        return null;
    }

    @Override
    public V remove(K key) {
        V remove = super.remove(key);
        // Keeps the index in step with the parent so contains and getNode stop finding the removed
        // key.
        map.remove(key);
        return remove;
    }

    // returns the entry stored before the one for the given key
    public Map.Entry<K, V> getEntry(K key) {
        if (contains(key)) {
            return map.get(key).previous;
        }
        return null;
    }

    public boolean contains(K key) {
        return map.containsKey(key);
    }

    @Override
    public Node<K, V> getNode(K key) {
        return map.get(key);
    }
}
