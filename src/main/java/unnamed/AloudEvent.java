package unnamed;

/** Posted when read-aloud starts elsewhere (e.g. from a panel); the reader closes its menu and panels. */
public class AloudEvent {
}
