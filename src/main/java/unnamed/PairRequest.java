/*
 * Runs a primary request with a fallback: begin starts only the first, and when a request other
 * than the second reports failure, the first is marked failed and the second is started. Success
 * from either is passed up to the parent coordinator, but failure reaches the parent only when the
 * second fails. Both status fields are read and written under the lock object supplied by the
 * caller, and setRequests must be called before begin, clear or any method that delegates to the
 * children. Children may set images or notify only while current and while the parent, if any,
 * agrees.
 */
package unnamed;

public final class PairRequest implements RequestLike , RequestCoordinator {
  public final RequestCoordinator parent;
    public volatile RequestLike firstRequest;
    public volatile RequestLike secondRequest;
    public RequestStatus firstStatus;
    public RequestStatus secondStatus;
    public PairRequest( Object lock,RequestCoordinator parent) {

        this.parent = parent;
        this.lock = lock;
        // Starting CLEARED makes isCleared true and isRunning false until begin is called.
        this.firstStatus = secondStatus = RequestStatus.CLEARED;
    }
    public final Object lock;

    public void setRequests(RequestLike firstRequest, RequestLike secondRequest) {
        this.firstRequest = firstRequest;
        this.secondRequest = secondRequest;
    }

    @Override
    public void begin() {
        synchronized (lock){
            // A repeated begin while the first runs does nothing; after a pause the status is
            // PAUSED, so begin restarts the first but never the fallback.
            if(firstStatus != RequestStatus.RUNNING){
                firstStatus = RequestStatus.RUNNING;
                firstRequest.begin();
            }
        }
    }


    @Override
    public void onRequestSucceeded(RequestLike request) {
        synchronized (lock) {
            if (request.equals(firstRequest)) {
                firstStatus = RequestStatus.SUCCESS;
            } else if (request.equals(secondRequest)) {
                secondStatus = RequestStatus.SUCCESS;
            }

            if (parent != null) {
                // The parent is told that this pair succeeded, not which child did, and this
                // happens even for a request that matches neither child.
                parent.onRequestSucceeded(this);
            }
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            firstStatus = RequestStatus.CLEARED;
            firstRequest.clear();

            // A fallback that never started stays CLEARED and is not cleared again.
            if (secondStatus != RequestStatus.CLEARED) {
                secondStatus = RequestStatus.CLEARED;
                secondRequest.clear();
            }
        }
    }

    @Override
    public void onRequestFailed(RequestLike request) {
        synchronized (lock) {
            // Any failure not from the second, including an unknown request, counts as the first
            // failing: the first fails and the second starts RUNNING; only when the second then
            // fails does the parent hear of it.
            if (!request.equals(secondRequest)) {
                firstStatus = RequestStatus.FAILED;
                if (secondStatus != RequestStatus.RUNNING) {
                    secondStatus = RequestStatus.RUNNING;
                    secondRequest.begin();
                }

                return;
            }
            secondStatus = RequestStatus.FAILED;
            if (parent != null) {
                parent.onRequestFailed(this);
            }

        }
    }
    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return firstStatus == RequestStatus.RUNNING || secondStatus == RequestStatus.RUNNING;
        }
    }

    @Override
    public boolean isEquivalentTo(RequestLike other) {
        if (other instanceof PairRequest) {
            PairRequest that = (PairRequest) other;
            return firstRequest.isEquivalentTo(that.firstRequest) && secondRequest.isEquivalentTo(that.secondRequest);
        }
        return false;
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            return firstStatus == RequestStatus.CLEARED && secondStatus == RequestStatus.CLEARED;
        }
    }


    @Override
    public boolean isComplete() {
        synchronized (lock) {
            // One success suffices, so a fallback success completes the pair even though the first
            // failed.
            return firstStatus == RequestStatus.SUCCESS || secondStatus == RequestStatus.SUCCESS;
        }
    }

    @Override
    public void pause() {
        synchronized (lock) {
            if (firstStatus == RequestStatus.RUNNING) {
                firstStatus = RequestStatus.PAUSED;
                firstRequest.pause();
            }
            if (secondStatus == RequestStatus.RUNNING) {
                secondStatus = RequestStatus.PAUSED;
                secondRequest.pause();
            }
        }
    }

    public final boolean isParentCanSetImage() {
        // Without a parent every permission is granted; these helpers take no lock themselves and
        // are called from inside the synchronized checks below.
        return parent == null || parent.canSetImage(this);
    }

    public final boolean isParentCanNotifyStatusChanged() {
        return parent == null || parent.canNotifyStatusChanged(this);
    }

    public final boolean isParentCanNotifyCompletion() {
        return parent == null || parent.canNotifyCompletion(this);
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (lock) {
            return firstRequest.isAnyResourceSet() || secondRequest.isAnyResourceSet();
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (lock) {
            // Walks up through the parents, so the topmost coordinator answers; without a parent
            // this pair is the root.
            return parent != null ? parent.getRoot() : this;
        }
    }

    @Override
    public boolean canSetImage(RequestLike request) {
        synchronized (lock) {
            return isParentCanSetImage() && isCurrentRequest(request);
        }
    }

    @Override
    public boolean canNotifyCompletion(RequestLike request) {
        synchronized (lock) {
            return isParentCanNotifyCompletion() && isCurrentRequest(request);
        }
    }

    @Override
    public boolean canNotifyStatusChanged(RequestLike request) {
        synchronized (lock) {
            return isParentCanNotifyStatusChanged() && isCurrentRequest(request);
        }
    }

    public final boolean isCurrentRequest(RequestLike request) {
        // Before the first fails only the first is current; once it fails both are, which gives
        // the fallback permission to set images and notify.
        return request.equals(firstRequest)
                || (firstStatus == RequestStatus.FAILED && request.equals(secondRequest));
    }
}
