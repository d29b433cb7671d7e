/*
 * Callback for a load, receiving either a resource with its data source or a LoadException.
 */
package unnamed;

public interface TaskHandler {
  void handleResult(Resource<?> resource, DataSource2 dataSource);

  void handleError(LoadException exception);

  Object getTag();
}
