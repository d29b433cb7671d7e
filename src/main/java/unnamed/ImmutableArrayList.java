/*
 * Read-only sequence over an Object array whose first length slots hold the elements, always
 * starting at offset zero and never partial.
 */
package unnamed;

public class ImmutableArrayList<E> extends ImmutableSequence<E> {

  public final transient Object[] elements;
  public final transient int length;

  public static final ImmutableSequence<Object> EMPTY = new ImmutableArrayList<>(new Object[0], 0);

  public ImmutableArrayList(Object[] elements, int length) {
    // The array is kept as given, not copied.
    this.elements = elements;
    this.length = length;
  }

  @Override
  public E get(int index) {
    // Checked against length, not array size, so slots past length are unreachable.
    IndexChecks.checkElementIndex(index, length);
    @SuppressWarnings("unchecked")
    E element = (E) elements[index];
    return element;
  }

  @Override
  public int copyInto(Object[] dst, int dstOffset) {
    // Returns the next free index: offset 3 with length 4 returns 7.
    System.arraycopy(elements, 0, dst, dstOffset, length);
    return dstOffset + length;
  }

  @Override
  public int size() {
    return length;
  }

  @Override
  public Object[] internalArray() {
    return elements;
  }

  @Override
  public int arrayEnd() {
    return length;
  }

  @Override
  public int arrayOffset() {
    return 0;
  }

  @Override
  public boolean isPartial() {
    return false;
  }

}
