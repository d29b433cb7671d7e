package unnamed;

/**
 * Actions that can be taken with a work request.
 */
public enum WorkRequestAction {
    /**
     * Run the request as a non-expedited work request.
     */
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    /**
     * Drop the request.
     */
    DROP_WORK_REQUEST
}
