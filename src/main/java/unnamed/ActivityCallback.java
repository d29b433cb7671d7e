package unnamed;

/**
 * The common type of the callbacks a permission request keeps until its result arrives (ActionCallback runs
 * the held action; the activity holders only keep their screen).
 */
public interface ActivityCallback {
}
