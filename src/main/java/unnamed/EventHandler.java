/*
 * Callback interface with one handler per message kind; only handleFailure may throw
 * HandlerException.
 */
package unnamed;

public interface EventHandler {

  void handleRequest(Request request);

  void handleResponse(Response input);

  void handleResult(Result result);

  void handleStatus(Status status);

  void handleFailure(Failure failure) throws HandlerException;

  void handleDetail(Detail detail);
}
