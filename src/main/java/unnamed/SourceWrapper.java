package unnamed;

/**
 * Holds the wrapped source in a public final field.
 */
public final class SourceWrapper<T> extends AbstractObservable<T> {
  public final SourceObservable<T> source;

  public SourceWrapper(SourceObservable<T> source) {
    this.source = source;
  }
}
