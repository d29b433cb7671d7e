/*
 * Immutable pair of two strings, fixed when the object is built.
 */
package unnamed;

public class WorkTagRecord {
    public final String first;
    public final String second;

    public WorkTagRecord(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
