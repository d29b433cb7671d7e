/*
 * Static helpers for Sets: HashSet factories, a set backed by MapUtil.newConcurrentMap, and
 * equality and hash helpers that follow the Set contract. removeAll also picks which side to
 * iterate.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Static utility methods pertaining to {@link Set} instances.
 */
public final class SetUtil {

  /**
   * Base set whose removeAll goes through removeAllFromCollection and whose retainAll rejects a
   * null argument before the AbstractSet logic runs.
   */
  public abstract static class SetBase<E> extends AbstractSet<E> {
    @Override
    public boolean removeAll(Collection<?> c) {
      return removeAllFromCollection(this, c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
      return super.retainAll(Checks.checkNotNull(c));
    }
  }

  public static <E> HashSet<E> newHashSet() {
    return new HashSet<>();
  }

  /**
   * Creates a {@code HashSet} instance whose initial capacity is computed from
   * {@code expectedSize}.
   *
   * @param expectedSize the number of elements you expect to add to the returned set
   * @return a new, empty {@code HashSet}
   */
  public static <E> HashSet<E> newHashSetWithExpectedSize(int expectedSize) {
    // The requested size goes through MapUtil.capacity first, so the HashSet starts with the
    // capacity that helper computes.
    return new HashSet<>(MapUtil.capacity(expectedSize));
  }

  public static <E> Set<E> newSet() {
    // Set view over a map from MapUtil.newConcurrentMap; adding an element stores it as a key.
    return Collections.newSetFromMap(MapUtil.<E, Boolean>newConcurrentMap());
  }


  public static boolean equalsSet(Set<?> tag, @NullableDecl Object any) {
    if (tag == any) {
      return true;
    }
    if (any instanceof Set) {
      Set<?> o = (Set<?>) any;
      try {
        // Equal when sizes match and tag holds every element of the other set. If containsAll
        // throws NullPointerException or ClassCastException, the sets count as not equal.
        return tag.size() == o.size() && tag.containsAll(o);
      } catch (NullPointerException | ClassCastException ignored) {
        return false;
      }
    }
    return false;
  }


  public static int hashCodeOf(Set<?> s) {
    int hashCode = 0;
    for (Object o : s) {
      // The sum of element hashes, with null counting as 0 and int overflow wrapping, so the
      // result does not depend on iteration order.
      hashCode += (o != null) ? o.hashCode() : 0;

      hashCode = ~~hashCode;
    }
    return hashCode;
  }


  public static boolean removeAllFromCollection(Set<?> t, Collection<?> a) {
    Checks.checkNotNull(a);
    // A CountedCollection is reduced to its distinct elements, so each value is removed from t
    // only once.
    if (a instanceof CountedCollection) {
      a = ((CountedCollection) a).distinctElements();
    }
    // Iterates the smaller side when it can. For example, if t has 3 elements and a is a Set of
    // 10, the else branch walks t's iterator against a instead of making 10 remove calls.
    if (!(a instanceof Set) || a.size() <= t.size()) {
      return removeAllFromIterator(t, a.iterator());
    } else {
      return IteratorUtil.removeAll(t.iterator(), a);
    }
  }


  public static boolean removeAllFromIterator(Set<?> t, Iterator<?> i) {
    boolean retValue = false;
    while (i.hasNext()) {
      // Keeps true once any remove changed the set.
      retValue |= t.remove(i.next());
    }
    return retValue;
  }
}
