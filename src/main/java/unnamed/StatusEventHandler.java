/*
 * Relays each status to observers and settles a result when a status is Completed or Failed; the
 * constructor feeds INITIAL through the same path.
 */
package unnamed;

public class StatusEventHandler implements StatusSource {

    public final LiveValue<Status> eventRelay = new LiveValue<>();
    public final SettableResult<Status.Completed> stateRelay = SettableResult.create();

    public StatusEventHandler() {
        handleEvent(INITIAL);
    }

    public void handleEvent(Status event) {
        // postValue allows calls off the main thread; statuses of any other kind only update this
        // relay.
        eventRelay.postValue(event);
        if (event instanceof Status.Completed) {
            stateRelay.set(((Status.Completed) event));
        } else if (event instanceof Status.Failed) {
            Status.Failed stateEvent = ((Status.Failed) event);
            stateRelay.setException(stateEvent.getCause());
        }
    }

}
