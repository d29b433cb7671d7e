/*
 * Holds a WorkManager backoff policy value together with a tag string, both mutable.
 */
package unnamed;

public class TaskSpec {

    public androidx.work.BackoffPolicy workSpec;
    public String tag;
}
