package unnamed;

/**
 * Creates a FutureResult for one request against the given data source.
 */
public interface RequestFactory<R> {
    FutureResult<R> create(final DataSource dataSource, final boolean isOpen);
}
