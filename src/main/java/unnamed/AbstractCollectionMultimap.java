/*
 * Abstract multimap whose backing map holds a Collection of values per key, handed to the parent
 * constructor.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public abstract class AbstractCollectionMultimap<K, V> extends BaseMapMultimap<K, V> {

  public AbstractCollectionMultimap(Map<K, Collection<V>> map) {
    super(map);
  }
}
