package unnamed;

/** Posted when an alert of the book opens; the reader stops background audio and closes its panels. */
public class OpenAlertEvent {
}
