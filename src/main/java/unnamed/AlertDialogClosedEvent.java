package unnamed;

/** Posted when the reader's alert dialog has closed; auto paging paused for it may go on. */
public class AlertDialogClosedEvent {
}
